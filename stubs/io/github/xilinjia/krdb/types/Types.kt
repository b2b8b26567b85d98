// Stand-in for the krdb library (the Realm-Kotlin fork, not served): see io/github/xilinjia/krdb/Realm.kt.
package io.github.xilinjia.krdb.types

import kotlin.reflect.KClass

interface BaseRealmObject

interface RealmList<E> : MutableList<E>

interface RealmDictionary<V> : MutableMap<String, V?>

interface RealmAny {
    fun <T : BaseRealmObject> asRealmObject(clazz: KClass<T>): T
    fun <T : BaseRealmObject> asRealmObject(): T
    fun asList(): RealmList<RealmAny?>
    fun asDictionary(): RealmDictionary<RealmAny?>
}
