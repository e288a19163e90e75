/*
 * Dagger component that fills RemoteStartActivity's injected fields from
 * RemoteStartPresenterModule.
 */
package com.renvenix.diagnose.activity.remote.start;

import dagger.Component;

@Component(modules = RemoteStartPresenterModule.class)
public interface RemoteStartComponent {
    void inject(RemoteStartActivity activity);
}
