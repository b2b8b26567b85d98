/*
 * Replaces a list property of a managed GoogleSetup with the list held in a RealmAny. It obtains
 * the native list for the property key, empties it, and inserts the new elements from index 0,
 * returning the result of insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectInternal
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.RealmAny

internal class `GoogleSetupSpecialSetValue11`(private val `obj`: RealmObjectReference<GoogleSetup>, private val `key`: Long, private val `value`: Any?, private val `updatePolicy`: UpdatePolicy, private val `cache`: MutableMap<RealmObjectInternal, RealmObjectInternal>) : Function1<RealmAny, Any> {
    override fun invoke(list: RealmAny): Any {
        val nativePtr = RealmInterop.realm_set_list(
            obj.objectPointer,
            PropertyKey(key),
        )
        // Clearing first makes this a full replacement; without it the new elements would be
        // inserted ahead of the old ones at index 0.
        RealmInterop.realm_list_clear(nativePtr)

        // Elements come from the constructor's value, which must be a RealmAny holding a list;
        // updatePolicy and cache are passed on for any objects among them.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            nativePtr,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)

    }
}
