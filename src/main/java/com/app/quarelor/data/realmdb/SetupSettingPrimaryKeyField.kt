/*
 * Reflective reference used for SetupSetting's primary key. It reads and writes the same id
 * property as SetupSettingFieldId and converts any Number with toLong.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingPrimaryKeyField : MutablePropertyReference1Impl(SetupSetting::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Long = (receiver as SetupSetting).id
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).id = (value as Number).toLong() }
}
