/*
 * Exposes the heatChart int of Session as a mutable property reference.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionHeatChartRef : MutablePropertyReference1Impl(Session::class.java, "heatChart", "getHeatChart()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).heatChart
    }

    /**
     * Any Number is narrowed by toInt, so a Double 3.9 stores 3; null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).heatChart = (value as Number).toInt()
    }
}
