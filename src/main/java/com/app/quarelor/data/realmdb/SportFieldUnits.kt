/*
 * Exposes the units list of a Sport as a mutable property reference, letting callers read or
 * replace the whole RealmList through untyped get and set calls.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.types.RealmList

internal object SportFieldUnits : kotlin.jvm.internal.MutablePropertyReference1Impl(com.app.quarelor.data.realmdb.Sport::class.java, "units", "getUnits()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        return (receiver as com.app.quarelor.data.realmdb.Sport).units
    }

    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
        (receiver as com.app.quarelor.data.realmdb.Sport).units = value as RealmList<com.app.quarelor.data.realmdb.Unit>
    }
}
