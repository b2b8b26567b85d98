/*
 * View contract of the practice screen, adding nothing beyond BaseMvpView.
 */
package com.app.smartpitch.views.camera_location_practice;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface CameraLocationPracticeView extends BaseMvpView {
}
