/*
 * A collector that restores the activity's screen from each emitted UI state.
 */
package com.app.quarelor.ui.throwing_result

import com.app.quarelor.ui.throwing_result.model.ThrowingUiState

import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val activity: ThrowingResultActivity): FlowCollector<ThrowingUiState> {
    override suspend fun emit(value: ThrowingUiState) {
        // A state with an empty displaySpeed is skipped, so the current screen stays as it is.
        if (value.displaySpeed.isNotEmpty()) {
            activity.restoreUiFromState(value)
        }
    }
}
