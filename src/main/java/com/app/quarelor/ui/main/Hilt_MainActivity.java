/*
 * Injects MainActivity's members once its context is available, through the activity component
 * that BaseActivity holds; the override does not call super, so BaseActivity's own injector is
 * never used for this class.
 */
package com.app.quarelor.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // BaseActivity registers a listener calling inject() too, and both reach the override below.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns the second of those calls into a no-op.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
