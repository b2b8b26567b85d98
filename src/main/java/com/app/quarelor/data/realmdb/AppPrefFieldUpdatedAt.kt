/*
 * Reads and writes AppPref.updatedAt through a property reference; set takes any Number and
 * applies toLong, so a Double 2.9 becomes 2L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldUpdatedAt : MutablePropertyReference1Impl(AppPref::class.java, "updatedAt", "getUpdatedAt()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).updatedAt

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).updatedAt = (value as Number).toLong()
    }
}
