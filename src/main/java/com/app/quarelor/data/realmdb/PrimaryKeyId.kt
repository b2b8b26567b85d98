/*
 * Reads and writes Data.id with the same property-reference shape as FieldId, converting set
 * values through toLong.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PrimaryKeyId : MutablePropertyReference1Impl(Data::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).id = (value as Number).toLong()
    }
}
