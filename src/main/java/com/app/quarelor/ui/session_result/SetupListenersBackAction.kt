/*
 * A suspending invoke extension on CoroutineScope that only calls the activity's
 * onBackButtonClicked.
 */
package com.app.quarelor.ui.session_result

import kotlinx.coroutines.CoroutineScope

class SetupListenersBackAction(private val activity: SessionResultsActivity) {

    operator suspend fun CoroutineScope.invoke() {
        activity.onBackButtonClicked()
    }

}
