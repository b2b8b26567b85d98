/*
 * Forwards to the activity's onNextButtonClicked handler without adding any logic of its own.
 */
package com.app.quarelor.ui.camera_location_practice

internal fun CameraLocationPracticeActivity.onNextButtonClickBlock() {
    onNextButtonClicked()
}
