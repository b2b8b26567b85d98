/*
 * Exposes a Team's updatedAt as a mutable property reference; a write accepts any Number, so an
 * Int 5 is stored as 5L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TeamCompanionIoRealmKotlinFields2 : MutablePropertyReference1Impl(Team::class.java, "updatedAt", "getUpdatedAt()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Team).updatedAt

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Team).updatedAt = (value as Number).toLong()
    }
}
