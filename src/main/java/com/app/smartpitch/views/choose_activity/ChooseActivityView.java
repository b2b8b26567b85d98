/*
 * View contract for the activity-choosing screen, adding nothing beyond BaseMvpView.
 */
package com.app.smartpitch.views.choose_activity;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface ChooseActivityView extends BaseMvpView {
}
