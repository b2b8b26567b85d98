/*
 * Overwrites a dictionary property on a managed Session. invoke fetches the dictionary for key via
 * realm_set_dictionary and clears it. It then copies in all entries of the RealmAny dictionary
 * stored in value, with updatePolicy and cache passed through for objects among them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SessionSpecialSetValue20 : Function1<RealmAny, Unit> {

    private val obj: RealmObjectReference<Session>

    private val key: PropertyKey

    /**
     * Holds the replacement dictionary; invoke takes its entries from here rather than from its
     * argument, and casts it to RealmAny, so null or another type fails at that cast.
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

    // Replaces the stored dictionary with the entries of the given RealmAny dictionary
    override fun invoke(realmValue: RealmAny) {
        val realmMapPointer = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            key,
        )
        // Clearing turns putAll into a replacement: stored {a: 1, b: 2} with value {b: 3} ends as
        // {b: 3}, where putAll alone would have kept a.
        RealmInterop.realm_dictionary_clear(realmMapPointer)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            realmMapPointer,
            false,
            false,
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }

}
