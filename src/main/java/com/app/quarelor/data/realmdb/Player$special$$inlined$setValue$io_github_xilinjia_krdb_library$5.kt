/*
 * Forwards a ready-made RealmValue to a single property of a Player object, using the object
 * reference and property key captured when the function was built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

// Writes a primitive value transport into the given column of a managed Player.
class `Player$special$$inlined$setValue$io_github_xilinjia_krdb_library$5`(private val obj: RealmObjectReference<*>, private val key: PropertyKey) : (RealmValue) -> Unit {
  /**
   * No conversion or validity check is done here; the target column is whatever key was supplied
   * at construction.
   */
  override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
  }
}
