/*
 * Writes an already-converted native value straight into a property of a managed object, addressed
 * by its numeric key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$41`(
    private val reference: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    /**
     * realmValue is forwarded unchanged, and the stored Long key is wrapped as a PropertyKey for
     * the call.
     */
    public override fun invoke(realmValue: RealmValue): Unit {
        val helper = RealmObjectHelper
        helper.setValueTransportByKey(reference, PropertyKey(key), realmValue)
    }
}
