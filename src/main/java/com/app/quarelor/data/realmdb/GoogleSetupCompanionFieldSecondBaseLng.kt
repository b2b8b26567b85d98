/*
 * Makes GoogleSetup.secondBaseLng readable and writable on any GoogleSetup through a Kotlin
 * mutable property reference.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldSecondBaseLng :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "secondBaseLng", "getSecondBaseLng()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).secondBaseLng

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).secondBaseLng = (value as Number).toDouble()
    }
}
