/*
 * Shows a result with speed, spray angle and frame number, passing zero FPS.
 */
package com.app.quarelor.ui.throwing_result

suspend fun showAngledFrameResult(activity: ThrowingResultActivity, speed: Float, sprayAngle: Float, editedFrameNum: Int) { activity.showResult(speed, sprayAngle, editedFrameNum, 0f) }
