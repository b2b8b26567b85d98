/*
 * Reflective reference to SetupSetting.createdAt as a Long: set accepts any Number through toLong,
 * so an Int 5 and a Double 5.9 both store 5L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldCreatedAt : MutablePropertyReference1Impl(SetupSetting::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: Any?): Long = (receiver as SetupSetting).createdAt
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).createdAt = (value as Number).toLong() }
}
