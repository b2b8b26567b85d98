/*
 * Defers member injection of the splash activity until its context becomes available: the
 * constructor registers a listener that calls inject. The injected flag turns any later call into
 * a no-op, so BaseActivity or a subclass can call inject again without rerunning it. The component
 * is reached by casting this activity to GeneratedComponentManagerHolder.
 */
package com.app.quarelor.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashScreenActivity extends BaseActivity {

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this activity base.
     */
    Hilt_SplashScreenActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        // inject the activity once its context is available
                        inject();
                    }
                }
        );
    }

    // injects the activity's members through the generated component, only once
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a reentrant call during injection
            // returns at once, and an injection that throws is not attempted again.
            injected = true;
            ((SplashScreenActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectSplashScreenActivity((SplashScreenActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
