package com.evratix.baseproject.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.renvenix.diagnose.widget.view.lcview.LcResources;

/**
 * Base of every screen: shows the fragment from getFragment().
 */
public abstract class TSActivity extends AppCompatActivity {

    protected abstract Fragment getFragment();

    /** A vendor pack's resources while one is set, else the app's own. */
    @Override
    public Resources getResources() {
        return LcResources.getInstance() != null ? LcResources.getInstance() : super.getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, getFragment())
                    .commit();
        }
    }
}
