/*
 * Provides get and set of GoogleSetup.homePlateLat through one shared mutable property reference
 * object.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldHomePlateLat :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "homePlateLat", "getHomePlateLat()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).homePlateLat

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).homePlateLat = (value as Number).toDouble()
    }
}
