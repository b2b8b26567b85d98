/*
 * Injects the team profile screen's dependencies once the activity has a context. The constructor
 * registers a listener, and that listener calls inject(). inject() casts this activity to a
 * GeneratedComponentManagerHolder, takes its component and hands the activity to
 * TeamProfileActivity_GeneratedInjector.
 */
package com.app.quarelor.ui.team_profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TeamProfileActivity() {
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
    // The flag is set before the component call, so injection runs at most once per instance even
    // if inject() is reached again.
    if (!injected) {
      injected = true;
      ((TeamProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTeamProfileActivity(UnsafeCasts.<TeamProfileActivity>unsafeCast(this));
    }
  }
}
