/*
 * Shows a result with speed and FPS, passing zero angle and frame.
 */
package com.app.quarelor.ui.throwing_result

suspend fun showFrameResult(activity: ThrowingResultActivity, speed: Float, realFps: Float) { activity.showResult(speed, 0f, 0, realFps) }
