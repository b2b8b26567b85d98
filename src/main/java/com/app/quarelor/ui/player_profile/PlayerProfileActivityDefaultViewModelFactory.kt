/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory each time it is invoked.
 */
package com.app.quarelor.ui.player_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PlayerProfileActivityDefaultViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
