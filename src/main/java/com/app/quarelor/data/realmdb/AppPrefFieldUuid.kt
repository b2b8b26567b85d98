/*
 * Gives reflective access to AppPref.uuid; get returns the nullable String, and set accepts a
 * String or null and nothing else.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldUuid : MutablePropertyReference1Impl(AppPref::class.java, "uuid", "getUuid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).uuid

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).uuid = value as String?
    }
}
