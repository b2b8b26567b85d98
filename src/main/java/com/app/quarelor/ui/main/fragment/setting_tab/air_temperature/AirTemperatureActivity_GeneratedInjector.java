/*
 * Lets a component inject an AirTemperatureActivity through one method, called from
 * Hilt_AirTemperatureActivity.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature;

public interface AirTemperatureActivity_GeneratedInjector {
  void injectAirTemperatureActivity(AirTemperatureActivity airTemperatureActivity);
}
