/*
 * Empty view and presenter pair, implemented by HomeFragment and HomePresenter.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.baseproject.base.IBaseView;

public interface HomeContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter {
    }
}
