/*
 * Delegates to showDistanceTooltip, so it must run inside a coroutine.
 */
package com.app.quarelor.ui.camera_location

internal suspend fun CameraLocationActivity.showDistanceTooltipBlock() {
    showDistanceTooltip()
}
