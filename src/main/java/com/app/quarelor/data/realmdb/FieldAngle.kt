/*
 * Exposes Data.angle as a mutable property reference whose setter accepts any Number and narrows
 * it to Float.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldAngle : MutablePropertyReference1Impl(Data::class.java, "angle", "getAngle()F", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).angle

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).angle = (value as Number).toFloat()
    }
}
