/*
 * Marks the full version as bought through the view model, then sets trialCount to full mode under
 * the stored uuid when a database reference exists, and clicks the scroll-down view.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import com.app.quarelor.data.Constants

internal suspend fun HomeFragment.handleSubscriptionResult() {
    viewModel.buyFullVersion()
    handleScrollDown()

    val hashMap = HashMap<String, Any>().apply {
        put("trialCount", Constants.FULL_MODE)
    }
    if (mDatabaseReference != null) {
        viewModel.getAppPref()?.uuid?.let {
            mDatabaseReference!!.child(it)?.updateChildren(hashMap)
        }
    }
    binding.ivScrollDown.performClick()
}
