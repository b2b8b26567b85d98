/*
 * Exposes the datas list of Session as a mutable property reference; set swaps in the given
 * RealmList through an unchecked cast, so element types go unverified.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionDatasRef : MutablePropertyReference1Impl(Session::class.java, "datas", "getDatas()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).datas
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).datas = value as RealmList<com.app.quarelor.data.realmdb.Data>
    }
}
