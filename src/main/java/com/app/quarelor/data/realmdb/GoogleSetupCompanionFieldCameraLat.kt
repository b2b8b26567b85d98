/*
 * Gives read and write access to GoogleSetup.cameraLat as a Kotlin mutable property reference
 * object.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldCameraLat :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "cameraLat", "getCameraLat()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).cameraLat

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).cameraLat = (value as Number).toDouble()
    }
}
