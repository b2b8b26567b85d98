/*
 * Contract for the air temperature screen's view, adding nothing to BaseMvpView.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface AirTemperatureView extends BaseMvpView {

}
