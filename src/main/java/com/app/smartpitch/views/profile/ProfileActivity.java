/*
 * Profile screen that collects first name, last name, email and phone, fills them from the user's
 * record in the Firebase Realtime Database users node, and verifies email (by link) and phone (by
 * SMS code) before crediting the profile. initViews picks which buttons show from the
 * "skipActivity" extra, starts the record fetch and builds both authentication services. Edits to
 * any field run checkFieldsAndSave, which looks up the typed email or phone as a database key: an
 * existing key opens confirmDialog to offer a merge, otherwise verification starts. Either
 * service's onSignInComplete calls saveToDb, which adds 10 to trialCount once per profile through
 * the presenter, then shows a success dialog.
 */
package com.app.smartpitch.views.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.User;
import com.app.smartpitch.services.authentication.FirebaseMailAuthenticationService;
import com.app.smartpitch.services.authentication.FirebaseMobileAuthenticationService;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.choose_sport.ChooseSportActivity_;
import com.app.smartpitch.views.main.MainActivity_;
import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter;
import com.app.smartpitch.views.splash_screen.SplashScreenActivity;
import com.chaos.view.PinView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@EActivity(R.layout.activity_profile)
public class ProfileActivity extends BaseActivity<ProfileView, ProfilePresenter> implements ProfileView {
    /**
     * Extras read by checkEmailVerificationPayload; both must be non-empty for its toast to
     * appear.
     */
    public static String BUNDLE_KEY_UNIQUE_ID = "uniqueID";
    public static String BUNDLE_KEY_PAYLOAD = "mailOrPhoneNumber";
    /**
     * Extra whose value "setting" or "splash" decides which buttons show in initViews and where
     * skip and the success dialog navigate.
     */
    private static String KEY_ACTIVITY_NAME = "skipActivity";
    private static final String TAG = "ProfileActivity";

    @ViewById(R.id.tv_back_button)
    TextView skip;

    @ViewById(R.id.rl_back)
    RelativeLayout backLayout;

    @ViewById(R.id.rl_main_profile)
    RelativeLayout profile_rl;


    @ViewById(R.id.first)
    EditText firstName;
    @ViewById(R.id.last)
    EditText lastName;
    @ViewById(R.id.email_profile)
    EditText email;
    @ViewById(R.id.phone_profile)
    EditText phone;
    /**
     * Update controls used when the screen is opened from the splash flow; initViews hides them in
     * setting mode.
     */
    @ViewById(R.id.tv_update)
    TextView splashBottom;
    @ViewById(R.id.tv_update2)
    TextView splashBottom1;
    @ViewById(R.id.rl_update)
    RelativeLayout splashUpdate;

    /**
     * Texts used only in setting mode; initViews hides them in any other mode, including when the
     * extra is absent.
     */
    @ViewById(R.id.tv_update3)
    TextView settingBottom;
    @ViewById(R.id.tv_update4)
    TextView settingBottom1;
    @ViewById(R.id.tv_update5)
    TextView settingBottom2;

    /**
     * Supplies the application component to the Dagger builder in initInject.
     */
    protected CustomApplication application;

    /**
     * Filled by the Dagger component in initInject; createPresenter hands back this same instance,
     * so injection has to happen before the base class asks for it.
     */
    @Inject
    ProfilePresenter presenter;

    @ViewById(R.id.img_right_mail_profile)
    ImageView tickEmail;

    @ViewById(R.id.img_right_phone_profile)
    ImageView tickPhone;

    @ViewById(R.id.img_info_mail_profile)
    ImageView infoEmail;

    @ViewById(R.id.img_info_phone_profile)
    ImageView infoPhone;

    /**
     * OTP entry panel; phoneEnable shows it in place of profile_rl, and the back, sign-in and
     * failure handlers swap them back.
     */
    @ViewById(R.id.v_verify_otp)
    View vOtp;

    @ViewById(R.id.v_verify_phone)
    View vPhone;

    @ViewById(R.id.tv_show_phone_number)
    TextView showPhoneNo;

    @ViewById(R.id.pinview_otp)
    PinView otpCode;

    private FirebaseAuth mAuth;
    private FirebaseMailAuthenticationService firebaseMailAuthenticationService;
    private FirebaseMobileAuthenticationService firebaseMobileAuthenticationService;

    /**
     * Used only to read the Default object in initViews.
     */
    @Inject
    HomeFragmentPresenter homeFragmentPresenter;
    private ProgressDialog mProgressDialog;
    /**
     * Loaded from the stored record or from a merged account; saveToDb credits trialCount + 10.
     */
    private int trialCount;
    private Default aDefault;
    /**
     * isAlreadyVerifiedProfile turns true when all four stored fields are non-empty or after the
     * first credit, which stops a second +10. isVerificationMailRedirection is read by the fetch
     * callback, which runs after initViews has set it.
     */
    private boolean isAlreadyVerifiedProfile = false, isVerificationMailRedirection;
    private DatabaseReference mDatabaseReference, mBlockDatabaseReference;

    /**
     * Key of this user in the users node, from presenter.getUUID(); null means no stored profile
     * to load.
     */
    private String mUserKeyOnDB;

    /**
     * Reassigned by initViews and by both sign-in handlers; each new value is attached to exactly
     * one get() right after it is set.
     */
    private OnCompleteListener listener = null;
    /**
     * Deep-link URI string; stays empty when the activity starts without intent data.
     */
    String emailVerificationLink = "";

    @Override
    protected void initViews() {
        mAuth = FirebaseAuth.getInstance();
        // Sets the language Firebase Auth uses for the verification emails and SMS it sends.
        mAuth.setLanguageCode("en");
        // Only the exact value "setting" selects setting mode; any other value, or no extra, hides
        // the setting texts and the back layout.
        if ("setting".equals(getIntent().getStringExtra(KEY_ACTIVITY_NAME))) {
            splashBottom.setVisibility(View.GONE);
            splashBottom1.setVisibility(View.GONE);
            splashUpdate.setVisibility(View.GONE);
            skip.setVisibility(View.GONE);

        } else {
            settingBottom.setVisibility(View.GONE);
            settingBottom2.setVisibility(View.GONE);
            settingBottom1.setVisibility(View.GONE);
            backLayout.setVisibility(View.GONE);
        }
        aDefault = homeFragmentPresenter.getDefault();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        mDatabaseReference = firebaseDatabase.getReference(Constants.USERS_TABLE);
        mBlockDatabaseReference = firebaseDatabase.getReference(Constants.BLOCK_USER_TABLE);
        // The loading dialog opens before the fetch, and the fetch callback dismisses it.
        mUserKeyOnDB = presenter.getUUID();
        mProgressDialog.setMessage("Loading Profile ...");
        showLoading();
        // With a key, the record is read once. setProfileFields fills the fields before adding the
        // text watchers, so its own setText calls do not trigger checkFieldsAndSave.
        if (mUserKeyOnDB != null) {
            listener =  task -> {
                if (task.isSuccessful()) {
                    DataSnapshot firebaseUser = (DataSnapshot) task.getResult();
                    if(firebaseUser.getValue() != null){
                        setProfileFields(firebaseUser);
                        user = firebaseUser.getValue(SplashScreenActivity.FirebaseUser.class);
                    }
                    // Firebase task callbacks run after initViews returns, so the deep-link flag
                    // is set by now and the email field is filled from the record, which gives
                    // linkCredentials an address to use.
                    if (isVerificationMailRedirection) {
                        performEmailVerificationRedirection();
                    }
                }
                hideLoading();
            };

                mDatabaseReference.child(mUserKeyOnDB).get().addOnCompleteListener(listener);
        } else {
            // Without a stored user there is nothing to fill, so edits are watched from the start.
            firstName.addTextChangedListener(textWatcher);
            lastName.addTextChangedListener(textWatcher);
            email.addTextChangedListener(textWatcher);
            phone.addTextChangedListener(textWatcher);
        }
        // Both services must exist before the link check below, because
        // performEmailVerificationRedirection returns false while
        // firebaseMailAuthenticationService is null.
        doFirebaseMobileServiceSetup();
        doFirebaseMailServiceSetup();
        isVerificationMailRedirection = getEmailVerificationLink();

        // This early attempt only succeeds if the email field already has text; otherwise the
        // fetch callback tries again once the record arrives.
        if (isVerificationMailRedirection) {
            Log.d(TAG, "onCreate: mail redirection");
            performEmailVerificationRedirection();
        }

        checkEmailVerificationPayload();
    }

    /**
     * Returns true when the intent carries a data URI whose string form is non-empty, storing that
     * string in emailVerificationLink.
     */
    private boolean getEmailVerificationLink() { // deep linking
        Intent intent = getIntent();
        if (intent.getData() != null) {
            emailVerificationLink = intent.getData().toString();

            return !TextUtils.isEmpty(emailVerificationLink);
        }
        return false;
    }

    /**
     * Only shows a toast when both uniqueID and the mail-or-phone payload are present; nothing
     * else is read from them.
     */
    private void checkEmailVerificationPayload() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String uniqueID = bundle.getString(BUNDLE_KEY_UNIQUE_ID);
            String mobileOrMail = bundle.getString(BUNDLE_KEY_PAYLOAD);

            if (!TextUtils.isEmpty(uniqueID) && !TextUtils.isEmpty(mobileOrMail)) {
                Toast.makeText(this, "Proceed with user details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns true only when the link is non-empty, the mail service exists and the email field
     * has text; then the address and link go to linkCredentials, whose outcome arrives through the
     * mail listener callbacks. The callers ignore the returned value.
     */
    private boolean performEmailVerificationRedirection() {
        String fillUpEmail = this.email.getText().toString();
        Log.d(TAG, "sending email: " + fillUpEmail);
        Log.d(TAG, "email verification link received");
        if (!TextUtils.isEmpty(emailVerificationLink) && firebaseMailAuthenticationService != null) {
            Log.d(TAG, "performEmailVerificationRedirection: success for email = " + fillUpEmail);

            if (!TextUtils.isEmpty(fillUpEmail)) {
                firebaseMailAuthenticationService.linkCredentials(fillUpEmail, emailVerificationLink);
                return true;
            }
        } else {
            Log.d(TAG, "performEmailVerificationRedirection: fails");
        }
        return false;
    }

    SplashScreenActivity.FirebaseUser user;

    /**
     * Builds the mail service with callbacks that report link sending, format and sign-in
     * failures, and handle a completed sign-in including an account merge.
     */
    public void doFirebaseMailServiceSetup() {
        firebaseMailAuthenticationService = new FirebaseMailAuthenticationService(this,
                new FirebaseMailAuthenticationService.MailAuthenticationListener() {
                    @Override
                    public void onVerificationEmailSent(Task<Void> task) {
                        Log.d(TAG, "onVerificationEmailSent: ");
                        Toast.makeText(ProfileActivity.this, "Activation Email sent. Open it on THIS Phone ONLY", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onVerificationFailed(Exception exception) {
                        Log.d(TAG, "onVerificationFailed: " + exception);
                        Toast.makeText(ProfileActivity.this, "Email format error. Delete spaces at end of email", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSignInFailed(Exception exception) {
                        Log.d(TAG, "onSignInFailed: " + exception);
                        Toast.makeText(ProfileActivity.this, "Sign in failed. Please contact support", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSignInComplete(FirebaseUser user) {
                        Log.d(TAG, "Email onSignInComplete: " + user);
                        Log.d(TAG, "Email onSignInComplete: " + email.getText().toString());
                        Log.d(TAG, "presenter.replaceExisting(): " + presenter.replaceExisting() );
                        Log.d(TAG, "presenter.replaceWith() : " + presenter.replaceWith());
                        // replaceExisting is set by the OK button in confirmDialog. The record
                        // stored under replaceWith is then read, and its trialCount, email and
                        // phone are copied into the presenter and the fields.
                        if (presenter.replaceExisting()) {
                            listener = task -> {
                                if (task.isSuccessful()) {
                                    DataSnapshot firebaseUser = (DataSnapshot) task.getResult();
                                    if(firebaseUser.getValue() != null){
                                        Log.d(TAG, "after sign in" + new Gson().toJson(mAuth.getCurrentUser()));
                                        SplashScreenActivity.FirebaseUser userModel =  firebaseUser.getValue(SplashScreenActivity.FirebaseUser.class);
                                        presenter.updateUserInfo(userModel.trialCount, userModel.email, userModel.phone);
                                        trialCount = userModel.trialCount;
                                        email.setText(userModel.email);
                                        phone.setText(userModel.phone);
                                    }
                                    hideLoading();
                                }
                            };

                            mDatabaseReference.child(presenter.replaceWith()).get().addOnCompleteListener(listener);
                        }
                        // saveToDb runs synchronously here, before the merge fetch above
                        // completes, so it uses the trialCount current at this point.
                        saveToDb();
                        vOtp.setVisibility(View.GONE);
                        profile_rl.setVisibility(View.VISIBLE);

                        verificationSuccessAlert();
                    }

                    @Override
                    public void onInvalidEmailRedirection(Exception exception) {
                        Log.d(TAG, "onInvalidEmailRedirection: " + exception);
                        Toast.makeText(ProfileActivity.this, "Email link invalid", Toast.LENGTH_SHORT).show();
                    }
                },
                "https://links.example/email");

    }

    /**
     * Builds the SMS service; code sending and too-many-requests are only logged, while the
     * failure callbacks return the user from the OTP panel to the profile layout.
     */
    public void doFirebaseMobileServiceSetup() {
        firebaseMobileAuthenticationService = new FirebaseMobileAuthenticationService(this,
                new FirebaseMobileAuthenticationService.MobileAuthenticationListener() {
                    @Override
                    public void onTooManyRequestsFailure(Exception exception) {
                        Log.d(TAG, "onTooManyRequestsFailure: " + exception);
                    }

                    @Override
                    public void onInvalidCredentialFailure(Exception exception) {
                        Log.d(TAG, "onInvalidCredentialFailure: " + exception);
                        Toast.makeText(ProfileActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onInvalidPhoneNumber(Exception exception) {
                        Log.d(TAG, "onInvalidPhoneNumber: " + exception);
                        Toast.makeText(ProfileActivity.this, "Phone no. invalid", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                        Log.d(TAG, "onCodeSent: verificationId = " + verificationId + ", token = " + token);
                    }

                    @Override
                    public void onSignInComplete(FirebaseUser user) {
                        Log.d(TAG, "presenter.replaceExisting(): " + presenter.replaceExisting() );
                        Log.d(TAG, "presenter.replaceWith() : " + presenter.replaceWith());
                        // Same merge steps as the mail path: copy trialCount, email and phone from
                        // the record under replaceWith.
                        if (presenter.replaceExisting()) {
                            listener = task -> {
                                if (task.isSuccessful()) {
                                    DataSnapshot firebaseUser = (DataSnapshot) task.getResult();
                                    SplashScreenActivity.FirebaseUser userModel =  firebaseUser.getValue(SplashScreenActivity.FirebaseUser.class);
                                    presenter.updateUserInfo(userModel.trialCount, userModel.email, userModel.phone);
                                    trialCount = userModel.trialCount;
                                    email.setText(userModel.email);
                                    phone.setText(userModel.phone);
                                }
                            };

                            mDatabaseReference.child(presenter.replaceWith()).get().addOnCompleteListener(listener);
                        }
                        saveToDb();
                        vOtp.setVisibility(View.GONE);
                        profile_rl.setVisibility(View.VISIBLE);

                        verificationSuccessAlert();
                    }

                    // On either failure the OTP panel closes and the profile layout returns,
                    // leaving the phone field disabled.
                    @Override
                    public void onVerificationFailed(Exception exception) {
                        Toast.makeText(ProfileActivity.this, "Verification failed", Toast.LENGTH_SHORT).show();

                        vOtp.setVisibility(View.GONE);
                        profile_rl.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSignInFailed(Exception exception) {
                        Toast.makeText(ProfileActivity.this, "Sign in failed. Please contact support", Toast.LENGTH_SHORT).show();
                        vOtp.setVisibility(View.GONE);
                        profile_rl.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Null gives false; otherwise the whole string must match Android's Patterns.PHONE.
     */
    private boolean isValidMobile(String phone) {
        if (phone == null) {
            return false;
        } else return android.util.Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Sends the PinView code to linkCredentials; success or failure arrives later through the
     * mobile listener callbacks.
     */
    @Click(R.id.tv_next)
    void layoutNextOtp() {
        Log.d(TAG, "layoutNextOtp: " + mAuth.getCurrentUser().getUid() + " " + mAuth.getCurrentUser().getEmail() + " " + mAuth.getCurrentUser().getPhoneNumber());
        Log.d(TAG, "layoutNextOtp: code entered");
        mProgressDialog.setMessage("Validating code");
        showLoading();
        firebaseMobileAuthenticationService.linkCredentials(otpCode.getText().toString());
        hideLoading();
    }

    /**
     * Re-enables and clears the phone field. Clearing fires the text watcher: with the email field
     * enabled and non-empty it runs the email check, otherwise the empty phone falls through to
     * saveToDb.
     */
    @Click(R.id.tv_back)
    void layoutBackOtp() {
        Log.d(TAG, "layoutBackOtp: ");
        vOtp.setVisibility(View.GONE);
        phone.setEnabled(true);
        phone.setText("");
        profile_rl.setVisibility(View.VISIBLE);
    }

    @Click(R.id.tv_back_phone)
    void layoutBackPhone() {
        Log.d(TAG, "layoutBackPhone: ");
        vPhone.setVisibility(View.GONE);
        profile_rl.setVisibility(View.VISIBLE);
    }

    /**
     * Each change to any of the four watched fields runs checkFieldsAndSave, so every keystroke
     * can start a database lookup once the email or phone passes validation.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkFieldsAndSave();
        }
    };

    /**
     * Stored email or phone is shown, disabled and marked with a tick. Disabled fields are skipped
     * by checkFieldsAndSave, so verified values are not checked again.
     */
    private void setProfileFields(DataSnapshot snapshot) {
        if(snapshot.getValue() != null) {
            SplashScreenActivity.FirebaseUser firebaseUser = snapshot.getValue(SplashScreenActivity.FirebaseUser.class);
            if (firebaseUser != null) {
                if (!TextUtils.isEmpty(firebaseUser.phone)) {
                    phone.setText(firebaseUser.phone);
                    phone.setEnabled(false);
                    infoPhone.setVisibility(View.GONE);
                    tickPhone.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(firebaseUser.email)) {
                    email.setText(firebaseUser.email);
                    email.setEnabled(false);
                    infoEmail.setVisibility(View.GONE);
                    tickEmail.setVisibility(View.VISIBLE);
                }
                firstName.setText(firebaseUser.firstName);
                lastName.setText(firebaseUser.lastName);
                trialCount = firebaseUser.trialCount;
                // A record that already has all four fields counts as verified, which keeps
                // saveToDb from adding the 10 trial credits a second time.
                if (!TextUtils.isEmpty(firebaseUser.firstName) && !TextUtils.isEmpty(firebaseUser.lastName) &&
                        !TextUtils.isEmpty(firebaseUser.email) && !TextUtils.isEmpty(firebaseUser.phone)) {
                    isAlreadyVerifiedProfile = true;
                }
            }
        }

        firstName.addTextChangedListener(textWatcher);
        lastName.addTextChangedListener(textWatcher);
        email.addTextChangedListener(textWatcher);
        phone.addTextChangedListener(textWatcher);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onUpdateProfileListener(User user) {

    }

    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    /**
     * Builds the Dagger component from the application component and an ActivityModule for this
     * activity, injecting presenter and homeFragmentPresenter.
     */
    @Override
    protected void initInject() {
        DaggerProfileComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ProfilePresenter createPresenter() {
        return presenter;
    }

    /**
     * "splash" opens ChooseSportActivity on a cleared task; "setting" opens MainActivity on a
     * cleared task and finishes this one; any other value only applies the fade transition.
     */
    @Click(R.id.tv_back_button)
    protected void skip() {
        if ("splash".equals(getIntent().getStringExtra(KEY_ACTIVITY_NAME))) {
            ChooseSportActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        } else if ("setting".equals(getIntent().getStringExtra(KEY_ACTIVITY_NAME))) {
            MainActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            finish();
        }
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    /**
     * The save button requires all four fields non-empty; otherwise it shows an error dialog and
     * runs no checks.
     */
    @Click(R.id.rl_update)
    protected void saveProfile() {
        if (email.getText().toString().isEmpty() || phone.getText().toString().isEmpty() ||
                firstName.getText().toString().isEmpty() || lastName.getText().toString().isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle("Error")
                    .setMessage("Please fill all fields to continue")
                    .setNegativeButton(android.R.string.ok, null)
                    .show();
        } else {
            checkFieldsAndSave();
        }
    }

    /**
     * After verification, OK dismisses the dialog and, in splash mode only, moves on to sport
     * selection on a cleared task.
     */
    private void verificationSuccessAlert() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater factory = getLayoutInflater();
        ViewGroup viewGroup = (ViewGroup) factory.inflate(R.layout.profile_complete_success_alert, null, false);
        dialog.setView(viewGroup);
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                if ("splash".equals(getIntent().getStringExtra(KEY_ACTIVITY_NAME))) {
                    ChooseSportActivity_.intent(ProfileActivity.this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
                }
            }
        });

        dialog.create().show();
    }

    /**
     * replaceWith is the key of the existing record that matched. OK stores it in the presenter
     * for the sign-in handlers and starts verification; CANCEL clears whichever field is still
     * enabled, phone first, and that clearing fires the text watcher again.
     */
    public void confirmDialog(String replaceWith) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater factory = getLayoutInflater();
        ViewGroup viewGroup = (ViewGroup) factory.inflate(R.layout.create_player_dialog_message, null, false);
        ((TextView) viewGroup.findViewById(R.id.alert_title)).setText("Error");
        ((TextView) viewGroup.findViewById(R.id.tv_create_player_name)).setVisibility(View.GONE);
        ((TextView) viewGroup.findViewById(R.id.alert_text_1)).setText("This credential is already associated with a different user account.\n Do you want to merge with previous account? (Your throw's will be synced with from that account.");
        ((TextView) viewGroup.findViewById(R.id.alert_text_1)).setTextSize(14);

        ((TextView) viewGroup.findViewById(R.id.alert_text_2)).setVisibility(View.GONE);


        dialog.setView(viewGroup);
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                presenter.setReplaceExisting(true, replaceWith);
                emailPhoneEnable();
            }
        });
        dialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (phone.isEnabled()) {
                    phone.setText("");
                } else if (email.isEnabled()) {
                    email.setText("");
                }
            }
        });
        dialog.create().show();
    }

    /**
     * Email wins when it is enabled and has text; otherwise phone is used if it is still enabled;
     * if neither holds, nothing happens.
     */
    private void emailPhoneEnable() {
        if (email.isEnabled() && !email.getText().toString().isEmpty()) {
            emailEnable();
        } else if (phone.isEnabled()) {
            phoneEnable();
        }
    }

    /**
     * Shows the number on the OTP panel, starts the SMS flow and swaps in the OTP panel. The toast
     * and panel swap happen even when the service is null. Disabling the phone field keeps
     * checkFieldsAndSave from looking it up again.
     */
    private void phoneEnable() {
        if (firebaseMobileAuthenticationService != null) {
            showPhoneNo.setText(String.format("%s", phone.getText().toString()));
            firebaseMobileAuthenticationService.initMobileAuthenticationFlow(phone.getText().toString());
        }
        Toast.makeText(ProfileActivity.this, "Code sent", Toast.LENGTH_SHORT).show();
        profile_rl.setVisibility(View.GONE);
        vOtp.setVisibility(View.VISIBLE);
        phone.setEnabled(false);
    }

    /**
     * The presenter sends the sign-in email. Disabling the field stops further edits from starting
     * another send.
     */
    private void emailEnable() {
        presenter.sendAuthEmail(email.getText().toString());
        email.setEnabled(false);
    }

    /**
     * Checks an enabled, non-empty email first, then an enabled, non-empty phone; only when
     * neither applies does it save directly.
     */
    private void checkFieldsAndSave() {

        if (email.isEnabled() && !email.getText().toString().isEmpty()) {
            if (!isValidMail(email.getText().toString())) {
                Toast.makeText(ProfileActivity.this, "Email format error. Delete spaces at end of email", Toast.LENGTH_SHORT).show();
                return;
            }

            mDatabaseReference.child(email.getText().toString().replace(".", "")).get().addOnCompleteListener(
                    task -> {
                        if (task.isSuccessful()) {
                            DataSnapshot firebaseUser = task.getResult();
                            if(firebaseUser.getValue() != null){
                                confirmDialog(firebaseUser.getKey());
                            } else {
                                emailPhoneEnable();
                            }
                        }
                    }
            );
        } else if (phone.isEnabled() && !phone.getText().toString().isEmpty()) {
            // The number must have at least 12 characters and match Patterns.PHONE, or no lookup
            // is made. For example "+12025550123" has 12 characters and passes, while "2025550123"
            // has 10 and does not. The key drops "+", giving "12025550123".
            if (phone.getText().toString().length() < 12 || !isValidMobile(phone.getText().toString())) {
            } else {
                mDatabaseReference.child(phone.getText().toString().replace("+", "")).get().addOnCompleteListener(
                        task -> {
                            if (task.isSuccessful()) {
                                DataSnapshot firebaseUser = task.getResult();
                                if(firebaseUser.getValue() != null){
                                    confirmDialog(firebaseUser.getKey());
                                } else {
                                    emailPhoneEnable();
                                }
                            }
                        }
                );
            }
        } else {
            // Reached when email and phone are both disabled or empty, for example after both are
            // verified.
            saveToDb();
        }
    }

    /**
     * Reads the four fields into childUpdates and applies the one-time trial credit when every
     * field is filled.
     */
    private void saveToDb() {
        showLoading();
        String firstNameStr = firstName.getText().toString();
        String lastNameStr = lastName.getText().toString();
        String emailStr = email.getText().toString();
        String phoneStr = phone.getText().toString();
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("firstName", firstNameStr);
        childUpdates.put("lastName", lastNameStr);
        childUpdates.put("email", emailStr);
        childUpdates.put("phone", phoneStr);
        Log.d(TAG, "saving to db trialCount: " + trialCount);
        Log.d(TAG, firstNameStr);
        Log.d(TAG, lastNameStr);
        Log.d(TAG, emailStr);
        Log.d(TAG, phoneStr);

        // With all four fields set on an unverified profile and trialCount 5, the presenter
        // receives 15 along with the email and phone. The flag then blocks any repeat, because
        // this method runs on every sign-in and on watcher fallthroughs.
        if (!TextUtils.isEmpty(firstNameStr) && !TextUtils.isEmpty(lastNameStr) && !TextUtils.isEmpty(emailStr) && !TextUtils.isEmpty(phoneStr) && !isAlreadyVerifiedProfile) {
            childUpdates.put("trialCount", trialCount + 10);
            presenter.updateUserInfo(trialCount + 10, emailStr, phoneStr);
            isAlreadyVerifiedProfile = true;
        }
        hideLoading();
    }

    /**
     * Plain dialog whose Ok button only dismisses it.
     */
    public void emptyFieldAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Please fill all fields to continue!");
        dialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.create().show();
    }

    /**
     * rl_back is visible only in setting mode; it uses the normal back behaviour.
     */
    @Click(R.id.rl_back)
    protected void rlBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Removes the watchers and dismisses the loading dialog before the window goes away, so a
     * dialog that is still showing is not left attached to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        firstName.removeTextChangedListener(textWatcher);
        lastName.removeTextChangedListener(textWatcher);
        phone.removeTextChangedListener(textWatcher);
        email.removeTextChangedListener(textWatcher);
        mProgressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * gives false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS on the whole string, so a trailing space fails, which
     * is the case the error toast names.
     */
    private boolean isValidMail(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
