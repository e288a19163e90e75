/*
 * Dagger component that fills MyOrderDetailActivity's @Inject fields from
 * MyOrderDetailPresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.mine.order.detail;

import dagger.Component;

@Component(modules = MyOrderDetailPresenterModule.class)
public interface MyOrderDetailComponent {
    void inject(MyOrderDetailActivity activity);
}
