/*
 * Hosts HomeFragment and wires its dependencies by hand through the fragment's members injector.
 */
package com.evratix.thinksnsplus.modules.home;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

public class HomeActivity extends TSActivity {

    /**
     * Hosts HomeFragment with the activity's extras, its three fields set through its injector.
     */
    @Override
    protected Fragment getFragment() {
        HomeFragment fragment = HomeFragment.newInstance(getIntent().getExtras());
        // Each supplier builds a new object when called, and the presenter supplier captures this
        // very fragment as its view, so injection has to come after newInstance.
        HomeFragment_MembersInjector.create(UserInfoBeanGreenDaoImpl::new, UserInfoRepository::new,
                () -> new HomePresenter(fragment)).injectMembers(fragment);
        return fragment;
    }
}
