/*
 * Callable that writes one transport value into a single property of a managed object, selected by
 * its property key, through the library's internal object helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import io.github.xilinjia.krdb.types.BaseRealmObject
import kotlin.Unit

/**
 * Holds only the target. The value arrives with each call, whereas the list and map setters take
 * theirs at construction.
 */
public class RealmValueSetter(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
