/*
 * Singleton reader over the injected Realm that runs an unfiltered query and returns every stored
 * object of a model class.
 */
package com.app.quarelor.base.database

import io.github.xilinjia.krdb.Realm
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmObject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class DatabaseService @Inject constructor(private val mRealm: Realm) : DatabaseServiceInterface {
    /**
     * Narrows the interface's nullable return type to non-null.
     */
    override fun <T :RealmObject> getAllByClass(aClass: KClass<T>): RealmResults<T> {
        return mRealm.query(aClass).find()
    }
}
