/*
 * Records the full-version purchase, then sets the uuid node's remote trialCount to the full-mode
 * value; without a uuid the write is skipped.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import com.app.quarelor.data.Constants

internal suspend fun HomeFragment.updatePurchaseInDatabase() {
    viewModel.buyFullVersion()

    val firebaseMap = HashMap<String, Any>().apply { put("trialCount", Constants.FULL_MODE) }
    viewModel.getAppPref()?.uuid?.let { uuid ->
        mDatabaseReference?.child(uuid)?.updateChildren(firebaseMap)
    }
}
