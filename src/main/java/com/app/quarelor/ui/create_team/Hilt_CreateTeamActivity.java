/*
 * Base activity that injects CreateTeamActivity's dependencies as soon as a context becomes
 * available. The constructor registers a listener that calls inject. inject sets the injected flag
 * first, so any call after the first does nothing.
 */
package com.app.quarelor.ui.create_team;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateTeamActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateTeamActivity() {
    // Registering in the constructor puts the listener in place before any context exists, so
    // injection cannot be missed.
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
      // The flag is set before injecting, so even a re-entrant call skips a second injection.
      injected = true;
      ((CreateTeamActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCreateTeamActivity((CreateTeamActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
