/*
 * Dagger module that supplies the given view, here the fragment, wherever the graph needs a
 * RemoteStartContract.View.
 */
package com.renvenix.diagnose.activity.remote.start;

import dagger.Module;
import dagger.Provides;

@Module
public class RemoteStartPresenterModule {
    private final RemoteStartContract.View mView;

    public RemoteStartPresenterModule(RemoteStartContract.View view) {
        mView = view;
    }

    @Provides
    RemoteStartContract.View provideRemoteStartContractView() {
        return mView;
    }
}
