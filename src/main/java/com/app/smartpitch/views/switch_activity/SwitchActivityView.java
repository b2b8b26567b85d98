/*
 * Marks the view contract for the activity-switching screen; it adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.switch_activity;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SwitchActivityView extends BaseMvpView {
}
