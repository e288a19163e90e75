/*
 * Home screen presenter with no behaviour of its own; it only passes the view to AppBasePresenter.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.thinksnsplus.base.AppBasePresenter;

public class HomePresenter extends AppBasePresenter<HomeContract.View> implements HomeContract.Presenter {

    public HomePresenter(HomeContract.View rootView) {
        super(rootView);
    }
}
