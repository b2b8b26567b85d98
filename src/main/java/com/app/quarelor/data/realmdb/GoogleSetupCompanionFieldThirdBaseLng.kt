/*
 * Wraps GoogleSetup.thirdBaseLng in a mutable property reference whose get and set cast the
 * receiver to GoogleSetup.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldThirdBaseLng :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "thirdBaseLng", "getThirdBaseLng()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).thirdBaseLng

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).thirdBaseLng = (value as Number).toDouble()
    }
}
