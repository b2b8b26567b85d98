/*
 * Rebuilds a managed object's list property from the list held in a RealmAny value, each time it
 * is invoked.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.RealmAny

public class SetRealmListValue31 public constructor(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : (RealmAny) -> Any {
    // Replaces the stored list with the elements of the RealmAny list value.
    public override fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list_EoHwSGY(obj.`objectPointer`, key)
        // Clearing before inserting at index 0 leaves exactly the new elements, in order, instead
        // of putting them ahead of the old ones.
        RealmInterop.realm_list_clear(list)
        val operatorList = realmAnyListOperator(obj.`mediator`, obj.`owner`, list, false, false)
        // The elements come from the constructor's value, and if that value is not a RealmAny the
        // cast throws ClassCastException.
        return operatorList.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
