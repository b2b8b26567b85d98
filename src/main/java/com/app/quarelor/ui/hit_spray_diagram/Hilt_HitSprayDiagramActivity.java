/*
 * Gives HitSprayDiagramActivity the same one-time Hilt injection as the edit player screen. Its
 * constructor only registers a context-available listener, and that listener's inject() casts the
 * component to HitSprayDiagramActivity_GeneratedInjector and fills the activity's members.
 */
package com.app.quarelor.ui.hit_spray_diagram;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HitSprayDiagramActivity extends BaseActivity {
  /**
   * Guards inject(). Because the flag flips before injecting, a failed first attempt is not
   * retried by later calls.
   */
  private boolean injected = false;

  Hilt_HitSprayDiagramActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fields are only filled after a Context is attached, so code running earlier in construction
    // sees them unset.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The casts assume this object is a GeneratedComponentManagerHolder whose component implements
    // the HitSprayDiagramActivity injector. If it is not, a ClassCastException is thrown, after
    // the flag is already set.
    if (!injected) {
      injected = true;
      ((HitSprayDiagramActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHitSprayDiagramActivity(UnsafeCasts.<HitSprayDiagramActivity>unsafeCast(this));
    }
  }
}
