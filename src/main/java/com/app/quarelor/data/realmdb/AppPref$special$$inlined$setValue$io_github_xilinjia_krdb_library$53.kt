// Relies on internal API of the krdb library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

/**
 * Writes a RealmValue that the caller has already built into the property at key, with no validity
 * check and no copying of objects.
 */
class `AppPref$special$$inlined$setValue$io_github_xilinjia_krdb_library$53`(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        setRealmValue(realmValue)
    }
    private fun setRealmValue(v: RealmValue) {
        // The key is wrapped in PropertyKey and the RealmValue is passed unchanged, so any
        // conversion into that form has to happen before invoke.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), v)
    }
}
