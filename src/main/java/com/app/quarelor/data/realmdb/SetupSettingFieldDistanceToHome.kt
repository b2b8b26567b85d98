/*
 * Reflective reference to SetupSetting.distanceToHome: set converts any Number with toFloat, so an
 * Int 3 is stored as 3.0f, and get returns the Float.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldDistanceToHome : MutablePropertyReference1Impl(SetupSetting::class.java, "distanceToHome", "getDistanceToHome()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).distanceToHome
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).distanceToHome = (value as Number).toFloat() }
}
