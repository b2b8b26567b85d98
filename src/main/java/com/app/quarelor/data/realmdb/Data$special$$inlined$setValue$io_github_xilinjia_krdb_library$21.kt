// The setter works on the database library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

/**
 * Stores an already-converted RealmValue in the property picked by key on obj, skipping any owner
 * check or copy step.
 */
internal class `Data$special$$inlined$setValue$io_github_xilinjia_krdb_library$21`(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) :
    (RealmValue) -> Unit {
    /**
     * The key is wrapped in PropertyKey on each call, and the value is passed to
     * setValueTransportByKey as it is.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }

}
