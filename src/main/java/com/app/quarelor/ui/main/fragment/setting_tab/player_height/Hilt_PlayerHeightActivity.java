/*
 * Base class for PlayerHeightActivity that triggers its dependency injection. The constructor
 * registers a listener that calls inject() once the activity's context is available. inject() then
 * gets the component held by this object, casts it to the activity's injector and passes the
 * activity to it.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerHeightActivity extends BaseActivity {
  /**
   * Set once injection has run, so later calls to inject() on this instance do nothing.
   */
  private boolean injected = false;

  Hilt_PlayerHeightActivity() {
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
      // The flag is set before injecting, so a nested or repeated call returns without injecting a
      // second time.
      injected = true;
      ((PlayerHeightActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPlayerHeightActivity(UnsafeCasts.<PlayerHeightActivity>unsafeCast(this));
    }
  }
}
