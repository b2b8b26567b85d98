/*
 * Marker view contract that adds no methods to BaseMvpView.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface LightSensitivityView extends BaseMvpView {


}
