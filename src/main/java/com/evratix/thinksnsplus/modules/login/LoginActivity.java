/*
 * Hosts the login fragment and passes the intent extras through unchanged as its arguments.
 */
package com.evratix.thinksnsplus.modules.login;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class LoginActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return LoginFragment.newInstance(getIntent().getExtras());
    }
}
