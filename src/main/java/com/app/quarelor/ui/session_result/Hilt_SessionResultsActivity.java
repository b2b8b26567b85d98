/*
 * Base class for SessionResultsActivity that runs Hilt field injection once, as soon as the
 * activity's context becomes available. It asks the component held by the activity for its
 * SessionResultsActivity injector and hands it this activity.
 */
package com.app.quarelor.ui.session_result;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SessionResultsActivity extends BaseActivity {
  /**
   * Guards against a second injection when inject is called both by the listener and directly.
   */
  private boolean injected = false;

  Hilt_SessionResultsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call to inject during injection
      // returns at once.
      injected = true;
      ((SessionResultsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSessionResultsActivity(UnsafeCasts.<SessionResultsActivity>unsafeCast(this));
    }
  }
}
