/*
 * Writes a value already in native transport form straight into one property of a managed object.
 * This class does no conversion, copying or ownership check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import io.github.xilinjia.krdb.types.BaseRealmObject
import kotlin.Unit

// Writes an already converted value transport into property [key] of [obj].
class RawValueSetter17 (
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    /**
     * Only setValueTransportByKey sees the value, so the caller supplies it already converted.
     */
    override fun invoke(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            value,
        )
    }
}
