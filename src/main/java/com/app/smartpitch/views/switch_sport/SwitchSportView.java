/*
 * Marker view interface for the sport-switching screen; it adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.switch_sport;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SwitchSportView extends BaseMvpView {

}
