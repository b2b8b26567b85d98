/*
 * Defers dependency injection for the throwing-result activity until a Context is available, then
 * asks the activity's component to fill its fields, with a flag keeping injection to one run.
 */
package com.app.quarelor.ui.throwing_result;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ThrowingResultActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ThrowingResultActivity() {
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
    // A second call, whether from the listener or a direct call, returns without touching any
    // field.
    if (!injected) {
      injected = true;
      ((ThrowingResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThrowingResultActivity(UnsafeCasts.<ThrowingResultActivity>unsafeCast(this));
    }
  }
}
