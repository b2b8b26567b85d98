/*
 * Replaces a dictionary property of a managed object with the entries of a RealmAny value. It
 * fetches the native dictionary for the property key, empties it, and then copies every new entry
 * in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$44`(
    private val reference: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny): Unit {
        val ptr = RealmInterop.realm_set_dictionary(reference.objectPointer, PropertyKey(key))
        // Clearing first makes the write a replacement, not a merge, so keys that are absent from
        // the new dictionary do not survive.
        RealmInterop.realm_dictionary_clear(ptr)
        val operator = realmAnyMapOperator(reference.mediator, reference.owner, ptr, false, false)
        // If value is not a RealmAny, the cast throws ClassCastException at this point, after the
        // old entries have already been cleared.
        operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
