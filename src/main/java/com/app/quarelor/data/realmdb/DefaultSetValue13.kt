/*
 * Callback that stores an already converted RealmValue into the property of the referenced object
 * chosen by key, leaving conversion and checks to whoever builds it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import io.github.xilinjia.krdb.types.BaseRealmObject
import kotlin.Unit

class DefaultSetValue13(
    private val reference: RealmObjectReference<out BaseRealmObject>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue): Unit {
        // key is wrapped in PropertyKey here, so callers hand over the plain Long column key.
        RealmObjectHelper.setValueTransportByKey(
            reference,
            PropertyKey(key),
            realmValue,
		)
    }
}
