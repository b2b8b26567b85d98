/*
 * Lets a view model turn a flow of Resource values into a ResourceObserver tied to its own scope.
 */
package com.app.quarelor.base.extension

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.resource.Resource
import com.app.quarelor.base.resource.ResourceObserver
import com.app.quarelor.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow

/**
 * viewModelScope is cancelled when the view model is cleared.
 */
fun <T> BaseViewModel.observeResourceFlow(resourceFlow: Flow<Resource<T>>): ResourceObserver<T> =
        resourceFlow.observeResourceFlow(viewModelScope).observe()
