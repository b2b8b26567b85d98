/*
 * Gives reflective read and write access to a Team's id, and a write widens any Number it is given
 * to Long.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TeamCompanionIoRealmKotlinFields1 : MutablePropertyReference1Impl(Team::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Team).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Team).id = (value as Number).toLong()
    }
}
