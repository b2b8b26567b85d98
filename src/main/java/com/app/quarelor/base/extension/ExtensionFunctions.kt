/*
 * Collects standalone helpers that bridge coroutines to callbacks, serialize objects with Gson and
 * adapt Android types such as Context and Bundle. They share no state; each call builds what it
 * needs, for example a new Gson instance.
 */
package com.app.quarelor.base.extension

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.quarelor.base.resource.Resource
import com.app.quarelor.base.resource.ResourceObserver
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Calls dataHandler once on an IO thread, with (result, null) on success or (null, e) when await
 * throws an Exception; GlobalScope ties the launch to no lifecycle.
 */
fun <T> Deferred<T>.handle(dataHandler: (T?, Exception?) -> Unit?) {
    GlobalScope.launch(Dispatchers.IO) {
        val result = try {
            await()
        } catch (e: Exception) {
            dataHandler(null, e)
            return@launch
        }
        dataHandler(result, null)
    }
}

fun Context.isGreaterOrEqualAndroidP() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

fun String.replaceLast(oldValue: String, newValue: String): String {
    val lastIndex = lastIndexOf(oldValue)
    // Example: "a.b.c".replaceLast(".", "-") gives "a.b-c".
    return if (lastIndex == -1) this
    else substring(0, lastIndex) + newValue + substring(lastIndex + oldValue.length)
}

fun Any.toJsonPretty(): String = GsonBuilder().setPrettyPrinting()
        .serializeNulls()
        .disableHtmlEscaping()
        .create().toJson(this)

fun Any.toJson(): String = GsonBuilder()
        .serializeNulls()
        .disableHtmlEscaping()
        .create()
        .toJson(this)

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    forEach {
        // "first name" becomes "first_name"; keys that collide after replacement keep the later
        // entry's value.
        val key = it.key.replace(" ", "_")
        bundle.putString(key, it.value)
    }
    return bundle
}


/**
 * Without a scope, ResourceObserver uses its constructor's default for scope.
 */
fun <T> Flow<Resource<T>>.observeResourceFlow(scope: CoroutineScope? = null): ResourceObserver<T> = if (scope == null) {
    ResourceObserver(this)
} else {
    ResourceObserver(this, scope = scope)
}

/**
 * AppCompatActivity is itself a ContextWrapper, so it must be matched first; other wrappers are
 * unwrapped recursively via baseContext until a non-wrapper yields null.
 */
fun Context.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> {
        this
    }
    is ContextWrapper -> {
        baseContext.getActivity()
    }
    else -> null
}
