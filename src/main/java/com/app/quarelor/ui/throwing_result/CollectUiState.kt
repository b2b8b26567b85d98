/*
 * Sends each UI state from the presenter to UiStateCollector, suspending while it collects.
 */
package com.app.quarelor.ui.throwing_result

suspend fun collectUiState(activity: ThrowingResultActivity) {
    activity.presenter.uiState.collect(UiStateCollector(activity))
}
