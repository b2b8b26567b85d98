/*
 * Callable that overwrites a list-typed property of a managed object with the list carried by a
 * RealmAny. The file-level suppression lets it reach library members that are normally internal.
 * It works in three steps: get the property's native list handle, clear it, then bulk-insert the
 * new elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmListT
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

// Replaces the list stored under [key] with the elements of the list held by [value].
public class RealmAnyListSetter(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey,
    private val value: RealmAny,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    /**
     * The argument is ignored; the elements always come from the value given to the constructor.
     */
    override operator fun invoke(realmValue: RealmAny): Any {
        val listPtr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes this a replacement rather than an append. Because the list is then
        // empty, inserting at index 0 keeps the source order.
        RealmInterop.realm_list_clear(listPtr)

        val setter = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPtr,
            false,
            false
        )
        // The source list is read through asList, so value must hold a list. Nested objects are
        // handled by the operator using updatePolicy and the shared cache.
        return setter.insertAll(0, value.asList(), updatePolicy, cache)
    }
}
