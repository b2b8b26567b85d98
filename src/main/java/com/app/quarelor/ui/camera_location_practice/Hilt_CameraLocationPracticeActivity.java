/*
 * Injects the activity's dependencies once, as soon as its context becomes available, by
 * registering a listener in the constructor that calls inject().
 */
package com.app.quarelor.ui.camera_location_practice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CameraLocationPracticeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CameraLocationPracticeActivity() {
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
    // The flag is set before injecting, so repeat calls from the listener or elsewhere do nothing,
    // and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((CameraLocationPracticeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectCameraLocationPracticeActivity(UnsafeCasts.<CameraLocationPracticeActivity>unsafeCast(this));
    }
  }
}
