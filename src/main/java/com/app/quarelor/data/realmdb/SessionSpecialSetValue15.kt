/*
 * Replaces a list property of a managed Session as a whole. invoke gets the list pointer for key
 * with realm_set_list and clears it. It then inserts the elements taken from value at index 0 and
 * returns whatever insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

class SessionSpecialSetValue15 : Function1<RealmAny, Any> {

    private val obj: RealmObjectReference<Session>

    private val key: PropertyKey

    /**
     * Source of the new elements, not the invoke argument; it must be a RealmAny holding a list,
     * and a null or non-RealmAny value fails the cast inside invoke.
     */
    private val value: Any?

    private val updatePolicy: UpdatePolicy

    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>

    constructor(obj: RealmObjectReference<Session>, key: PropertyKey, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) {
        this.obj = obj
        this.key = key
        this.value = value
        this.updatePolicy = updatePolicy
        this.cache = cache
    }

    // Replaces the stored list with the elements of the given RealmAny list
    override fun invoke(realmValue: RealmAny) : Any {
        val rPointer = RealmInterop.realm_set_list(
            obj.objectPointer,
            key,
        )
        // Clearing first makes this a full replacement: a stored [a, b, c] with value [x, y]
        // becomes [] and then [x, y], because inserting at 0 into an empty list keeps the given
        // order.
        RealmInterop.realm_list_clear(rPointer)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            rPointer,
            false,
            false,
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
        )
    }

}
