/*
 * Reads and writes AppPref.createdAt through a property reference; set takes any Number and
 * applies toLong, so an Int 5 becomes 5L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldCreatedAt : MutablePropertyReference1Impl(AppPref::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).createdAt

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).createdAt = (value as Number).toLong()
    }
}
