/*
 * Exposes Data.createdAt as a mutable property reference; the setter accepts any Number and stores
 * it as a Long, dropping any fraction.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldCreatedAt : MutablePropertyReference1Impl(Data::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).createdAt

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).createdAt = (value as Number).toLong()
    }
}
