/*
 * Marker view interface for the unit screen; it adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.switch_unit;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SwitchUnitView extends BaseMvpView {

}
