/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), a server that isn't served:
 * a small working replacement with only the members the app calls. The whole tree is one JSON document in the app's
 * files (firebase-database.json); references read and write it at once and answer through play-services-tasks' Task.
 * An object is stored as the JSON map of its fields, a node left empty disappears, and whole numbers read back as
 * Long, as from the real database.
 */
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.io.File

private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

private fun split(path: String) = path.split('/').filter { it.isNotEmpty() }

class DataSnapshot internal constructor(val key: String?, val value: Any?) {
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { DataSnapshot(it.key as String, it.value) }.orEmpty()

    fun child(path: String) = DataSnapshot(split(path).lastOrNull() ?: key, FirebaseDatabase.at(value, split(path)))

    fun <T> getValue(valueType: Class<T>): T? = value?.let { gson.fromJson(gson.toJsonTree(it), valueType) }
}

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    private val orderBy: List<String>? = null,
    private val equalTo: String? = null
) {
    fun orderByChild(path: String) = Query(database, this.path, split(path))

    fun equalTo(value: String) = Query(database, path, orderBy, value)

    /** The node, or for orderByChild().equalTo() the children whose given child equals the value. */
    fun get(): Task<DataSnapshot> {
        val node = database.read(path)
        val value = if (orderBy == null) node else {
            (node as? Map<*, *>)?.filterValues { FirebaseDatabase.at(it, orderBy) == equalTo }?.ifEmpty { null }
        }
        return Tasks.forResult(DataSnapshot(path.lastOrNull(), value))
    }
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) : Query(database, path) {
    fun child(pathString: String) = DatabaseReference(database, path + split(pathString))

    fun setValue(value: Any?): Task<Void> = database.write(listOf(path to value))

    fun updateChildren(update: Map<out String?, Any?>): Task<Void> =
        database.write(update.map { (key, value) -> path + split(key!!) to value })
}

class FirebaseDatabase private constructor(private val file: File) {
    fun getReference(path: String) = DatabaseReference(this, split(path))

    internal fun read(path: List<String>) = synchronized(lock) { at(load(), path) }

    internal fun write(changes: List<Pair<List<String>, Any?>>): Task<Void> = synchronized(lock) {
        val root = changes.fold(load()) { tree, (path, value) ->
            put(tree, path, gson.fromJson(gson.toJsonTree(value), Any::class.java))
        }
        file.writeText(gson.toJson(root))
        Tasks.forResult(null)
    }

    private fun load(): Any? = if (file.exists()) gson.fromJson(file.readText(), Any::class.java) else null

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = (node as? Map<*, *>)?.toMutableMap() ?: mutableMapOf()
        val child = put(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    companion object {
        private val lock = Any()

        internal fun at(node: Any?, path: List<String>) = path.fold(node) { it, key -> (it as? Map<*, *>)?.get(key) }

        @JvmStatic fun getInstance() =
            FirebaseDatabase(File(FirebaseApp.getInstance().applicationContext.filesDir, "firebase-database.json"))
    }
}
