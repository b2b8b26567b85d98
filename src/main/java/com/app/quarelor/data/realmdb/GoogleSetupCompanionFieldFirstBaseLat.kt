/*
 * Exposes GoogleSetup.firstBaseLat as a mutable property reference, so it can be read and written
 * on any GoogleSetup.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldFirstBaseLat :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "firstBaseLat", "getFirstBaseLat()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).firstBaseLat

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).firstBaseLat = (value as Number).toDouble()
    }
}
