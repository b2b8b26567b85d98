/*
 * Reflective reference to SetupSetting.xRubber: set converts any Number with toFloat, so a Long 7
 * is stored as 7.0f.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldXRubber : MutablePropertyReference1Impl(SetupSetting::class.java, "xRubber", "getXRubber()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).xRubber
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).xRubber = (value as Number).toFloat() }
}
