/*
 * Writes an already built value transport to one property of a managed object, selected by key,
 * each time it is invoked.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

public class SetRealmValueTransport37 public constructor(private val obj: RealmObjectReference<*>, private val key: Long) :
    (RealmValue) -> Unit {
    // Writes the given value transport directly to the property.
    public override fun invoke(realmValue: RealmValue): Unit {
        // The transport is not converted here, and its unboxed form goes directly to the helper.
        RealmObjectHelper.`setValueTransportByKey_n3U4PIw$io_github_xilinjia_krdb_library`(obj, key, realmValue.unbox_impl())
    }
}
