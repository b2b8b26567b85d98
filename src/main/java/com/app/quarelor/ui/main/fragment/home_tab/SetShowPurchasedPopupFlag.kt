/*
 * Sets the purchased-popup preference flag to true in the app data store.
 */
package com.app.quarelor.ui.main.fragment.home_tab

suspend fun HomeFragment.setShowPurchasedPopupFlag() {
    appDataStore.putPreference(appDataStore.IS_SHOW_PURCHASED_POPUP_KEY, true)
}
