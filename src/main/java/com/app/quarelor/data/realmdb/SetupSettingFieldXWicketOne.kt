/*
 * Reflective reference to SetupSetting.xWicketOne: set converts any Number with toFloat, while a
 * null or non-numeric value fails the Number cast.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldXWicketOne : MutablePropertyReference1Impl(SetupSetting::class.java, "xWicketOne", "getXWicketOne()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).xWicketOne
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).xWicketOne = (value as Number).toFloat() }
}
