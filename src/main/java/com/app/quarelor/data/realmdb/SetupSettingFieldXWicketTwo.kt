/*
 * Reflective reference to SetupSetting.xWicketTwo: set converts any Number with toFloat, so a
 * Double 1.5 is stored as 1.5f, and get returns the Float.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldXWicketTwo : MutablePropertyReference1Impl(SetupSetting::class.java, "xWicketTwo", "getXWicketTwo()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).xWicketTwo
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).xWicketTwo = (value as Number).toFloat() }
}
