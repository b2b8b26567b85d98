/*
 * Exposes the activities list of a Sport as a mutable property reference object, so callers can
 * read or replace it through generic get and set calls on an untyped receiver.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.types.RealmList

internal object SportFieldActivities : kotlin.jvm.internal.MutablePropertyReference1Impl(com.app.quarelor.data.realmdb.Sport::class.java, "activities", "getActivities()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        return (receiver as com.app.quarelor.data.realmdb.Sport).activities
    }

    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
        (receiver as com.app.quarelor.data.realmdb.Sport).activities = value as RealmList<com.app.quarelor.data.realmdb.Activity>
    }
}
