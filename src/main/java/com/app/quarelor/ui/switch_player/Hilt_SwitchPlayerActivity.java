/*
 * Injects the switch-player activity's dependencies once its context is available. The constructor
 * registers a listener that calls inject. inject takes the activity's component, casts it to
 * SwitchPlayerActivity_GeneratedInjector and passes the activity to it. A flag makes every later
 * call return at once.
 */
package com.app.quarelor.ui.switch_player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SwitchPlayerActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SwitchPlayerActivity() {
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
    // inject overrides a BaseActivity method, so it can be reached apart from the listener;
    // setting the flag before the component lookup means a second call never repeats injection.
    if (injected) {
      return;
    }
    injected = true;
    SwitchPlayerActivity_GeneratedInjector injector = ((SwitchPlayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SwitchPlayerActivity>unsafeCast(this)).generatedComponent());
    SwitchPlayerActivity activity = UnsafeCasts.<SwitchPlayerActivity>unsafeCast(this);
    injector.injectSwitchPlayerActivity(activity);
  }
}
