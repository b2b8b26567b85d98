/*
 * Exposes the createdAt long of Session as a mutable property reference.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionCreatedAtRef : MutablePropertyReference1Impl(Session::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).createdAt
    }

    /**
     * Any Number is accepted and narrowed by toLong, so a Double 2.7 stores 2; null fails the
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).createdAt = (value as Number).toLong()
    }
}
