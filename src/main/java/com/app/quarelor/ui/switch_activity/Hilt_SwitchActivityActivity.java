/*
 * Base class for SwitchActivityActivity that requests field injection as soon as the activity's
 * context becomes available, by registering a listener from its constructor that calls inject().
 */
package com.app.quarelor.ui.switch_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SwitchActivityActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SwitchActivityActivity() {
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
    // The flag limits injection to once per instance, even if inject() is called again.
    if (!injected) {
      // The flag is set before the casts, which need this object to be both a
      // GeneratedComponentManagerHolder and a SwitchActivityActivity; if either cast throws a
      // ClassCastException, the flag is already true and no retry happens.
      injected = true;
      ((SwitchActivityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectSwitchActivityActivity((SwitchActivityActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
