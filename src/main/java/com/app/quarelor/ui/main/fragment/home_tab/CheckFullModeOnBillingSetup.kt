/*
 * Starts the entitlement check only when stored preferences report full mode.
 */
package com.app.quarelor.ui.main.fragment.home_tab

internal fun HomeFragment.checkFullModeOnBillingSetup() {
    appPref?.let {
        if (it.isFullMode) {
            performEntitlementCheckOnStartup()
        }
    }
}
