package com.app.quarelor.base.utils

import android.os.Build

/**
 * The device and system the app runs on, as the logs report them.
 */
object DeviceInfo {
    val model: String get() = Build.MODEL
    val os: String get() = "Android"
    val osVersion: String get() = Build.VERSION.RELEASE
    val make: String get() = Build.BRAND
    val manufacturer: String get() = Build.MANUFACTURER
    val deviceName: String get() = Build.DEVICE
    val buildNo: String get() = Build.DISPLAY
}
