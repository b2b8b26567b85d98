/*
 * Shows a purchase prompt that cannot be cancelled. Its buy and restore buttons forward to a
 * PurchasedDialogCallback, while only its cancel button closes it.
 */
package com.app.quarelor.ui.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.quarelor.livesmartpitch.databinding.PurchaseDialogBinding

class PurchaseDialog(context: Context, private val callback: PurchasedDialogCallback) :
    Dialog(context), View.OnClickListener {

    private lateinit var binding: PurchaseDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PurchaseDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back presses and outside taps are ignored, so either the cancel button or the callback
        // owner must dismiss the dialog.
        setCancelable(false)
        binding.purchaseDialogTvBuyFullVersion.setOnClickListener(this)
        binding.purchaseDialogTvRestorePurchased.setOnClickListener(this)
        binding.purchaseDialogTvCancel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.purchaseDialogTvBuyFullVersion.id -> {
                // Buy and restore leave the dialog open, and the callback decides when to close
                // it.
                callback.onBuyFullVersion()
            }

            binding.purchaseDialogTvRestorePurchased.id -> {
                callback.onRestorePurchased()
            }

            binding.purchaseDialogTvCancel.id -> {
                dismiss()
            }
        }
    }
}
