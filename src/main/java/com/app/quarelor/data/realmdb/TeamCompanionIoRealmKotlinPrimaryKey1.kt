/*
 * Serves as Team's primary-key accessor over the id property, reading it directly and storing any
 * Number written to it as Long.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TeamCompanionIoRealmKotlinPrimaryKey1 : MutablePropertyReference1Impl(Team::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Team).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Team).id = (value as Number).toLong()
    }
}
