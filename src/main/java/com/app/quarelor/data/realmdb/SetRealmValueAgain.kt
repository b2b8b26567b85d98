/*
 * Behaves like SetRealmValue: passes a RealmValue transport straight to
 * RealmObjectHelper.setValueTransportByKey for the stored object and property key, with no
 * conversion or validity check here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class SetRealmValueAgain(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
