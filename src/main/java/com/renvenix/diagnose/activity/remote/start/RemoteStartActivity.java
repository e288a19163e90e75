/*
 * Builds the remote-start screen: makes the fragment from the launching intent's extras, injects a
 * presenter bound to that fragment, and gives the fragment that presenter.
 */
package com.renvenix.diagnose.activity.remote.start;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

import javax.inject.Inject;

public class RemoteStartActivity extends TSActivity {
    @Inject
    RemoteStartPresenter mRemoteStartPresenter;

    /**
     * Hosts RemoteStartFragment with this activity's extras, and hands it the injected presenter.
     */
    @Override
    protected Fragment getFragment() {
        RemoteStartFragment fragment = RemoteStartFragment.newInstance(getIntent().getExtras());
        DaggerRemoteStartComponent.builder()
                .remoteStartPresenterModule(new RemoteStartPresenterModule(fragment))
                .build()
                .inject(this);
        fragment.setPresenter(mRemoteStartPresenter);
        return fragment;
    }
}
