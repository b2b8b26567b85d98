/*
 * Injects SwitchUnitActivity's members once the activity has a context, reading the generated
 * component from BaseActivity's component manager; the override below skips super, so only this
 * class's injector runs.
 */
package com.app.quarelor.ui.switch_unit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SwitchUnitActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SwitchUnitActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // BaseActivity's constructor adds a listener calling inject() as well; each call dispatches
    // here.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Whichever listener runs second finds the flag set and does nothing.
    if (!injected) {
      injected = true;
      ((SwitchUnitActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSwitchUnitActivity(UnsafeCasts.<SwitchUnitActivity>unsafeCast(this));
    }
  }
}
