/*
 * Runs the entry screen: it either goes straight to the main screen or walks the user through
 * email-link or phone-code sign-in, using Firebase Auth and a Firebase Realtime Database users
 * node. On start it seeds local Realm data in the background and holds the splash for at least
 * LOTTIE_ANIMATION_DELAY ms. Then checkUserExisted derives a database key and either shows the
 * register panel or reads the user's trial count. Email sign-in runs through
 * presenter.sendAuthEmail, the mail service's link callbacks and sendWelcomeEmail; phone sign-in
 * runs through the mobile service's code callbacks and saveUserWithPhone. The fields mActiveEmail,
 * mActivePhoneNo, mUid, ref and mUserKeyOnDB carry state between these asynchronous steps, and the
 * presenter is handed the key, email, phone and verified flag through its setters.
 */
package com.app.smartpitch.views.splash_screen;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.browser.customtabs.CustomTabsIntent;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.services.authentication.FirebaseMailAuthenticationService;
import com.app.smartpitch.services.authentication.FirebaseMobileAuthenticationService;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.RealmInitialData;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.choose_sport.ChooseSportActivity_;
import com.app.smartpitch.views.main.MainActivity_;
import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter;
import com.app.smartpitch.views.widgets.TimerButton;
import com.chaos.view.PinView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.hbb20.CountryCodePicker;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

@SuppressLint("CustomSplashScreen")
@EActivity(R.layout.custom_splash_screen)
public class SplashScreenActivity extends BaseActivity<SplashScreenView, SplashScreenPresenter>
        implements SplashScreenView {
    /**
     * Request codes exposed to callers; onActivityResult here reacts only to 1001, not to either
     * of these values.
     */
    public static int EMAIL_LOGIN_REQUEST_CODE = 100;
    public static int MOBILE_LOGIN_REQUEST_CODE = 99;

    /**
     * Extra keys read by checkEmailVerificationPayload; both must be non-empty before it reacts.
     */
    public static String BUNDLE_KEY_PAYLOAD = "mailOrPhoneNumber";
    public static String BUNDLE_KEY_UNIQUE_ID = "uniqueID";

    public static String BUNDLE_KEY_EMAIL_LINK = "mailVerificationLink";

    /**
     * Resolved once when the class loads, so the default Firebase app must already be initialized
     * the first time this class is touched; every instance shares the same auth object.
     */
    private static final FirebaseAuth mAuth;

    static {
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * Holds the decoded oobCode from an email deep link; an empty or null value means no link
     * sign-in is pending.
     */
    String emailVerificationLink = "";
    private static final String TAG = "SplashScreenActivity";

    @Inject
    SplashScreenPresenter presenter;

    @AfterViews
    protected void initViews() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;

        mActiveEmail = presenter.getActiveEmail();
        aDefault = homePresenter.getDefault();

        // A stored active email plus an existing Default record means the user already finished
        // setup; the task is cleared so Back cannot return here, and the early return skips all of
        // the auth setup below.
        if (mActiveEmail != null && aDefault != null) {
            MainActivity_.intent(SplashScreenActivity.this)
                    .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .start();
            finish();
            return;
        }

        // The dialog is created before any showLoading call below, because showLoading does no
        // null check; making it non-cancellable keeps the user from dismissing it while an auth
        // call is in flight.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        mDatabaseReference = firebaseDatabase.getReference(Constants.USERS_TABLE);
        mBlockDatabaseReference = firebaseDatabase.getReference(Constants.BLOCK_USER_TABLE);

        // Marks when seeding starts, so the success callback can wait only for the remainder of
        // the splash delay.
        lastPress = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        // RealmInitialData runs on a background thread and the callbacks come back on this thread.
        // Example with a delay of 2000: seeding that takes 500 ms posts checkUserExisted after
        // 1500 ms, and seeding that takes 2500 ms calls it at once. The error path still closes
        // the instance and always waits the full delay.
        realm.executeTransactionAsync(
                new RealmInitialData(),
                () -> {
                    realm.close();
                    long currentTimesTamp = System.currentTimeMillis();
                    if (currentTimesTamp - lastPress > LOTTIE_ANIMATION_DELAY) {
                        checkUserExisted();
                    } else {
                        uiHandler.postDelayed(
                                () -> {
                                    checkUserExisted();
                                },
                                LOTTIE_ANIMATION_DELAY - (currentTimesTamp - lastPress));
                    }
                },
                error -> {
                    realm.close();
                    uiHandler.postDelayed(
                            () -> {
                                checkUserExisted();
                            },
                            LOTTIE_ANIMATION_DELAY);
                });
        // initiate firebase mail authentication service to handle evert thing that related to mail
        // verification
        doFirebaseMailServiceSetup();
        // initiate firebase mobile authentication service to handle evert thing that related to mobile
        // verification
        doFirebaseMobileServiceSetup();

        // The deep link is handled only after both services exist, because
        // performEmailVerificationRedirection returns false while
        // firebaseMailAuthenticationService is null.
        isVerificationMailRedirection = getEmailVerificationLink();
        if (isVerificationMailRedirection) {
            Log.d(TAG, "onCreate: mail redirection");
            performEmailVerificationRedirection();
        }
        checkEmailVerificationPayload();
        setTimerButton();
    }

    @ViewById
    TimerButton btnActive;
    @ViewById
    AppCompatEditText edtEmail;

    @ViewById
    TextView showPhoneNo;

    @ViewById
    PinView otpCode;

    @ViewById
    AppCompatEditText mobileNumber;

    @ViewById
    CountryCodePicker countryCode;

    /**
     * Four panels shown one at a time: splash, register (email entry), phone entry and OTP entry;
     * the click handlers and callbacks move between them by toggling visibility.
     */
    @ViewById
    View vSplash, vPhone, vOtp, vRegister;

    ViewStub mViewStub;

    /**
     * Gives the activation button a 60-second countdown. Any edit to the email field resets it, so
     * a new address can be submitted at once. Clicks go to the button's inner mBaseButton, which
     * routes them to onActiveEmail.
     */
    private void setTimerButton() {
        btnActive.setDuration(TimeUnit.SECONDS.toMillis(60));
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnActive.reset();
            }
        });

        btnActive.mBaseButton.setOnClickListener(view -> onActiveEmail());
    }

    /**
     * Repeats the deep-link check that initViews runs and, when a code is present, starts link
     * sign-in; unlike initViews it does not log.
     */
    public void getEmailVerificationLinkExtra() {
        // if the link has verification extra & firebase service is up then check the email
        // verification
        isVerificationMailRedirection = getEmailVerificationLink();
        if (isVerificationMailRedirection) {
            // check the mail verification by firebase mail service
            performEmailVerificationRedirection();
        }
    }

    /**
     * Reads the launching intent's data URI, takes its oobCode query value and, when an email
     * query value is present, records it both in the presenter and in mActiveEmail. It returns
     * true only when the decoded code is non-empty, so a URI with no oobCode or any exception
     * while parsing yields false. The presenter null check lets this public method run even before
     * injection.
     */
    public boolean getEmailVerificationLink() {
        Intent intent = getIntent();
        try {
            if (intent.getData() != null) {
                Uri deepLink = Uri.parse(intent.getData().toString());

                emailVerificationLink = deepLink.getQueryParameter("oobCode");

                try {
                    String email = deepLink.getQueryParameter("email");
                    if (email != null) {
                        if (presenter != null) {
                            presenter.setActiveEmail(email);
                        }
                        mActiveEmail = email;
                    }
                } catch (Exception e) {
                }
                emailVerificationLink = Uri.decode(emailVerificationLink);
                return !TextUtils.isEmpty(emailVerificationLink);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reacts only when both extras are non-empty, and then only with a toast; the values go
     * nowhere else.
     */
    public void checkEmailVerificationPayload() {
        Bundle bundle = this.getIntent().getExtras();
        String payloadEmail = null;
        String uniqueId = null;

        if (bundle != null) {
            uniqueId = bundle.getString(BUNDLE_KEY_UNIQUE_ID);
            payloadEmail = bundle.getString(BUNDLE_KEY_PAYLOAD);
            if (!TextUtils.isEmpty(uniqueId) && !TextUtils.isEmpty(payloadEmail)){
                Toast.makeText(this,"Proceed with user details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Needs both a pending code and the mail service. When mActiveEmail is empty it falls back to
     * the presenter's stored email, and it returns true only when sign-in was actually started.
     * The loading dialog it opens stays up until one of the mail listener callbacks hides it.
     */
    public boolean performEmailVerificationRedirection(){
        if (!TextUtils.isEmpty(emailVerificationLink) && firebaseMailAuthenticationService != null) {
            Log.d(TAG, "performEmailVerificationRedirection: success for email = " + presenter.getActiveEmail());
            if(mActiveEmail == null || mActiveEmail.isEmpty()){
                mActiveEmail = presenter.getActiveEmail();
            }
            if (!TextUtils.isEmpty(mActiveEmail)){
                showLoading();
                firebaseMailAuthenticationService.signInWithEmailLink(mActiveEmail, emailVerificationLink);
                return true;
            }
        } else {
            Log.d(TAG, "performEmailVerificationRedirection: fails");
        }
        return false;
    }

    /**
     * The payload argument is not read; sendWelcomeEmail works from the mActiveEmail field
     * instead.
     */
    void sendActivationEmail(String payload){
        sendWelcomeEmail();
    }

    /**
     * Only request code 1001 continues into sendWelcomeEmail; every other result is passed to the
     * superclass alone.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            sendWelcomeEmail();
        }
    }


    /**
     * Builds the mail service with a listener whose callbacks drive the email-link flow, plus the
     * continue URL that the emailed link returns to. Every callback hides the loading dialog
     * first, because performEmailVerificationRedirection and the send path leave it showing.
     */
    public void doFirebaseMailServiceSetup() {
        // these below listeners are called only in response of mail authentication process which
        // includes send verification mail, open app from mail, load default data
        firebaseMailAuthenticationService =
                new FirebaseMailAuthenticationService(
                        this,
                        new FirebaseMailAuthenticationService.MailAuthenticationListener() {
                            @Override
                            public void onVerificationEmailSent(Task<Void> task) {
                                Log.d(TAG, "onVerificationEmailSent: ");
                                hideLoading();
                                // Stores the address and marks it unverified, so that a later
                                // launch from the emailed link can fall back to
                                // presenter.getActiveEmail() in
                                // performEmailVerificationRedirection.
                                presenter.setActiveEmail(mActiveEmail);
                                presenter.setVerified(false);
                                Toast.makeText(
                                        SplashScreenActivity.this,
                                        "Activation Email sent. Open it on THIS Phone ONLY",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onVerificationFailed(Exception e) {
                                Log.d(TAG, "onVerificationFailed: " + e);
                                hideLoading();
                                Toast.makeText(
                                        SplashScreenActivity.this,
                                        "Email format error. Delete spaces at end of email",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSignInFailed(Exception e) {
                                hideLoading();
                                Log.d(TAG, "onSignInFailed: " + e);
                                Toast.makeText(
                                        SplashScreenActivity.this,
                                        "Sign in failed. Please contact support",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }

                            @Override
                            public void onSignInComplete(com.google.firebase.auth.FirebaseUser user) {
                                Log.d(TAG, "onSignInComplete: "+user);
                                hideLoading();
                                mUid = user.getUid();
                                mActiveEmail = user.getEmail();
                                ref = user.getEmail();
                                presenter.setVerified(true);
                                presenter.setUUID(mActiveEmail.replace(".",""));
                                mUserKeyOnDB = mActiveEmail.replace(".", "");
                                sendActivationEmail(presenter.getActiveEmail());
                            }

                            @Override
                            public void onInvalidEmailRedirection(Exception e) {
                                hideLoading();
                                Log.d(TAG, "onInvalidEmailRedirection: " + e);
                                Toast.makeText(
                                                SplashScreenActivity.this,
                                                "Email link invalid, Please make sure you are using latest email link!",
                                                Toast.LENGTH_SHORT)
                                        .show();
                            }
                        },
                        "https://links.example/email");
    }

    /**
     * Builds the phone service; its callbacks move the UI from the phone panel to the OTP panel
     * and hand a signed-in user to saveUserWithPhone.
     */
    public void doFirebaseMobileServiceSetup() {
        // these below listeners are called only in response of mobile authentication process which
        // includes code verification and fetching default data from firebase
        firebaseMobileAuthenticationService =
                new FirebaseMobileAuthenticationService(
                        this,
                        new FirebaseMobileAuthenticationService.MobileAuthenticationListener() {
                            @Override
                            public void onTooManyRequestsFailure(Exception e) {
                                Log.d(TAG, "onTooManyRequestsFailure: " + e);
                                hideLoading();
                            }

                            @Override
                            public void onInvalidCredentialFailure(Exception e) {
                                Log.d(TAG, "onInvalidCredentialFailure: " + e);
                                Toast.makeText(SplashScreenActivity.this, "Invalid code", Toast.LENGTH_SHORT)
                                        .show();
                            }

                            @Override
                            public void onInvalidPhoneNumber(Exception e) {
                                Log.d(TAG, "onInvalidPhoneNumber: " + e);
                                hideLoading();
                                Toast.makeText(SplashScreenActivity.this, "Phone no. invalid", Toast.LENGTH_SHORT)
                                        .show();
                            }

                            @Override
                            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken token) {
                                Log.d(TAG, "onCodeSent: verification code sent");
                                hideLoading();
                                Toast.makeText(SplashScreenActivity.this, "Code sent", Toast.LENGTH_SHORT).show();
                                vPhone.setVisibility(View.GONE);
                                // Code delivery is the point where the phone panel is swapped for
                                // the OTP entry panel.
                                vOtp.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onSignInComplete(com.google.firebase.auth.FirebaseUser user) {
                                Log.d(TAG, "onSignInComplete: " + user);
                                // Records the verified number and uid before saveUserWithPhone,
                                // which keys and looks up the user by mActivePhoneNo.
                                mActivePhoneNo = user.getPhoneNumber();
                                mUid = user.getUid();
                                saveUserWithPhone();
                            }

                            @Override
                            public void onVerificationFailed(Exception e) {
                                hideLoading();
                                Toast.makeText(SplashScreenActivity.this,
                                        "Verification failed", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSignInFailed(Exception e) {
                                hideLoading();
                                Toast.makeText(
                                        SplashScreenActivity.this,
                                        "Sign in failed. Please contact support",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
    }

    protected void initInject() {
        DaggerSplashScreenComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    protected CustomApplication application;

    /**
     * Default record fetched through homePresenter; together with a stored email, it is what lets
     * initViews skip straight to the main screen.
     */
    private Default aDefault;
    private String mActiveEmail;
    private String mActivePhoneNo;

    private ProgressDialog mProgressDialog;

    private DatabaseReference mDatabaseReference;
    private DatabaseReference mBlockDatabaseReference;

    // split key / find key
    private String ref;

    /**
     * Child key under the users node: a dotless email, a phone number stripped of punctuation, a
     * random UUID, or a record's own key copied from a query result.
     */
    private String mUserKeyOnDB;

    /**
     * Timestamp in ms taken when Realm seeding began; it is read only by the seeding callbacks.
     */
    private long lastPress;

    /**
     * Dismissing the dialog before teardown keeps the platform from reporting a leaked window if
     * an auth call is still showing it.
     */
    @Override
    protected void onDestroy() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Reuses the stored key when there is one. Otherwise it derives one: a valid email loses its
     * dots; else, when mActiveEmail is non-null and the phone matches, the phone loses '+', '('
     * and ')', so "+1(234)567" becomes "1234567"; in every other case it gets a random UUID.
     * Anonymous sign-in is started but not awaited, so on this pass getCurrentUser may still be
     * null, and then the register panel is shown.
     */
    private void checkUserExisted() {
        mUserKeyOnDB = presenter.getUUID();
        if (TextUtils.isEmpty(mUserKeyOnDB)) {
            Log.d(TAG, "checkUserExisted: mActiveEmail = " + mActiveEmail);
            if (mActiveEmail != null && isValidMail(mActiveEmail)) {
                mUserKeyOnDB = mActiveEmail.replace(".", "");
            } else if (mActiveEmail != null && isValidMobile(mActivePhoneNo)) {
                mUserKeyOnDB = mActivePhoneNo.replace("+", "").replace("(", "").replace(")", "");
            } else {
                // for edge cases
                mUserKeyOnDB = UUID.randomUUID().toString();
            }
            Log.d(TAG, "checkUserExisted: mActiveEmail" + mActiveEmail + ", mUserKeyOnDB = " + mUserKeyOnDB);
            presenter.setUUID(mUserKeyOnDB);
            mAuth.signInAnonymously();
        }
        Log.d(TAG, "checkUserExisted: mUserKeyOnDB = " + mUserKeyOnDB + ", mActiveEmail = " + mActiveEmail);
        if (isNetworkConnected()) {
            // A stored key may have been set with dots, so it is cleaned again before it is used
            // as a database path.
            if (mUserKeyOnDB.contains(".")) {
                mUserKeyOnDB = mUserKeyOnDB.replace(".", "");
                presenter.setUUID(mUserKeyOnDB);
            }

            if (mAuth.getCurrentUser() == null) {
                vSplash.setVisibility(View.GONE);
                vRegister.setVisibility(View.VISIBLE);
            } else {
                // A signed-in user is looked up by key, and onCheckUserListener decides between
                // registration and resuming.
                mDatabaseReference.child(mUserKeyOnDB).get().addOnCompleteListener(onCheckUserListener);
            }
        } else {
            // When offline only a toast is shown; the splash panel stays and nothing retries.
            Toast.makeText(
                            this, "No internet connected.\n Please connect to internet and open app again.", Toast.LENGTH_LONG)
                    .show();
        }
    }

    private boolean isValidMail(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Null counts as invalid. Patterns.PHONE is loose and accepts digits mixed with spaces,
     * dashes, dots and parentheses.
     */
    private boolean isValidMobile(String phone) {
        if (phone == null) {
            return false;
        }
        return android.util.Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Relies on initViews having created the dialog; calling it earlier would dereference null.
     */
    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    /**
     * Any exception while dismissing, for example once the window is already gone, is swallowed so
     * that callbacks arriving late cannot crash.
     */
    @Override
    public void hideLoading() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hands the base class the injected instance, which is null if this is asked for before
     * initInject.
     */
    @Override
    public SplashScreenPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void sendEmailFail() {
        Toast.makeText(this, "Send email fail. Please try again!", Toast.LENGTH_SHORT).show();
        // Resetting the countdown lets the user press the button again right away after a failed
        // send.
        btnActive.reset();
    }

    @Override
    public void sendAuthMailSuccess() {
        // After the auth mail is sent, offers to open an email app, then starts the button
        // countdown so the mail is not re-sent within the 60-second duration.
        new AlertDialog.Builder(this)
                .setTitle("Activation Email Sent")
                .setMessage("Activation email sent. Open it on THIS phone only.")
                .setPositiveButton(
                        "Open Email",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                openEmailApp();
                            }
                        })
                .setNegativeButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .show();

        btnActive.startAnimation();
    }

    @Override
    public void sendAuthMailFailed() {
        Toast.makeText(this, "Send email fail. Please try again!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void sendActiveMailSuccess(boolean sentEmail) {
        String userName = mActiveEmail.split("@")[0];

        // false means no mail was sent: a new user record with the maximum trial count is written
        // under mUserKeyOnDB and the presenter records it with the skip variant. true clears the
        // purchased-popup flag, creates Default data if it is missing and opens the main screen;
        // onRealmError is empty, so nothing navigates on a Realm failure.
        if (!sentEmail) {
            FirebaseUser user =
                    new FirebaseUser(
                            userName, mActiveEmail, Constants.TRAIL_COUNT_MAX, true, mActivePhoneNo, mUid, ref);
            mDatabaseReference.child(mUserKeyOnDB).setValue(user);
            presenter.updateUserInfoWithSkip(Constants.TRAIL_COUNT_MAX, mActiveEmail, mActivePhoneNo);
        } else {
            // Hawk.isBuilt guards against touching Hawk storage before it is initialized.
            if (Hawk.isBuilt() && Hawk.contains("IS_SHOW_PURCHASED_POPUP")) {
                Hawk.remove("IS_SHOW_PURCHASED_POPUP");
            }
            if (!presenter.isHasDefault()) {
                presenter.createDataDefault(
                        userName,
                        new DatabaseService.OnTransactionCallback() {
                            @Override
                            public void onRealmSuccess() {
                                MainActivity_.intent(SplashScreenActivity.this)
                                        .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .start();
                            }

                            @Override
                            public void onRealmError(Exception e) {
                            }
                        });
            } else {
                MainActivity_.intent(this)
                        .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .start();
            }
        }
    }

    @Override
    public void updateThrowingsLeftDone() {
        // A completed update goes to the main screen when Default data exists, otherwise to sport
        // selection; finish removes this activity after the fade transition is set.
        if (presenter.isHasDefault()) {
            MainActivity_.intent(SplashScreenActivity.this)
                    .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .start();
        } else {
            ChooseSportActivity_.intent(SplashScreenActivity.this)
                    .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .start();
        }
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        finish();
    }

    @Override
    public void updateThrowingsLeftSkip() {
        // The skip path always goes to sport selection, whether or not Default data exists.
        ChooseSportActivity_.intent(SplashScreenActivity.this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start();
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        finish();
    }

    /**
     * Fallback chain for the privacy page: a plain ACTION_VIEW intent, then openWebPage (the same
     * intent again), then a Custom Tab; a failure at the last step is swallowed and nothing opens.
     */
    @Click
    void onViewPrivacy() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.homepage.example/privacy-policy"));
            startActivity(intent);
        } catch (Exception e) {
            openWebPage("https://www.homepage.example/privacy-policy");
        }
    }

    private void openWebPage(String url) {
        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        } catch (Exception e) {
            openCustomTab(url);
        }
    }

    private void openCustomTab(String url) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        } catch (Exception e) {
        }
    }

    @Click
    void onActiveEmail() {
        // check internet connection
        if (!isNetworkConnected()) {
            Toast.makeText(this, "No internet connected", Toast.LENGTH_SHORT).show();
        } else {
            // The trimmed text becomes the active email; requireNonNull throws if the field
            // returns null text.
            mActiveEmail = Objects.requireNonNull(edtEmail.getText()).toString().trim();
            Log.d(TAG, "Email/Phone no: " + mActiveEmail);

            // valid email
            if (TextUtils.isEmpty(mActiveEmail) || !isValidMail(mActiveEmail)) {
                Toast.makeText(this, "Email format error. Delete spaces at end of email", Toast.LENGTH_SHORT).show();
            } else if (mActiveEmail.equals(DEMO_ACCOUNT_EMAIL)) {
                mAuth
                        .signInWithEmailAndPassword(DEMO_ACCOUNT_EMAIL, DEMO_ACCOUNT_PASSWORD)
                        .addOnCompleteListener(
                                this,
                                task -> {
                                    if (task.isSuccessful()) {
                                        // Sign in success, update UI with the Signed-in user's information
                                        Log.d(TAG, "signInWithEmail:success");
                                        com.google.firebase.auth.FirebaseUser user = task.getResult().getUser();
                                        ref = user.getEmail();
                                        presenter.setUUID(user.getUid());
                                        presenter.setVerified(true);
                                        presenter.setActiveEmail(user.getEmail());
                                        presenter.setActivePhone(null);

                                        ChooseSportActivity_.intent(SplashScreenActivity.this)
                                                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .start();
                                    }
                                });
            } else {
                // Lower-casing before any lookup matches the FirebaseUser constructor, which
                // stores emails in lower case, so the equalTo queries compare like with like.
                String convertedMail = mActiveEmail.toLowerCase();
                mActiveEmail = convertedMail;

                com.google.firebase.auth.FirebaseUser currentUser = mAuth.getCurrentUser();
                // A new auth mail is needed when nobody is signed in, the session is anonymous, or
                // it belongs to another address. Only when the signed-in email equals the typed
                // one is the existing record read directly.
                if (currentUser == null
                        || currentUser.isAnonymous()
                        || !mActiveEmail.equalsIgnoreCase(currentUser.getEmail())) {
                    // case 1: check email verification & send mail service
                    presenter.setActiveEmail(mActiveEmail);
                    presenter.sendAuthEmail(mActiveEmail);
                } else {
                    // case 2: check email in firebase database
                    listener =
                            task -> {
                                if (task.isSuccessful()) {
                                    DataSnapshot dataSnapshot = task.getResult();
                                    if (dataSnapshot.getValue() != null) {
                                        FirebaseUser firebaseUser = dataSnapshot.getValue(FirebaseUser.class);
                                        mActiveEmail = firebaseUser.email;
                                        ref = firebaseUser.ref;
                                        presenter.setUUID(dataSnapshot.getKey());
                                        presenter.setVerified(true);
                                        presenter.setActiveEmail(firebaseUser.email);
                                        presenter.setActivePhone(firebaseUser.phone);

                                        sendWelcomeEmail();
                                    } else {
                                        presenter.sendAuthEmail(mActiveEmail);
                                    }
                                }
                            };
                    mDatabaseReference.child(mActiveEmail.replace(".", "")).get().addOnCompleteListener(listener);
                }
            }
        }
    }

    /**
     * Switches from the register panel to phone entry.
     */
    @Click
    void onActivePhoneNo() {
        Log.d(TAG, "onActivePhoneNo: activate phone");
        vRegister.setVisibility(View.GONE);
        vPhone.setVisibility(View.VISIBLE);
    }

    /**
     * Validation joins the country code without '+' to the number, for example "44" + "7700" gives
     * "447700", while the service and the label get the version with '+'. When the service is
     * missing the loading dialog is hidden at once.
     */
    @Click
    void layoutNextPhone() {
        if (!isNetworkConnected()) {
            Toast.makeText(this, "No internet connected", Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "layoutNextPhone: phoneNumber : " + countryCode.getSelectedCountryCode() + mobileNumber.getText());
            if (TextUtils.isEmpty(Objects.requireNonNull(mobileNumber.getText()).toString())
                    || !isValidMobile(countryCode.getSelectedCountryCode() + mobileNumber.getText().toString())) {
                Toast.makeText(this, "Invalid Phone no.", Toast.LENGTH_SHORT).show();
            } else {
                mProgressDialog.setMessage("Sending code to Phone number");
                showLoading();
                if (firebaseMobileAuthenticationService != null) {
                    showPhoneNo.setText(String.format("%s%s", countryCode.getSelectedCountryCodeWithPlus(), mobileNumber.getText().toString()));
                    firebaseMobileAuthenticationService.initMobileAuthenticationFlow(countryCode.getSelectedCountryCodeWithPlus()+mobileNumber.getText().toString());
                } else {
                    hideLoading();
                }
            }
        }
    }

    /**
     * Passes the typed PIN to the mobile service; the outcome arrives through onSignInComplete or
     * one of the failure callbacks.
     */
    @Click
    void layoutNextOtp() {
        Log.d(TAG, "layoutNextOtp: ");
        mProgressDialog.setMessage("Validating code");
        showLoading();
        firebaseMobileAuthenticationService.validateTheCode(otpCode.getText().toString());
        hideLoading();
    }

    /**
     * Back from OTP entry to phone entry.
     */
    @Click
    void layoutBackOtp() {
        Log.d(TAG, "layoutBackOtp: ");
        vOtp.setVisibility(View.GONE);
        vPhone.setVisibility(View.VISIBLE);
    }

    /**
     * Back from phone entry to the register panel.
     */
    @Click
    void layoutBackPhone() {
        Log.d(TAG, "layoutBackPhone: ");
        vPhone.setVisibility(View.GONE);
        vRegister.setVisibility(View.VISIBLE);
    }

    /**
     * If the address differs from the one the presenter stores, the key is rebuilt from the
     * dotless email and the presenter's user data is cleared before querying.
     */
    private void sendWelcomeEmail() {
        if (!mActiveEmail.equalsIgnoreCase(presenter.getActiveEmail())) {
            mUserKeyOnDB = mActiveEmail.replace(".", "");
            presenter.setUUID(mUserKeyOnDB);
            presenter.clearUserData();
        }
        // Queries users whose email child equals the exact, case-sensitive address. The first
        // child that deserializes decides the result: a non-zero trial count adopts that child's
        // key and updates user info; zero sends mail with the existing flag true. No match sends
        // with false. A failed query hides the dialog and reports a send failure.
        mDatabaseReference
                .orderByChild("email")
                .equalTo(mActiveEmail)
                .get()
                .addOnCompleteListener(
                        task -> {
                            if (task.isSuccessful()) {
                                DataSnapshot dataSnapshot = task.getResult();
                                Log.d(TAG, "onDataChange: " + dataSnapshot.toString());
                                if (dataSnapshot.getValue() != null) {
                                    mProgressDialog.setMessage("Loading...");
                                    FirebaseUser firebaseUser = null;
                                    String uid = null;
                                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                                        uid = data.getKey();
                                        firebaseUser = data.getValue(FirebaseUser.class);
                                        if (firebaseUser != null) {
                                            break;
                                        }
                                    }

                                    if (firebaseUser != null) {
                                        if (firebaseUser.trialCount != 0) {
                                            if (uid != null) {
                                                Log.d(TAG, "uuid onDataChange: " + uid);
                                                Log.d(TAG, "email onDataChange: " + firebaseUser.email);
                                                presenter.setUUID(uid);
                                            }
                                            presenter.updateUserInfo(
                                                    firebaseUser.trialCount, mActiveEmail, mActivePhoneNo);
                                        } else {
                                            mProgressDialog.setMessage("Email sending...");
                                            presenter.sendEmail(mActiveEmail, true);
                                        }
                                    }
                                } else {
                                    // For the demo address the dialog message is left unchanged;
                                    // the send happens either way.
                                    if (!mActiveEmail.equals(DEMO_ACCOUNT_EMAIL)) {
                                        mProgressDialog.setMessage("Email sending...");
                                    }
                                    presenter.sendEmail(mActiveEmail, false);
                                }
                            } else {
                                hideLoading();
                                sendEmailFail();
                            }
                        });
    }

    /**
     * The phone key only drops '+', so "+15551234" gives "15551234"; unlike checkUserExisted it
     * keeps any parentheses. A changed number also clears the presenter's user data.
     */
    private void saveUserWithPhone() {
        if (!mActivePhoneNo.equals(presenter.getActivePhone())) {
            mUserKeyOnDB = mActivePhoneNo.replace("+", "");
            presenter.setUUID(mUserKeyOnDB);
            presenter.clearUserData();
        }
        // Queries users by exact phone. A match with trials left adopts its key and updates user
        // info. A match with zero trials clears the popup flag and opens the main screen, creating
        // Default data first if it is missing. No match writes a new record, using the phone as
        // both user name and ref. A failed query does nothing.
        mDatabaseReference
                .orderByChild("phone")
                .equalTo(mActivePhoneNo)
                .get()
                .addOnCompleteListener(
                        task -> {
                            if (task.isSuccessful()) {
                                DataSnapshot dataSnapshot = task.getResult();
                                Log.d(TAG, "onDataChange: " + dataSnapshot);
                                if (dataSnapshot.getValue() != null) {
                                    mProgressDialog.setMessage("Loading...");
                                    FirebaseUser firebaseUser = null;
                                    String uid = null;
                                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                                        uid = data.getKey();
                                        firebaseUser = data.getValue(FirebaseUser.class);
                                        if (firebaseUser != null) {
                                            break;
                                        }
                                    }

                                    if (firebaseUser != null) {
                                        if (firebaseUser.trialCount != 0) {
                                            if (uid != null) {
                                                Log.d(TAG, "uuid onDataChange: " + uid);
                                                Log.d(TAG, "phone onDataChange: " + firebaseUser.phone);
                                                presenter.setUUID(uid);
                                            }
                                            presenter.updateUserInfo(
                                                    firebaseUser.trialCount, mActiveEmail, mActivePhoneNo);
                                        } else {
                                            mProgressDialog.setMessage("Email sending...");
                                            if (Hawk.isBuilt() && Hawk.contains("IS_SHOW_PURCHASED_POPUP")) {
                                                Hawk.remove("IS_SHOW_PURCHASED_POPUP");
                                            }

                                            if (!presenter.isHasDefault()) {
                                                presenter.createDataDefault(
                                                        mActivePhoneNo, new DatabaseService.OnTransactionCallback() {
                                                            @Override
                                                            public void onRealmSuccess() {
                                                                MainActivity_.intent(SplashScreenActivity.this)
                                                                        .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                                        .start();
                                                            }

                                                            @Override
                                                            public void onRealmError(Exception e) {

                                                            }
                                                        });
                                            } else {
                                                MainActivity_.intent(this)
                                                        .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                        .start();
                                            }
                                        }
                                    }
                                } else {
                                    mProgressDialog.setMessage("Loading...");
                                    FirebaseUser firebaseUser = new FirebaseUser(mActivePhoneNo, mActiveEmail, Constants.TRAIL_COUNT_MAX, true, mActivePhoneNo, mUid, mActivePhoneNo);
                                    mDatabaseReference.child(mUserKeyOnDB).setValue(firebaseUser);
                                    presenter.updateUserInfoWithSkip(Constants.TRAIL_COUNT_MAX, mActiveEmail, mActivePhoneNo);
                                }
                            }
                        });
    }

    private final ValueEventListener onUpdateUserProfileListener =
            new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            };

    /**
     * Completion listener built in onActiveEmail's direct-lookup branch; each click replaces it.
     */
    private OnCompleteListener<DataSnapshot> listener = null;

    /**
     * Uses the older NetworkInfo API, and a network that is still connecting counts as connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens the launcher entry of the device's email app; with none installed the
     * ActivityNotFoundException becomes a toast.
     */
    void openEmailApp() {
        try {

            Intent emailIntent = new Intent(Intent.ACTION_MAIN);
            emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
            startActivity(emailIntent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Reads the user's trial-count child, where a missing value counts as "0". Zero sends the user
     * to registration, while a stored 5, for instance, calls updateUserInfo(5, ...). A missing
     * record also shows registration, and a failed read leaves the splash panel up.
     */
    private final OnCompleteListener<DataSnapshot> onCheckUserListener = task -> {
        if (task.isSuccessful()) {
            DataSnapshot dataSnapshot = task.getResult();
            if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                Object trailValue = dataSnapshot.child(Constants.TRAIL_COUNT_NODE).getValue();
                int trailCount = Integer.parseInt(trailValue != null ? trailValue.toString() : "0");
                if (trailCount == 0) {
                    vSplash.setVisibility(View.GONE);
                    vRegister.setVisibility(View.VISIBLE);
                } else {
                    presenter.updateUserInfo(trailCount, mActiveEmail, mActivePhoneNo);
                }
            } else {
                Log.d(TAG, "onDataChange: no user found in firebase db");
                vSplash.setVisibility(View.GONE);
                vRegister.setVisibility(View.VISIBLE);
            }
        }
    };

    @Inject
    HomeFragmentPresenter homePresenter;
    private static final String KEY_ACTIVITY_NAME = "skipActivity";
    /**
     * Minimum splash time in ms that initViews waits, measured from the start of Realm seeding.
     */
    public static int LOTTIE_ANIMATION_DELAY = 2000;
    /**
     * Address that onActiveEmail routes to password sign-in instead of the email-link flow.
     */
    private static final String DEMO_ACCOUNT_EMAIL = "demo.account@mail.example";
    private static final String DEMO_ACCOUNT_PASSWORD = "<DEMO_ACCOUNT_PASSWORD>";

    private FirebaseMailAuthenticationService firebaseMailAuthenticationService;
    private FirebaseMobileAuthenticationService firebaseMobileAuthenticationService;
    /**
     * Set from getEmailVerificationLink on each check; true while an oobCode from the launching
     * intent is pending.
     */
    private boolean isVerificationMailRedirection;

    private String mUid;

    /**
     * Record stored under the users node and read back with getValue(FirebaseUser.class); Firebase
     * maps the public fields by name, and the no-argument constructor is what deserialization
     * uses.
     */
    public static class FirebaseUser {
        public String firstName;
        public String lastName;
        public String email;
        public String fromEmail;
        public int trialCount;
        public boolean installed;
        public String userName;
        public String dateTime;
        public String platform;
        public String phone;
        public String uid;
        public String ref;

        public FirebaseUser() {
            this.firstName = "";
            this.lastName = "";
        }

        /**
         * The email is lower-cased into both email and fromEmail only when non-empty, so null
         * stays null. dateTime is the current time in ISO format and platform is fixed to
         * "android"; id goes to uid and splitRef to ref.
         */
        public FirebaseUser(
                String userName, String email, int trialCount, boolean installed, String phone, String id, String splitRef) {
            this.firstName = "";
            this.lastName = "";
            if (!TextUtils.isEmpty(email)) {
                this.email = email.toLowerCase();
                this.fromEmail = email.toLowerCase();
            }
            this.trialCount = trialCount;
            this.installed = installed;
            this.userName = userName;
            Constants.DATE_TIME_FORMATTER.print(DateTime.now());
            this.dateTime = ISODateTimeFormat.dateTime().print(DateTime.now());
            this.platform = "android";
            this.phone = phone;
            this.uid = id;
            this.ref = splitRef;
        }
    }
}
