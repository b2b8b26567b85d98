/*
 * Gives read and write access to GoogleSetup.cameraLng through a single mutable property reference
 * object.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldCameraLng :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "cameraLng", "getCameraLng()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).cameraLng

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).cameraLng = (value as Number).toDouble()
    }
}
