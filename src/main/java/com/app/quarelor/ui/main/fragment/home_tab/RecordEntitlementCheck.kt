package com.app.quarelor.ui.main.fragment.home_tab

import com.app.quarelor.data.Constants

suspend fun HomeFragment.recordEntitlementCheck(isEntitled: Boolean) {
    hideLoading()
    if (isEntitled) {
        viewModel.buyFullVersion()
    } else {
        viewModel.cancelFullVersion()
        // Without entitlement, the remote trialCount is set to its maximum; skipped without a
        // uuid.
        val map = HashMap<String, Any>().apply { put("trialCount", Constants.TRAIL_COUNT_MAX) }
        viewModel.getAppPref()?.uuid?.let { uuid ->
            mDatabaseReference?.child(uuid)?.updateChildren(map)
        }
    }
}
