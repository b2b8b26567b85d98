/*
 * Sets a keyed property of a managed Realm object to a copy of the list inside the RealmAny
 * captured at construction. The property is set as a list and emptied, the source elements are
 * inserted starting at index 0, and the result of insertAll is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmAnyListOperator
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.types.RealmAny

class SetupSettingSetValue15(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) :
    Function1<RealmAny, Any> {
    override operator fun invoke(realmValue: RealmAny): Any {
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Emptying first makes this a replacement, not an append: two stored items plus a
        // three-item source end as exactly those three.
        RealmInterop.realm_list_clear(ptr)
        val operator: RealmAnyListOperator = realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
