/*
 * Provides get and set of GoogleSetup.homePlateLng through one shared mutable property reference
 * object.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldHomePlateLng :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "homePlateLng", "getHomePlateLng()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).homePlateLng

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).homePlateLng = (value as Number).toDouble()
    }
}
