/*
 * Exposes Data.id as a mutable property reference; the setter casts to Number, so a non-numeric
 * value throws ClassCastException.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldId : MutablePropertyReference1Impl(Data::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).id = (value as Number).toLong()
    }
}
