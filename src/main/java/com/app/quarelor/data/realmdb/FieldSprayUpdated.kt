/*
 * Exposes Data.sprayUpdated as a mutable property reference; get returns the boxed Long and set
 * converts any Number to Long through toLong.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldSprayUpdated : MutablePropertyReference1Impl(Data::class.java, "sprayUpdated", "getSprayUpdated()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).sprayUpdated

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).sprayUpdated = (value as Number).toLong()
    }
}
