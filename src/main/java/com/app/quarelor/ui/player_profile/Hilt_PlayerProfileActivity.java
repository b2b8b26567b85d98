/*
 * Injects PlayerProfileActivity's dependencies once, as soon as the activity has a context. The
 * constructor registers a context-available listener that calls inject(). inject() casts this to
 * GeneratedComponentManagerHolder, takes its component, casts that to
 * PlayerProfileActivity_GeneratedInjector and passes this activity in.
 */
package com.app.quarelor.ui.player_profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerProfileActivity extends BaseActivity {
  /**
   * Guard flag, so any later call to this override, whether from the listener or from elsewhere,
   * returns without injecting again.
   */
  private boolean injected = false;

  Hilt_PlayerProfileActivity() {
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
      ((PlayerProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_PlayerProfileActivity>unsafeCast(this)).generatedComponent()).injectPlayerProfileActivity(UnsafeCasts.<PlayerProfileActivity>unsafeCast(this));
    }
  }
}
