// Stand-in for the krdb library (io.github.xilinjia.krdb, the Realm-Kotlin fork), which is not served.
// No database engine and no native code: a Realm keeps the objects written to it in memory, shared by
// every Realm opened with the same configuration name (as a file would be), and a query finds them.
package io.github.xilinjia.krdb

import io.github.xilinjia.krdb.query.RealmQuery
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmObject
import kotlin.reflect.KClass

enum class UpdatePolicy { ERROR, ALL }

class RealmConfiguration private constructor(val name: String, val schema: Set<KClass<out BaseRealmObject>>) {
    companion object {
        fun create(schema: Set<KClass<out BaseRealmObject>>) = RealmConfiguration("default.realm", schema)
    }
}

class Realm private constructor(val configuration: RealmConfiguration, private val objects: MutableList<BaseRealmObject>) {

    fun <T : BaseRealmObject> query(clazz: KClass<T>): RealmQuery<T> {
        require(clazz in configuration.schema) { "${clazz.simpleName} is not part of the schema" }
        return RealmQuery(synchronized(objects) { objects.filterIsInstance(clazz.java) })
    }

    fun <R> writeBlocking(block: MutableRealm.() -> R): R = synchronized(objects) { MutableRealm(objects).block() }

    companion object {
        private val files = mutableMapOf<String, MutableList<BaseRealmObject>>()

        fun open(configuration: RealmConfiguration): Realm =
            Realm(configuration, synchronized(files) { files.getOrPut(configuration.name) { mutableListOf() } })
    }
}

class MutableRealm internal constructor(private val objects: MutableList<BaseRealmObject>) {
    fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T =
        instance.also { objects += it }

    fun deleteAll() = objects.clear()
}
