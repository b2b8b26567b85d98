/*
 * Injects the activity's dependencies once a context is available: the constructor registers a
 * listener that calls inject(), which hands this activity, cast to WarningPopupActivity, to the
 * generated component's injector.
 */
package com.app.quarelor.ui.warning_popup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WarningPopupActivity extends BaseActivity {
  /**
   * Set on the first inject() call, so any later call does nothing and fields are injected only
   * once.
   */
  private boolean injected = false;

  Hilt_WarningPopupActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      injected = true;
      ((WarningPopupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWarningPopupActivity(UnsafeCasts.<WarningPopupActivity>unsafeCast(this));
    }
  }
}
