/*
 * Extends BaseActivity and injects this activity once, treated as an AirTemperatureActivity. The
 * constructor registers a listener that calls inject() when a context becomes available. inject()
 * reaches the component through GeneratedComponentManagerHolder and passes the activity to
 * injectAirTemperatureActivity.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.quarelor.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

 public abstract class Hilt_AirTemperatureActivity extends BaseActivity {
   private boolean injected = false;

   Hilt_AirTemperatureActivity() {
     super();
     _initHiltInternal();
   }

   private void _initHiltInternal() {
     addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
        Hilt_AirTemperatureActivity.this.inject();
       }
     });
   }

   @Override
   protected void inject() {
     // The flag makes any later call to inject(), from the listener or elsewhere, return early; it
     // is set before the component call.
     if (injected) {
       return;
     }
     injected = true;
     ((AirTemperatureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<AirTemperatureActivity>unsafeCast(this)).generatedComponent()).injectAirTemperatureActivity(UnsafeCasts.<AirTemperatureActivity>unsafeCast(this));
   }
 }
