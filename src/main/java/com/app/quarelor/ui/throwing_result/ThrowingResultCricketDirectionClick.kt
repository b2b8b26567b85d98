/*
 * Exposes the activity's cricket direction button handler as a package-internal suspending
 * extension.
 */
package com.app.quarelor.ui.throwing_result

internal suspend fun ThrowingResultActivity.handleCricketDirectionClick() =
    onCricketDirectionButtonClicked()
