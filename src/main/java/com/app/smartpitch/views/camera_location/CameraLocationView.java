/*
 * Marker interface with no members of its own; it types the presenter's view for this screen as a
 * BaseMvpView.
 */
package com.app.smartpitch.views.camera_location;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface CameraLocationView extends BaseMvpView {

}
