/*
 * Drives the home tab, which shows either a full-version panel or a trial panel with a free-throw
 * count, lets the user switch sport or player, open the player profile and start a new session,
 * and handles in-app purchases. initViews runs init to load the stored preferences, default
 * player, sport and setup setting through the view model, then wires scroll and click handling and
 * picks the full or trial layout. onResume reloads the player, setup setting and throw count each
 * time the tab returns. Billing results, subscription results and EventBus events update the same
 * appPref, player and binding state and switch the visible panel. EventBus delivery is limited to
 * the window between onStart and onStop.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.app.quarelor.billing.BillingClientLifecycle
import com.app.quarelor.billing.IabResult
import com.app.quarelor.data.Constants
import com.app.quarelor.data.prefences.AppDataStore
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SessionComplete
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.event.BaseEvent
import com.app.quarelor.event.FullVersion
import com.app.quarelor.ui.player_profile.PlayerProfileActivity
import com.app.quarelor.ui.quickstart.QuickStartActivity
import com.app.quarelor.ui.session_name.SessionNameActivity
import com.app.quarelor.ui.subscription.SubscriptionActivity
import com.app.quarelor.ui.switch_player.SwitchPlayerActivity
import com.app.quarelor.ui.switch_sport.SwitchSportActivity
import com.app.quarelor.ui.utils.Migration
import com.app.quarelor.ui.widgets.PurchaseDialog
import com.app.quarelor.ui.widgets.PurchasedDialogCallback
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements PurchasedDialogCallback, so the purchase dialog's buy and restore actions land in
 * onBuyFullVersion and onRestorePurchased.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), PurchasedDialogCallback {

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    internal val viewModel: HomeViewModel by viewModels()
    internal lateinit var binding: FragmentHomeBinding


    @Inject lateinit var eventBus: EventBus

    @Inject
    lateinit var migration: Migration

    /**
     * Cached stored preferences; the full/trial choice and realThrowingsLeft are read from here
     * and refreshed by init, onResume and the FullVersion handler.
     */
    internal var appPref: AppPrefEntity? = null
    var sessions: List<SessionComplete>? = null

    internal var mDatabaseReference: DatabaseReference? = null

    private var aDefault: DefaultEntityComplete? = null
    internal var setupSetting: SetupSettingEntity? = null
    /**
     * Active player taken from the default entity; when null, profile and new-session actions show
     * the switch-player alert instead.
     */
    internal var player: PlayerEntity? = null
    internal var dialog: PurchaseDialog? = null

    @Inject
    lateinit var appDataStore: AppDataStore

    /**
     * Set only by the billing setup callback; it stops initBillingHelper from running twice and
     * gates onRestorePurchased.
     */
    private var isSetUpAvailable = false
    private var mProgressDialog: ProgressDialog? = null
    private var sportDefault: SportEntity? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Both buy paths launch SubscriptionActivity through it.
     */
    private val startSubscriptionForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A missing result intent or a missing "subscribed" extra both count as false, so
            // handleSubscriptionResult runs only on RESULT_OK with the extra set to true.
            val subscribed = data?.getBooleanExtra("subscribed", false) ?: false
            if (subscribed) {
                lifecycleScope.launch {
                    handleSubscriptionResult()
                }
            }
        }
    }


    private val onPurchaseFinishedListener =
        object : BillingClientLifecycle.OnPurchaseFinishedListener {
            // Receives completed purchases from billingClientLifecycle, which gets this listener
            // in initBillingHelper.
            override fun onPurchaseFinished(
                isAcknowledged: Boolean,
                purchase: Purchase,
                info: com.app.quarelor.billing.Purchase
            ) {
                if (isAcknowledged) {
                    // The state is read from the purchase's JSON rather than the Purchase getter;
                    // see getUnmaskedPurchaseState.
                    val purchaseState = getUnmaskedPurchaseState(purchase)
                    // Only PURCHASED leads to a database update; every other state is ignored
                    // here.
                    when (purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> {
                            // Handle purchased state
                            viewLifecycleOwner.lifecycleScope.launch {
                                updatePurchaseInDatabase()
                            }
                        }
                    }
                } else {
                    // For an unacknowledged purchase, only this one SKU is logged and nothing else
                    // happens.
                    if (info.sku == "unlock_50_throws_limit") {
                        Timber.d("Purchase not acknowledged")
                    }
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        initViews()
        return binding.root
    }

    /**
     * Everything runs in one coroutine, so the click listeners and the full/trial panels are set
     * only after init has loaded appPref, player and setupSetting.
     */
    private fun initViews() {
        lifecycleScope.launch {
            init()
            handleScrollDown()
            clickListener()
            // A null appPref fails this check and falls into the trial branch.
            if (appPref?.isFullMode == true) {
                viewLifecycleOwner.lifecycleScope.launch {
                    setShowPurchasedPopupFlag()
                }
                binding.fragmentHomeLlFullVersion.visibility = View.VISIBLE
                binding.fragmentHomeLlTrialVersion.visibility = View.GONE
            } else {
                binding.fragmentHomeLlFullVersion.visibility = View.GONE
                binding.fragmentHomeLlTrialVersion.visibility = View.VISIBLE
                viewLifecycleOwner.lifecycleScope.launch {
                    showPurchaseDialogIfNeeded()
                }
            }

            // Spinning UI
            mProgressDialog = ProgressDialog(requireContext())
            mProgressDialog!!.setCancelable(false)
            // Billing is set up once per fragment instance; a later initViews call after a
            // successful setup skips it.
            if (!isSetUpAvailable) {
                initBillingHelper()
            }
        }
    }


    /**
     * A successful setup marks billing as available and runs checkFullModeOnBillingSetup. A failed
     * setup leaves restore disabled, so onRestorePurchased only shows a toast.
     */
    private fun initBillingHelper() {
        billingClientLifecycle.create(
            object : BillingClientLifecycle.OnBillingSetupFinishedListener {
                override fun onBillingSetupFinished(result: IabResult) {
                    if (result.isSuccess) {
                        isSetUpAvailable = true
                        lifecycleScope.launch {
                            checkFullModeOnBillingSetup()
                        }

                    } else {
                        isSetUpAvailable = false
                    }
                }
            }, onPurchaseFinishedListener
        )
    }

    /**
     * Starts from purchase.purchaseState and replaces it with the "purchaseState" field of
     * originalJson. optInt gives 0 when the key is absent, and a JSON parse failure keeps the
     * getter's value.
     */
    private fun getUnmaskedPurchaseState(purchase: Purchase): Int {
        var unmaskedState = purchase.purchaseState // this is masked state
        try {
            val purchasedJson = JSONObject(purchase.originalJson)
            unmaskedState =
                purchasedJson.optInt("purchaseState", 0) // get unmasked state from json each time
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return unmaskedState
    }

    /**
     * Buy action from the purchase dialog; it reuses the same launcher as the trial panel's buy
     * button.
     */
    override fun onBuyFullVersion() {
        val intent = Intent(activity as Context, SubscriptionActivity::class.java)
        startSubscriptionForResult.launch(intent)
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    /**
     * Runs on the main thread because it changes view visibility. A true event switches to the
     * full panel, while false rebuilds the trial panel from freshly loaded preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyFullVersionListener(event: FullVersion) {
        if (event.isFullVersion) {
            // The purchased-popup flag is stored only when the purchase dialog was actually
            // showing and got dismissed here.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
                lifecycleScope.launch {
                    appDataStore.putPreference(appDataStore.IS_SHOW_PURCHASED_POPUP_KEY, true)
                }
            }
            binding.fragmentHomeLlFullVersion.visibility = View.VISIBLE
            binding.fragmentHomeLlTrialVersion.visibility = View.GONE
        } else {
            binding.fragmentHomeLlFullVersion.visibility = View.GONE
            binding.fragmentHomeLlTrialVersion.visibility = View.VISIBLE

            viewLifecycleOwner.lifecycleScope.launch {
                appPref = viewModel.getAppPref()
                var left = appPref?.realThrowingsLeft ?: 0
                // Negative counts are clamped to zero, e.g. -3 becomes 0, which hides the trial
                // start button; 5 keeps the button and shows 5 in the text.
                left = if (left > 0) left else 0
                if (left <= 0) {
                    binding.fragmentHomeBtnStartNewSeasonTrial.visibility = View.GONE
                    binding.fragmentHomeTvFreeThrowsLeftTrial.text =
                        getString(R.string.text_you_have_no_free_throws_left)
                } else {
                    binding.fragmentHomeBtnStartNewSeasonTrial.visibility = View.VISIBLE
                    binding.fragmentHomeTvFreeThrowsLeftTrial.text = getString(R.string.text_free_throws_left, left)
                }
            }
        }
    }

    /**
     * Any BaseEvent<PlayerEntity> triggers a full init reload; the event payload itself is not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateProfileListener(event: BaseEvent<PlayerEntity>) {
        lifecycleScope.launch {
            init()
        }
    }


    /**
     * Releases the billing client together with the fragment instance rather than its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClientLifecycle.destroy()
    }

    /**
     * The entitlement result is passed to recordEntitlementCheck whether the user is entitled or
     * not; productId is only logged.
     */
    internal fun performEntitlementCheckOnStartup() {
        billingClientLifecycle.synchronizedEntitlementCheck(object :
            BillingClientLifecycle.EntitlementCheckListener {
            override fun onEntitlementCheckFinished(isEntitled: Boolean, productId: String?) {
                Timber.d("onEntitlementCheckFinished() called with: isEntitled = $isEntitled, productId = $productId")
                lifecycleScope.launch {
                    recordEntitlementCheck(isEntitled)
                }
            }
        })
    }

    /**
     * Any exception from dismissing the dialog is swallowed, so calling this when nothing is
     * showing has no effect.
     */
    fun hideLoading() {
        try {
            // Hide the progress dialog if it's showing
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Restore works only after a successful billing setup; otherwise the user gets a
     * billing-unavailable toast.
     */
    override fun onRestorePurchased() {
        if (isSetUpAvailable) {
            performEntitlementCheckOnStartup()
        } else {
            Toast.makeText(context, getString(R.string.billing_unavailable), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Full and trial panels share the same start-session and profile handlers, so both layouts
     * behave the same.
     */
    fun clickListener() {
        binding.fragmentHomeCvSwitchSport.setOnClickListener {
            startActivity(Intent(requireContext(), SwitchSportActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.anim_facein,
                R.anim.anim_faceout
            )
        }
        binding.fragmentHomeTvPlayer.setOnClickListener {
            startActivity(Intent(requireContext(), SwitchPlayerActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.anim_facein,
                R.anim.anim_faceout
            )
        }
        binding.fragmentHomeIvAvatar.setOnClickListener { handlePlayerProfileClick() }
        binding.fragmentHomeTvPlayerDefault.setOnClickListener { handlePlayerProfileClick() }
        binding.fragmentHomeBtnStartNewSeasonFull.setOnClickListener { startNewSeasonClicked() }
        binding.fragmentHomeBtnStartNewSeasonTrial.setOnClickListener { startNewSeasonClicked() }
        binding.fragmentHomeBtnBuyFullVersionTrial.setOnClickListener {
            val intent = Intent(requireContext(), SubscriptionActivity::class.java)
            startSubscriptionForResult.launch(intent)
        }
    }

    private fun handlePlayerProfileClick() {
        if (player != null) {
            startActivity(Intent(requireContext(), PlayerProfileActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.anim_facein,
                R.anim.anim_faceout
            )
        } else {
            playerNotExistAlert()
        }
    }

    /**
     * With saved setup settings and custom location unchecked, the user is asked first: Yes runs
     * startNewSeason, No goes to QuickStartActivity with the player. Without saved settings, a
     * checked custom location opens SessionNameActivity and anything else opens
     * QuickStartActivity.
     */
    private fun startNewSeasonClicked() {
        if (player == null) {
            playerNotExistAlert()
            return
        }
        if (setupSetting != null && !binding.rbCustomLocationFeature.isChecked) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.do_you_want_to_use_saved_settings))
                .setNegativeButton(getString(R.string.no)) { it, _ ->
                    if (binding.rbCustomLocationFeature.isChecked) {
                        startActivity(Intent(activity as Context, SessionNameActivity::class.java))
                    } else {
                        val intent = Intent(activity as Context, QuickStartActivity::class.java).apply {
                            // The player is passed as a Parcelable extra under the key "player".
                            putExtra("player", player as Parcelable?)
                        }
                        startActivity(intent)
                    }
                }
                .setPositiveButton(getString(R.string.yes)) { it, _
                    ->
                    lifecycleScope.launch {
                        startNewSeason()
                    }
                }
                .show()
        } else if (binding.rbCustomLocationFeature.isChecked) {
            startActivity(Intent(activity as Context, SessionNameActivity::class.java))
        } else {
            val intent = Intent(activity as Context, QuickStartActivity::class.java).apply {
                putExtra("player", player as Parcelable?)
            }
            startActivity(intent)
        }
    }

    private fun playerNotExistAlert() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.please_use_switch_player_to_select_the_active_player))
        builder.setNegativeButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The default player, its setup setting and the free-throw count are reloaded on every resume,
     * so the screen always shows the stored values when it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {

            aDefault = viewModel.getDefault()
            player = aDefault?.player
            binding.fragmentHomeTvPlayerDefault.text = aDefault?.player?.name ?: ""

            showPlayerGender()

            player?.let {
                setupSetting = viewModel.getSetupSetting(it.id)
            }

            appPref = viewModel.getAppPref()
            // A null appPref fails this equality check, so the trial texts are left untouched in
            // that case.
            if (appPref?.isFullMode == false) {
                var left = appPref?.realThrowingsLeft ?: 0
                left = if (left > 0) left else 0

                if (left <= 0) {
                    binding.fragmentHomeBtnStartNewSeasonTrial.visibility = View.GONE
                    binding.fragmentHomeTvFreeThrowsLeftTrial.text = getString(R.string.text_you_have_no_free_throws_left)
                } else {
                    binding.fragmentHomeBtnStartNewSeasonTrial.visibility = View.VISIBLE
                    binding.fragmentHomeTvFreeThrowsLeftTrial.text = getString(R.string.text_free_throws_left, left)
                }

            }

        }
    }

    /**
     * The arrow shows only when the content is taller than the scroll view, for example an 800 px
     * viewport with a 1200 px scroll range.
     */
    internal fun handleScrollDown() {
        binding.ivScrollDown.setOnClickListener {
            // Posting defers the scroll until pending layout has run. The arrow is hidden once the
            // view has scrolled to the bottom.
            binding.nsvRoot.post {
                binding.nsvRoot.fullScroll(View.FOCUS_DOWN)
                binding.ivScrollDown.visibility = View.GONE
            }
        }

        val measuredWidth = binding.nsvRoot.width
        val measuredHeight = binding.nsvRoot.height
        // When called from onCreateView the view is usually not laid out yet, so both sizes are 0
        // and the pre-draw branch is taken.
        if (measuredWidth > 0 && measuredHeight > 0) {
            // Dimensions have been measured
            val height = binding.nsvRoot.height
            if (height < binding.nsvRoot.computeVerticalScrollRange()) {
                binding.ivScrollDown.visibility = View.VISIBLE
            }
        } else {
            // Dimensions have not been measured yet, add a ViewTreeObserver
            binding.nsvRoot.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val vto = binding.nsvRoot.viewTreeObserver
                    if (vto.isAlive) {
                        // The listener removes itself on the first pre-draw, so the check runs
                        // once; returning true lets that frame draw.
                        vto.removeOnPreDrawListener(this)
                    }
                    // Dimensions are now measured
                    val height = binding.nsvRoot.height
                    if (height < binding.nsvRoot.computeVerticalScrollRange()) {
                        binding.ivScrollDown.visibility = View.VISIBLE
                    }
                    return true
                }
            })
        }
    }

    /**
     * Must run before any code that reads player, setupSetting or sportDefault. Sessions and setup
     * settings are loaded only when a default player exists.
     */
    private suspend fun init() {
        appPref = viewModel.getAppPref()

        aDefault = viewModel.getDefault()

        sportDefault = viewModel.getSportByDefault()
        if (aDefault != null) {
            player = aDefault!!.player
            if (player != null) {
                sessions = viewModel.getSessionByPlayerId(player!!.id)
                setupSetting = viewModel.getSetupSetting(player!!.id)
            }

            binding.fragmentHomeTvSportActivity.text =
                sportDefault?.name + ", " + aDefault?.activity?.name

            binding.fragmentHomeTvPlayerDefault.text = aDefault?.player?.name ?: ""
        } else {
            binding.fragmentHomeTvPlayerDefault.text = ""
        }
        // The reference is rebuilt on every init call and points at the Constants.USERS_TABLE
        // node.
        mDatabaseReference =
            FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE)
        showPlayerGender()

        // For sport id 2 (isWaterpolo), quick start is hidden and disabled and custom location is
        // forced on. For other sports, quick start is enabled and checked.
        val isWaterpolo = sportDefault?.id == 2L
        binding.rbQuickStart.isEnabled = !isWaterpolo
        binding.rbQuickStart.visibility = if (isWaterpolo) View.GONE else View.VISIBLE
        binding.rbQuickStart.isChecked = !isWaterpolo

        if (isWaterpolo) {
            binding.rbCustomLocationFeature.isChecked = true
        }
    }

    /**
     * Gender 0 shows the male icon and 1 the female icon; any other value, or no player, leaves
     * the current image as it is.
     */
    fun showPlayerGender() {
        when (player?.gender) {
            0 -> binding.fragmentHomeIvAvatar.setImageResource(R.drawable.ic_male)
            1 -> binding.fragmentHomeIvAvatar.setImageResource(R.drawable.ic_female)
        }
    }

}
