/*
 * Receives the buy and restore choices from PurchaseDialog.
 */
package com.app.quarelor.ui.widgets

interface PurchasedDialogCallback {
    fun onBuyFullVersion()
    fun onRestorePurchased()
}
