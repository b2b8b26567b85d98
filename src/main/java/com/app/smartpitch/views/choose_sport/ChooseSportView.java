/*
 * Marker view type for the choose-sport screen; it adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.choose_sport;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface ChooseSportView extends BaseMvpView {
}
