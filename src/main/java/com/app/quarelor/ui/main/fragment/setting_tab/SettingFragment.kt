/*
 * Shows the settings screen. It loads the stored setting and app preferences through
 * SettingViewModel, draws the unit name and air temperature, and opens each setting screen on tap.
 * The unit and temperature screens are started for a result, and a RESULT_OK reply reloads the
 * setting and redraws those two labels. Billing is set up each time the view is created, and
 * isSetUpAvailable gates the restore button. A confirmed purchase, from either the billing
 * listener or the subscription screen, marks the full version in the view model and writes
 * trialCount under the user's uuid in the users table. A FullVersion event that arrives while the
 * fragment is started hides the restore section.
 */
package com.app.quarelor.ui.main.fragment.setting_tab

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.Purchase
import com.app.quarelor.base.utils.AppUtils
import com.app.quarelor.billing.BillingClientLifecycle
import com.app.quarelor.billing.IabResult
import com.app.quarelor.data.Constants
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.event.FullVersion
import com.app.quarelor.ui.camera_setup.CameraSetupActivity
import com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureActivity
import com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityActivity
import com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightActivity
import com.app.quarelor.ui.profile.ProfileActivity
import com.app.quarelor.ui.subscription.SubscriptionActivity
import com.app.quarelor.ui.switch_unit.SwitchUnitActivity
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {
    /**
     * Assigned in onCreateView before initViews runs; every coroutine, listener and event handler
     * below draws through it.
     */
    private lateinit var binding: FragmentSettingBinding
    /**
     * Cached setting read by updateUnitAndTemperature; while it is null, nothing is drawn.
     */
    private var setting: SettingEntityComplete? = null
    /**
     * Set only by the billing setup callback. While it is false, the restore button shows a toast
     * instead of opening the subscription screen.
     */
    private var isSetUpAvailable = false
    private var appPref: AppPrefEntity? = null

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Set inside the initViews coroutine. Both purchase paths skip the remote write while it is
     * null.
     */
    var mDatabaseReference: DatabaseReference? = null

    private val viewModel: SettingViewModel by viewModels()

    /**
     * Shared by the unit and air temperature screens. On RESULT_OK the setting is read again from
     * the view model, since the result intent carries nothing used here.
     */
    private val starActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Launched on the view lifecycle, so the reload is cancelled if the view is
                // destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    setting = viewModel.getSetting()
                    updateUnitAndTemperature()
                }
            }
        }

    private val startSubscriptionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing data intent or a missing extra both count as not subscribed.
                val isSubscribed = result.data?.getBooleanExtra("subscribed", false) == true
                if (isSubscribed) {
                    lifecycleScope.launch {
                        viewModel.buyFullVersion()
                        val childUpdates: MutableMap<String?, Any?> = HashMap()
                        childUpdates["trialCount"] = Constants.FULL_MODE
                        if (mDatabaseReference != null) {
                            // The uuid is read afresh from the view model, not from the cached
                            // appPref. No remote write happens when no preference or uuid is
                            // stored.
                            viewModel.getAppPref()?.uuid?.let { uuid ->
                                mDatabaseReference!!.child(uuid).updateChildren(childUpdates)
                            }
                        }
                        binding.fragmentSettingLlRestorePurchased.visibility = View.GONE
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before initViews, which starts coroutines and listeners that use
        // it.
        binding = FragmentSettingBinding.inflate(layoutInflater, container, false)
        initViews()
        return binding.root
    }

    private fun clickListener() {
        binding.apply {
            fragmentSettingCvSwitchUnit.setOnClickListener {
                val intent = Intent(activity, SwitchUnitActivity::class.java)
                starActivityResult.launch(intent)
                activity?.overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }
            fragmentSettingRlAirTemp.setOnClickListener {
                val intent = Intent(activity, AirTemperatureActivity::class.java)
                starActivityResult.launch(intent)
                activity?.overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }
            fragmentSettingRlLight.setOnClickListener {
                val intent = Intent(activity, LightSensitivityActivity::class.java)
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }
            fragmentSettingRlHeight.setOnClickListener {
                val intent = Intent(
                    activity,
                    PlayerHeightActivity::class.java
                )
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)

            }
            fragmentSettingRlCameraSetup.setOnClickListener {
                val intent = Intent(activity, CameraSetupActivity::class.java)
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }
            fragmentSettingRlPrivacySetup.setOnClickListener {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Constants.PRIVACY_POLICY_URL)
                )
                startActivity(browserIntent)
            }
            fragmentSettingRlProfileSetup.setOnClickListener {
                val intent = Intent(
                    activity,
                    ProfileActivity::class.java
                )
                intent.putExtra("skipActivity", "setting")
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }
            fragmentSettingBtnRestorePurchased.setOnClickListener {
                if (isSetUpAvailable) {
                    val intent = Intent(activity, SubscriptionActivity::class.java)
                    startSubscriptionForResult.launch(intent)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.billing_unavailable),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop, while the fragment is
     * registered. An event whose isFullVersion is false leaves the view unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyFullVersionListener(event: FullVersion) {
        if (event.isFullVersion) binding.fragmentSettingLlRestorePurchased.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events stop arriving once the fragment is no
        // longer started.
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // initViews returns, and the listeners below are set, possibly before this coroutine
        // finishes. Until it finishes, setting, appPref and mDatabaseReference stay null.
        viewLifecycleOwner.lifecycleScope.launch {
            setting = viewModel.getSetting()
            appPref = viewModel.getAppPref()
            mDatabaseReference = FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE)

            binding.apply {

                // The restore section starts hidden whatever the billing state.
                fragmentSettingLlRestorePurchased.visibility = View.GONE
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection restarts each time the view reaches STARTED and stops below it,
                    // so a phone value that arrives later still hides infoPhone. An empty or null
                    // phone leaves it shown.
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.userData.collect {
                            if (!TextUtils.isEmpty(it.phone)) {
                                infoPhone.visibility = View.GONE
                            }
                        }
                    }
                }
                // Draws from the setting loaded just above.
                updateUnitAndTemperature()
            }
        }

        clickListener()
        initBillingHelper()
    }

    private fun initBillingHelper() {
        // The setup listener only records whether setup succeeded; purchases are handled by
        // onPurchaseFinishedListener.
        billingClientLifecycle.create(object :
            BillingClientLifecycle.OnBillingSetupFinishedListener {
            override fun onBillingSetupFinished(result: IabResult) {
                isSetUpAvailable = result.isSuccess
            }

        }, onPurchaseFinishedListener)
    }

    /**
     * Although it is declared after initBillingHelper, this is initialized when the fragment is
     * constructed, so it is already set when passed to create.
     */
    private val onPurchaseFinishedListener: BillingClientLifecycle.OnPurchaseFinishedListener =
        object : BillingClientLifecycle.OnPurchaseFinishedListener {
            override fun onPurchaseFinished(
                isAcknowledged: Boolean,
                purchase: Purchase,
                info: com.app.quarelor.billing.Purchase
            ) {
                if (isAcknowledged) {
                    // Only a state of 1 from getUnmaskedPurchaseState grants the full version. The
                    // remote write matches the subscription path, but a null reference is passed
                    // over through safe calls.
                    if (getUnmaskedPurchaseState(purchase) == 1) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.buyFullVersion()
                            val childUpdates: MutableMap<String?, Any?> = HashMap()
                            childUpdates["trialCount"] = Constants.FULL_MODE
                            viewModel.getAppPref()?.uuid?.let { uuid ->
                                mDatabaseReference?.child(uuid)?.updateChildren(childUpdates)
                            }
                        }
                    }
                } else if (info.sku == "unlock_50_throws_limit") {
                    // Unacknowledged purchases are logged only for this one product id; every
                    // other id is ignored.
                    Timber.d("Purchase not acknowledged")
                }
            }
        }

    // Reads the purchase state from the raw purchase JSON, falling back to the reported state
    private fun getUnmaskedPurchaseState(purchase: Purchase): Int {
        // Example: JSON without a purchaseState key gives 0 from optInt. Only JSON that fails to
        // parse keeps this reported value.
        var purchaseState = purchase.purchaseState
        try {
            val json = JSONObject(purchase.originalJson)
            purchaseState = json.optInt("purchaseState", 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return purchaseState
    }

    @SuppressLint("SetTextI18n")
    private fun updateUnitAndTemperature() {

        // With no setting loaded, or no unit in it, both labels keep their layout text.
        val unitEntity = setting?.unitEntity

        unitEntity?.let {

            binding.fragmentSettingTvUnits.text = it.name ?: ""

            // Units 1 and 3 show the temperature in Celsius, units 2 and 4 in Fahrenheit
            when (it.id) {

                1L, 3L -> {

                    // The stored temperature is taken as Fahrenheit, and a missing value counts as
                    // 0.
                    val airTemperature =
                        AppUtils.convertFahrenheitToCelsius(setting?.settingEntity?.airTemperature ?: 0)

                    // Kept within -7..49. A converted value of 100 shows as 49 °C, and -20 shows
                    // as -7 °C.
                    val temperatureToSet = airTemperature.coerceIn(-7, 49)

                    binding.fragmentSettingTvAirTemp.text = "$temperatureToSet °C"
                }
                4L, 2L -> {
                    // Shown unconverted and unclamped. A missing temperature prints as "null °F"
                    // through the string template.
                    binding.fragmentSettingTvAirTemp.text = "${setting?.settingEntity?.airTemperature} °F"

                }
                else -> {}
            }
        }
    }
}
