/*
 * Reflective reference to SetupSetting.yPos: set accepts any Number through toFloat, so a Short 9
 * is stored as 9.0f.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldYPos : MutablePropertyReference1Impl(SetupSetting::class.java, "yPos", "getYPos()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).yPos
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).yPos = (value as Number).toFloat() }
}
