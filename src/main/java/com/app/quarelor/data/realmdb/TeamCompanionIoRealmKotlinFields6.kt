/*
 * Exposes a Team's players list as a mutable property reference; a write casts to
 * RealmList<Player>, and because of erasure only the list type is checked, not the type of its
 * elements.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TeamCompanionIoRealmKotlinFields6 :
    MutablePropertyReference1Impl(Team::class.java, "players", "getPlayers()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Team).players

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Team).players = value as RealmList<Player>
    }
}
