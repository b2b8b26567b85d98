/*
 * Collects sessions in a child coroutine. Unless processing is already flagged as started, it then
 * loads OpenCV and opens the camera through a permission check. Setup exceptions are logged, not
 * rethrown.
 */
package com.app.quarelor.ui.throwing_result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.opencv.android.OpenCVLoader
import org.opencv.core.Core

import timber.log.Timber

fun CoroutineScope.startCameraProcessing(activity: ThrowingResultActivity) {
    // Launched separately so the camera setup below does not wait on this collection.
    launch {
        activity.presenter.onGetObject.collect(SessionCollector(activity))
    }
    try {
        if (!activity.isCheckStartProcessingCamera) {
            if (OpenCVLoader.initDebug()) {
                Core.setNumThreads(1)
                ThrowingResultActivityPermissionsDispatcher.onOpenCameraWithPermissionCheck(activity)
            } else {
                Timber.tag("OpenCV").e("Internal OpenCV library not found.")
            }
        }
    } catch (e: Exception) {
        Timber.tag("Processing Error").e(e, "Failed to initialize camera processing")
    }
}
