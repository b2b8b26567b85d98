/*
 * Reflective reference to SetupSetting.updatedAt as a Long: set widens or truncates any Number
 * with toLong, so a Double 12.7 is stored as 12L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldUpdatedAt : MutablePropertyReference1Impl(SetupSetting::class.java, "updatedAt", "getUpdatedAt()J", 0) {
    override fun get(receiver: Any?): Long = (receiver as SetupSetting).updatedAt
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).updatedAt = (value as Number).toLong() }
}
