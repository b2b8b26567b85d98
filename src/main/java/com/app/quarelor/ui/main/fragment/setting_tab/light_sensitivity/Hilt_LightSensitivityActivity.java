/*
 * Injects this activity's dependencies once a context becomes available, by treating itself as a
 * component holder and handing itself to that component's injector. A flag limits injection to one
 * run.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LightSensitivityActivity extends BaseActivity {
  /**
   * Stays false until the first inject call, and after that stays true.
   */
  private boolean injected = false;

  Hilt_LightSensitivityActivity() {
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
      // The flag is set before the casts, so any later inject call does nothing. The casts only
      // succeed if the runtime object is a GeneratedComponentManagerHolder and a
      // LightSensitivityActivity.
      injected = true;
      ((LightSensitivityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLightSensitivityActivity(UnsafeCasts.<LightSensitivityActivity>unsafeCast(this));
    }
  }
}
