/*
 * Reflective reference to SetupSetting.behindDistance: set accepts any Number and converts it with
 * toFloat, so a Double 1.25 is stored as 1.25f.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldBehindDistance : MutablePropertyReference1Impl(SetupSetting::class.java, "behindDistance", "getBehindDistance()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).behindDistance
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).behindDistance = (value as Number).toFloat() }
}
