/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, for use where a
 * factory producer lambda is expected.
 */
package com.app.quarelor.ui.throwing_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ThrowingResultDefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the property on every call rather than caching it.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
