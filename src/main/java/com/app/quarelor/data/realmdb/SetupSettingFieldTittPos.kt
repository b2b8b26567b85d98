/*
 * Reflective reference to SetupSetting.tittPos: set converts any Number with toFloat, so an Int 2
 * is stored as 2.0f.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldTittPos : MutablePropertyReference1Impl(SetupSetting::class.java, "tittPos", "getTittPos()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).tittPos
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).tittPos = (value as Number).toFloat() }
}
