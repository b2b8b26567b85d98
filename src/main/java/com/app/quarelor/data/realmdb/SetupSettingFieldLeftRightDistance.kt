/*
 * Reflective reference to SetupSetting.leftRightDistance: set accepts any Number through toFloat,
 * so a Long 10 is stored as 10.0f, and get returns the Float.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldLeftRightDistance : MutablePropertyReference1Impl(SetupSetting::class.java, "leftRightDistance", "getLeftRightDistance()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).leftRightDistance
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).leftRightDistance = (value as Number).toFloat() }
}
