/*
 * Supplies the factory for activity-scoped ViewModels, returning the activity's default
 * ViewModelProvider.Factory on every call.
 */
package com.app.quarelor.ui.session_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@PublishedApi
internal class ActivityViewModelFactoryProvider2(
    private val activity: ComponentActivity
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
