/*
 * Runs the screen where the user picks a monthly, annual or permanent plan and buys it through
 * BillingClientLifecycle. onCreate builds the views, and initViews wires the clicks and then
 * starts billing setup. The setup callback sets isSetUpAvailable, which gates the subscribe
 * button. Each path that confirms a purchase or entitlement ends the same way: it sets RESULT_OK
 * with a "subscribed" extra of true and finishes.
 */
package com.app.quarelor.ui.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.Purchase
import com.app.quarelor.billing.BillingClientLifecycle
import com.app.quarelor.billing.IabResult
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {

    internal lateinit var binding: ActivitySubscriptionBinding
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Stays false until the setup callback reports success. Only the subscribe button checks it;
     * the restore button runs its entitlement check whatever this holds.
     */
    private var isSetUpAvailable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, the root is padded by the system bar insets so its content is
        // not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initViews()
    }

    private fun initViews() {
        // resetRadio posts an uncheck for each radio, and this check is posted after them. On the
        // main thread queue it therefore runs last, so the tapped plan ends up as the only checked
        // one.
        binding.cardMonthly.setOnClickListener {
            resetRadio()
            it.post {
                binding.radioMonthly.isChecked = true
            }
        }
        binding.cardAnnual.setOnClickListener {
            resetRadio()
            it.post {
                binding.radioAnnual.isChecked = true
            }
        }
        binding.cardPermanent.setOnClickListener {
            resetRadio()
            it.post {
                binding.radioPermanent.isChecked = true
            }
        }
        // The label only changes when a radio becomes checked, so the unchecks from resetRadio do
        // not trigger it.
        binding.radioMonthly.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) updateActionButtonLabel()
        }
        binding.radioAnnual.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) updateActionButtonLabel()
        }
        binding.radioPermanent.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) updateActionButtonLabel()
        }
        // Sets the label for whatever state the radios start in, before any tap.
        updateActionButtonLabel()
        binding.subscribeButton.setOnClickListener {
            if (!isSetUpAvailable) {
                Toast.makeText(
                    this@SubscriptionActivity,
                    getString(R.string.billing_unavailable),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Entitlement is checked before any billing flow, so an already entitled user is
            // returned as subscribed instead of being charged again. The result is handled inside
            // runOnUiThread because it reads and writes views. If no radio is checked, the when
            // matches nothing and nothing happens.
            billingClientLifecycle.synchronizedEntitlementCheck(object : BillingClientLifecycle.EntitlementCheckListener {
                override fun onEntitlementCheckFinished(isEntitled: Boolean, productId: String?) {
                    runOnUiThread {
                        when {
                            isEntitled -> {
                                val intent = Intent().apply {
                                    putExtra("subscribed", true)
                                }
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }

                            binding.radioMonthly.isChecked -> subscribeMonthly()
                            binding.radioAnnual.isChecked -> subscribeAnnual()
                            binding.radioPermanent.isChecked -> subscribePermanent()
                        }
                    }
                }
            })
        }
        binding.restorePurchase.setOnClickListener {
            // When the check finds no entitlement, an alert is shown on the UI thread with an
            // empty second text argument and an OK button, and the screen stays open.
            billingClientLifecycle.synchronizedEntitlementCheck(object : BillingClientLifecycle.EntitlementCheckListener {
                override fun onEntitlementCheckFinished(isEntitled: Boolean, productId: String?) {
                    if (isEntitled) {
                        val intent = Intent().apply {
                            putExtra("subscribed", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        runOnUiThread {
                            QuareLorDialogs.showAlertDialog(
                                this@SubscriptionActivity,
                                getString(R.string.we_could_not_find_any_active_subscription_on_this_account_to_restore),
                                "",
                                getString(R.string.ok)
                            )
                        }
                    }
                }
            })
        }
        binding.subscriptionRlBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initBillingHelper()
    }

    /**
     * Called by the billing flow when the chosen product is reported as already bought; the screen
     * returns as subscribed.
     */
    private val onPurchaseAlreadyFinishedListener =
        object : BillingClientLifecycle.OnPurchaseAlreadyFinishedListener {
            override fun onPurchaseAlreadyFinished() {
                val intent = Intent().apply {
                    putExtra("subscribed", true)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    private val onPurchaseFinishedListener =
        object : BillingClientLifecycle.OnPurchaseFinishedListener {
            // Only an acknowledged purchase closes the screen. An unacknowledged one leaves it
            // open with no feedback.
            override fun onPurchaseFinished(
                isAcknowledged: Boolean,
                purchase: Purchase,
                info: com.app.quarelor.billing.Purchase,
            ) {
                if (isAcknowledged) {
                    val intent = Intent().apply {
                        putExtra("subscribed", true)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    /**
     * Each subscribe method launches the flow for one fixed product id and passes the same pair of
     * listeners, so results are handled alike for every plan.
     */
    internal fun subscribePermanent() {
        billingClientLifecycle.launchBillingFlow(
            this,
            "permanent_product_59_99",
            onPurchaseFinishedListener,
            onPurchaseAlreadyFinishedListener
        )
    }

    internal fun subscribeAnnual() {
        billingClientLifecycle.launchBillingFlow(
            this,
            "yearly_product_24_99",
            onPurchaseFinishedListener,
            onPurchaseAlreadyFinishedListener
        )
    }

    internal fun subscribeMonthly() {
        billingClientLifecycle.launchBillingFlow(
            this,
            "monthly_product_5_99",
            onPurchaseFinishedListener,
            onPurchaseAlreadyFinishedListener
        )
    }

    /**
     * The unchecks are posted, not applied at once, so they run in queue order ahead of the check
     * that the card's click posts afterwards.
     */
    private fun resetRadio() {
        binding.radioMonthly.post { binding.radioMonthly.isChecked = false }
        binding.radioAnnual.post { binding.radioAnnual.isChecked = false }
        binding.radioPermanent.post { binding.radioPermanent.isChecked = false }
    }

    /**
     * The permanent plan shows the purchase text; any other state, including none checked, shows
     * subscribe.
     */
    private fun updateActionButtonLabel() {
        binding.subscribeButton.text =
            if (binding.radioPermanent.isChecked) getString(R.string.purchase) else getString(R.string.subscribe)
    }

    /**
     * Called last in initViews, so taps that arrive before the setup callback find
     * isSetUpAvailable still false and show the unavailable toast. onPurchaseFinishedListener is a
     * property set during construction, so it is already initialised when create receives it here.
     */
    private fun initBillingHelper() {
        billingClientLifecycle.create(object : BillingClientLifecycle.OnBillingSetupFinishedListener {
            override fun onBillingSetupFinished(result: IabResult) {
                if (result.isSuccess()) {
                    Timber.d("onIabSetupFinished: SUCCESS")
                    isSetUpAvailable = true
                } else {
                    Timber.d("onIabSetupFinished: FAILED")
                    isSetUpAvailable = false
                }
            }
        }, onPurchaseFinishedListener)
    }
}
