/*
 * Supplies a HomeFragment with its user-info DAO, user-info repository and home presenter by
 * taking one instance from each of three Dagger providers and writing it straight into the
 * fragment's fields. The providers are handed over once, through the constructor or create. After
 * that, injectMembers fills all three fields on every call, while each static inject method sets a
 * single field from a provider passed in by the caller.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<HomePresenter> mHomePresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<HomePresenter> mHomePresenterProvider) {
    // These null checks are plain assert statements, so they run only when the JVM has assertions
    // enabled; otherwise a null provider is stored and fails with a NullPointerException on first
    // injection.
    assert mUserInfoBeanGreenDaoProvider != null;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    assert mUserInfoRepositoryProvider != null;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    assert mHomePresenterProvider != null;
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<HomePresenter> mHomePresenterProvider) {
    return new HomeFragment_MembersInjector(
        mUserInfoBeanGreenDaoProvider, mUserInfoRepositoryProvider, mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever get() returns at this moment; whether repeated injections share one
    // instance depends on the provider's scope, which this class does not decide.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mHomePresenter = mHomePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static variants do not check the fragment for null, and they use
   * the provider passed in rather than the stored ones.
   */
  public static void injectMUserInfoBeanGreenDao(HomeFragment instance,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
  }

  public static void injectMUserInfoRepository(HomeFragment instance,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMHomePresenter(HomeFragment instance,
      Provider<HomePresenter> mHomePresenterProvider) {
    instance.mHomePresenter = mHomePresenterProvider.get();
  }
}
