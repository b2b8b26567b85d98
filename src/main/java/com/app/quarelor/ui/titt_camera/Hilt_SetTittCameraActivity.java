/*
 * Injects the activity's dependencies once, the first time a context becomes available. The
 * constructor registers a listener, and that listener calls inject(), which casts the activity to
 * a component holder and passes it to the SetTittCameraActivity_GeneratedInjector taken from that
 * component.
 */
package com.app.quarelor.ui.titt_camera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetTittCameraActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SetTittCameraActivity() {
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
      // The flag is set before injecting, so any later call to inject() does nothing.
      injected = true;
      ((SetTittCameraActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .<Object>unsafeCast(this)).generatedComponent()).injectSetTittCameraActivity(UnsafeCasts
          .<SetTittCameraActivity>unsafeCast(this));
    }
  }
}
