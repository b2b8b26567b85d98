/*
 * Marker view contract for the camera setup screen; it adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.camera_setup;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface CameraSetupView extends BaseMvpView {
}
