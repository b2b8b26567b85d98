/*
 * Returns the activity's ViewModelStore, scoping any ViewModel created through it to that
 * activity.
 */
package com.app.quarelor.ui.session_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@PublishedApi
internal class ActivityViewModelStoreProvider2(
    private val activity: ComponentActivity
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
