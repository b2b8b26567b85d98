/*
 * Exposes Data.time as a mutable property reference; set converts any Number through toLong, so an
 * Int 5 becomes 5L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldTime : MutablePropertyReference1Impl(Data::class.java, "time", "getTime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).time

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).time = (value as Number).toLong()
    }
}
