/*
 * Shows the settings tab. It reads the stored Setting and AppPref through the presenter, displays
 * the unit and a clamped air temperature, and hides the phone hint once the user's database record
 * holds a phone number. It also opens a screen for each setting. Dependencies arrive through
 * initInject(); initViews() runs after the views are bound and again whenever the unit or
 * air-temperature screen returns RESULT_OK. Billing is set up at the end of initViews(). Its
 * purchase callbacks and the edit-player result mark the app as full version through the
 * presenter, which later posts a FullVersion event that reaches onBuyFullVersionListener() and
 * hides the restore row.
 */
package com.app.smartpitch.views.main.setting_tab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.billing.BillingClientLifecycle;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.utils.AppUtils;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BaseFragment;
import com.app.smartpitch.views.camera_setup.CameraSetupActivity_;
import com.app.smartpitch.views.main.setting_tab.air_temperature.AirTemperatureActivity_;
import com.app.smartpitch.views.main.setting_tab.light_sensitivity.LightSensitivityActivity_;
import com.app.smartpitch.views.main.setting_tab.player_height.PlayerHeightActivity_;
import com.app.smartpitch.views.profile.ProfileActivity_;
import com.app.smartpitch.views.profile.ProfilePresenter;
import com.app.smartpitch.views.splash_screen.SplashScreenActivity;
import com.app.smartpitch.views.subscription.SubscriptionActivity_;
import com.app.smartpitch.views.switch_unit.SwitchUnitActivity_;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;
import org.json.JSONException;
import org.json.JSONObject;

@EFragment(R.layout.setting_fragment)
public class SettingFragment extends BaseFragment<SettingFragmentView, SettingFragmentPresenter> implements SettingFragmentView {
    public static final int REQUEST_CODE_CHANGE_UNIT = 9000;
    public static final int REQUEST_CODE_CHANGE_AIR_TEMP = 9001;
    public static final int SUBSCRIPTION_CODE = 1111;
    @ViewById
    protected TextView tvUnits;
    @ViewById
    protected ImageView phoneInfoIcon;
    @ViewById
    protected TextView tvAirTemp;
    @ViewById
    protected LinearLayout rlRestorePurchased;
    @ViewById
    protected Button btnRestorePurchased;

    @Inject
    SettingFragmentPresenter presenter;

    @Inject
    ProfilePresenter profilePresenter;
    private MutableLiveData<SplashScreenActivity.FirebaseUser> userMutableLiveData = new MutableLiveData<>();
    private OnCompleteListener<DataSnapshot> listener = null;
    /**
     * False until the billing setup callback reports success; the restore button checks it before
     * opening the subscription screen.
     */
    private boolean isSetUpAvailable;
    /**
     * Callback for purchase results from {@link BillingClientLifecycle}.
     */
    private final BillingClientLifecycle.OnPurchaseFinishedListener onPurchaseFinishedListener = new BillingClientLifecycle.OnPurchaseFinishedListener() {
        @Override
        public void onPurchaseFinished(boolean isOK, com.android.billingclient.api.Purchase billingPurchase, com.app.smartpitch.billing.Purchase purchase) {
            // On success the state is re-read from the purchase JSON. Only a PURCHASED state
            // unlocks full mode locally and writes trialCount to the user's record, keyed by the
            // stored uuid. Any other state changes nothing.
            if (isOK) {
                int state = getUnmaskedPurchaseState(billingPurchase);
                if (state == Purchase.PurchaseState.PURCHASED) {
                    presenter.buyFullVersion();
                    Map<String, Object> tables = new HashMap<>();
                    tables.put("trialCount", Constants.FULL_MODE);
                    // Guarded because the reference is assigned only in initViews().
                    if (mDatabaseReference != null) {
                        mDatabaseReference.child(presenter.getAppPref().getUuid())
                                .updateChildren(tables);
                    }
                }
            } else {
                // A failed result only logs, and only for this one product id; nothing else
                // changes.
                if (purchase.getSku().equals("unlock_50_throws_limit"))
                    Log.d(TAG, "Purchase not acknowledged");
            }
        }
    };
    /**
     * Marks full version locally without writing to the users table, unlike the purchase-finished
     * path.
     */
    private final BillingClientLifecycle.OnPurchaseAlreadyFinishedListener onPurchaseAlreadyFinishedListener = new BillingClientLifecycle.OnPurchaseAlreadyFinishedListener() {
        @Override
        public void onPurchaseAlreadyFinished() {
            presenter.buyFullVersion();
        }
    };
    private Setting setting;
    private DatabaseReference mDatabaseReference;
    protected CustomApplication application;
    private String mUserKeyOnDB;
    private static final String TAG = SettingFragment.class.getSimpleName();
    private AppPref appPref;

    @Override
    protected void initInject() {
        // Needs application to be set before this runs, since it is dereferenced here. Fills
        // presenter and profilePresenter, which createPresenter() then relies on.
        DaggerSettingFragmentComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    @AfterViews
    @Override
    protected void initViews() {
        // Both values are read from the local database through the presenter. setting is null when
        // no Setting row exists, which the unit block below checks.
        setting = presenter.getSetting();
        appPref = presenter.getAppPref();
        mDatabaseReference = FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE);
        // Nothing here makes the row visible, so outside full mode it keeps whatever visibility it
        // already has.
        if (appPref.isFullMode()) {
            rlRestorePurchased.setVisibility(View.GONE);
        }
        mUserKeyOnDB = profilePresenter.getUUID();
        // Without a uuid no user record is read, and the phone hint keeps its layout visibility.
        if (mUserKeyOnDB != null) {
            listener = task -> {
                // hideLoading() is reached only after a successful read. The getActivity() check
                // skips view work once the fragment has left its activity.
                if (task.isSuccessful()) {
                    DataSnapshot result = task.getResult();
                    if (result.getValue() != null) {
                        SplashScreenActivity.FirebaseUser firebaseUser = result.getValue(SplashScreenActivity.FirebaseUser.class);
                        if (firebaseUser != null && getActivity() != null) {
                            if (!TextUtils.isEmpty(firebaseUser.phone)) {
                                if (phoneInfoIcon != null)
                                    phoneInfoIcon.setVisibility(View.GONE);
                            }
                        }
                    }
                    hideLoading();
                }
            };

            // Asynchronous one-shot read of the uuid's child under the users reference; the
            // listener runs when it completes. Each rerun of initViews() issues another read.
            mDatabaseReference.child(mUserKeyOnDB).get().addOnCompleteListener(listener);
        }
        if (setting != null && setting.getUnit() != null) {
            tvUnits.setText(setting.getUnit() != null ? setting.getUnit().getName() : "");
            // Unit ids 1 and 3 show Celsius, 0 and 2 show Fahrenheit
            if (setting.getUnit().getId() == 1L || setting.getUnit().getId() == 3L) {
                int temp = AppUtils.convertFahrenheitToCelsius(setting.getAirTemperature());
                // The converted value is clamped for display: 55 shows "49 °C", -10 shows "-7 °C",
                // and 20 shows "20 °C".
                if (temp >= -7 && temp <= 49) {
                    tvAirTemp.setText(String.format("%d °C", temp));
                } else if (temp < -7) {
                    tvAirTemp.setText("-7 °C");
                } else if (temp > 49) {
                    tvAirTemp.setText("49 °C");
                }
            } else if (setting.getUnit().getId() == 0L || setting.getUnit().getId() == 2L) {
                // The stored temperature is shown unconverted. Unit ids outside 0 to 3 fall
                // through both branches and leave tvAirTemp unchanged.
                tvAirTemp.setText(String.format("%d °F", setting.getAirTemperature()));
            }
        }
        // Runs after the display work, so billing setup restarts on every initViews() call,
        // including the calls triggered by activity results.
        initBillingHelper();
    }

    private void initBillingHelper() {
        Log.d(TAG, "initBillingHelper");
        // The setup callback only records availability; purchases reported later go to
        // onPurchaseFinishedListener.
        application.getBillingClientLifecycle().create(result -> {
            if (result.isSuccess()) {
                Log.i(TAG, "onIabSetupFinished: SUCCESS");
                isSetUpAvailable = true;
            } else {
                Log.i(TAG, "onIabSetupFinished: FAILED");
                isSetUpAvailable = false;
            }
        }, onPurchaseFinishedListener);
    }

    /**
     * Prefers the purchaseState field from the raw JSON. If the JSON parses, its value wins and a
     * missing key gives 0; only a parse failure keeps the value from getPurchaseState().
     */
    int getUnmaskedPurchaseState(com.android.billingclient.api.Purchase mPurchase) {
        int state = mPurchase.getPurchaseState();
        try {
            JSONObject jsonObject = new JSONObject(mPurchase.getOriginalJson());
            state = jsonObject.optInt("purchaseState", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return state;
    }

    @Click
    protected void cvSwitchUnitClicked(View v) {
        // Started for a result so that an OK return reruns initViews() and shows the new unit.
        SwitchUnitActivity_.intent(this).startForResult(REQUEST_CODE_CHANGE_UNIT);
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click
    protected void rlAirTempClicked(View v) {
        AirTemperatureActivity_.intent(this).startForResult(REQUEST_CODE_CHANGE_AIR_TEMP);
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click
    protected void rlLightClicked(View v) {
        // Started without a request code, so changes made there are not redrawn here until
        // initViews() runs again for another reason.
        LightSensitivityActivity_.intent(this).start();
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click
    protected void rlHeightClicked(View v) {
        PlayerHeightActivity_.intent(this).start();
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click
    protected void rlCameraSetupClicked(View v) {
        CameraSetupActivity_.intent(this).start();
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click
    protected void rlPrivacySetupClicked(View v) {
        // Opens the privacy policy page in whichever app handles ACTION_VIEW for web links.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/privacy-policy")));
    }

    private static String KEY_ACTIVITY_NAME = "skipActivity";

    @Click
    protected void rlProfileSetup(View v) {
        // Uses plain startActivity, so returning from the profile screen triggers no refresh here.
        Intent intent = new Intent(getActivity(), ProfileActivity_.class);
        intent.putExtra(KEY_ACTIVITY_NAME, "setting");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @OnActivityResult(REQUEST_CODE_CHANGE_UNIT)
    protected void onActivityResultUnit(int resultCode) {
        // Any other result, including a cancel, leaves the screen as it was.
        if (resultCode == Activity.RESULT_OK) {
            initViews();
        }
    }

    @OnActivityResult(REQUEST_CODE_CHANGE_AIR_TEMP)
    protected void onActivityResultAirTemp(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            initViews();
        }
    }

    @Click
    protected void btnRestorePurchasedClicked(View v) {
        // Before the setup callback succeeds, or after it fails, the button only shows a toast.
        if (isSetUpAvailable) {
            SubscriptionActivity_.intent(getActivity()).startForResult(SUBSCRIPTION_CODE);
        } else Toast.makeText(getContext(), "Billing Unavailable", Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty, so the hideLoading() call in the database listener has no visible effect.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }


    /**
     * Carries no annotation, so it runs only when called directly. RESULT_OK with true performs
     * the same unlock and database write as a successful purchase. It then hides the restore row
     * at once instead of waiting for the FullVersion event.
     */
    public void OnActivityResultEditPlayer(int resultCode, boolean value) {
        if (resultCode == Activity.RESULT_OK) {
            if (value) {
                presenter.buyFullVersion();
                Map<String, Object> tables = new HashMap<>();
                tables.put("trialCount", Constants.FULL_MODE);
                if (mDatabaseReference != null) {
                    mDatabaseReference.child(presenter.getAppPref().getUuid())
                            .updateChildren(tables);
                }
                rlRestorePurchased.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public SettingFragmentPresenter createPresenter() {
        // Returns the injected field, so it is null until initInject() has run.
        return presenter;
    }

    @Override
    public void onBuyFullVersionListener(FullVersion fullVersion) {
        // Reached through the presenter's EventBus subscriber; FullVersion(false) leaves the row
        // as it is.
        if (fullVersion.isFullVersion()) {
            rlRestorePurchased.setVisibility(View.GONE);
        }
    }
}
