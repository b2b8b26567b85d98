/*
 * Function object that returns the activity's own view model store each time it is invoked.
 */
package com.app.quarelor.ui.camera_location

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
