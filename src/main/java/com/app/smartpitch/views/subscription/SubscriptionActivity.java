/*
 * Lets the user pick one of three purchase plans by tapping a card, then buy it or restore an
 * earlier purchase through BillingClientLifecycle. initViews wires every listener and then starts
 * billing setup, whose callback sets isSetUpAvailable. The subscribe button reads that flag and
 * the checked radio to pick a product id. Each success path (a finished purchase, an already-owned
 * product or a restored entitlement) closes the screen with RESULT_OK and a "subscribed" extra set
 * to true. The view fields must be assigned before initViews runs.
 */
package com.app.smartpitch.views.subscription;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.billing.BillingClientLifecycle;

public class SubscriptionActivity extends FragmentActivity {
    private static final String TAG = SubscriptionActivity.class.getSimpleName();
    /**
     * The cards are the tap targets: tapping one checks its matching radio.
     */
    protected CardView cardMonthly, cardAnnual, cardPermanent;

    protected RadioButton radioMonthly, radioAnnual, radioPermanent;

    protected Button subscribeButton;

    protected TextView restorePurchase;

    protected RelativeLayout rlBack;


    /**
     * Assigned in initBillingHelper at the end of initViews, and used later by the subscribe and
     * restore click handlers.
     */
    private BillingClientLifecycle billingClientLifecycle;
    /**
     * Stays false until the setup callback reports success, and goes back to false on a failed
     * setup, so the subscribe button shows a toast instead of launching a purchase.
     */
    private boolean isSetUpAvailable;

    /**
     * Every view field is dereferenced directly here, so all of them must already point to views
     * from the layout.
     */
    protected void initViews() {
        cardMonthly.setOnClickListener(view -> {
            resetRadio();
            // Checking is posted so it is queued after the three unchecks that resetRadio posts,
            // which leaves only the chosen radio checked.
            cardMonthly.post(() -> radioMonthly.setChecked(true));
        });

        cardAnnual.setOnClickListener(view -> {
            resetRadio();
            cardAnnual.post(() -> radioAnnual.setChecked(true));
        });

        cardPermanent.setOnClickListener(view -> {
            resetRadio();
            cardPermanent.post(() -> radioPermanent.setChecked(true));
        });

        // The radios are tested in the order monthly, annual, permanent. If none is checked, the
        // tap does nothing.
        subscribeButton.setOnClickListener(view -> {
            if (isSetUpAvailable) {
                if (radioMonthly.isChecked()) {
                    subscribeMonthly();
                }
                else if (radioAnnual.isChecked()) {
                    subscribeAnnual();
                }
                else if (radioPermanent.isChecked()) {
                    subscribePermanent();
                }
            } else Toast.makeText(this, "Billing Unavailable", Toast.LENGTH_SHORT).show();
        });

        restorePurchase.setOnClickListener(view -> {
            // Only isRestored decides the outcome; the message is not shown. A restored
            // entitlement closes the screen the same way a new purchase does.
            billingClientLifecycle.synchronizedEntitlementCheck((isRestored, message) -> {
                if (isRestored) {
                    Intent result = new Intent();
                    result.putExtra("subscribed", true);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                } else {
                    // The dialog is built inside runOnUiThread so it can be shown even if the
                    // entitlement callback arrives on another thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new AlertDialog.Builder(SubscriptionActivity.this)
                                .setMessage("We could not found any active subscription on this account to restore!")
                                .setPositiveButton("ok", ((dialog, which) -> {
                                    dialog.dismiss();
                                }))
                                .show();
                        }
                    });
                }
            });
        });

        initBillingHelper();
    }

    /**
     * A tap on the back area behaves like the system back action.
     */
    protected void rlBackClicked(View view){
        onBackPressed();
    }

    /**
     * Each subscribe method differs only in the product id string passed to the billing flow. All
     * of them share the same two result listeners.
     */
    private void subscribePermanent() {
        billingClientLifecycle.launchBillingFlow(this,
                "permanent_product",
                onPurchaseFinishedListener, onPurchaseAlreadyFinishedListener);
    }

    /**
     * Called when the chosen product is already owned; this is treated as a successful
     * subscription.
     */
    private final BillingClientLifecycle.OnPurchaseAlreadyFinishedListener onPurchaseAlreadyFinishedListener =
        () -> {
            Intent result = new Intent();
            result.putExtra("subscribed", true);
            setResult(Activity.RESULT_OK, result);
            finish();
        };

    private void subscribeAnnual() {
        billingClientLifecycle.launchBillingFlow(this,
                "yearly_product",
                onPurchaseFinishedListener, onPurchaseAlreadyFinishedListener);
    }

    private void subscribeMonthly() {
        billingClientLifecycle.launchBillingFlow(this,
                "monthly_product",
                onPurchaseFinishedListener, onPurchaseAlreadyFinishedListener);
    }

    /**
     * The unchecks are posted rather than applied at once, so they run before the check that each
     * card handler posts right after.
     */
    private void resetRadio() {
        radioMonthly.post(() -> radioMonthly.setChecked(false));
        radioAnnual.post(() -> radioAnnual.setChecked(false));
        radioPermanent.post(() -> radioPermanent.setChecked(false));
    }



    /**
     * Only a successful purchase closes the screen. On failure nothing happens and the screen
     * stays open. The listener is also passed to create in initBillingHelper.
     */
    private final BillingClientLifecycle.OnPurchaseFinishedListener onPurchaseFinishedListener =
            (isSuccess, billingPurchase, purchase) -> {
                if (isSuccess) {
                    Intent result = new Intent();
                    result.putExtra("subscribed", true);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }
            };


    /**
     * Setup runs asynchronously, so isSetUpAvailable stays false until the callback runs, and a
     * subscribe tap before then shows the toast.
     */
    private void initBillingHelper() {
        billingClientLifecycle = BillingClientLifecycle.getInstance(getApplication());

        Log.d(TAG, "initBillingHelper");

        ((CustomApplication)getApplication()).getBillingClientLifecycle().create(result -> {
            if (result.isSuccess()) {
                Log.i(TAG, "onIabSetupFinished: SUCCESS");
                isSetUpAvailable = true;
            }
            else {
                Log.i(TAG, "onIabSetupFinished: FAILED");
                isSetUpAvailable = false;
            }
        }, onPurchaseFinishedListener);
    }
}
