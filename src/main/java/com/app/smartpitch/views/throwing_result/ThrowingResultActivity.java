package com.app.smartpitch.views.throwing_result;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.billingclient.api.Purchase;
import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.billing.BillingClientLifecycle;
import com.app.smartpitch.billing.IabResult;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Data;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.utils.AppUtils;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.dialogs.HomeRunDialog;
import com.app.smartpitch.views.help.HelpActivity_;
import com.app.smartpitch.views.hit_spray_diagram.HitSprayDiagramActivity_;
import com.app.smartpitch.views.player_profile.PlayerProfileActivity_;
import com.app.smartpitch.views.session_result.SessionResultsActivity_;
import com.app.smartpitch.views.subscription.SubscriptionActivity_;
import com.app.smartpitch.views.widgets.ShareChartDialog;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.quarelor.androidpoc.BitmapDrawView;
import com.quarelor.androidpoc.Camera2.AutoFitTextureView;
import com.quarelor.androidpoc.Camera2.Camera2Manager;
import com.quarelor.androidpoc.Camera2.OnMatAvailableCallback;
import com.quarelor.androidpoc.VPWrapper.EngineCallback;
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.realm.RealmList;
import io.realm.RealmModel;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@EActivity(R.layout.activity_throwing_result)
@RuntimePermissions
public class ThrowingResultActivity extends BaseActivity<ThrowingResultView, ThrowingResultPresenter>
        implements ThrowingResultView, DatabaseService.OnGetDataCallback, OnMatAvailableCallback, EngineCallback {
    /**
     * Tag for the engine-setup log dump in initCamera, kept apart from TAG so that dump can be
     * filtered on its own.
     */
    private static String PROCESS_TAG = "PROCESS_CAMERA";
    private static String TAG = "ThrowingResultActivity";

    /**
     * Session passed in by the launching screen. Its getDatas() list collects every result
     * recorded here and is what showMaxMinAvg summarises, the stop dialogs save and latestResult
     * indexes into.
     */
    @Extra
    Session session;

    private ArrayList<Data> dataLists;
    public static final int REQUEST_CAMERA = 1;

    @ViewById
    TextView tvTitle;

    @ViewById
    TextView tvBowlingDistance;

    @ViewById
    TextView tvLastResult;

    @ViewById
    TextView tvHistory;
    @ViewById(R.id.tvExtension)
    TextView tvExtension;

    @ViewById
    Button hit_spray;

    @ViewById
    Button btnGenerate;

    @ViewById
    protected TextView tvFreeThrowsLeft;
    @ViewById
    LinearLayout llCricketBowlingControl, llHitSpray,
            llHittingBattingContent;
    @ViewById
    ImageView  ivBowlingDistance;
    @ViewById
    ConstraintLayout llPitchingBowlingContent;
    @ViewById
    View vSpace;

    boolean mFirstFrame = true;
    @ViewById
    TextView tvHittingBattingAngle, tvHittingBattingSpeed, tvHittingBattingDistance, tvHittingSpeedTitle, tvPitchingSpeedTitle;

    @ViewById(R.id.bitmapDrawView)
    BitmapDrawView mBitmapDrawView;

    @ViewById(R.id.cameraTextureView)
    AutoFitTextureView mCameraTextureView;

    @ViewById(R.id.tvReleaseSpeedResult)
    TextView tvReleaseSpeedResult;

    @ViewById(R.id.tvExtensionSpeedResult)
    TextView tvExtensionSpeedResult;

    @ViewById(R.id.tvExtensionSpeedResultFt)
    TextView tvExtensionSpeedResultFt;
    @ViewById
    RelativeLayout flRoot;

    /**
     * True from onStartVideoProcessing until onStopVideoProcessing. onResume checks it so
     * processing and OpenCV loading are started only when they are not already running.
     */
    private boolean isCheckStartProcessingCamera = false;

    /**
     * Filled by component.inject in initInject and returned from createPresenter; every Realm read
     * and write in this class goes through it.
     */
    @Inject
    ThrowingResultPresenter presenter;

    CustomApplication application;

    private Default aDefault;
    private Activity activity;
    /**
     * Set by showResult when a hit passes the distance threshold and reset right after
     * showHomeRun, so it never carries over to the next result.
     */
    private boolean homeRun = false;
    private AppPref appPref;
    private Sport sport;
    private Setting setting;
    /**
     * Entry most recently built by showResult. The addData success callbacks append this field
     * rather than a local copy.
     */
    private Data data;
    private DatabaseReference mDatabaseReference;
    private DatabaseReference mBlockDatabaseReference;
    final Handler handler = new Handler(Looper.getMainLooper());
    private HomeRunDialog homeRunDialog;
    private TextToSpeech ttsVoice;
    @Extra
    SetupSetting setupSetting;
    /**
     * Index into session.getDatas() of the entry shown in tvLastResult; it stays -1 until
     * showResult adds the first entry. showResult sets it to the last index, ivBack/ivForward step
     * it, and goToHitSpray and onActivityResult use it to pick the entry whose spray is edited.
     */
    private int latestResult = -1;
    private MaterialDialog popupDialog;
    /**
     * Shared guard for both stop-session dialogs so repeated taps cannot stack a second dialog;
     * only the dialog's dismiss listener clears it.
     */
    private boolean isShowStopSessionPopup = false;
    /**
     * Current bowling direction, with true shown as "Right to Left". initView seeds it from
     * setupSetting for sport 1, and the direction control toggles it.
     */
    private boolean isRightToLeft = false;
    private boolean isRightToLeftUI = false;
    /**
     * True when the unit id is 1 or 3. Labels and speech then use the incoming value as KPH, while
     * stored speeds are still converted to MPH.
     */
    private boolean isKphMode = false;
    /**
     * Built in onOpenCamera once camera permission is held, or by mLoaderCallback if still null.
     * onStartVideoProcessing and onStopVideoProcessing call it directly, so it has to exist by the
     * time onResume and onStop run.
     */
    private Camera2Manager mCameraManager = null;
    private Mat mRgba;
    /**
     * Requested capture size of 1920×1080, passed to setFrameSize in both places the camera
     * manager is built.
     */
    private int mFrameWidth = 1920;
    private int mFrameHeight = 1080;

    // Resumes the existing camera or creates it once OpenCV is ready
    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            // On SUCCESS a manager already built by onOpenCamera is reused. Otherwise one is built
            // here with the same frame size, the 30 fps target and this activity as frame
            // callback, and onResume is called on it in both cases. Any other status goes to the
            // base loader callback's handling.
            if (status == LoaderCallbackInterface.SUCCESS) {
                if (mCameraManager != null) {
                    mCameraManager.onResume();
                } else {
                    mCameraManager = new Camera2Manager(ThrowingResultActivity.this, mCameraTextureView, mBitmapDrawView);
                    mCameraManager.setFrameSize(mFrameWidth, mFrameHeight);
                    mCameraManager.setTargetFrameRate(30);
                    mCameraManager.setMatAvailableCallback(ThrowingResultActivity.this);
                    mCameraManager.onResume();
                }
            } else {
                super.onManagerConnected(status);
            }
        }
    };

    /**
     * Builds the Dagger component from the application's ApplicationComponent plus an
     * ActivityModule for this activity and injects presenter; application must be set before this
     * runs.
     */
    public void initInject() {
        ThrowingResultComponent component = DaggerThrowingResultComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this)).build();
        component.inject(this);
    }

    /**
     * Runs once AndroidAnnotations has bound the views, which happens before onResume, so the
     * camera manager, engine settings and callback listener that onResume relies on are prepared
     * here first.
     */
    @AfterViews
    public void initView() {
        homeRunDialog = new HomeRunDialog(this);
        // Keeps the display awake for the whole session so measuring is not cut off by the screen
        // timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // make bitmapDrawView invisible to disable screen drawing
        mBitmapDrawView.setVisibility(View.INVISIBLE);

        // The presenter supplies the saved Setting, the current Default, AppPref and the Activity
        // and Sport chosen through that Default. All the id checks in this class read these
        // objects.
        setting = presenter.getSetting();
        aDefault = presenter.getDefault();
        appPref = presenter.getAppPref();
        activity = presenter.getActivityByDefault(aDefault);
        sport = presenter.getSportByActivity(activity);

        // With no recorded entries the hit-spray button ignores taps; showResult makes it
        // clickable again once an entry exists.
        if (session.getDatas().size() == 0) {
            hit_spray.setClickable(false);
        }
        System.out.println("=================================================");
        System.out.println(setting);
        System.out.println(aDefault);
        System.out.println(appPref);
        System.out.println(activity);
        System.out.println(sport);
        System.out.println("=================================================");
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        mDatabaseReference = database.getReference(Constants.USERS_TABLE);
        mBlockDatabaseReference = database.getReference(Constants.BLOCK_USER_TABLE);

        dataLists = new ArrayList<>();

        // init Text to voice
        ttsVoice = new TextToSpeech(ThrowingResultActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // US English is applied only when initialisation did not report ERROR.
                if (status != TextToSpeech.ERROR)
                    ttsVoice.setLanguage(Locale.US);
            }
        });

        // check measurement mode
        if (setting.getUnit().getId() == 0 || setting.getUnit().getId() == 2) {
            // Unit ids 0 and 2 select the MPH titles and 1 and 3 the KPH titles. Any other id
            // leaves isKphMode false and the layout's own titles in place.
            isKphMode = false;
            tvPitchingSpeedTitle.setText("Release Speed, MPH");
            tvHittingSpeedTitle.setText("Exit Velocity, MPH");
        } else if (setting.getUnit().getId() == 1 || setting.getUnit().getId() == 3) {
            isKphMode = true;
            tvPitchingSpeedTitle.setText("Release Speed, KPH");
            tvHittingSpeedTitle.setText("Exit Velocity, KPH");
        }

        if (session != null) {
            // Stamps the session with the current time and activity and saves it. This activity is
            // also passed as the OnGetDataCallback, so a Session delivered to onGetObject replaces
            // the field.
            session.setTime(DateTime.now().getMillis());
            session.setActivity(activity);
            presenter.updateSession(session, new DatabaseService.OnTransactionCallback() {
                @Override
                public void onRealmSuccess() {
                    Log.d("Session Content", session.getName() + session.getType().getName() + session.getActivity().getName());
                }

                @Override
                public void onRealmError(Exception e) {
                    Log.d("Realm Transaction Error", e.toString());
                }
            }, this);
        }

        if (setupSetting != null) {
            // Saves the setup passed in as an extra; only a log line depends on the outcome.
            presenter.updateSetupSetting(setupSetting, new DatabaseService.OnTransactionCallback() {
                @Override
                public void onRealmSuccess() {
                    Log.d("Setup Setting Content", String.valueOf(setupSetting.getFieldSize()));
                }

                @Override
                public void onRealmError(Exception e) {
                    Log.d("Realm Transaction Error", e.toString());
                }
            });
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Builds "<player name> Results" and applies the Lato-Italic typeface and an underline to
        // the name only. For a 4-character name both spans cover characters 0 to 3, and " Results"
        // keeps the default style.
        spannableStringBuilder.append(aDefault.getPlayer().getName()).append(" Results");
        spannableStringBuilder.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(), "fonts/Lato-Italic.ttf")), 0, aDefault.getPlayer().getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, aDefault.getPlayer().getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        // update UI by user choice
        if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 0 || sport.getId() == 1 && activity.getId() == 2) {
            // Reached for sport 0 or 3 with activity 0, or sport 1 with activity 2. Because &&
            // binds tighter than ||, each sport test pairs only with its own activity test.
            llPitchingBowlingContent.setVisibility(View.VISIBLE);
            llHittingBattingContent.setVisibility(View.GONE);
            vSpace.setVisibility(View.GONE);

            // Activity 0 keeps the extension views for the pitch extension; activity 2 hides them
            // and reworks the speed label below.
            if (activity.getId() == 0) {
                tvHistory.setText("Pitching History");
                llHitSpray.setVisibility(View.GONE);
                tvExtensionSpeedResult.setVisibility(View.VISIBLE);
                tvExtensionSpeedResultFt.setVisibility(View.VISIBLE);
                tvExtension.setVisibility(View.VISIBLE);
            } else if (activity.getId() == 2) {
                tvHistory.setText("Bowling History");

                tvExtensionSpeedResult.setVisibility(View.GONE);
                tvExtensionSpeedResultFt.setVisibility(View.GONE);
                tvExtension.setVisibility(View.GONE);
                // With the extension views gone, the release speed is enlarged to 128 sp and its
                // end is constrained to the parent instead of to the start of a neighbour, so it
                // can use the freed width.
                tvReleaseSpeedResult.setTextSize(128);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvReleaseSpeedResult.getLayoutParams();
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToStart = ConstraintLayout.LayoutParams.UNSET;
                tvReleaseSpeedResult.setLayoutParams(params);

            }
            // Sport 1 swaps the hit-spray row for the direction control and sets vSpace to 16.90
            // dp converted to pixels. At a display density of 2.0 that is 33.8, truncated by the
            // int cast to 33 px.
            if (sport.getId() == 1 && activity.getId() == 2) {
                llHitSpray.setVisibility(View.GONE);
                llCricketBowlingControl.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params =
                        (ConstraintLayout.LayoutParams) vSpace.getLayoutParams();
                int dpHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.90f, getResources().getDisplayMetrics());
                params.height = dpHeight;
                vSpace.setLayoutParams(params);
                if (setupSetting != null) {
                    // false shows "Left to Right" with ic_back and true shows "Right to Left" with
                    // ic_next. isRightToLeft starts from the same flag, so the first tap on the
                    // control flips away from what is shown.
                    if (!setupSetting.isBowlingDirection()) {
                        tvBowlingDistance.setText("Left to Right");
                        ivBowlingDistance.setImageResource(R.drawable.ic_back);
                    } else if (setupSetting.isBowlingDirection()) {
                        tvBowlingDistance.setText("Right to Left");
                        ivBowlingDistance.setImageResource(R.drawable.ic_next);
                    }
                    isRightToLeft = setupSetting.isBowlingDirection();
                }
            }

        } else if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 1 || sport.getId() == 1 && activity.getId() == 3) {
            // Hitting/batting branch, for sport 0 or 3 with activity 1, or sport 1 with activity
            // 3. The speed, angle and distance labels replace the release-speed block.
            llPitchingBowlingContent.setVisibility(View.GONE);
            llHittingBattingContent.setVisibility(View.VISIBLE);
            if (activity.getId() == 1) {
                tvHistory.setText("Hitting History");
            } else if (activity.getId() == 3) {
                tvHistory.setText("Batting History");
            }
            // Batting gets the same direction control and spacer height as bowling, seeded from
            // the same setupSetting flag.
            if (sport.getId() == 1 && activity.getId() == 3) {
                llHitSpray.setVisibility(View.GONE);
                llCricketBowlingControl.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params =
                        (ConstraintLayout.LayoutParams) vSpace.getLayoutParams();
                int dpHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.90f, getResources().getDisplayMetrics());
                params.height = dpHeight;
                vSpace.setLayoutParams(params);
                if (setupSetting != null) {
                    if (!setupSetting.isBowlingDirection()) {
                        tvBowlingDistance.setText("Left to Right");
                        ivBowlingDistance.setImageResource(R.drawable.ic_back);
                    } else if (setupSetting.isBowlingDirection()) {
                        tvBowlingDistance.setText("Right to Left");
                        ivBowlingDistance.setImageResource(R.drawable.ic_next);
                    }
                    isRightToLeft = setupSetting.isBowlingDirection();
                }
            }
        }

        // Runs onOpenCamera at once if CAMERA is already granted. Otherwise it asks for the
        // permission, and the dispatcher runs onOpenCamera from onRequestPermissionsResult if the
        // user grants it.
        ThrowingResultActivityPermissionsDispatcher.onOpenCameraWithPermissionCheck(this);


        // register libraries
        QuareLorEngineJavaWrapper.setCallbackListener(this);
        // init Engine
        initCamera();

        // btnGenerate feeds random results through showResult. It is shown only when
        // Constants.IS_GENERATE_RESULT is true; otherwise it is INVISIBLE, which hides it but
        // keeps its space in the layout.
        if (Constants.IS_GENERATE_RESULT) {
            btnGenerate.setVisibility(View.VISIBLE);

        } else {
            btnGenerate.setVisibility(View.INVISIBLE);
        }

        // Outside full mode the counter shows appPref.getThrowingsLeft() through the
        // text_free_throws_left format string; updateDb refreshes it after each result.
        if (!appPref.isFullMode()) {
            tvFreeThrowsLeft.setVisibility(View.VISIBLE);
            tvFreeThrowsLeft.setText(getString(R.string.text_free_throws_left, appPref.getThrowingsLeft()));
        } else {
            tvFreeThrowsLeft.setVisibility(View.GONE);
        }

        // initialize in-app billing helper
        initBillingHelper();

        // Loads the extension value and its "ft" suffix typefaces from assets each time the view
        // is set up.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        tvExtensionSpeedResult.setTypeface(font);
        Typeface fontFt = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        tvExtensionSpeedResultFt.setTypeface(fontFt);

    }

    /**
     * Pushes the unit, screen size, light and temperature settings and the field geometry from
     * setupSetting into the engine's static setters. It relies on the setupSetting extra being
     * present and must run before video processing starts in onResume.
     */
    public void initCamera() {
        // For sport 0 or 3, unit 0 passes metric 0 and any other unit passes 1. For sport 1, unit
        // 2 passes 0 and any other unit passes 1. Other sport ids leave the engine's metric
        // untouched.
        if (sport.getId() == 0 || sport.getId() == 3) {
            if (setting.getUnit().getId() == 0) QuareLorEngineJavaWrapper.setMetric(0);
            else QuareLorEngineJavaWrapper.setMetric(1);
        } else if (sport.getId() == 1) {
            if (setting.getUnit().getId() == 2) QuareLorEngineJavaWrapper.setMetric(0);
            else QuareLorEngineJavaWrapper.setMetric(1);
        }

        // The screen size goes over as pixel dimensions from the display metrics, next to the
        // device manufacturer, model and device name strings.
        float screenWidth = (float) getResources().getDisplayMetrics().widthPixels;
        float screenHeight = (float) getResources().getDisplayMetrics().heightPixels;
        QuareLorEngineJavaWrapper.setManufacturer(Build.MANUFACTURER, Build.MODEL, Build.DEVICE);
        QuareLorEngineJavaWrapper.setScreenSize(screenWidth, screenHeight);
        QuareLorEngineJavaWrapper.setLight(setting.getLightSensitivity());
        QuareLorEngineJavaWrapper.setTemperature(setting.getAirTemperature());
        QuareLorEngineJavaWrapper.setFieldPos(setupSetting.getxPos(), setupSetting.getyPos());
        QuareLorEngineJavaWrapper.setHitting(setupSetting.getHittingSdk());
        QuareLorEngineJavaWrapper.setFieldSize(setupSetting.getFieldSizeSdk());
        QuareLorEngineJavaWrapper.setDirection(setupSetting.isBowlingDirection());
        QuareLorEngineJavaWrapper.setDistanceRubber2Home(setupSetting.getDistanceToHome());
        QuareLorEngineJavaWrapper.setDistance2Home(setupSetting.getBehindDistance());
        QuareLorEngineJavaWrapper.setSideDistance2Home(setupSetting.getLeftRightDistance());
        // Map coordinates for home plate, the three bases and the camera are sent only when a
        // Google setup was saved. Without one, the map toggle and coordinates are not touched.
        if (setupSetting.getGoogleSetup() != null) {
            QuareLorEngineJavaWrapper.toggleGoogleMap(setupSetting.isUseGMap());
            QuareLorEngineJavaWrapper.setHomePlate(setupSetting.getGoogleSetup().getHomePlateLat(), setupSetting.getGoogleSetup().getHomePlateLng());
            QuareLorEngineJavaWrapper.setFirstBase(setupSetting.getGoogleSetup().getFirstBaseLat(), setupSetting.getGoogleSetup().getFirstBaseLng());
            QuareLorEngineJavaWrapper.setSecondBase(setupSetting.getGoogleSetup().getSecondBaseLat(), setupSetting.getGoogleSetup().getSecondBaseLng());
            QuareLorEngineJavaWrapper.setThirdBase(setupSetting.getGoogleSetup().getThirdBaseLat(), setupSetting.getGoogleSetup().getThirdBaseLng());
            QuareLorEngineJavaWrapper.setCameraLoc(setupSetting.getGoogleSetup().getCameraLat(), setupSetting.getGoogleSetup().getCameraLng());
        }
        QuareLorEngineJavaWrapper.setTiltYPos(setupSetting.getTittPos());
        QuareLorEngineJavaWrapper.setPitcherXPos(setupSetting.getxBackToHome());
        QuareLorEngineJavaWrapper.setCatcherXPos(setupSetting.getxRubber());

        // The practice flag is set only when the setup has a session type; a type named exactly
        // "practice" gives true, and any other name gives false.
        if (setupSetting.getSessionType() != null) {
            if (setupSetting.getSessionType().getName().equals("practice")) {
                QuareLorEngineJavaWrapper.setPracticeSession(true);
            } else {
                QuareLorEngineJavaWrapper.setPracticeSession(false);

            }
        }

        // ----DEBUG----
        Log.d(PROCESS_TAG, "Screen size: " + String.valueOf(screenWidth) + " ," + String.valueOf(screenHeight));
        // Echoes the values just handed to the engine under PROCESS_TAG, reading the same getters,
        // so the log matches what the engine received.
        Log.d(PROCESS_TAG, "Light: " + String.valueOf(setting.getLightSensitivity()));
        Log.d(PROCESS_TAG, "Temperature: " + String.valueOf(setting.getAirTemperature()));
        Log.d(PROCESS_TAG, "Field pos: " + String.valueOf(setupSetting.getxPos()) + " ," + String.valueOf(setupSetting.getyPos()));
        Log.d(PROCESS_TAG, "Field pos: " + String.valueOf(setupSetting.getxPos()) + " ," + String.valueOf(setupSetting.getyPos()));

        Log.d(PROCESS_TAG, "Hitting: " + String.valueOf(setupSetting.getHittingSdk()));
        Log.d(PROCESS_TAG, "Field size: " + String.valueOf(setupSetting.getFieldSizeSdk()));
        Log.d(PROCESS_TAG, "Direction: " + String.valueOf(setupSetting.isBowlingDirection()));

        Log.d(PROCESS_TAG, "Distance Rubber to Home: " + String.valueOf(setupSetting.getDistanceToHome()));

        Log.d(PROCESS_TAG, "Distance to Home: " + String.valueOf(setupSetting.getBehindDistance()));
        Log.d(PROCESS_TAG, "Side distance to Home: " + String.valueOf(setupSetting.getLeftRightDistance()));
        if (setupSetting.getGoogleSetup() != null) {
            Log.d(PROCESS_TAG, "Home Plate: " + String.valueOf(setupSetting.getGoogleSetup().getHomePlateLat()) + " ," + String.valueOf(setupSetting.getGoogleSetup().getHomePlateLng()));
            Log.d(PROCESS_TAG, "Camera Loca: " + String.valueOf(setupSetting.getGoogleSetup().getCameraLat()) + " ," + String.valueOf(setupSetting.getGoogleSetup().getCameraLng()));
            Log.d(PROCESS_TAG, "First Plate: " + String.valueOf(setupSetting.getGoogleSetup().getFirstBaseLat()) + " ," + String.valueOf(setupSetting.getGoogleSetup().getFirstBaseLng()));
            Log.d(PROCESS_TAG, "Second Plate: " + String.valueOf(setupSetting.getGoogleSetup().getSecondBaseLat()) + " ," + String.valueOf(setupSetting.getGoogleSetup().getSecondBaseLng()));
            Log.d(PROCESS_TAG, "Third Plate: " + String.valueOf(setupSetting.getGoogleSetup().getThirdBaseLat()) + " ," + String.valueOf(setupSetting.getGoogleSetup().getThirdBaseLng()));

        }
        Log.d(PROCESS_TAG, "Tilt Pos: " + String.valueOf(setupSetting.getTittPos()));
        Log.d(PROCESS_TAG, "Pitcher Pos: " + String.valueOf(setupSetting.getxBackToHome()));
        Log.d(PROCESS_TAG, "Catcher Pos: " + String.valueOf(setupSetting.getxRubber()));

        if (setupSetting.getSessionType() != null)
            Log.d(PROCESS_TAG, "IsPractice: " + setupSetting.getSessionType().getName());

        // ----END DEBUG----
    }

    /**
     * Flips the direction for sport 1, stores it on setupSetting and persists it by setup id. The
     * engine receives the new direction in the success callback, after the save completes.
     */
    @Click(R.id.llCricketBowlingControl)
    void onCricketDirectionButtonClicked() {
        setupSetting.isLeft();

        // For other sports isRightToLeft does not change, so the code below writes the current
        // value back unchanged.
        if (sport.getId() == 1) {
            if (isRightToLeft) {
                isRightToLeft = false;
                tvBowlingDistance.setText("Left to Right");


            } else {
                isRightToLeft = true;
                tvBowlingDistance.setText("Right to Left");
            }
        }

        setupSetting.setBowlingDirection(isRightToLeft);
        setupSetting.setBowlingDirectionUI(isRightToLeftUI);
        presenter.updateSetupDirection(isRightToLeft, setupSetting.getId(), new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                Log.d("Setup Setting Bowling", String.valueOf(setupSetting.isBowlingDirection()));
                QuareLorEngineJavaWrapper.setDirection(setupSetting.isBowlingDirection());
            }

            @Override
            public void onRealmError(Exception e) {
                Log.d("Setting Bowling Error", e.toString());
            }
        });
        Log.d("isRightToLeft", isRightToLeft ? "true" : "false");
    }

    /**
     * Opens the spray diagram for the entry selected by latestResult, or explains why it cannot:
     * with no entries a toast asks the user to wait for a hit.
     */
    @UiThread
    @Click(R.id.hit_spray)
    void goToHitSpray() {
        if (session.getDatas().size() == 0) {
            Toast.makeText(this, "Please wait for hit.", Toast.LENGTH_LONG).show();
        } else {
            // The diagram opens only when the selected entry has not been sprayed yet.
            // onActivityResult marks it sprayed, so a second tap on the same entry takes the else
            // branch and shows the precision alert.
            if (session.getDatas().size() > 0 && !session.getDatas().get(latestResult).isSprayed()) {
                for(Data data: session.getDatas()){
                    System.out.println(data.getKey() );
                }

                    // Request code 100 ties the diagram's reply to onActivityResult, and the
                    // fromThrowingResult extra is sent as true.
                    Intent intent = new Intent(ThrowingResultActivity.this, HitSprayDiagramActivity_.class);
                    intent.putExtra("fromThrowingResult", true);
                    startActivityForResult(intent, 100);

            } else {
                // the latest hit was already placed on the spray diagram
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                // Inflates the precision_alert layout into a dialog whose only button, Ok,
                // dismisses it.
                View parent = this.getLayoutInflater().inflate(R.layout.precision_alert, null, false);
                builder.setView(parent);
                builder.setNegativeButton("Ok", (DialogInterface.OnClickListener) (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });

                androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.show();

            }
        }
    }

    /**
     * Handles the reply from the spray diagram (request 100). The chosen spray replaces the spray
     * of the entry at latestResult, the engine recomputes that entry's speed, angle and spray, the
     * labels are refreshed, and the entry is marked sprayed. A reply without data is ignored, and
     * a reply without selectedSpray counts as 3.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==100 && data != null) {
            // TODO : Update Data after get selectedSprayValue from sprayDiagram

            System.out.println(data);

            int selectedSpray = data.getIntExtra("selectedSpray",3);
            // let's call selectedSprayValue 3 as default.
                System.out.println(selectedSpray);
            // Only the element whose index equals latestResult is changed; the loop visits the
            // others without touching them.
            if(session.getDatas().size()>0){
                RealmList<Data> data1 = session.getDatas();
                for (int i =0; i<data1.size();i++){
                    if(i==latestResult){
                        // prevSprayValue keeps the spray the engine first produced so
                        // updateHittingCalculations gets both the old and the new choice.
                        // setSprayUpdated(1L) marks the entry as edited, where showResult starts
                        // every entry at 0.
                        int prevSprayValue = data1.get(i).getSpray();
                        data1.get(i).setSpray(selectedSpray);
                        data1.get(i).setSprayUpdated(1L);


                        // TODO : recalculate the angle speed
                        Data data_cell = data1.get(i);
                        float speed = data_cell.getSpeed();
                        float angle = data_cell.getAngle();
                        // Only sport 0 counts as baseball here, so sport 3 goes to the engine as
                        // false. isPractice is true only for a session type named exactly
                        // "practice".
                        boolean isBaseBall = sport.getId() ==0 ? true : false;
                        System.out.println(session.getType());
                        System.out.println(SessionType.PRACTICE);
                        boolean isPractice =  session.getType().getName().equals("practice");

                        // The engine's current camera x value is rounded to the nearest whole
                        // number before it is passed back, so 12.6 becomes 13.
                        float camXValue = QuareLorEngineJavaWrapper.getCamXValue();
                        Log.d("SPEED SPEED",String.valueOf(speed));
                        Log.d("SPEED ANGLE",String.valueOf(angle));
                        Log.d("SPEED DISTANCE",String.valueOf(prevSprayValue));
                        Log.d("SPEED IS_BASEBALL",String.valueOf(isBaseBall));
                        Log.d("SPEED IS_PRACTICE",String.valueOf(isPractice));

                        System.out.println(QuareLorEngineJavaWrapper.getCamXValue());
                        System.out.println(camXValue);
                        System.out.println(Math.round(camXValue));
                        String res = QuareLorEngineJavaWrapper.updateHittingCalculations(speed,angle,prevSprayValue,selectedSpray,isPractice,isBaseBall,Math.round(camXValue));
                        // The engine replies with comma-separated fields, and the regex also drops
                        // spaces around each comma. For example "72.36 , -4.5,210" splits into
                        // "72.36", "-4.5" and "210".
                        List<String> list = new ArrayList<String>(Arrays.asList(res.split("\\s*,\\s*")));
                        System.out.println(res);
                        // Field 0 is speed, 1 is angle and 2 is spray; any further fields are
                        // ignored. With a two-field reply the loop never reaches index 2, so the
                        // entry keeps selectedSpray as its spray.
                        for(int j = 0; j < list.size(); j++) {
                              if(j==0){
                                  // The stored speed keeps full precision while the label rounds
                                  // to one decimal: 72.36 becomes 723.6, rounds to 724 and shows
                                  // as 72.4.
                                  data1.get(i).setSpeed(Float.parseFloat(list.get(j)));
                                  tvHittingBattingSpeed.setText(String.valueOf(Math.round(Float.parseFloat(list.get(j))  * 10.0) / 10.0));
                              }
                              if(j==1){

                             // Non-negative angles get an explicit plus sign, so 0 shows as
                             // "+0.0°" and -4.5 as "-4.5°", matching the format showResult uses.
                             if(Float.parseFloat(list.get(j)) >= 0) {
                                 tvHittingBattingAngle.setText("+"+String.valueOf(Math.round(Float.parseFloat(list.get(j))  * 10.0) / 10.0) + "°");
                             }
                             else{
                                 tvHittingBattingAngle.setText(String.valueOf(Math.round(Float.parseFloat(list.get(j))  * 10.0) / 10.0) + "°");
                             }
                                  data1.get(i).setAngle(Float.parseFloat(list.get(j)));

                              }
                              if(j==2){
                                  // The third field has to be a whole number, since it goes
                                  // through Integer.parseInt for both the label and the stored
                                  // spray.
                                  tvHittingBattingDistance.setText(String.valueOf(Integer.parseInt(list.get(j))));
                                  data1.get(i).setSpray(Integer.parseInt(list.get(j)));

                              }

                        }


                    }
                }


                // Marking the entry sprayed makes goToHitSpray show the precision alert for it
                // from now on; the edited list is then set back on the session.
                data1.get(latestResult).setSprayed(true);
                session.setDatas(data1);
            }



        }
    }

    /**
     * Produces a random result without the camera and runs it through showResult exactly like an
     * engine result, so labels, speech, storage and free-throw counting all happen.
     */
    @Click(R.id.btnGenerate)
    void onGenerateButtonClicked() {
        boolean isHittingBasedBall = false;
        // Hitting values (speed 30–80, angle -20 to 40, spray 7–9, no extension) are generated
        // only for sport 0 or 3 with activity 1 and a session heatChart of 0.
        if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 1 && this.session.getHeatChart() == 0) {
            float resultReturned = randomFloatInRange(30f, 80f);
            float angle = randomFloatInRange(-20f, 40f);
            int spray = randomIntegerInRange(7, 9);
            isHittingBasedBall = true;
            showResult(resultReturned, angle, spray, 0.0f);
        }

        // Any other case gets speed 60–120 and an extension of 4–8 along with angle and spray.
        // showResult still fills whichever layout the sport/activity pair selects, so a batting
        // session shows these values in the hitting labels.
        if (!isHittingBasedBall) {
            float resultReturned = randomFloatInRange(60f, 120f);
            float angle = randomFloatInRange(-20f, 40f);
            int spray = randomIntegerInRange(7, 9);
            float extension = randomFloatInRange(4f, 8f);
            showResult(resultReturned, angle, spray, extension);

        }

    }

    /**
     * Back arrow handler. It asks for confirmation, then writes the summary, saves the session and
     * opens the results screen. Cancel only dismisses, and the dismiss listener clears the guard.
     */
    @Click(R.id.imgBack)
    void onStopSessionButtonClicked() {
        if (!isShowStopSessionPopup) {
            isShowStopSessionPopup = true;
            popupDialog = showConfirmDialogNoTitle("Are you sure you want to stop current Throwing Session? " +
                            "QuareLor will stop calculating result",
                    "Stop Session", "Cancel", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Max, min and average are written onto the session before the save,
                            // so the results screen receives them with it.
                            showMaxMinAvg();
                            presenter.updateSession(session, new DatabaseService.OnTransactionCallback() {
                                @Override
                                public void onRealmSuccess() {
                                    Log.d("Save Session", "successfully");
                                    // CLEAR_TOP with SINGLE_TOP brings back an existing results
                                    // screen and drops the activities above it instead of stacking
                                    // a new one. This activity finishes after starting it, and
                                    // only when the save succeeded.
                                    SessionResultsActivity_.intent(ThrowingResultActivity.this)
                                            .session(session)
                                            .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                            .setupSetting(setupSetting)
                                            .start();
                                    overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                                    finish();
                                }

                                @Override
                                public void onRealmError(Exception e) {
                                    Toast.makeText(ThrowingResultActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                                    Log.d("Realm Error", e.toString());
                                }
                            }, ThrowingResultActivity.this);
                        }
                    },
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    });
            // The guard is cleared on any dismissal, whether by Cancel, by a button or by tapping
            // outside, so the next tap can open the dialog again.
            popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShowStopSessionPopup = false;
                }
            });
        }
    }

    /**
     * Turns one engine or generated result into display text, speech and a new Data entry,
     * choosing the pitching/bowling or hitting/batting path from the sport/activity pair. A pair
     * outside both paths updates nothing but still reaches the home-run check and updateDb. Stored
     * speeds are always MPH: in KPH mode the label uses the incoming value and the stored one is
     * converted. A null extention counts as 0.
     */
    public void showResult(float resultHit, float angle, int distanceHit, Float extention) {
        Float extentionActual = extention == null ? 0.0f : extention;
        // The hit-spray row appears only for sport 0 or 3 with activity 1, once there is a hit to
        // place.
        if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 1) {
            llHitSpray.setVisibility(View.VISIBLE);
        }

        // A home-run dialog still open from the previous result is closed so the new result is
        // visible.
        if (homeRunDialog != null && homeRunDialog.isShowing()) {
            homeRunDialog.dismiss();
        }

        // result rounded value
        double result = Math.round(resultHit * 10.0) / 10.0;
        // Speed and angle are rounded half up to one decimal: 87.46 becomes 874.6, rounds to 875
        // and gives 87.5. The extension below is cut to two decimals with FLOOR instead, so 7.129
        // shows as "7.12", not "7.13".
        double angleRounded = Math.round(angle * 10.0) / 10.0;
        // formattedExtensionValue
        String extensionFormatted = BigDecimal.valueOf(extentionActual)
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString();

        Log.d("Result", "extensionFormatted " + extensionFormatted);

        // MPH mode. Values go to labels, speech and storage as they arrive.
        if (!isKphMode) {
            // Pitching and Bowling activities
            if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 0 || sport.getId() == 1 && activity.getId() == 2) {
                tvReleaseSpeedResult.setText(String.valueOf(result));
                tvExtensionSpeedResult.setText(extensionFormatted);
                tvExtensionSpeedResultFt.setText("ft");

                tvReleaseSpeedResult.setVisibility(View.VISIBLE);
                tvReleaseSpeedResult.setIncludeFontPadding(false);
                tvExtensionSpeedResult.setIncludeFontPadding(false);
                tvExtensionSpeedResultFt.setIncludeFontPadding(false);
                vSpace.setVisibility(View.GONE);

                if (activity.getId() == 0) {
                    // The label number is the list size plus one, the position the new entry will
                    // take; with 4 entries stored it reads "Pitch 5".
                    tvLastResult.setText("Pitch " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " MPH");

                } else if (activity.getId() == 2) {
                    tvLastResult.setText("Ball " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " MPH");
                }
                // Each entry gets the current time, a random UUID key, its extension and a
                // spray-updated flag of 0 that onActivityResult later raises to 1.
                data = new Data();
                data.setSpeed((float) result);
                data.setTime(DateTime.now().getMillis());
                data.setKey(UUID.randomUUID().toString());
                data.setExtension(extentionActual);
                data.setSprayUpdated(0L);
                ttsVoice.speak("Speed " + String.valueOf(data.getSpeed()), TextToSpeech.QUEUE_FLUSH, null);
                // Pitching and bowling entries join session.getDatas() and move latestResult only
                // when addData reports success. If the save fails the entry is not listed and
                // latestResult stays where it was.
                presenter.addData(data, new DatabaseService.OnTransactionCallback() {
                    @Override
                    public void onRealmSuccess() {
                        System.out.println("setting created data =================1");

                        session.getDatas().add(data);
                        latestResult = session.getDatas().size() - 1;
                        System.out.println("setting created data =================1");
                    }

                    @Override
                    public void onRealmError(Exception e) {
                        e.printStackTrace();
                    }
                });
                // Batting and Hitting
            } else if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 1 || sport.getId() == 1 && activity.getId() == 3) {
                // Hitting/batting in MPH mode. Speed, signed angle and distance fill their labels,
                // and the last-result line combines speed and angle.
                tvHittingBattingSpeed.setText(String.valueOf(result));
                if (angleRounded >= 0) {
                    tvHittingBattingAngle.setText("+" + String.valueOf(angleRounded) + "°");
                } else {
                    tvHittingBattingAngle.setText(String.valueOf(angleRounded) + "°");
                }
                tvHittingBattingDistance.setText(String.valueOf(distanceHit));
                if (activity.getId() == 1) {
                    if (angleRounded >= 0)
                        tvLastResult.setText("Hit " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " MPH/ +" + String.valueOf(angleRounded)  + "°");
                    else
                        tvLastResult.setText("Hit " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " MPH/ " + String.valueOf(angleRounded)  + "°");
                } else if (activity.getId() == 3) {
                    if (angleRounded >= 0)
                        tvLastResult.setText("Shot " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " MPH/ +" + String.valueOf(angleRounded)  + "°");
                    else
                        tvLastResult.setText("Shot " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " MPH/ " + String.valueOf(angleRounded)  + "°");

                }
                // A distance of 330 with sport 0, or 230 with sport 3, counts as a home run; sport
                // 1 never triggers one.
                if (sport.getId() == 0 && distanceHit >= 325) {
                    homeRun = true;
                } else if (sport.getId() == 3 && distanceHit >= 225) {
                    homeRun = true;
                } else {
                    homeRun = false;
                }
                data = new Data();
                data.setSpeed((float) result);
                data.setAngle((float) angleRounded);
                // A non-positive distance is stored as spray 3. The distance label above has
                // already been set from the raw value.
                if (distanceHit <= 0) distanceHit = 3;
                data.setSpray(distanceHit);
                data.setExtension(extentionActual);
                data.setTime(DateTime.now().getMillis());
                data.setKey(UUID.randomUUID().toString());
                data.setSprayUpdated(0L);
                // Activity 1 speaks the spray followed by "feet", activity 3 prefixes it with
                // "Distance", and any other activity with "Field".
                if (activity.getId() == 1)
                    ttsVoice.speak("Exit Veelo " + String.valueOf(data.getSpeed()) + " Angle " + String.valueOf(data.getAngle()) + String.valueOf(data.getSpray()) + "feet", TextToSpeech.QUEUE_FLUSH, null);
                else if (activity.getId() == 3)
                    ttsVoice.speak("Exit Veelo " + String.valueOf(data.getSpeed()) + " Angle " + String.valueOf(data.getAngle()) + "Distance" + String.valueOf(data.getSpray()), TextToSpeech.QUEUE_FLUSH, null);
                else
                    ttsVoice.speak("Exit Veelo " + String.valueOf(data.getSpeed()) + " Angle " + String.valueOf(data.getAngle()) + "Field" + String.valueOf(data.getSpray()), TextToSpeech.QUEUE_FLUSH, null);
                System.out.println("setting created data =================2");
                // Hitting entries are appended right away without addData; the session save in
                // updateDb stores them with the session.
                session.getDatas().add(data);
                latestResult = session.getDatas().size() - 1;
                System.out.println("setting created data =================2");

            }

        } else {
            // KPH Mode
            // Pitching and Bowling activities
            if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 0 || sport.getId() == 1 && activity.getId() == 2) {
                tvReleaseSpeedResult.setText(String.valueOf(result));
                tvReleaseSpeedResult.setVisibility(View.VISIBLE);
                tvReleaseSpeedResult.setIncludeFontPadding(false);
                tvExtensionSpeedResult.setIncludeFontPadding(false);
                tvExtensionSpeedResultFt.setIncludeFontPadding(false);
                vSpace.setVisibility(View.GONE);
                // In KPH mode only activity 0 fills the extension views, since bowling hid them in
                // initView.
                if (activity.getId() == 0) {
                    tvLastResult.setText("Pitch " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " KPH");
                    tvExtensionSpeedResult.setText(extensionFormatted);
                    tvExtensionSpeedResultFt.setText("ft");
                } else if (activity.getId() == 2) {

                    tvLastResult.setText("Ball " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " KPH");
                }
                // Speech uses the KPH value before it is replaced. The stored speed is then
                // converted to MPH and rounded to one decimal, which getLatestResult converts back
                // when browsing.
                ttsVoice.speak("Speed " + String.valueOf(result), TextToSpeech.QUEUE_FLUSH, null);
                result = Math.round(AppUtils.convertKphToMph(result) * 10.0) / 10.0;
                data = new Data();
                data.setSpeed((float) result);
                data.setExtension(extentionActual);
                data.setTime(DateTime.now().getMillis());
                data.setKey(UUID.randomUUID().toString());
                data.setSprayUpdated(0L);
                data.setExtension(extentionActual);
                // As in MPH mode, the entry is listed and selected only after addData succeeds; a
                // failed save is not reported.
                presenter.addData(data, new DatabaseService.OnTransactionCallback() {
                    @Override
                    public void onRealmSuccess() {
                        System.out.println("setting created data =================3");

                        session.getDatas().add(data);
                        latestResult = session.getDatas().size() - 1;
                        System.out.println("setting created data =================3");
                    }

                    @Override
                    public void onRealmError(Exception e) {

                    }
                });
                // Batting and Hitting
            } else if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 1 || sport.getId() == 1 && activity.getId() == 3) {
                // Hitting/batting in KPH mode. The labels and the last-result line show the
                // incoming value with a KPH suffix.
                tvHittingBattingSpeed.setText(String.valueOf(result));
                if (angleRounded >= 0) {
                    tvHittingBattingAngle.setText("+" + String.valueOf(angleRounded) + "°");
                } else {
                    tvHittingBattingAngle.setText(String.valueOf(angleRounded) + "°");
                }
                tvHittingBattingDistance.setText(String.valueOf(distanceHit));
                if (activity.getId() == 1) {
                    if (angleRounded >= 0)
                        tvLastResult.setText("Hit " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " KPH/ +" + String.valueOf(angleRounded)  + "°");
                    else
                        tvLastResult.setText("Hit " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " KPH/ " + String.valueOf(angleRounded)  + "°");
                } else if (activity.getId() == 3) {
                    if (angleRounded >= 0)
                        tvLastResult.setText("Shot " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " KPH/ +" + String.valueOf(angleRounded)  + "°");
                    else
                        tvLastResult.setText("Shot " + String.valueOf(session.getDatas().size() + 1) + ": " + String.valueOf(result) + " KPH/ " + String.valueOf(angleRounded)  + "°");
                }
                // The home-run thresholds compare the same distance values in both unit modes.
                if (sport.getId() == 0 && distanceHit >= 325) {
                    homeRun = true;
                } else if (sport.getId() == 3 && distanceHit >= 225) {
                    homeRun = true;
                } else {
                    homeRun = false;
                }
                // The speed is converted to MPH before the Data is built, so everything after this
                // line, speech included, works with the MPH value.
                result = Math.round(AppUtils.convertKphToMph(result) * 10.0) / 10.0;
                data = new Data();
                data.setSpeed((float) result);
                data.setAngle((float) angleRounded);
                // A non-positive distance is stored as spray 3, as in MPH mode.
                if (distanceHit <= 0) distanceHit = 3;
                data.setSpray(distanceHit);
                data.setExtension(extentionActual);
                data.setTime(DateTime.now().getMillis());
                data.setKey(UUID.randomUUID().toString());
                data.setSprayUpdated(0L);
                // Here speech reads data.getSpeed(), the converted MPH value, while the label
                // above shows the incoming value.
                if (activity.getId() == 1)
                    ttsVoice.speak("Exit Veelo " + String.valueOf(data.getSpeed()) + " Angle " + String.valueOf(data.getAngle()) + String.valueOf(data.getSpray()) + "meters", TextToSpeech.QUEUE_FLUSH, null);
                else if (activity.getId() == 3)
                    ttsVoice.speak("Exit Veelo " + String.valueOf(data.getSpeed()) + " Angle " + String.valueOf(data.getAngle()) + "Distance" + String.valueOf(data.getSpray()), TextToSpeech.QUEUE_FLUSH, null);
                else
                    ttsVoice.speak("Exit Veelo " + String.valueOf(data.getSpeed()) + " Angle " + String.valueOf(data.getAngle()) + "Field" + String.valueOf(data.getSpray()), TextToSpeech.QUEUE_FLUSH, null);
                System.out.println("setting created data =================4");

                // Appended directly, with latestResult moved to it at once, as in the MPH hitting
                // path.
                session.getDatas().add(data);
                latestResult = session.getDatas().size() - 1;
                System.out.println("setting created data =================4");
            }
        }

        Log.d(TAG, "showResult + homeRun");
        // The home-run dialog opens at most once per result, and the flag is reset so the next
        // result starts clean.
        if (homeRun) {
            Log.d(TAG, "homeRun: " + homeRun);
            showHomeRun();
            homeRun = false;
        }
        // The first entry re-enables the hit-spray button that initView disabled for an empty
        // session.
        if (session.getDatas().size() > 0) {
            hit_spray.setClickable(true);

        }

        // Every result passes through updateDb, which decrements the free-throw count and saves
        // the session.
        updateDb();

    }

    /**
     * Opens the home-run dialog only if it exists and is not already showing, so two long hits in
     * a row don't stack dialogs.
     */
    private void showHomeRun() {
        if (homeRunDialog != null && !homeRunDialog.isShowing()) {
            homeRunDialog.show();
        }
    }


    /**
     * Asks the presenter to lower the free-throw count, then reacts in its success callback.
     * Outside full mode it mirrors the remaining count to the user's trial-count node in Firebase,
     * keyed by the stored uuid. At zero or below it shows the out-of-throws dialog; otherwise it
     * saves the session. In full mode it only saves the session.
     */
    public void updateDb() {
        presenter.updateFreeThrowsLeft(new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                // AppPref is read again after the update, so the label and checks below see the
                // new count rather than the copy loaded in initView.
                appPref = presenter.getAppPref();
                tvFreeThrowsLeft.setText(getString(R.string.text_free_throws_left, appPref.getThrowingsLeft()));
                if (!appPref.isFullMode()) {
                    DatabaseReference databaseReference;
                    FirebaseDatabase database = FirebaseDatabase.getInstance();
                    databaseReference = database.getReference(Constants.USERS_TABLE);

                    String uuid = appPref.getUuid();
                    Log.d(TAG, "uuid on result: " + uuid);
                    // getRealThrowingsLeft, not getThrowingsLeft, decides whether the session must
                    // end; 0 or less triggers the end-of-trial flow.
                    if (appPref.getRealThrowingsLeft() <= 0) {
                        // Firebase records 0 for this user before the dialog shows, whichever
                        // button is then chosen.
                        databaseReference.child(uuid).child(Constants.TRAIL_COUNT_NODE).setValue(0);
                        // "Buy Full Version" opens the subscription screen without closing this
                        // one. "View Session Results" writes the summary, saves the session and
                        // opens the results screen, finishing this activity after a successful
                        // save.
                        showThrowingConfirmDialogNoTitle("Unfortunately you have no free throws left.\nThe current session has been stopped.\nYou may now go to view session results or buy the full version and continue measuring ball speed.", "Buy Full Version", "View Session Results", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                SubscriptionActivity_.intent(ThrowingResultActivity.this).start();
                            }
                        }, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                showMaxMinAvg();
                                presenter.updateSession(session, new DatabaseService.OnTransactionCallback() {
                                    @Override
                                    public void onRealmSuccess() {
                                        Log.d("Save Session", "successfully");
                                        SessionResultsActivity_.intent(ThrowingResultActivity.this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                                .session(session).start();
                                        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                                        finish();
                                    }

                                    @Override
                                    public void onRealmError(Exception e) {
                                        Log.d("Realm Error", e.toString());
                                    }
                                }, ThrowingResultActivity.this);
                            }
                        });
                    } else {
                        int throwingLeft = appPref.getRealThrowingsLeft();
                        // Otherwise the remaining count is written to the same Firebase node and
                        // the session, with its new entry, is saved.
                        databaseReference.child(uuid).child(Constants.TRAIL_COUNT_NODE).setValue(throwingLeft);
                        //save session
                        presenter.updateSession(session, new DatabaseService.OnTransactionCallback() {
                            @Override
                            public void onRealmSuccess() {
                                Log.d("Session Content Update", session.getName() + session.getType().getName() + session.getActivity().getName());
                            }

                            @Override
                            public void onRealmError(Exception e) {
                                Log.d("Realm Transaction Error", e.toString());
                            }
                        }, ThrowingResultActivity.this);
                    }
                } else {
                    // In full mode nothing is counted against Firebase; the session is just saved.
                    presenter.updateSession(session, new DatabaseService.OnTransactionCallback() {
                        @Override
                        public void onRealmSuccess() {
                            Log.d("Session Content Update", session.getName() + session.getType().getName() + session.getActivity().getName());
                        }

                        @Override
                        public void onRealmError(Exception e) {
                            Log.d("Realm Transaction Error", e.toString());
                        }
                    }, ThrowingResultActivity.this);

                }
            }

            @Override
            public void onRealmError(Exception e) {
                Log.d("Realm Transaction Error", e.toString());
            }
        }, new DatabaseService.OnGetDataCallback() {
            @Override
            public void onGetObject(RealmModel realmObject) {
                // Third callback for updateFreeThrowsLeft: an AppPref delivered here replaces the
                // cached field.
                appPref = (AppPref) realmObject;
            }
        });
    }

    /**
     * Returns the purchaseState field from the purchase's original JSON, or 0 when the field is
     * absent. If that JSON cannot be parsed, getPurchaseState() is returned unchanged.
     * onPurchaseFinished compares the result with PurchaseState.PURCHASED.
     */
    int getUnmaskedPurchaseState(Purchase purchase) {
        int state = purchase.getPurchaseState();

        try {
            JSONObject wrapper = new JSONObject(purchase.getOriginalJson());
            state = wrapper.optInt("purchaseState", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return state;
    }

    /**
     * Builds the tvLastResult text for the entry at latestResult, numbered from 1, so index 2
     * reads "Pitch 3". Activity ids outside 0–3 give an empty string. latestResult must point at
     * an existing entry, and the ivBack/ivForward guards keep it in range.
     */
    public String getLatestResult(Activity activity) {
        Data lastVal = session.getDatas().get(latestResult);

        String lastResult = "";
        // In MPH mode the stored speed and angle are printed as they are, already rounded to one
        // decimal by showResult.
        if (!isKphMode) {
            if (activity.getId() == 0) {
                lastResult = "Pitch " + String.valueOf(latestResult + 1) + ": " + String.valueOf(lastVal.getSpeed()) + " MPH";
            } else if (activity.getId() == 2) {
                lastResult = "Ball " + String.valueOf(latestResult + 1) + ": " + String.valueOf(lastVal.getSpeed()) + " MPH";
            } else if (activity.getId() == 1) {
                if (lastVal.getAngle() >= 0)
                    lastResult = "Hit " + String.valueOf(latestResult + 1) + ": " + String.valueOf(lastVal.getSpeed()) + " MPH/ +" + String.valueOf(lastVal.getAngle())  + "°";
                else
                    lastResult = "Hit " + String.valueOf(latestResult + 1) + ": " + String.valueOf(lastVal.getSpeed()) + " MPH/ " + String.valueOf(lastVal.getAngle())  + "°";
            } else if (activity.getId() == 3) {
                if (lastVal.getAngle() >= 0)
                    lastResult = "Shot " + String.valueOf(latestResult + 1) + ": " + String.valueOf(lastVal.getSpeed()) + " MPH/ +" + String.valueOf(lastVal.getAngle())  + "°";
                else
                    lastResult = "Shot " + String.valueOf(latestResult + 1) + ": " + String.valueOf(lastVal.getSpeed()) + " MPH/ " + String.valueOf(lastVal.getAngle())  + "°";
            }
        } else {
            // Speeds are stored in MPH, so a browsed entry is converted back for its KPH label.
            double kph = Math.round(AppUtils.convertMphToKph(lastVal.getSpeed()) * 10.0) / 10.0;
            if (activity.getId() == 0) {
                lastResult = "Pitch " + String.valueOf(latestResult + 1) + ": " + String.valueOf(kph) + " KPH";
            } else if (activity.getId() == 2) {
                lastResult = "Ball " + String.valueOf(latestResult + 1) + ": " + String.valueOf(kph) + " KPH";
            } else if (activity.getId() == 1) {
                if (lastVal.getAngle() >= 0)
                    lastResult = "Hit " + String.valueOf(latestResult + 1) + ": " + String.valueOf(kph) + " KPH/ +" + String.valueOf(lastVal.getAngle())  + "°";
                else
                    lastResult = "Hit " + String.valueOf(latestResult + 1) + ": " + String.valueOf(kph) + " KPH/ " + String.valueOf(lastVal.getAngle())  + "°";
            } else if (activity.getId() == 3) {
                if (lastVal.getAngle() >= 0)
                    lastResult = "Shot " + String.valueOf(latestResult + 1) + ": " + String.valueOf(kph) + " KPH/ +" + String.valueOf(lastVal.getAngle())  + "°";
                else
                    lastResult = "Shot " + String.valueOf(latestResult + 1) + ": " + String.valueOf(kph) + " KPH/ " + String.valueOf(lastVal.getAngle())  + "°";
            }
        }
        return lastResult;
    }

    @Click(R.id.ivBack)
    void onBackLastResult() {
        // Steps back one entry but never below index 0. With 3 entries and latestResult 2, taps go
        // to 1 and then 0, and further taps do nothing.
        if (latestResult > 0 && latestResult < session.getDatas().size()) {
            latestResult--;
            tvLastResult.setText(getLatestResult(activity));
        }
    }

    @Click(R.id.ivForward)
    void onNextLastResult() {
        // Steps forward but never past the last index. With 3 entries, index 0 moves to 1 and then
        // 2; at 2, or at -1 before any result, nothing happens.
        if (latestResult >= 0 && latestResult < session.getDatas().size() - 1) {
            latestResult++;
            tvLastResult.setText(getLatestResult(activity));
        }
    }

    /**
     * Same confirmation as onStopSessionButtonClicked, sharing its guard flag, but it ends on the
     * player profile. A session with entries is summarised and saved, an empty one is deleted, and
     * a null data list leaves everything as it is.
     */
    void showThrowingHistory() {
        if (!isShowStopSessionPopup) {
            isShowStopSessionPopup = true;
            popupDialog = showConfirmDialogNoTitle("Are you sure you want to stop current Throwing Session? " +
                            "QuareLor will stop calculating result",
                    "Stop Session", "Cancel", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            if (session.getDatas() != null) {
                                if (session.getDatas().size() > 0) {
                                    showMaxMinAvg();
                                    presenter.updateSession(session, new DatabaseService.OnTransactionCallback() {
                                        @Override
                                        public void onRealmSuccess() {
                                            PlayerProfileActivity_.intent(ThrowingResultActivity.this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                                    .isShowFromThrowingResult(true)
                                                    .start();
                                            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                                            finish();
                                        }

                                        @Override
                                        public void onRealmError(Exception e) {
                                            Log.d("Realm Error", e.toString());
                                        }
                                    }, ThrowingResultActivity.this);
                                } else {
                                    presenter.deleteSession(session, new DatabaseService.OnTransactionCallback() {
                                        @Override
                                        public void onRealmError(Exception e) {
                                            Log.d("Realm Error", e.toString());
                                        }

                                        @Override
                                        public void onRealmSuccess() {
                                            PlayerProfileActivity_.intent(ThrowingResultActivity.this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                                    .isShowFromThrowingResult(true)
                                                    .start();
                                            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                                            finish();
                                        }
                                    }, ThrowingResultActivity.this);
                                }
                            }
                        }
                    },
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    });
            popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShowStopSessionPopup = false;
                }
            });
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * [QuareLor Application Interface]
     * ---------------------------------------------------------------------------------------------
     */
    @Override
    protected void onResume() {
        // Starts engine processing and the OpenCV load on the first resume and after every onStop,
        // which clears isCheckStartProcessingCamera. A resume while processing is already running
        // does neither. Exceptions are only logged, so a failure leaves the screen open without
        // processing.
        super.onResume();
        try {
            if (!isCheckStartProcessingCamera) {
                // start video processing
                onStartVideoProcessing();
                // initDebug loads OpenCV bundled in the app. If that fails, initAsync asks the
                // OpenCV Manager for version 3.2.0 and calls mLoaderCallback later. On success the
                // callback is invoked directly with SUCCESS.
                if (!OpenCVLoader.initDebug()) {
                    Log.d(TAG, "Internal OpenCV library not found. Using OpenCV Manager for initialization");
                    OpenCVLoader.initAsync(OpenCVLoader.OPENCV_VERSION_3_2_0, this, mLoaderCallback);
                } else {
                    Log.d(TAG, "OpenCV library found inside package. Using it!");
                    mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
                }
                mFirstFrame = true;
            }
        } catch (Exception ex) {
            Log.d("Processing Error", ex.toString());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any ongoing speech, stops engine processing and pauses the camera. Clearing the
        // processing flag lets the next onResume start everything again.
        try {
            // Stop text to voice
            if (ttsVoice != null) {
                ttsVoice.stop();
            }

            // stop video processing
            onStopVideoProcessing();
            // The camera is paused only if it was ever built; onStopVideoProcessing above already
            // needs it to exist.
            if (mCameraManager != null) {
                mCameraManager.onPause();
                mFirstFrame = true;
            }
        } catch (Exception ex) {
            Log.d("Processing Error", ex.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // onStop only silences speech; shutdown here releases the TextToSpeech engine itself
        // before the activity goes away.
        if (ttsVoice != null) {
            ttsVoice.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public ThrowingResultPresenter createPresenter() {
        // Hands the injected presenter to BaseActivity, so initInject must have run first.
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled while a session is running
    }

    /**
     * One Random shared by all instances of this activity, used by the range helpers below.
     */
    protected static Random random = new Random();

    /**
     * nextFloat() lies in [0, 1), so the result covers [min, max). For 30 and 80, a draw of 0.5
     * gives 0.5 × 50 + 30 = 55.
     */
    public float randomFloatInRange(float min, float max) {
        return random.nextFloat() * (max - min) + min;
    }

    /**
     * nextInt(bound) returns 0 to bound-1, so adding 1 to the span makes max reachable. For 7 and
     * 9, nextInt(3) gives 0–2, and the result is 7, 8 or 9.
     */
    public int randomIntegerInRange(int min, int max) {
        return random.nextInt((max - min) + 1) + min;
    }


    /**
     * Engine callback for pitching/bowling results, with speed and extension only. The work is
     * posted to the UI thread because showResult updates views, and angle and spray are passed as
     * 0.
     */
    @Override
    public void onFrameCalculationPerformed(float result, float extension) {
        String output = "Result = " + result + " Extension= " + extension;
        Log.d("Result", "onFrameCalculationPerformed_1" + output);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A result is shown in full mode or while getThrowingsLeft() is above 0; with no
                // free throws left it is dropped before reaching showResult.
                if (appPref.isFullMode() || (!appPref.isFullMode() && appPref.getThrowingsLeft() > 0)) {
                    showResult(result, 0f, 0, extension);
                    Log.d("showResult", "execution done");
                }
            }
        });

    }

    /**
     * Engine callback for hitting/batting results. Speed, angle and spray go to showResult on the
     * UI thread with an extension of 0, under the same free-throw gate.
     */
    @Override
    public void onFrameCalculationPerformed(float result, float angle, int spray) {
        String output = "Result = " + result + ", angle = " + angle + ", spray = " + spray + " \n";
        Log.d("Result", "onFrameCalculationPerformed_3" + output);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (appPref.isFullMode() || (!appPref.isFullMode() && appPref.getThrowingsLeft() > 0)) {
                    showResult(result, angle, spray, 0.0f);
                }
            }
        });
    }

    /**
     * Writes max, min and average speed onto the session as one-decimal strings, using the MPH
     * speeds stored in Data. For speeds 60, 70 and 80 it stores "80.0", "60.0" and "70.0". An
     * empty or null list leaves the session's summary fields unchanged.
     */
    public void showMaxMinAvg() {
        if (session.getDatas() != null) {
            if (session.getDatas().size() > 0) {
                double result = 0, max = 0, min = 0, avg = 0;
                double maxSpeed = 0;
                double minSpeed = 0;
                int sizeSpeed = 0;
                // This loop just counts the entries, so sizeSpeed ends equal to the list size.
                for (int i = 0; i < session.getDatas().size(); i++) {
                    sizeSpeed++;
                }
                // min starts from the first entry and max from 0. Stored speeds come from
                // non-negative rounded values, so the loop yields the true minimum and maximum.
                minSpeed = session.getDatas().size() > 0 ? session.getDatas().get(0).getSpeed() : 0;

                for (int i = 0; i < session.getDatas().size(); i++) {
                    result += session.getDatas().get(i).getSpeed();
                    if (session.getDatas().get(i).getSpeed() > maxSpeed) {
                        maxSpeed = session.getDatas().get(i).getSpeed();
                    }
                    if (session.getDatas().get(i).getSpeed() < minSpeed) {
                        minSpeed = session.getDatas().get(i).getSpeed();
                    }
                }
                // The sum is divided by the entry count; 210 over 3 entries gives 70. The zero
                // check only matters if the count were 0, which the size test above already rules
                // out.
                avg = sizeSpeed != 0 ? result / sizeSpeed : 0;
                // Both unit modes round the same way, because the stored speeds are MPH either
                // way.
                if (!isKphMode) {
                    avg = Math.round(avg * 10.0) / 10.0;
                    max = Math.round(maxSpeed * 10.0) / 10.0;
                    min = Math.round(minSpeed * 10.0) / 10.0;
                    session.setMax(String.valueOf(max));
                    session.setAverage(String.valueOf(avg));
                    session.setMin(String.valueOf(min));
                } else {
                    avg = Math.round(avg * 10.0) / 10.0;
                    max = Math.round(maxSpeed * 10.0) / 10.0;
                    min = Math.round(minSpeed * 10.0) / 10.0;
                    session.setMax(String.valueOf(max));
                    session.setAverage(String.valueOf(avg));
                    session.setMin(String.valueOf(min));
                }

            }
        }

    }


    /**
     * ---------------------------------------------------------------------------------------------
     * [In-App Billing]
     * ---------------------------------------------------------------------------------------------
     */
    private boolean isSetUpAvailable;

    /**
     * Starts the application's shared billing client with a setup listener and
     * onPurchaseFinishedListener. isSetUpAvailable records whether setup succeeded.
     */
    private void initBillingHelper() {
        Log.d(TAG, "initBillingHelper");
        application.getBillingClientLifecycle().create(new BillingClientLifecycle.OnBillingSetupFinishedListener() {
            @Override
            public void onBillingSetupFinished(IabResult result) {
                if (result.isSuccess()) {
                    Log.i(TAG, "onIabSetupFinished: SUCCESS");
                    isSetUpAvailable = true;
                } else {
                    Log.i(TAG, "onIabSetupFinished: FAILED");
                    isSetUpAvailable = false;
                }
            }
        }, onPurchaseFinishedListener);
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * [Request Access]
     * ---------------------------------------------------------------------------------------------
     */
    @Click(R.id.ivShare)
    void onShareButtonClicked() {
        // Sharing needs at least one entry. With data it requests storage permission, which leads
        // to onSetStoragePermission. Without data it shows an alert whose OK only dismisses it.
        boolean isHasData = false;
        if (session.getDatas() != null) {
            if (session.getDatas().size() > 0) {
                isHasData = true;
                ThrowingResultActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(ThrowingResultActivity.this);
            }
        }
        if (!isHasData) {
            showInfoDialog("Alert", "There is nothing to share!", "OK", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });

        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void onOpenCamera() {
        // Builds the camera manager with the 1920×1080 frame size, a 30 fps target and this
        // activity as frame callback, without resuming it; mLoaderCallback calls onResume once
        // OpenCV is ready.
        mCameraManager = new Camera2Manager(this, mCameraTextureView, mBitmapDrawView);

        mCameraManager.setFrameSize(mFrameWidth, mFrameHeight);
        mCameraManager.setTargetFrameRate(30);
        mCameraManager.setMatAvailableCallback(this);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showDeniedForCamera() {
        // Camera refusal is reported with a long toast; the session screen stays open.
        Toast.makeText(this, "You need to accept camera permissions to use share features", Toast.LENGTH_LONG).show();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showNeverAskForCamera() {
        Toast.makeText(this, "You need to accept camera permissions to use share features", Toast.LENGTH_LONG).show();
        // After "never ask again", a system dialog can no longer be shown, so the app's settings
        // page is opened for the user to grant the permission there.
        startInstalledAppDetailsActivity(this);
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * [Request Write Access]
     * ---------------------------------------------------------------------------------------------
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void onSetStoragePermission() {
        // Captures flRoot and opens a share dialog with a title and description picked by sport
        // and activity. Combinations outside the four cases keep both texts empty.
        String description = "";
        String title = "";
        // takeScreenShot returns null when the view has no drawing cache, and that null goes into
        // the dialog unchanged.
        Bitmap bitmap = takeScreenShot(flRoot);
        if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 0) {
            // OnPitching
            title = "Check Out My Speed from QuareLor!!!";
            description = " I couldn't wait to share my latest pitching captured by QuareLor!!!!";
        } else if ((sport.getId() == 0 || sport.getId() == 3) && activity.getId() == 1) {
            // OnHitting
            title = "Check Out My Hitting from QuareLor!!!";
            description = " I couldn't wait to share my latest hitting captured by QuareLor!!!!";
        } else if (sport.getId() == 1 && activity.getId() == 2) {
            // OnBowling
            title = "Check Out My Bowling from QuareLor!!!";
            description = " I couldn't wait to share my latest bowling captured by QuareLor!!!!";
        } else if (sport.getId() == 1 && activity.getId() == 3) {
            // OnBatting
            title = "Check Out My Batting from QuareLor!!!";
            description = " I couldn't wait to share my latest batting captured by QuareLor!!!!";
        }

        // Tapping outside the share dialog closes it.
        ShareChartDialog dialog = new ShareChartDialog(ThrowingResultActivity.this,
                bitmap,
                title,
                description);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showDeniedForStorage() {
        Toast.makeText(this, "You need to accept storage permissions to use share features", Toast.LENGTH_LONG).show();
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showNeverAskForStorage() {
        Toast.makeText(this, "You need to accept storage permissions to use share features", Toast.LENGTH_LONG).show();
        startInstalledAppDetailsActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the generated dispatcher, which calls the matching
        // @NeedsPermission, @OnPermissionDenied or @OnNeverAskAgain method.
        ThrowingResultActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Writes the bitmap into the public DCIM directory under a name made of the current epoch
     * milliseconds plus ".jpg". The File is returned whether or not the write succeeded;
     * exceptions are only printed.
     */
    protected File saveBipmapFile(Bitmap bitmap) {
        String timeStamp = String.valueOf(DateTime.now().getMillis());
        String filename = timeStamp + ".jpg";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        // mkdir creates just this one directory level, and only when its parent already exists.
        if (!dir.exists()) {
            boolean result = dir.mkdir();
        } else {
            Log.d("FilePath", "existed");
        }

        File file = new File(dir, filename);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The bitmap is encoded as PNG into the stream; PNG is lossless, so the quality value
            // 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * [IAB V2]
     */
    //===============================================================================================
    private final BillingClientLifecycle.OnPurchaseFinishedListener onPurchaseFinishedListener = new BillingClientLifecycle.OnPurchaseFinishedListener() {
        @Override
        public void onPurchaseFinished(boolean success, Purchase purchase, @NonNull com.app.smartpitch.billing.Purchase p) {
            if (success) {
                // Handle the success of the purchase
                if (getUnmaskedPurchaseState(purchase) == Purchase.PurchaseState.PURCHASED) {
                    // A confirmed purchase unlocks full mode through the presenter and sets this
                    // user's trialCount in Firebase to Constants.FULL_MODE. Firebase is written
                    // only if initView has already set mDatabaseReference.
                    presenter.buyFullVersion();
                    Map<String, Object> data = new HashMap<>();
                    data.put("trialCount", Constants.FULL_MODE);
                    if (mDatabaseReference != null) {
                        mDatabaseReference.child(presenter.getAppPref().getUuid()).updateChildren(data);
                    }
                }
            } else {
                // Handle the cancellation or failure of the purchase
                if (p.getSku().equals("unlock_50_throws_limit")) {
                    // A failed or cancelled purchase is only logged, and only for the
                    // unlock_50_throws_limit SKU; other SKUs are ignored.
                    Log.d(TAG, "Purchase not acknowledged");
                }
            }
        }
    };
    /**
     * Listener for a purchase reported as already done; it unlocks full mode through the presenter
     * without touching Firebase.
     */
    private final BillingClientLifecycle.OnPurchaseAlreadyFinishedListener onPurchaseAlreadyFinishedListener = new BillingClientLifecycle.OnPurchaseAlreadyFinishedListener() {
        @Override
        public void onPurchaseAlreadyFinished() {
            presenter.buyFullVersion();
        }
    };
    //===============================================================================================
    //===============================================================================================

    @Override
    public void onBuyFullVersionListener(FullVersion fullVersion) {
        // Hides the free-throws counter once the full version is active; a non-full event leaves
        // it as it is.
        if (fullVersion.isFullVersion()) {
            tvFreeThrowsLeft.setVisibility(View.GONE);
        }
    }

    //===============================================================================================
    @Override
    public void onCameraStart() {

    }

    @Override
    public void onMatAvailable(Mat mat) {

    }

    @Override
    public void onMatAvailable(Mat mat, long frameNumber, long time) {
        // Passes the frame's native Mat address, not a copy, along with its capture time and frame
        // number to the engine, which can call back through onFrameCalculationPerformed.
        QuareLorEngineJavaWrapper.frameTransferCallback(mat.getNativeObjAddr(), time, frameNumber);
    }

    @Override
    public void onCameraStop() {

    }

    /**
     * ---------------------------------------------------------------------------------------------
     * [Logic Data]
     * ---------------------------------------------------------------------------------------------
     */
    @Override
    public void onGetObject(RealmModel realmObject) {
        // The Session delivered to this callback replaces the field, so later reads of session use
        // that object.
        session = (Session) realmObject;
    }

    private void onStartVideoProcessing() {
        // Turns processing on in the camera manager and makes the preview fully transparent. The
        // TextureView stays laid out and keeps receiving frames while nothing is visible.
        mCameraManager.setVPRunning(true);
        // make mCameraTextureView invisible
        mCameraTextureView.setAlpha(0f);

        // The listener is registered again here because onStopVideoProcessing clears it; without
        // this, results after a stop/resume would have nowhere to go.
        QuareLorEngineJavaWrapper.setCallbackListener(this);
        QuareLorEngineJavaWrapper.startVideoProcessing();
        isCheckStartProcessingCamera = true;
    }

    /**
     * Reverses onStartVideoProcessing: the preview becomes opaque again, the engine listener is
     * removed, the engine stops, and the flag is cleared so the next onResume restarts.
     */
    private void onStopVideoProcessing() {
        mCameraManager.setVPRunning(false);
        // make mCameraTextureView visible
        mCameraTextureView.setAlpha(1f);

        QuareLorEngineJavaWrapper.setCallbackListener(null);
        QuareLorEngineJavaWrapper.stopVideoProcessing();
        isCheckStartProcessingCamera = false;
    }

    /**
     * Captures the given view as a bitmap, or returns null if no drawing cache is available.
     */

    public Bitmap takeScreenShot(View v) {

        // Enables and builds the view's drawing cache so its current pixels can be read.
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

        v.buildDrawingCache();

        if (v.getDrawingCache() == null) return null;

        // createBitmap copies the cache, so the returned bitmap stays usable after the cache is
        // destroyed on the next lines.
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());

        v.setDrawingCacheEnabled(false);
        v.destroyDrawingCache();

        return b;

    }


    public void startInstalledAppDetailsActivity(BaseActivity context) {
        final Intent i = new Intent();
        // Opens the system details page for this app's package, where the user can change its
        // permissions.
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);
    }

    public void getHelp() {
        {
            // Opens the help screen, reusing an existing instance in the back stack because of
            // CLEAR_TOP and SINGLE_TOP, with a bottom-up transition.
            HelpActivity_.intent(ThrowingResultActivity.this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start();
            overridePendingTransition(R.anim.bottom_up, R.anim.anim_facein);

        }
    }

    public enum SessionType {
        GAME,
        PRACTICE
    }
}
