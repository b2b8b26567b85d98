/*
 * Overwrites a list property of a managed object with the elements of a stored RealmAny. invoke
 * opens a new native list at the property key and clears it. It then inserts the elements through
 * a list operator bound to the object's mediator and owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.RealmAny

class PlayerSetList23(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // Create a fresh list at the property, then fill it with the value's elements
        val nativeListPtr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first leaves the list with only the elements inserted below.
        RealmInterop.realm_list_clear(nativeListPtr)
        // Inserting at index 0 into the emptied list keeps the source order. Elements are read
        // from the constructor's value, not from realmValue, and the insertAll result is returned
        // as Any.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            nativeListPtr,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
