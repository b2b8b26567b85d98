/*
 * Function object that returns the activity's default view model factory, read from the activity
 * on each invocation.
 */
package com.app.quarelor.ui.camera_location_practice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
