/*
 * Runs dependency injection for SwitchSportActivity once a Context becomes available. It does this
 * by casting itself to the component holder and asking that component to fill in the activity's
 * fields.
 */
package com.app.quarelor.ui.switch_sport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SwitchSportActivity extends BaseActivity {
  /**
   * Set on the first inject() call, so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_SwitchSportActivity() {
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
      ((SwitchSportActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSwitchSportActivity(UnsafeCasts.<SwitchSportActivity>unsafeCast(this));
    }
  }
}
