// Relies on internal API of the krdb library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

/**
 * value is kept as Any and cast to RealmAny only when invoked, so a value that is not a RealmAny
 * fails with ClassCastException at that call.
 */
class `AppPref$special$$inlined$setValue$io_github_xilinjia_krdb_library$52`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * The realmValue argument is ignored; every entry written comes from the dictionary inside the
     * value field.
     */
    override fun invoke(realmValue: RealmAny) {
        val interopDictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // The clear makes putAll replace the old map rather than merge into it: a stored {a: 1, b:
        // 2} with value's dictionary {b: 3} ends as {b: 3}, with a removed.
        RealmInterop.realm_dictionary_clear(interopDictionary)
        realmAnyMapOperator(obj.mediator, obj.owner, interopDictionary, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }

}
