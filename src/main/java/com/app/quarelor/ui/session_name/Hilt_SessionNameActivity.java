/*
 * Injects SessionNameActivity's dependencies once per instance. The constructor registers a
 * listener that calls inject() as soon as a context becomes available. inject() then asks the
 * activity's component to fill its fields through injectSessionNameActivity.
 */
package com.app.quarelor.ui.session_name;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SessionNameActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SessionNameActivity() {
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
    // The flag makes every later call a no-op, so the fields are filled only once.
    if (!injected) {
      injected = true;
      ((SessionNameActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSessionNameActivity((SessionNameActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
