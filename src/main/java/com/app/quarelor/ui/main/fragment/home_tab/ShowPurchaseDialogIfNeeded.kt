/*
 * Shows the purchase dialog while the stored purchased-popup flag is false; dismissing it sets the
 * flag, so later calls skip the dialog.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import androidx.lifecycle.lifecycleScope
import com.app.quarelor.ui.widgets.PurchaseDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun HomeFragment.showPurchaseDialogIfNeeded(){
    val isShowPurchased = appDataStore.getPreference(appDataStore.IS_SHOW_PURCHASED_POPUP_KEY,false).first()
    if (!isShowPurchased) {
        dialog = PurchaseDialog(requireActivity(), this).apply {
            // Outside touches cannot dismiss it, so the flag is set only through a real dismiss.
            setCanceledOnTouchOutside(false)
            setOnDismissListener {
                // The view lifecycle scope cancels this write if the view is already destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    setShowPurchasedPopupFlagAfterDismiss()
                }
            }
            show()
        }
    }
}
