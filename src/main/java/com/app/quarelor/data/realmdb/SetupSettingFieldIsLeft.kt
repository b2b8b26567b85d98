/*
 * Reflective reference to SetupSetting.isLeft, with the getter named isLeft(): set accepts only a
 * Boolean, and a null value fails the cast.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldIsLeft : MutablePropertyReference1Impl(SetupSetting::class.java, "isLeft", "isLeft()Z", 0) {
    override fun get(receiver: Any?): Boolean = (receiver as SetupSetting).isLeft
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).isLeft = value as Boolean }
}
