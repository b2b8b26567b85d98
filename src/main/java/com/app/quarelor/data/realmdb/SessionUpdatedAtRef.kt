/*
 * Exposes the updatedAt long of Session as a mutable property reference; set narrows any Number
 * with toLong and fails on null.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionUpdatedAtRef : MutablePropertyReference1Impl(Session::class.java, "updatedAt", "getUpdatedAt()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).updatedAt
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).updatedAt = (value as Number).toLong()
    }
}
