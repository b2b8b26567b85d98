/*
 * Reflective reference to SetupSetting.xPos: set accepts any Number through toFloat, so an Int 4
 * is stored as 4.0f.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldXPos : MutablePropertyReference1Impl(SetupSetting::class.java, "xPos", "getXPos()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).xPos
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).xPos = (value as Number).toFloat() }
}
