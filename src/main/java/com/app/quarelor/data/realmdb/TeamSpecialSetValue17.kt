/*
 * Writes an already-converted native value directly into one property of a managed object, chosen
 * by its numeric property key, without converting or checking it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

/**
 * The Long key is wrapped in a PropertyKey on every call, and the helper's result is handed
 * straight back.
 */
class TeamSpecialSetValue17(private val obj: RealmObjectReference<*>, private val key: Long) : Function1<RealmValue, Unit> { override fun invoke(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue) }
