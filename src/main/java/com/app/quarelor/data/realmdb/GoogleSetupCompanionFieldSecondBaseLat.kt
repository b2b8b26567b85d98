/*
 * Makes GoogleSetup.secondBaseLat readable and writable on any GoogleSetup through a Kotlin
 * mutable property reference.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldSecondBaseLat :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "secondBaseLat", "getSecondBaseLat()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).secondBaseLat

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).secondBaseLat = (value as Number).toDouble()
    }
}
