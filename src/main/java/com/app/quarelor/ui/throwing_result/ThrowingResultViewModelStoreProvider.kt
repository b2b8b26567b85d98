/*
 * Supplies the activity's ViewModelStore on each call, so the ViewModels it creates are scoped to
 * that activity.
 */
package com.app.quarelor.ui.throwing_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ThrowingResultViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
