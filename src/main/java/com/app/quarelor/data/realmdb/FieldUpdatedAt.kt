/*
 * Exposes Data.updatedAt as a mutable property reference; set accepts any Number and stores it via
 * toLong, so a Double 1.9 stores 1.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldUpdatedAt : MutablePropertyReference1Impl(Data::class.java, "updatedAt", "getUpdatedAt()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).updatedAt

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).updatedAt = (value as Number).toLong()
    }
}
