/*
 * Exposes GoogleSetup.firstBaseLng as a mutable property reference whose getter and setter act on
 * a passed-in GoogleSetup.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldFirstBaseLng :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "firstBaseLng", "getFirstBaseLng()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).firstBaseLng

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).firstBaseLng = (value as Number).toDouble()
    }
}
