/*
 * Shows a dialog with buy, restore and cancel rows and forwards buy and restore taps to a callback
 * supplied by the owner. Every tap on one of the three rows then dismisses the dialog. Only the
 * constructor that takes a PurchasedDialogCallback stores one, so buy and restore need that
 * constructor.
 */
package com.app.quarelor.views.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.quarelor.R;

public class PurchaseDialog extends Dialog implements View.OnClickListener {

    private TextView tvBuyFullVersion, tvRestorePurchased, tvCancel;
    PurchasedDialogCallback callback;

    /**
     * Uses the platform Material dialog theme; the themeResId argument is not passed on.
     */
    public PurchaseDialog(Context context, int themeResId) {
        super(context, android.R.style.Theme_Material_Dialog);
    }

    public PurchaseDialog(Context context, PurchasedDialogCallback callback) {
        super(context);
        this.callback = callback;
    }

    public PurchaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_dialog);
        // These lookups only find views after setContentView has inflated the layout above.
        tvBuyFullVersion = findViewById(R.id.purchase_dialog_tv_buy_full_version);
        tvRestorePurchased = findViewById(R.id.purchase_dialog_tv_restore_purchased);
        tvCancel = findViewById(R.id.purchase_dialog_tv_cancel);

        tvBuyFullVersion.setOnClickListener(this);
        tvRestorePurchased.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.purchase_dialog_tv_buy_full_version:
                callback.onBuyFullVersion();
                break;
            case R.id.purchase_dialog_tv_restore_purchased:
                callback.onRestorePurchased();
                break;
        }
        // Cancel matches no case and reaches this dismiss directly; buy and restore reach it after
        // their callback returns.
        dismiss();
    }

    /**
     * Both methods run on the click, before the dialog is dismissed.
     */
    public interface PurchasedDialogCallback {
        void onRestorePurchased();
        void onBuyFullVersion();
    }
}
