/*
 * Marker view contract for the camera setup screen; it adds no methods to BaseMvpView.
 */
package com.app.smartpitch.views.titt_camera;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SetTittCameraView extends BaseMvpView {

}
