/*
 * Drives the home tab: it shows the default player and sport, switches between the trial and
 * full-version layouts, starts the session flows, and runs billing setup and entitlement checks.
 * initInject has to run before initViews, because init reads everything through the injected
 * presenter. Purchase results, the subscription screen's result and the entitlement check each
 * call presenter.buyFullVersion or cancelFullVersion and write a trialCount value under the user's
 * uuid in the Firebase users node. A Hawk flag holding "1" records that the purchase popup was
 * dealt with, so it is not opened again.
 */
package com.app.smartpitch.views.main.home_tab;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.android.billingclient.api.Purchase;
import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.billing.BillingClientLifecycle;
import com.app.smartpitch.billing.IabResult;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SessionType;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BaseFragment;
import com.app.smartpitch.views.player_profile.PlayerProfileActivity_;
import com.app.smartpitch.views.quickstart.QuickStartActivity_;
import com.app.smartpitch.views.session_name.SessionNameActivity_;
import com.app.smartpitch.views.subscription.SubscriptionActivity_;
import com.app.smartpitch.views.switch_player.SwitchPlayerActivity_;
import com.app.smartpitch.views.switch_sport.SwitchSportActivity_;
import com.app.smartpitch.views.throwing_result.ThrowingResultActivity_;
import com.app.smartpitch.views.widgets.PurchaseDialog;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.orhanobut.hawk.Hawk;

import de.mrapp.android.util.ThreadUtil;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;
import org.json.JSONException;
import org.json.JSONObject;

@EFragment(R.layout.fragment_home_tab)
public class HomeFragment extends BaseFragment<HomeFragmentView, HomeFragmentPresenter> implements HomeFragmentView, PurchaseDialog.PurchasedDialogCallback {

    private static final String TAG = "HomeFragment";
    @ViewById
    protected View ivScrollDown;

    public static final int SUBSCRIPTION_CODE = 1111;
    /**
     * Set by inject() in initInject and handed back by createPresenter, so it is null until
     * injection has run.
     */
    @Inject
    HomeFragmentPresenter presenter;
    @ViewById
    protected NestedScrollView nsvRoot;
    @ViewById
    protected RadioButton rbQuickStart;
    @ViewById
    protected RadioButton rbCustomLocationFeature;

    protected CustomApplication application;

    @ViewById
    protected LinearLayout llTrialVersion;
    @ViewById
    protected LinearLayout llFullVersion;

    @ViewById
    protected TextView tvSportActivity;

    @ViewById
    protected TextView tvPlayerDefault;

    @ViewById
    protected Button btnStartNewSeasonTrial;

    @ViewById
    protected TextView tvFreeThrowsLeftTrial;
    @ViewById
    protected Button btnBuyFullVersionTrial;
    @ViewById
    protected Button btnNewSeasonFull;

    private AppPref appPref;
    private Default aDefault;
    /**
     * Stays null when the default record has no player; the click handlers check it before opening
     * player-dependent screens.
     */
    private Player player;
    /**
     * Loaded together with player in init, so it is non-null whenever player is; its size numbers
     * new sessions.
     */
    RealmResults<Session> sessions;
    @ViewById
    protected CardView cvSwitchSport;
    private Sport sportDefault;
    /**
     * Saved setup for the current player, reloaded on each resume; when present and quick start is
     * selected, starting a session asks whether to reuse it.
     */
    private SetupSetting setupSetting;
    /**
     * Points at the users table; writes go to the child keyed by the stored uuid.
     */
    private DatabaseReference mDatabaseReference;
    /**
     * Set only by the billing setup callback; it stops initViews from creating the billing client
     * again and gates restoring purchases.
     */
    private boolean isSetUpAvailable;
    private ProgressDialog mProgressDialog;
    /**
     * Kept so onBuyFullVersionListener can close the purchase popup once the full version arrives.
     */
    private PurchaseDialog dialog;

    @ViewById
    ImageView ivAvatar;

    /**
     * Builds the component from the application's ApplicationComponent and an ActivityModule
     * around the host activity, then fills presenter.
     */
    protected void initInject() {
        DaggerHomeFragmentComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    protected void initViews() {
        // init assigns appPref, which the mode checks below read, so it must come first.
        init();
        handleScrollDown();
        // Full mode marks the popup as handled and shows the full layout. Otherwise the popup
        // opens while the flag is missing or holds anything but "1"; both dismiss listeners write
        // "1", so after one dismissal neither branch fires again.
        if (appPref.isFullMode()) {
            try {
                Hawk.put("IS_SHOW_PURCHASED_POPUP", "1");
            } catch (Exception e) {
                Log.d("Local Storage Error", e.toString());
            }
            llFullVersion.setVisibility(View.VISIBLE);
            llTrialVersion.setVisibility(View.GONE);
        } else if (Hawk.isBuilt() && Hawk.get("IS_SHOW_PURCHASED_POPUP", null) == null) {
            dialog = new PurchaseDialog(getActivity(), HomeFragment.this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    try {
                        Hawk.put("IS_SHOW_PURCHASED_POPUP", "1");
                    } catch (Exception e) {
                        Log.d("Local Storage Error", e.toString());
                    }
                }
            });
            dialog.show();
        } else if (!"1".equals(Hawk.get("IS_SHOW_PURCHASED_POPUP", null))) {
            dialog = new PurchaseDialog(getActivity(), HomeFragment.this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    try {
                        Hawk.put("IS_SHOW_PURCHASED_POPUP", "1");
                    } catch (Exception e) {
                        Log.d("Local Storage Error", e.toString());
                    }
                }
            });
            dialog.show();
        }

        // Created here rather than in showLoading, so showLoading needs initViews to have run
        // first; hideLoading checks for null instead.
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setCancelable(false);
        // initViews runs again after an entitlement check finds no purchase; by then setup has
        // succeeded, so billing is not created a second time.
        if (!isSetUpAvailable) {
            initBillingHelper();
        }
    }

    public void init() {
        // The presenter supplies preferences, the default record and its sport; player, sessions
        // and setupSetting load only when the default names a player.
        appPref = presenter.getAppPref();
        aDefault = presenter.getDefault();
        sportDefault = presenter.getSportByDefault();
        if (aDefault != null && aDefault.getPlayer() != null) {
            player = aDefault.getPlayer();
            sessions = presenter.getSessionByPlayer(player.getId());
            setupSetting = presenter.getSetupSetting(player.getId());
            // A null sport leaves the first part empty, so the label reads ", " followed by the
            // activity name; aDefault.getActivity() must be non-null whenever a player is set.
            tvSportActivity.setText(String.format("%s, %s", sportDefault != null ? sportDefault.getName() : "", aDefault.getActivity().getName()));
            tvPlayerDefault.setText(aDefault.getPlayer().getName());
        } else {
            tvPlayerDefault.setText("");
        }

        mDatabaseReference = FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE);

        // Runs after player is set above; with no player the avatar keeps its current image.
        showPlayerGender();

        // Sport id 1 has no quick start, only the custom location feature
        if (sportDefault != null && 1L == sportDefault.getId()) {
            rbQuickStart.setVisibility(View.GONE);
            rbQuickStart.setEnabled(false);
            rbCustomLocationFeature.setChecked(true);
        } else {
            rbQuickStart.setEnabled(true);
            rbQuickStart.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the start-session prompt uses the current saved setting
        // rather than the one loaded in init.
        if (player != null) {
            setupSetting = presenter.getSetupSetting(player.getId());
        }
        if (!appPref.isFullMode()) {
            // Zero or a negative count hides the start button; otherwise the count is formatted
            // into the label, so with 7 throws left text_free_throws_left is filled with 7.
            if (appPref.getThrowingsLeft() <= 0) {
                btnStartNewSeasonTrial.setVisibility(View.GONE);
                tvFreeThrowsLeftTrial.setText(getString(R.string.text_you_have_no_free_throws_left));
            } else {
                btnStartNewSeasonTrial.setVisibility(View.VISIBLE);
                tvFreeThrowsLeftTrial.setText(getString(R.string.text_free_throws_left, appPref.getThrowingsLeft()));
            }
        }
    }

    @Click(R.id.cvSwitchSport)
    protected void cvSwitchSportClicked(View v) {
        SwitchSportActivity_.intent(this).start();
        // The fade transition is applied right after start so that it animates this launch.
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click(R.id.cvSwitchPlayer)
    protected void cvSwitchPlayer(View v) {
        SwitchPlayerActivity_.intent(this).start();
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click(R.id.llPlayerProfile)
    protected void llPlayerProfileClicked(View v) {
        // The profile screen needs an active player; without one the user is told to pick one
        // first.
        if (player != null) {
            PlayerProfileActivity_.intent(this).start();
            getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        } else {
            playerNotExistAlert();
        }
    }

    private void playerNotExistAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage("Please Use Switch Player to Select the Active Player.");
        alertDialog.setNegativeButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.create().show();
    }

    @Click({R.id.btnStartNewSeasonTrial, R.id.btnNewSeasonFull})
    void onStartNewSeasonButtonClicked() {

        // Every start path below needs the player, so a missing one stops here with the alert.
        if (player == null) {
            playerNotExistAlert();
            return;
        }

        // Saved settings are offered only when quick start is selected; custom location always
        // goes straight to naming the session.
        if (setupSetting != null && !rbCustomLocationFeature.isChecked()) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
            alertDialog.setMessage("Do You Want to Use Saved Settings?");
            alertDialog.setNegativeButton("NO",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads the radio button again when NO is pressed, then takes the same
                            // two flows as the branches below.
                            if (rbCustomLocationFeature.isChecked()) {
                                SessionNameActivity_.intent(getContext()).start();
                            } else {
                                QuickStartActivity_.intent(getContext())
                                        .player(player)
                                        .start();
                            }
                        }
                    });

            alertDialog.setPositiveButton("YES",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Builds a practice session numbered after the existing ones: with 4
                            // sessions it is named "Session 5", with heat chart 0.
                            Session session = new Session();
                            session.setHeatChart(0);
                            session.setName("Session " + (sessions.size() + 1));
                            session.setType(new SessionType("practice"));
                            session.setUserId(player.getId());
                            // Passes the saved setting along so this session skips the quick start
                            // screen and opens the result screen directly.
                            ThrowingResultActivity_.intent(getContext())
                                    .session(session)
                                    .flags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .setupSetting(setupSetting)
                                    .start();
                        }
                    });

            alertDialog.create().show();
        } else if (rbCustomLocationFeature.isChecked()) {
            SessionNameActivity_.intent(getContext()).start();
        } else {
            QuickStartActivity_.intent(getContext())
                    .player(player)
                    .start();
        }
    }

    @Click(R.id.btnBuyFullVersionTrial)
    protected void onBuyFullVersionButtonClicked(View v) {
        // Started for result with SUBSCRIPTION_CODE so the outcome comes back to
        // OnActivityResultEditPlayer.
        SubscriptionActivity_.intent(getActivity()).startForResult(SUBSCRIPTION_CODE);
    }

    public void showPlayerGender() {
        // A gender value other than 0 or 1 leaves the avatar image unchanged.
        if (player != null) {
            // 0 = male, 1 = female
            if (player.getGender() == 0) {
                ivAvatar.setImageResource(R.drawable.ic_male);
            } else if (player.getGender() == 1) {
                ivAvatar.setImageResource(R.drawable.ic_female);
            }
        }
    }

    private void initBillingHelper() {
        Log.d(TAG, "initBillingHelper");
        // Registers a setup listener together with the purchase listener; success enables
        // restoring and, in full mode, checks the entitlement again.
        application.getBillingClientLifecycle().create(new BillingClientLifecycle.OnBillingSetupFinishedListener() {
            @Override
            public void onBillingSetupFinished(IabResult result) {
                if (result.isSuccess()) {
                    Log.i(TAG, "onIabSetupFinished: SUCCESS");
                    isSetUpAvailable = true;

                    // Posted to the UI thread so the entitlement check and the view updates it
                    // leads to start there, whichever thread delivered the setup result.
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (appPref.isFullMode()) {
                                performEntitlementCheckOnStartup();
                            }
                        }
                    });

                } else {
                    Log.i(TAG, "onIabSetupFinished: FAILED");
                    // After a failure, restoring only shows a toast, and the next initViews tries
                    // setup again because the flag is false.
                    isSetUpAvailable = false;
                }
            }
        }, onPurchaseFinishedListener);
    }

    /**
     * A successful purchase unlocks the full version only when getUnmaskedPurchaseState returns 1;
     * the server copy is then set to FULL_MODE under the user's uuid.
     */
    private final BillingClientLifecycle.OnPurchaseFinishedListener onPurchaseFinishedListener =
            new BillingClientLifecycle.OnPurchaseFinishedListener() {
                @Override
                public void onPurchaseFinished(boolean success, Purchase purchase, com.app.smartpitch.billing.Purchase purchase2) {
                    if (success) {
                        int unmaskedPurchaseState = getUnmaskedPurchaseState(purchase);
                        if (unmaskedPurchaseState == 1) {
                            presenter.buyFullVersion();
                            Map<String, Object> data = new HashMap<>();
                            data.put("trialCount", Constants.FULL_MODE);
                            if (mDatabaseReference != null) {
                                mDatabaseReference.child(presenter.getAppPref().getUuid()).updateChildren(data);
                            }
                        }
                    } else {
                        // On failure the only action is a log line for this SKU; purchase2 must be
                        // non-null on this path.
                        if (purchase2.getSku().equals("unlock_50_throws_limit")) {
                            Log.d(TAG, "Purchase not acknowledged");
                        }
                    }
                }
            };


    private final BillingClientLifecycle.OnPurchaseAlreadyFinishedListener onPurchaseAlreadyFinishedListener =
            new BillingClientLifecycle.OnPurchaseAlreadyFinishedListener() {
                @Override
                public void onPurchaseAlreadyFinished() {
                    presenter.buyFullVersion();
                }
            };

    /**
     * Starts from the library's getPurchaseState(), then replaces it with the raw "purchaseState"
     * field of the purchase JSON; a missing field gives 0, and JSON that fails to parse keeps the
     * library value.
     */
    int getUnmaskedPurchaseState(Purchase purchase) {
        int unmaskedPurchaseState = purchase.getPurchaseState();
        try {
            JSONObject jSONObject = new JSONObject(purchase.getOriginalJson());
            unmaskedPurchaseState = jSONObject.optInt("purchaseState", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return unmaskedPurchaseState;
    }

    @Override
    public void onBuyFullVersion() {
        // The popup's buy action follows the same route as the trial buy button.
        SubscriptionActivity_.intent(getActivity()).startForResult(SUBSCRIPTION_CODE);
    }

    @OnActivityResult(SUBSCRIPTION_CODE)
    public void OnActivityResultEditPlayer(int resultCode, @OnActivityResult.Extra(value = Constants.SUBSCRIPTION_MODE) boolean isSuccess) {
        // Needs both RESULT_OK and a true SUBSCRIPTION_MODE extra; any other result changes
        // nothing.
        if (resultCode == Activity.RESULT_OK && isSuccess) {
            presenter.buyFullVersion();
            // Reattaches the scroll listener and measures again, so the performClick below scrolls
            // to the bottom and hides the arrow.
            handleScrollDown();
            Map<String, Object> data = new HashMap<>();
            data.put("trialCount", Constants.FULL_MODE);
            if (mDatabaseReference != null) {
                mDatabaseReference.child(presenter.getAppPref().getUuid()).updateChildren(data);
            }
            ivScrollDown.performClick();
        }
    }

    @Override
    public void onRestorePurchased() {
        // Restoring needs a finished billing setup; otherwise a short toast is all that happens.
        if (isSetUpAvailable) {
            performEntitlementCheckOnStartup();
        } else {
            Toast.makeText(getContext(), "Billing Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public HomeFragmentPresenter createPresenter() {
        // Returns the injected field, so the result is null if this is called before initInject.
        return presenter;
    }

    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null and showing checks let onDestroy call this even when initViews never ran; any
        // exception from dismiss is swallowed so teardown continues.
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();

            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onUpdateProfileListener(Player player) {
        // A profile change reloads the default record, player, sport and labels through init.
        init();
    }

    @Override
    public void onBuyFullVersionListener(FullVersion fullVersion) {
        // The popup flag is written only if the popup was open at this moment; the layouts swap in
        // either case.
        if (fullVersion.isFullVersion()) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    try {
                        Hawk.put("IS_SHOW_PURCHASED_POPUP", "1");
                    } catch (Exception e) {
                        Log.d("Local Storage Error", e.toString());
                    }
                }
            }
            Log.i(TAG, "Setting visibility after purchase");
            llFullVersion.setVisibility(View.VISIBLE);
            llTrialVersion.setVisibility(View.GONE);
        }
    }

    /**
     * Clicking the arrow scrolls to the bottom and hides it. The arrow is shown only when content
     * is taller than the view, so a height of 800 with a scroll range of 1200 shows it.
     */
    private void handleScrollDown() {

        ivScrollDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted so the scroll runs after pending layout, once the content height is
                // settled.
                nsvRoot.post(new Runnable() {
                    @Override
                    public void run() {
                        nsvRoot.fullScroll(NestedScrollView.FOCUS_DOWN);
                        ivScrollDown.setVisibility(View.GONE);
                    }
                });
            }
        });

        // A zero width or height means layout has not happened yet, so the check waits for the
        // first pre-draw.
        int width = nsvRoot.getWidth();
        int height = nsvRoot.getHeight();

        if (width > 0 && height > 0) {
            if (nsvRoot.getHeight() < nsvRoot.computeVerticalScrollRange()) {
                ivScrollDown.setVisibility(View.VISIBLE);
            }
        } else {
            nsvRoot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver viewTreeObserver = nsvRoot.getViewTreeObserver();
                    // Removed on the first pre-draw so the check runs once; returning true lets
                    // that frame draw.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(this);
                    }
                    if (nsvRoot.getHeight() < nsvRoot.computeVerticalScrollRange()) {
                        ivScrollDown.setVisibility(View.VISIBLE);
                    }

                    return true;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the application's billing client, then closes any progress dialog still open.
        application.getBillingClientLifecycle().destroy();
        hideLoading();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void performEntitlementCheckOnStartup() {
        // The result is moved to the UI thread before the presenter or views are touched; an
        // entitled user gets the full version.
        application.getBillingClientLifecycle().synchronizedEntitlementCheck((purchased, purchase) -> {
            ThreadUtil.runOnUiThread(() -> {
                hideLoading();
                if (purchased) {
                    Log.d(TAG, "User is entitled. Unlocking premium features.");
                    presenter.buyFullVersion();
                } else {
                    Log.d(TAG, "User is not entitled. Showing purchase options.");
                    // An unentitled user is reset to trial, TRAIL_COUNT_MAX is written under the
                    // uuid, and initViews reruns once the write completes, error or not; with no
                    // database reference nothing is redrawn.
                    presenter.cancelFullVersion();
                    Map<String, Object> data = new HashMap<>();
                    data.put("trialCount", Constants.TRAIL_COUNT_MAX);
                    if (mDatabaseReference != null) {
                        mDatabaseReference.child(presenter.getAppPref().getUuid())
                                .updateChildren(data, (databaseError, databaseReference) -> initViews());
                    }
                }
            });
        });
    }
}
