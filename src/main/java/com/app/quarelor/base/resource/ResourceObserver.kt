/*
 * Collects a flow of Resource values in a coroutine and sends each one to callbacks set by the
 * caller. Loading switches the loading callback on, and Success or Failure switches it off before
 * passing on the data or the error. The builder setters must run before observe(); with the
 * default scope, the callbacks run on IO-dispatcher threads.
 */
package com.app.quarelor.base.resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class ResourceObserver<T>(
    private val resourceFlow: Flow<Resource<T>>,
    private var onSuccess: (T) -> Unit = {},
    private var onFailure: (BaseError) -> Unit = {},
    private var onLoading: (Boolean) -> Unit = {},
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    fun onSuccess(block: (T) -> Unit) = this.apply { onSuccess = block }
    fun onFailure(block: (BaseError) -> Unit) = apply { onFailure = block }
    fun onLoading(block: (Boolean) -> Unit) = apply { onLoading = block }

    // Returns at once; collection lasts until the flow completes or the scope is cancelled.
    fun observe() = this.apply {
        scope.launch {
            resourceFlow.collect {
                when (it) {
                    is Resource.Failure -> {
                        onLoading.invoke(false)
                        onFailure.invoke(it.error)
                    }
                    is Resource.Loading -> onLoading.invoke(true)
                    is Resource.Success -> {
                        onLoading.invoke(false)
                        onSuccess.invoke(it.data)
                    }
                }
            }
        }
    }
}
