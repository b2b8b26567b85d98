package com.app.quarelor.ui.main.fragment.home_tab

import com.app.quarelor.data.Constants

suspend fun HomeFragment.recordEntitlementCheck(isEntitled: Boolean) {
    hideLoading()
    if (isEntitled) {
        viewModel.buyFullVersion()
    } else {
        viewModel.cancelFullVersion().join()
        // Without entitlement, the remote trialCount is the count the user keeps; skipped without
        // a uuid.
        val appPref = viewModel.getAppPref()
        val map = HashMap<String, Any>().apply { put("trialCount", appPref?.realThrowingsLeft ?: Constants.TRAIL_COUNT_MAX) }
        appPref?.uuid?.let { uuid ->
            mDatabaseReference?.child(uuid)?.updateChildren(map)
        }
    }
}
