/*
 * Exposes the totals int of Session as a mutable property reference; set narrows any Number with
 * toInt, so 7.6 stores 7.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionTotalsRef : MutablePropertyReference1Impl(Session::class.java, "totals", "getTotals()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).totals
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).totals = (value as Number).toInt()
    }
}
