/*
 * Overwrites one dictionary property of a Player with the entries of the RealmAny dictionary held
 * in value. A new native dictionary is set on the column and emptied, then filled through putAll
 * with the caller's update policy and cache map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

// Replaces the column with a fresh dictionary and copies the RealmAny dictionary entries into it.
class `Player$special$$inlined$setValue$io_github_xilinjia_krdb_library$28`(
  private val obj: RealmObjectReference<*>,
  private val key: PropertyKey,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    RealmInterop.realm_dictionary_clear(dictionary)
    // value must be a non-null RealmAny holding a dictionary; anything else makes the cast throw,
    // and by then the column has already been replaced and cleared.
    realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
