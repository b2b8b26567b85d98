/*
 * Writes an already-built RealmValue into the Session property identified by key, without any
 * conversion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class SessionSpecialSetValue17 : Function1<RealmValue, Unit> {

    private val obj: RealmObjectReference<Session>

    private val key: PropertyKey

    constructor(obj: RealmObjectReference<Session>, key: PropertyKey) {
        this.obj = obj
        this.key = key
    }

    /**
     * No validity check or allocator appears here, so the caller supplies a usable obj and keeps
     * realmValue's native memory alive until this call returns.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            realmValue,
        )
    }

}
