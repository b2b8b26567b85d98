/*
 * Resets one list property of a Player and copies in the elements of the RealmAny list held in
 * value. The column gets a fresh native list, which is cleared and then filled from index 0 with
 * the supplied update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

// Replaces the column with a fresh list and copies the RealmAny list elements into it.
class `Player$special$$inlined$setValue$io_github_xilinjia_krdb_library$7`(
  private val obj: RealmObjectReference<*>,
  private val key: PropertyKey,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
  override fun invoke(realmValue: RealmAny): Any {
    val list = RealmInterop.realm_set_list(obj.objectPointer, key)
    RealmInterop.realm_list_clear(list)
    // value has to be a non-null RealmAny list; a mismatch makes the cast throw after the column
    // was already reset and emptied.
    return realmAnyListOperator(obj.mediator, obj.owner, list, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
