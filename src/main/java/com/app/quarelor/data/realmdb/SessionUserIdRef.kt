/*
 * Exposes the userId long of Session as a mutable property reference; set narrows any Number with
 * toLong and fails on null.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionUserIdRef : MutablePropertyReference1Impl(Session::class.java, "userId", "getUserId()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).userId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).userId = (value as Number).toLong()
    }
}
