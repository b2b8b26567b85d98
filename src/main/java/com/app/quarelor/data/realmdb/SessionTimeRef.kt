/*
 * Exposes the time long of Session as a mutable property reference; set narrows any Number with
 * toLong, so 5.8 stores 5.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionTimeRef : MutablePropertyReference1Impl(Session::class.java, "time", "getTime()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).time
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).time = (value as Number).toLong()
    }
}
