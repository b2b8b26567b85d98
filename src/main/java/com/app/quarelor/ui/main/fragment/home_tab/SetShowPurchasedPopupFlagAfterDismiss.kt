/*
 * Sets the same purchased-popup flag to true; invoked from the dialog's dismiss listener.
 */
package com.app.quarelor.ui.main.fragment.home_tab

suspend fun HomeFragment.setShowPurchasedPopupFlagAfterDismiss() {
    appDataStore.putPreference(appDataStore.IS_SHOW_PURCHASED_POPUP_KEY, true)
}
