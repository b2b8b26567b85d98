/*
 * Reflective reference to SetupSetting.id as a Long. SetupSettingPrimaryKeyField targets the same
 * property, so a write through either one changes the same field.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldId : MutablePropertyReference1Impl(SetupSetting::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Long = (receiver as SetupSetting).id
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).id = (value as Number).toLong() }
}
