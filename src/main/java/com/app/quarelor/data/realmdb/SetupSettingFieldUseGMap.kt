/*
 * Reflective reference to SetupSetting.useGMap: set requires a Boolean, and a receiver that is not
 * a SetupSetting fails the cast in both methods.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldUseGMap : MutablePropertyReference1Impl(SetupSetting::class.java, "useGMap", "getUseGMap()Z", 0) {
    override fun get(receiver: Any?): Boolean = (receiver as SetupSetting).useGMap
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).useGMap = value as Boolean }
}
