/*
 * Exposes Data.speed as a mutable property reference; set narrows any Number to Float, so a Double
 * such as 0.1 loses precision.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldSpeed : MutablePropertyReference1Impl(Data::class.java, "speed", "getSpeed()F", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).speed

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).speed = (value as Number).toFloat()
    }
}
