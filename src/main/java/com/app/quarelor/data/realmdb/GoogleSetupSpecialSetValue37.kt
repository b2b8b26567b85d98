/*
 * Writes an already converted RealmValue to the property at key on obj's object by passing it
 * unchanged to RealmObjectHelper.setValueTransportByKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class `GoogleSetup$special$$inlined$setValue$io_github_xilinjia_krdb_library$37`(
    private val obj: RealmObjectReference<GoogleSetup>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    /**
     * No validation or conversion is done here before the write.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
