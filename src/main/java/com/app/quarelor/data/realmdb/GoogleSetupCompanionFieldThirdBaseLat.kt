/*
 * Wraps GoogleSetup.thirdBaseLat in a mutable property reference whose get and set cast the
 * receiver to GoogleSetup.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldThirdBaseLat :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "thirdBaseLat", "getThirdBaseLat()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).thirdBaseLat

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).thirdBaseLat = (value as Number).toDouble()
    }
}
