/*
 * Contract for fetching every stored object of one Realm model class; implementations may return
 * null.
 */
package com.app.quarelor.base.database

import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmObject
import kotlin.reflect.KClass

interface DatabaseServiceInterface {
    fun <T: RealmObject> getAllByClass(aClass: KClass<T>): RealmResults<T>?
}
