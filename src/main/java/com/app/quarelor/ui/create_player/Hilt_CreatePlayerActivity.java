/*
 * Base for CreatePlayerActivity that performs field injection once the activity has a context. The
 * constructor registers a context-available listener, and the listener calls inject(). inject()
 * asks the activity's component for a CreatePlayerActivity_GeneratedInjector and passes the
 * activity to it. A boolean flag limits this to a single injection per instance.
 */
package com.app.quarelor.ui.create_player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be used as a drop in replacement for
 * {@link android.app.Activity}
 */
public abstract class Hilt_CreatePlayerActivity extends BaseActivity {
  /**
   * Per-instance flag; inject() is protected and overridable, and only its first call does any
   * work.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as CreatePlayerActivity, can extend it.
   */
  Hilt_CreatePlayerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component lookup needs the activity's
    // context, which is not available while the constructor runs.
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
      // The flag is set before the component call, so if that call throws, the activity still
      // counts as injected. The activity is cast to GeneratedComponentManagerHolder and to
      // CreatePlayerActivity without a check, and a ClassCastException follows if either type does
      // not fit.
      injected = true;
      ((CreatePlayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCreatePlayerActivity((CreatePlayerActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
