/*
 * Returns the activity's ViewModelStore through a no-argument function, reading the property again
 * on each invoke.
 */
package com.app.quarelor.ui.player_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PlayerProfileActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
