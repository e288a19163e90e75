/*
 * Dagger module that supplies the order detail contract's view, using the view given to its
 * constructor.
 */
package com.evratix.thinksnsplus.modules.home.mine.order.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class MyOrderDetailPresenterModule {
    private final MyOrderDetailContract.View mView;

    public MyOrderDetailPresenterModule(MyOrderDetailContract.View view) {
        mView = view;
    }

    @Provides
    MyOrderDetailContract.View provideMyOrderDetailContractView() {
        return mView;
    }
}
