/*
 * Reflective reference to SetupSetting.sessionType. Get is typed as nullable, but set casts to a
 * non-null SessionType, so writing null fails the cast.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldSessionType : MutablePropertyReference1Impl(SetupSetting::class.java, "sessionType", "getSessionType()Lcom/app/quarelor/data/realmdb/SessionType;", 0) {
    override fun get(receiver: Any?): SessionType? = (receiver as SetupSetting).sessionType
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).sessionType = value as SessionType }
}
