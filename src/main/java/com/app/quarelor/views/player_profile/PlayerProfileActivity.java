/*
 * Shows one player's profile header (name, handedness, height, avatar) above a date-filtered
 * history of that player's sessions for one activity of the chosen sport, with speed statistics
 * and charts built from every data point in range. initViews fetches setting, default, activity
 * and sport from the injected presenter, then init, initStartEndDate, chart setup and initPopup
 * prepare the screen; onResume, the tab clicks, the sport result and the calendar close button all
 * funnel into showHistoryBySportAndActivity and then getSessionsByActivity. That method refills
 * the shared lists players, sessionResultModels and sessionDate, caps the points at 100, then
 * hands them to showMaxMinAvg and to either showPitchingChart or showHittingChart. Most methods
 * read fields set earlier (sportId, activityId, isKphMode, the date range, player), so initViews
 * must have run before any reload.
 */
package com.app.quarelor.views.player_profile;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.quarelor.CustomApplication;
import com.app.quarelor.R;
import com.app.quarelor.infrastructures.ActivityModule;
import com.app.quarelor.models.Activity;
import com.app.quarelor.models.AppPref;
import com.app.quarelor.models.ChartData;
import com.app.quarelor.models.Data;
import com.app.quarelor.models.Default;
import com.app.quarelor.models.Player;
import com.app.quarelor.models.Session;
import com.app.quarelor.models.Setting;
import com.app.quarelor.models.Sport;
import com.app.quarelor.services.database.DatabaseService;
import com.app.quarelor.utils.AppUtils;
import com.app.quarelor.utils.ChartComparator;
import com.app.quarelor.utils.MultiChartGestureListener;
import com.app.quarelor.views.baseview.BaseActivity;
import com.app.quarelor.views.edit_player.EditPlayerActivity_;
import com.app.quarelor.views.main.MainActivity_;
import com.app.quarelor.views.session_result.SessionResultModel;
import com.app.quarelor.views.session_result.SessionResultsActivity_;
import com.app.quarelor.views.switch_sport.SwitchSportActivity_;
import com.app.quarelor.views.widgets.MyLineChart;
import com.app.quarelor.views.widgets.PopupWindows;
import com.app.quarelor.views.widgets.ShareChartDialog;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.stacktips.view.CustomCalendarView;
import com.stacktips.view.utils.CalendarUtils;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
@EActivity(R.layout.activity_player_profile)
public class PlayerProfileActivity extends BaseActivity<PlayerProfileView, PlayerProfilePresenter> implements PlayerProfileView {
    /**
     * Month offset passed to Calendar.add in initStartEndDate, so the default range starts one
     * calendar month before today.
     */
    public static final int ONE_MONTH_BEFORE = -1;
    /**
     * Request code that routes the sport picker's result to OnActivityResultChooseSport.
     */
    public static final int REQUEST_CODE_CHOOSE_SPORT = 1234;
    /**
     * Request code that routes the edit screen's result to OnActivityResultEditPlayer.
     */
    public static final int REQUEST_CODE_EDIT_PLAYER = 9696;
    /**
     * Shared pattern for every date shown on this screen: two-digit month, two-digit day and
     * four-digit year, separated by dots.
     */
    public static final SimpleDateFormat format = new SimpleDateFormat("MM.dd.yyyy");
    @ViewById
    protected TextView tvDetails;
    @ViewById
    protected TextView tvNamePlayer;
    @ViewById
    TextView tvPitching;
    @ViewById
    TextView tvHitting;
    @ViewById
    ImageView ivPitching;
    @ViewById
    ImageView ivHitting;
    @ViewById
    ImageView ivAvatar;
    @ViewById
    Button btnStartNewSession;
    @ViewById
    ListView lvPlayerProfile;
    @ViewById
    View viewPitching;
    @ViewById
    View viewHitting;
    @ViewById
    TextView tvChooseSport;
    @ViewById
    TextView tvHistoryTitle;
    @ViewById
    TextView tvPeriodDate;
    @ViewById
    TextView tvDate;
    @ViewById
    ImageView ivCalendar;
    @ViewById
    TextView tvMaxSpeed;
    @ViewById
    TextView tvAverageSpeed;
    @ViewById
    TextView tvMinSpeed;
    @ViewById
    LinearLayout llPitching;
    @ViewById
    LinearLayout llHiting;
    @ViewById
    LineChart lcDotChart;
    @ViewById
    LineChart lcDotMinChart;
    @ViewById
    LineChart lcDotMaxChart;
    @ViewById
    MyLineChart lcDotHittingChart;
    @ViewById
    FrameLayout flHittingChart;
    @ViewById
    FrameLayout flPitchingChart;
    @ViewById
    TextView tvYCoodinateTitle;
    @ViewById
    TextView tvXCoodinateTitle;
    @ViewById
    TextView tvMaxUnit;
    @ViewById
    TextView tvAverageUnit;
    @ViewById
    TextView tvMinUnit;
    @ViewById
    LinearLayout llChartContent;


    // ========================init view end ============================= //

    PlayerProfileAdapter playerProfileAdapter;
    /**
     * Rows of the history list; the adapter built in init holds this same list object, which is
     * why getSessionsByActivity clears and refills it in place before notifyDataSetChanged.
     */
    List<PlayerProfile> players;
    /**
     * Read only in rlBackClicked, where it chooses between a normal back and relaunching the main
     * screen.
     */
    boolean isShowFromThrowingResult;

    /**
     * Close control inside the calendar popup; its click handler is the only place the popup's
     * date range is read back.
     */
    LinearLayout llClose;
    CustomCalendarView ccvCalendar;
    LayoutInflater inflater;
    PopupWindow window;
    /**
     * Inclusive date range for the history; only the day part matters, since getSessionsByActivity
     * compares with CalendarUtils day checks.
     */
    private Calendar startDateSelected, endDateSelected;
    /**
     * Selected activity: 0 or 1 for sport 0 or 3, 2 or 3 for sport 1; it picks which sessions,
     * labels and chart are shown.
     */
    private long activityId;
    /**
     * Every data point of the sessions in range, in session order; feeds the statistics and both
     * charts, and is trimmed to 100 entries when longer.
     */
    ArrayList<SessionResultModel> sessionResultModels;
    /**
     * Distinct session timestamps of the selected activity, collected before the range check so
     * the calendar can mark days outside the current range too.
     */
    ArrayList<Long> sessionDate;
    private AppPref appPref;
    PopupWindows windows;
    private PopupMenu popup;
    @Inject
    PlayerProfilePresenter presenter;
    /**
     * Chart entry buffers reused on each redraw; both chart methods clear them first.
     */
    ArrayList<String> xVals = new ArrayList<String>();
    ArrayList<Entry> yVals = new ArrayList<Entry>();
    ArrayList<Entry> yMinVals = new ArrayList<>();
    ArrayList<Entry> yMaxVals = new ArrayList<Entry>();
    /**
     * True when the unit setting asks for kph; stored speeds are converted from mph with
     * AppUtils.convertMphToKph wherever this is set.
     */
    private boolean isKphMode = false;

    protected Setting setting;
    protected Default aDefault;
    private Activity activity;
    private Sport sport;
    private long sportId;
    protected CustomApplication application;
    /**
     * The three lowest and three highest chart entries; the value formatters of the min and max
     * charts label only points whose Y equals one of these.
     */
    private Entry smartnestValue, secondMinValue, thirdMinValue, largestValue, secondMaxValue, thirdMaxValue;
    protected Player player;

    public void init() {
        // player is re-read from the default record on every call, so any player assigned to the
        // field earlier is replaced here.
        player = aDefault.getPlayer();

        // Unit ids 0 and 2 select mph, 1 and 3 select kph; any other id leaves isKphMode and the
        // unit labels as they were.
        if (setting.getUnit().getId() == 0 || setting.getUnit().getId() == 2) {
            isKphMode = false;
            tvMaxUnit.setText("mph");
            tvAverageUnit.setText("mph");
            tvMinUnit.setText("mph");
        } else if (setting.getUnit().getId() == 1 || setting.getUnit().getId() == 3) {
            isKphMode = true;
            tvMaxUnit.setText("kph");
            tvAverageUnit.setText("kph");
            tvMinUnit.setText("kph");
        }
        // A new adapter is built on each call, but over the same players list, so the list keeps
        // whatever rows it held.
        playerProfileAdapter = new PlayerProfileAdapter(this, 1, players);
        lvPlayerProfile.setAdapter(playerProfileAdapter);
        if (player != null)
            tvNamePlayer.setText(player.getName());
        else {
            tvNamePlayer.setText("");
        }
        showPlayerHeight();
        showPlayerGender();

        // The start button is enabled in full mode, and otherwise only while at least one throwing
        // is left.
        if (appPref.isFullMode() || !appPref.isFullMode() && appPref.getThrowingsLeft() > 0) {
            btnStartNewSession.setEnabled(true);
        } else {
            btnStartNewSession.setEnabled(false);
        }
    }

    /**
     * init period date start and end
     */
    public void initStartEndDate() {
        endDateSelected = Calendar.getInstance();
        startDateSelected = Calendar.getInstance();
        // Calendar.add clamps the day when the previous month is shorter, so a start on the 31st
        // lands on that month's last day.
        startDateSelected.add(Calendar.MONTH, ONE_MONTH_BEFORE);

        String startDateString = format.format(startDateSelected.getTime());
        String endDatString = format.format(endDateSelected.getTime());

        tvPeriodDate.setText(String.format("%s - %s", startDateString, endDatString));
        // tvDate shows only the end date; updateHistoryList later rewrites the range text but not
        // this one.
        tvDate.setText(endDatString);
    }

    View popupView;

    /**
     * init popup
     */
    public void initPopup() {
        int width = getResources().getDisplayMetrics().widthPixels;
        // Full screen width and a fixed height of 437.7 dp, converted to pixels for the current
        // display density.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 437.7f, getResources().getDisplayMetrics());
        window = new PopupWindow(popupView, width, height);
        window.setAnimationStyle(0);
        // Giving the popup a non-null background matters for onCalendarButtonClicked, which climbs
        // a different number of parent views depending on whether a background is set.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        // Touches outside do not dismiss the popup; it closes only through llClose.
        window.setOutsideTouchable(false);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss first, then copy the calendar's chosen range into the fields before
                // reloading, since updateHistoryList formats and filters by those fields.
                window.dismiss();
                startDateSelected = ccvCalendar.getStartDateSelected();
                endDateSelected = ccvCalendar.getEndDateSelected();
                updateHistoryList();
            }
        });

        // Seeds the calendar with the current range so it opens showing the same period as the
        // header text.
        ccvCalendar.setStartDateSelected(startDateSelected);
        ccvCalendar.setEndDateSelected(endDateSelected);
        ccvCalendar.setSettedStartEndDate(true);
        ccvCalendar.refreshCalendar(endDateSelected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the history every time the screen becomes visible, so sessions recorded on other
        // screens appear on return.
        showHistoryBySportAndActivity();
    }

    void onStartNewSession() {
        finish();
    }

    /**
     * show player height
     */
    public void showPlayerHeight() {
        CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(), "fonts/Lato-Bold.ttf"));

        String strFeet = "";
        String strInch = "";
        String strForeignPartOne = "";
        String strForeignPartTwo = "";
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int feet = 0;
        int inch = 0;
        // Imperial units: the stored height is in inches, so 70 gives 5 feet and 10 inches, shown
        // as 5' followed by 10''.
        if (setting.getUnit().getId() == 2 || setting.getUnit().getId() == 0) {
            if (player != null) {
                feet = player.getHeight() / 12;
                inch = player.getHeight() % 12;
            }

            if (feet == 4) {
                if (inch < 0) {
                    inch = 0;
                }
            }

            // Heights of 7 feet are shown with at most 6 inches, so 91 inches (7 remainder 7)
            // appears as 7' 6''.
            if (feet == 7) {
                if (inch > 6) {
                    inch = 6;
                }
            }

            strFeet = String.format("%d'", feet);
            strInch = String.format("%d''", inch);
        }

        if (setting.getUnit().getId() == 3 || setting.getUnit().getId() == 1) {
            if (player != null) {
                // Metric units: the inch value is converted to whole centimetres and split into
                // metres and leftover centimetres; with a long height the remainder test is always
                // 0, so the floor branch runs, e.g. 178 cm gives 1m78cm.
                long height = AppUtils.convertInchToCentimeter(player.getHeight()).getValue();
                feet = (int) (height / 100);
                inch = (int) ((height - feet * 100) % 1 >= 0.5 ? Math.ceil((height - feet * 100)) : Math.floor((height - feet * 100)));
            }
            strFeet = String.format("%dm", feet);
            strInch = String.format("%dcm", inch);
        }

        // The bold span covers just the height value: for a left-handed 5'10'' player it starts
        // after "Left-Handed, " (13 chars) and "Height " (7 chars) at 20 and ends at 20 + 2 + 4 =
        // 26.
        if (player != null && player.getHand() == Player.Hand.LEFT) {
            strForeignPartOne = "Left-Handed, ";
            strForeignPartTwo = "Height " + strFeet + strInch;
            spannable.append(strForeignPartOne + strForeignPartTwo);
            spannable.setSpan(typefaceSpan, strForeignPartOne.length() + "Height ".length(),
                    strForeignPartOne.length() + "Height ".length() + strFeet.length() + strInch.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDetails.setText(spannable, TextView.BufferType.SPANNABLE);
        } else {
            // Any hand other than LEFT, and a null player, are shown as right-handed.
            strForeignPartOne = "Right-Handed, ";
            strForeignPartTwo = "Height " + strFeet + strInch;
            spannable.append(strForeignPartOne + strForeignPartTwo);
            spannable.setSpan(typefaceSpan, strForeignPartOne.length() + "Height ".length(),
                    strForeignPartOne.length() + "Height ".length() + strFeet.length() + strInch.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDetails.setText(spannable, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * show player gender
     */
    public void showPlayerGender() {
        if (player != null) {
            // Gender 0 shows the male icon and 1 the female icon; other values or a null player
            // leave the avatar unchanged.
            if (player.getGender() == 0) {
                ivAvatar.setImageResource(R.drawable.ic_male);
            } else if (player.getGender() == 1) {
                ivAvatar.setImageResource(R.drawable.ic_female);
            }
        }
    }


    @Override
    protected void initViews() {
        // Setting and default must be loaded before init, which reads both, and sport before
        // initHittingChart, which reads its id.
        setting = presenter.getSetting();
        aDefault = presenter.getDefault();
        this.activity = presenter.getActivityByDefault(aDefault);
        this.sport = presenter.getSportByActivity(activity);
        appPref = presenter.getAppPref();
        // activity and sport are dereferenced directly, so the presenter must return non-null
        // values here or this throws.
        activityId = activity.getId();
        sportId = sport.getId();

        // Lists are created before init so the adapter receives a non-null players list.
        players = new ArrayList<>();
        sessionResultModels = new ArrayList<>();
        sessionDate = new ArrayList<>();
        init();
        initStartEndDate();
        inflater = LayoutInflater.from(this);
        // The calendar popup view and its two children must exist before initPopup and before any
        // reload, since getSessionsByActivity calls ccvCalendar.
        popupView = inflater.inflate(R.layout.calendar_view, null);
        llClose = (LinearLayout) popupView.findViewById(R.id.calendar_view_ll_close);
        ccvCalendar = (CustomCalendarView) popupView.findViewById(R.id.calendar_view_ccv_calendar);
        // Called on an empty list, so its loops have nothing to visit at this point.
        showTotal();
        initChart(lcDotChart);
        initChart(lcDotMinChart);
        initChart(lcDotMaxChart);
        initHittingChart(lcDotHittingChart);
        // Each speed chart gets a gesture listener built with itself as first argument and the
        // other two charts as the array, so every pair of the three charts is linked in both
        // directions.
        lcDotChart.setOnChartGestureListener(new MultiChartGestureListener(lcDotChart, new Chart[]{lcDotMinChart, lcDotMaxChart}));
        lcDotMaxChart.setOnChartGestureListener(new MultiChartGestureListener(lcDotMaxChart, new Chart[]{lcDotMinChart, lcDotChart}));
        lcDotMinChart.setOnChartGestureListener(new MultiChartGestureListener(lcDotMinChart, new Chart[]{lcDotChart, lcDotMaxChart}));
        initPopup();
    }

    /**
     * do inject player profile
     */
    @Override
    protected void initInject() {
        application = (CustomApplication) getApplication();
        // Builds the Dagger component on the application's component and injects the presenter
        // field that createPresenter then returns, so injection must happen before the presenter
        // is requested.
        DaggerPlayerProfileComponent.builder().applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public PlayerProfilePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {
        // do nothing
    }

    @Override
    public void hideLoading() {
        // do nothing
    }

    /**
     * The system back key is swallowed; leaving the screen goes through rlBackClicked, which calls
     * the superclass handler directly.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @ItemClick(R.id.activity_player_profile_lv_charts)
    public void historyListItemClicked(int position) {
        ArrayList<SessionResultModel> data = new ArrayList<>();
        // The clicked row's adapter item carries the session whose name and id are sent to the
        // results screen.
        Session sessionData = playerProfileAdapter.getItem(position).getSession();
        String sessionName = sessionData.getName();

        if (sessionData.getDatas() != null) {
            for (int i = 0; i < sessionData.getDatas().size(); i++) {
                ChartData chartData = new ChartData(sessionData.getDatas().get(i).getAngle(), sessionData.getDatas().get(i).getSpeed(), sessionData.getDatas().get(i).getSpray(), Float.valueOf(sessionData.getDatas().get(i).getExtension()));

                if (isKphMode)
                    chartData.setSpeed((float) (Math.round(AppUtils.convertMphToKph(sessionData.getDatas().get(i).getSpeed()) * 10.0) / 10.0));

                SessionResultModel model = new SessionResultModel(false, true, chartData, false);
                data.add(model);
            }
        }
        // Only identifiers are passed in the intent: session name and id plus the current sport
        // and activity ids.
        SessionResultsActivity_.intent(this).isShowFromHistory(true).sessionName(sessionName).sessionId(sessionData.getId()).sportId(sportId).activityId(activityId).start();
    }

    @Click(R.id.activity_player_profile_ll_pitching)
    public void btnPitching() {
        // pitching for Baseball
        if (sportId == 0 || sportId == 3) {
            activityId = 0;
        }
        // bowling for Cricket
        else if (sportId == 1) {
            activityId = 2;
        }
        showHistoryBySportAndActivity();
    }

    @Click(R.id.activity_player_profile_ll_hitting)
    public void btnHitting() {
        // hitting for Baseball
        if (sportId == 0 || sportId == 3) {
            activityId = 1;
        } else if (sportId == 1) {
            activityId = 3;
        }
        showHistoryBySportAndActivity();
    }

    /**
     * show history by sport and activity
     */
    public void showHistoryBySportAndActivity() {
        // Sets tab labels, title and highlight for the current sport and activity; a pairing not
        // listed here leaves title and highlight unchanged, but the history is still reloaded.
        if (sportId == 0 || sportId == 3) {
            tvChooseSport.setText("Baseball/Softball");
            if (activityId == 0) {
                tvHistoryTitle.setText("Pitching history");
                colorPick(tvPitching, ivPitching, viewPitching, tvHitting, ivHitting, viewHitting);

            } else if (activityId == 1) {
                tvHistoryTitle.setText("Hitting history");
                colorPick(tvHitting, ivHitting, viewHitting, tvPitching, ivPitching, viewPitching);
            }
            tvPitching.setText("Pitching");
            tvHitting.setText("Hitting");
        } else if (sportId == 1) {
            tvChooseSport.setText("Cricket");
            if (activityId == 2) {
                tvHistoryTitle.setText("Bowling history");
                colorPick(tvPitching, ivPitching, viewPitching, tvHitting, ivHitting, viewHitting);
            } else if (activityId == 3) {
                tvHistoryTitle.setText("Batting history");
                colorPick(tvHitting, ivHitting, viewHitting, tvPitching, ivPitching, viewPitching);
            }
            tvPitching.setText("Bowling");
            tvHitting.setText("Batting");
        }
        getSessionsByActivity();
    }

    /**
     * choose sport
     */
    @Click(R.id.activity_player_profile_ll_choose_sport)
    void onChooseSportButtonClicked() {
        // The picker gets the current sport id and returns the choice through
        // REQUEST_CODE_CHOOSE_SPORT to OnActivityResultChooseSport.
        SwitchSportActivity_.intent(this).isChooseFromHistory(true).chooseSportId(sportId).startForResult(REQUEST_CODE_CHOOSE_SPORT);
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    /**
     * open calendar
     */
    @Click({R.id.activity_player_profile_ll_calendar, R.id.activity_player_profile_iv_calendar})
    void onCalendarButtonClicked() {
        // The negative y offset equal to the icon's height moves the popup up so its top lines up
        // with the icon's top edge.
        window.showAsDropDown(ivCalendar, 0, -ivCalendar.getHeight());
        View container;

        // The view whose layout params are changed must be the popup's top window view, whose
        // params are WindowManager.LayoutParams; the code climbs one extra parent on API 23 and
        // above and one extra when a background is set.
        if (window.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) window.getContentView().getParent();
            } else {
                container = window.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) window.getContentView().getParent().getParent();
            } else {
                container = (View) window.getContentView().getParent();
            }
        }
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);

        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();

        // Assigning the flags replaces every flag on the window with FLAG_DIM_BEHIND, and
        // dimAmount 0.3 dims the screen behind the popup to 30%.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);

        // Returning true consumes every touch that reaches the container itself, so touches there
        // do nothing.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Focus is switched on after showing, and update() applies the change to the window
        // already on screen.
        window.setFocusable(true);
        window.update();
    }

    @OnActivityResult(REQUEST_CODE_EDIT_PLAYER)
    public void OnActivityResultEditPlayer(int resultCode) {
        // Only the header and adapter are rebuilt; init re-reads the player from the default
        // record.
        if (resultCode == RESULT_OK) {
            init();
        }
    }

    @OnActivityResult(REQUEST_CODE_CHOOSE_SPORT)
    public void OnActivityResultChooseSport(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // A missing extra yields sport 0; with RESULT_OK but no intent data the history
                // reloads with the sport unchanged.
                sportId = data.getLongExtra("CHOICE_SPORT", 0);
                // pitching for Baseball
                if (sportId == 0 || sportId == 3) {
                    activityId = 0;
                    // bowling for Cricket
                } else if (sportId == 1) {
                    activityId = 2;
                }
            }
            showHistoryBySportAndActivity();
        }
    }

    /**
     * color pick item selected
     */
    public void colorPick(TextView firstItem, ImageView secondItem, View thirdItem, TextView fourItem, ImageView fiveItem, View sixItem) {
        // The first three views form the selected tab (blue text, icon and view visible); the last
        // three form the other tab (grey text, icon and view hidden but still taking space as
        // INVISIBLE).
        firstItem.setTextColor(Color.parseColor("#207ff3"));
        secondItem.setVisibility(View.VISIBLE);
        thirdItem.setVisibility(View.VISIBLE);
        fourItem.setTextColor(Color.parseColor("#aaafb9"));
        fiveItem.setVisibility(View.INVISIBLE);
        sixItem.setVisibility(View.INVISIBLE);
    }

    @Click(R.id.activity_player_profile_rl_back)
    protected void rlBackClicked(View v) {
        if (!isShowFromThrowingResult) {
            super.onBackPressed();
        } else {
            // CLEAR_TOP with SINGLE_TOP reuses an existing main activity in the task and removes
            // the activities above it instead of stacking a new copy.
            MainActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).isLoadMainFromChooseActivity(true).start();
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        }
    }

    @Click(R.id.activity_player_profile_iv_more)
    public void showPopup() {
        // The menu is anchored to the view with id anchor, not to the icon that was clicked.
        popup = new PopupMenu(this, findViewById(R.id.anchor));
        popup.getMenuInflater().inflate(R.menu.menu_player_profile, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.activity_player_profile_mnu_delete_profile:
                        AlertDialog.Builder alert = new AlertDialog.Builder(PlayerProfileActivity.this);
                        // player is dereferenced here, so deleting requires a loaded player.
                        alert.setMessage("Are you sure you want to delete " + player.getName() + "?");
                        alert.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // On success the main screen is opened and this one finished,
                                // since the profile no longer exists; on failure a toast is shown
                                // and the screen stays.
                                presenter.deletePlayer(player, new DatabaseService.OnTransactionCallback() {
                                    @Override
                                    public void onRealmSuccess() {
                                        MainActivity_.intent(PlayerProfileActivity.this).start();
                                        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                                        finish();
                                    }

                                    @Override
                                    public void onRealmError(Exception e) {
                                        Toast.makeText(PlayerProfileActivity.this, "Could not delete the profile", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        });

                        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alert.create().show();
                        break;
                    case R.id.activity_player_profile_mnu_edit_profile:
                        // The edit screen receives the player and reports back through
                        // REQUEST_CODE_EDIT_PLAYER.
                        EditPlayerActivity_.intent(PlayerProfileActivity.this).player(player).startForResult(REQUEST_CODE_EDIT_PLAYER);
                        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                        break;
                    default:
                        break;
                }
                popup.dismiss();

                return false;
            }
        });
    }

    /**
     * receiver player have changes
     */
    @Override
    public void onUpdateProfileListener(Player player) {
        this.player = player;
        init();
    }

    /**
     * update history
     */
    public void updateHistoryList() {
        // Same range text as initStartEndDate, using the dates just copied from the calendar;
        // tvDate is not updated here.
        String startDateString = format.format(startDateSelected.getTime());
        String endDatString = format.format(endDateSelected.getTime());
        tvPeriodDate.setText(startDateString + " - " + endDatString);
        getSessionsByActivity();
    }

    /**
     * get session by activity
     */
    public void getSessionsByActivity() {
        // All three lists are cleared in place; players in particular must keep its identity
        // because the adapter holds it.
        if (players != null) {
            players.clear();
        } else {
            players = new ArrayList<>();
        }

        if (sessionResultModels != null) {
            sessionResultModels.clear();
        } else {
            sessionResultModels = new ArrayList<>();
        }

        if (sessionDate != null) {
            sessionDate.clear();
        } else {
            sessionDate = new ArrayList<>();
        }


        if (player != null) {
            // Every session of the player is fetched and then filtered here by activity id and
            // date range.
            List<Session> sessions = presenter.getSessionByPlayer(player.getId());

            for (Session session : sessions) {
                if (session.getActivity().getId() == activityId) {
                    Calendar c1 = Calendar.getInstance();
                    c1.setTimeInMillis(session.getTime());
                    boolean isContainsDate = false;

                    // Duplicates are matched on the exact millisecond time, not on the day, so two
                    // sessions on one day both get added.
                    for (Long s : sessionDate) {
                        if (session.getTime() == s) {
                            isContainsDate = true;
                        }
                    }

                    if (!isContainsDate)
                        sessionDate.add(session.getTime());
                    // Both bounds are inclusive at day level, so a session late on the end date is
                    // still counted.
                    if (CalendarUtils.isGreaterThanOrEqualDay(c1, startDateSelected) && CalendarUtils.isLowerThanOrEqualDay(c1, endDateSelected)) {
                        boolean existNum = false;
                        boolean hasData = false;
                        StringBuilder stringBuilder = new StringBuilder();

                        if (session.getDatas() != null) {
                            for (int i = 0; i < session.getDatas().size(); i++) {
                                ChartData chartData = new ChartData(session.getDatas().get(i).getAngle(), session.getDatas().get(i).getSpeed(), session.getDatas().get(i).getSpray(), Float.valueOf(session.getDatas().get(i).getExtension()));

                                if (isKphMode) {
                                    // Speeds are converted to kph and rounded to one decimal: a
                                    // converted 144.84 becomes 1448.4, rounds to 1448 and ends as
                                    // 144.8.
                                    chartData.setSpeed((float) (Math.round(AppUtils.convertMphToKph(session.getDatas().get(i).getSpeed()) * 10.0) / 10.0));
                                }

                                SessionResultModel model = new SessionResultModel(false, true, chartData, false);
                                sessionResultModels.add(model);
                            }
                            // The row summary starts with the point count; more than one point
                            // selects the plural noun, e.g. "3 pitches; 90.5 mph max".
                            stringBuilder.append(String.valueOf(session.getDatas().size()) + " ");
                            if (session.getDatas().size() > 0) {
                                hasData = true;
                                if (session.getDatas().size() > 1) {
                                    existNum = true;
                                } else {
                                    existNum = false;
                                }
                            }
                        } else
                            stringBuilder.append("0 ");

                        // Activity ids 0 to 3 pick pitch, hit, bowl or bat; any other id adds no
                        // noun.
                        if (existNum) {
                            if (session.getActivity().getId() == activityId && activityId == 0) {
                                stringBuilder.append("pitches");
                            } else if (session.getActivity().getId() == activityId && activityId == 1) {
                                stringBuilder.append("hits");
                            } else if (session.getActivity().getId() == activityId && activityId == 2) {
                                stringBuilder.append("bowls");
                            } else if (session.getActivity().getId() == activityId && activityId == 3) {
                                stringBuilder.append("bats");
                            }

                        } else {
                            if (session.getActivity().getId() == activityId && activityId == 0) {
                                stringBuilder.append("pitch");
                            } else if (session.getActivity().getId() == activityId && activityId == 1) {
                                stringBuilder.append("hit");
                            } else if (session.getActivity().getId() == activityId && activityId == 2) {
                                stringBuilder.append("bowl");
                            } else if (session.getActivity().getId() == activityId && activityId == 3) {
                                stringBuilder.append("bat");
                            }

                        }
                        // The maximum comes from getMaxValue in mph and is converted and rounded
                        // to one decimal in kph mode.
                        if (isKphMode) {
                            stringBuilder.append("; " + String.valueOf((Math.round(AppUtils.convertMphToKph(getMaxValue(session.getDatas())) * 10.0) / 10.0)) + " kph max");
                        } else {
                            stringBuilder.append("; " + String.valueOf((Math.round(getMaxValue(session.getDatas()) * 10.0) / 10.0)) + " mph max");
                        }
                        // Sessions without data points get no row, though their time is already in
                        // sessionDate for the calendar.
                        if (hasData)
                            this.players.add(new PlayerProfile("", session.getName(), stringBuilder.toString(), session));
                    }
                }
            }
        }
        // The comparator orders by creation time ascending and reverseOrder flips it, so the
        // newest session is first.
        Collections.sort(players, Collections.reverseOrder(new Comparator<PlayerProfile>() {
            @Override
            public int compare(PlayerProfile o1, PlayerProfile o2) {
                if (o1.getSession().getCreatedAt().getMillis() < o2.getSession().getCreatedAt().getMillis()) {
                    return -1;
                } else if (o1.getSession().getCreatedAt().getMillis() == o2.getSession().getCreatedAt().getMillis()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        }));
        // Statistics are taken before the 100-point cap below, so max, min and average cover all
        // points in range while the charts use at most 100.
        showMaxMinAvg();
        if (sessionResultModels.size() > 100) {
            showInfoDialog("Alert", "There are more than 100 results, chart only show 100 maximum speeds.", "OK", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });

            // The clone is shallow, so copyList holds the same model objects as
            // sessionResultModels; the descending sort puts the fastest first.
            ArrayList<SessionResultModel> copyList = (ArrayList<SessionResultModel>) sessionResultModels.clone();
            Collections.sort(copyList, Collections.reverseOrder(new Comparator<SessionResultModel>() {
                @Override
                public int compare(SessionResultModel o1, SessionResultModel o2) {
                    if (o1.getData().getSpeed() < o2.getData().getSpeed()) {
                        return -1;
                    } else if (o1.getData().getSpeed() == o2.getData().getSpeed()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            }));

            // The fastest 100 points form the reference list used to decide which points stay.
            ArrayList<SessionResultModel> compareList = new ArrayList(copyList.subList(0, 100));

            // Points whose speed equals none of the top 100 are removed, and setting j to -1 makes
            // the loop restart at index 0 after each removal; because every reference point is
            // itself in the list it always matches, so at least 100 remain.
            for (int j = 0; j < sessionResultModels.size(); j++) {
                boolean contains = false;

                for (SessionResultModel model : compareList) {
                    if (sessionResultModels.get(j).getData().getSpeed() == model.getData().getSpeed()) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    sessionResultModels.remove(j);
                    // rescan from the first item
                    j = -1;
                }
            }

            // Ties at the 100th speed can leave more than 100 points, so the first 100 in session
            // order are kept; e.g. 150 distinct speeds lose 50 in the loop and this keeps all 100.
            sessionResultModels = new ArrayList<>(sessionResultModels.subList(0, 100));
        }


        // The calendar gets the marked session dates and is redrawn around the end date.
        ccvCalendar.setSessionDate(sessionDate);
        ccvCalendar.refreshCalendar(endDateSelected);


        // && binds tighter than ||, so this reads as sport 0 or 3 with activity 0, or sport 1 with
        // activity 2: the speed charts.
        if ((sportId == 0 || sportId == 3) && activityId == 0 || sportId == 1 && activityId == 2) {
            flPitchingChart.setVisibility(View.VISIBLE);
            flHittingChart.setVisibility(View.GONE);

            if (isKphMode)
                tvYCoodinateTitle.setText("Speed, kph");
            else
                tvYCoodinateTitle.setText("Speed, mph");
            if (activityId == 0)
                tvXCoodinateTitle.setText("Pitch number");
            else if (activityId == 2)
                tvXCoodinateTitle.setText("Bowl number");
            showPitchingChart();
            // The adapter is notified before the list is resized so the height helper sees the new
            // rows.
            playerProfileAdapter.notifyDataSetChanged();
            AppUtils.setListViewHeightBasedOnChildren(lvPlayerProfile);
        } else if ((sportId == 0 || sportId == 3) && activityId == 1 || sportId == 1 && activityId == 3) {
            flPitchingChart.setVisibility(View.GONE);
            flHittingChart.setVisibility(View.VISIBLE);
            tvYCoodinateTitle.setText("Launch Angle");
            tvXCoodinateTitle.setText("Exit Velocity");
            showHittingChart();
            playerProfileAdapter.notifyDataSetChanged();
            AppUtils.setListViewHeightBasedOnChildren(lvPlayerProfile);
        } else {
            playerProfileAdapter.notifyDataSetChanged();
            AppUtils.setListViewHeightBasedOnChildren(lvPlayerProfile);
        }
    }

    /**
     * show total
     */
    public void showTotal() {
        if (sessionResultModels == null || sessionResultModels.size() <= 0) {
        } else {
            for (int i = 0; i < sessionResultModels.size(); i++) {
            }
        }
    }

    /**
     * show max , min and average
     */
    public void showMaxMinAvg() {
        if (sessionResultModels != null) {
            // Only checked points are counted; with none checked, max, min and average all stay
            // 0.0.
            double max = 0.0d;
            double min = 0.0d;
            double average = 0.0d;
            double sum = 0.0d;
            int activeItemCount = 0;

            for (int i = 0; i < sessionResultModels.size(); i++) {
                if (sessionResultModels.get(i).isChecked()) {
                    activeItemCount++;
                }
            }

            // min is seeded from the first checked point so the 0.0 start does not become a false
            // minimum.
            for (int i = 0; i < sessionResultModels.size(); i++) {
                if (sessionResultModels.get(i).isChecked()) {
                    min = sessionResultModels.get(i).getData().getSpeed();
                    break;
                }
            }

            for (int i = 0; i < sessionResultModels.size(); i++) {
                if (sessionResultModels.get(i).isChecked()) {
                    sum += sessionResultModels.get(i).getData().getSpeed();
                    if (sessionResultModels.get(i).getData().getSpeed() > max) {
                        max = sessionResultModels.get(i).getData().getSpeed();
                    }
                    if (sessionResultModels.get(i).getData().getSpeed() < min) {
                        min = sessionResultModels.get(i).getData().getSpeed();
                    }
                }
            }
            // activeItemCount guards the division; e.g. speeds 80, 85.25 and 90 give 255.25 / 3 =
            // 85.083.
            if (activeItemCount != 0) {
                average = sum / activeItemCount;
            }

            // Each value is rounded to one decimal, so 85.083 is shown as 85.1.
            double roundOffMax = (double) Math.round(max * 10.0) / 10.0;
            double roundOffAverage = (double) Math.round(average * 10.0) / 10.0;
            double roundOffMin = (double) Math.round(min * 10.0) / 10.0;

            tvMaxSpeed.setText(String.valueOf(roundOffMax));
            tvAverageSpeed.setText(String.valueOf(roundOffAverage));
            tvMinSpeed.setText(String.valueOf(roundOffMin));
        }
    }

    /**
     * show chart on view
     */
    public void showPitchingChart() {
        if (xVals != null) {
            xVals.clear();
        }
        if (yVals != null) {
            yVals.clear();
        }
        if (yMinVals != null) {
            yMinVals.clear();
        }
        if (yMaxVals != null) {
            yMaxVals.clear();
        }

        LineDataSet set1, setMin, setMax;
        if (sessionResultModels.size() > 0) {
            // Each checked point becomes an entry whose x is its 1-based position in
            // sessionResultModels, so unchecked points leave gaps in x.
            for (int i = 0; i < sessionResultModels.size(); i++) {
                if (sessionResultModels.get(i).isChecked())
                    xVals.add("" + i);
            }
            for (int i = 0; i < sessionResultModels.size(); i++) {
                if (sessionResultModels.get(i).isChecked())
                    yVals.add(new Entry(i + 1, sessionResultModels.get(i).getData().getSpeed()));
            }
            if (yVals.size() > 0) {
                // The min and max lists hold copies, so sorting them does not move the entries in
                // yVals.
                for (Entry item : yVals) {
                    yMinVals.add(item.copy());
                    yMaxVals.add(item.copy());
                }

                // MPAndroidChart line data needs entries sorted by x, hence the EntryXComparator
                // sort on the main series.
                Collections.sort(yVals, new EntryXComparator());
                // The max list is sorted with ChartComparator reversed and the min list with it as
                // is; the first three of each become the labelled values.
                Collections.sort(yMaxVals, Collections.reverseOrder(new ChartComparator()));
                Collections.sort(yMinVals, new ChartComparator());

                // With fewer than three entries the last available one is repeated, so one point
                // fills all three slots.
                if (yMinVals.size() > 2) {
                    smartnestValue = yMinVals.get(0);
                    secondMinValue = yMinVals.get(1);
                    thirdMinValue = yMinVals.get(2);
                } else if (yMinVals.size() == 2) {
                    smartnestValue = yMinVals.get(0);
                    secondMinValue = yMinVals.get(1);
                    thirdMinValue = yMinVals.get(1);
                } else if (yMinVals.size() < 2) {
                    smartnestValue = yMinVals.get(0);
                    secondMinValue = yMinVals.get(0);
                    thirdMinValue = yMinVals.get(0);
                }

                if (yMaxVals.size() > 2) {
                    largestValue = yMaxVals.get(0);
                    secondMaxValue = yMaxVals.get(1);
                    thirdMaxValue = yMaxVals.get(2);
                } else if (yMaxVals.size() == 2) {
                    largestValue = yMaxVals.get(0);
                    secondMaxValue = yMaxVals.get(1);
                    thirdMaxValue = yMaxVals.get(1);
                } else if (yMaxVals.size() < 2) {
                    largestValue = yMaxVals.get(0);
                    secondMaxValue = yMaxVals.get(0);
                    thirdMaxValue = yMaxVals.get(0);
                }

                // The main chart draws the series with blue dots and no value labels.
                set1 = new LineDataSet(yVals, "");
                lcDotChart.getXAxis().setDrawLabels(true);
                lcDotMinChart.getAxisLeft().setDrawLabels(true);
                lcDotMaxChart.getAxisLeft().setDrawLabels(true);
                lcDotMinChart.getXAxis().setDrawLabels(false);
                lcDotMaxChart.getXAxis().setDrawLabels(false);
                set1.setDrawFilled(false);
                set1.setColor(Color.parseColor("#207FF3"));
                set1.setDrawCircleHole(false);
                set1.setDrawCircles(true);
                set1.setDrawValues(false);
                set1.setCircleColor(Color.parseColor("#207FF3"));

                // The min and max charts reuse yVals but make line and circles transparent, so
                // only the value labels show.
                setMin = new LineDataSet(yVals, "");
                setMin.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        // Labels with one decimal any point whose Y equals one of the three stored
                        // minimum Ys, so ties at those values are all labelled.
                        if (value == smartnestValue.getY() || value == secondMinValue.getY() || value == thirdMinValue.getY()) {
                            return String.format("%.1f", value);
                        }

                        return "";
                    }
                });
                // Value text size is 3.5 dp converted to pixels.
                setMin.setValueTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, getResources().getDisplayMetrics()));
                setMin.setDrawCircles(true);
                setMin.setCircleColor(getResources().getColor(android.R.color.transparent));
                setMin.setDrawFilled(false);
                setMin.setDrawCircleHole(false);
                setMin.setDrawValues(true);
                setMin.setDrawCircleHole(false);
                setMin.setColor(getResources().getColor(android.R.color.transparent));

                setMax = new LineDataSet(yVals, "");
                setMax.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        // Same rule as the min chart, against the three stored maximum Ys.
                        if (value == largestValue.getY() || value == secondMaxValue.getY() || value == thirdMaxValue.getY()) {
                            return String.format("%.1f", value);
                        }
                        return "";
                    }
                });
                setMax.setValueTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, getResources().getDisplayMetrics()));
                setMax.setDrawCircles(true);
                setMax.setCircleColor(getResources().getColor(android.R.color.transparent));
                setMax.setDrawFilled(false);
                setMax.setDrawCircleHole(false);
                setMax.setDrawValues(true);
                setMax.setDrawCircleHole(false);
                setMax.setColor(getResources().getColor(android.R.color.transparent));
            } else {
                // With no checked points a single transparent entry at (1, 40) is used, so each
                // chart still has data while labels stay hidden.
                xVals.add("");
                yVals.add(new Entry(1, 40));
                yMinVals.add(new Entry(1, 40));
                yMaxVals.add(new Entry(1, 40));
                lcDotChart.getXAxis().setDrawLabels(false);
                lcDotMinChart.getXAxis().setDrawLabels(false);
                lcDotMaxChart.getXAxis().setDrawLabels(false);

                lcDotMinChart.getAxisLeft().setDrawLabels(false);
                lcDotMaxChart.getAxisLeft().setDrawLabels(false);

                set1 = new LineDataSet(yVals, "");
                set1.setDrawCircles(false);
                set1.setDrawFilled(false);
                set1.setDrawCircleHole(false);
                set1.setDrawValues(false);
                set1.setColor(getResources().getColor(android.R.color.transparent));

                setMin = new LineDataSet(yMinVals, "");
                setMin.setDrawCircles(false);
                setMin.setDrawFilled(false);
                setMin.setDrawCircleHole(false);
                setMin.setDrawValues(false);
                setMin.setColor(getResources().getColor(android.R.color.transparent));

                setMax = new LineDataSet(yMaxVals, "");
                setMax.setDrawCircles(false);
                setMax.setDrawFilled(false);
                setMax.setDrawCircleHole(false);
                setMax.setDrawValues(false);
                setMax.setColor(getResources().getColor(android.R.color.transparent));
            }
        } else {
            // The empty-list case uses the same transparent placeholder at (1, 40).
            xVals.add("");
            yVals.add(new Entry(1, 40));
            yMinVals.add(new Entry(1, 40));
            yMaxVals.add(new Entry(1, 40));
            lcDotChart.getXAxis().setDrawLabels(false);
            lcDotMinChart.getXAxis().setDrawLabels(false);
            lcDotMaxChart.getXAxis().setDrawLabels(false);

            lcDotMinChart.getAxisLeft().setDrawLabels(false);
            lcDotMaxChart.getAxisLeft().setDrawLabels(false);

            set1 = new LineDataSet(yVals, "");
            set1.setDrawCircles(false);
            set1.setDrawFilled(false);
            set1.setDrawCircleHole(false);
            set1.setDrawValues(false);
            set1.setDrawCircleHole(false);
            set1.setColor(getResources().getColor(android.R.color.transparent));

            setMin = new LineDataSet(yMinVals, "");
            setMin.setDrawCircles(false);
            setMin.setDrawFilled(false);
            setMin.setDrawCircleHole(false);
            setMin.setDrawValues(false);
            setMin.setDrawCircleHole(false);
            setMin.setColor(getResources().getColor(android.R.color.transparent));

            setMax = new LineDataSet(yMaxVals, "");
            setMax.setDrawCircles(false);
            setMax.setDrawFilled(false);
            setMax.setDrawCircleHole(false);
            setMax.setDrawValues(false);
            setMax.setDrawCircleHole(false);
            setMax.setColor(getResources().getColor(android.R.color.transparent));
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData lineData = new LineData(dataSets);
        lcDotChart.setData(lineData);

        ArrayList<ILineDataSet> dataSetsMin = new ArrayList<>();
        dataSetsMin.add(setMin);
        LineData lineDataMin = new LineData(dataSetsMin);
        lcDotMinChart.setData(lineDataMin);

        ArrayList<ILineDataSet> dataSetsMax = new ArrayList<>();
        dataSetsMax.add(setMax);
        LineData lineDataMax = new LineData(dataSetsMax);
        lcDotMaxChart.setData(lineDataMax);

        // One label per entry, at most 20 x units visible at once, and each chart's settings are
        // applied separately so all three match.
        lcDotChart.getXAxis().setLabelCount(yVals.size());
        lcDotChart.getXAxis().setGranularityEnabled(false);
        lcDotChart.getXAxis().setGranularity(1);
        lcDotChart.setVisibleXRangeMaximum(20);

        lcDotMinChart.getXAxis().setLabelCount(yVals.size());
        lcDotMinChart.getXAxis().setGranularityEnabled(false);
        lcDotMinChart.getXAxis().setGranularity(1);
        lcDotMinChart.setVisibleXRangeMaximum(20);

        lcDotMaxChart.getXAxis().setLabelCount(yVals.size());
        lcDotMaxChart.getXAxis().setGranularityEnabled(true);
        lcDotMaxChart.getXAxis().setGranularity(1);
        lcDotMaxChart.setVisibleXRangeMaximum(20);

        // With more than 21 entries the viewport's left edge moves to size minus 10, e.g. 50
        // entries scroll to x 40, showing the latest points.
        if (yVals.size() > 21) {
            lcDotChart.moveViewToX(yVals.size() - 10);
            lcDotMinChart.moveViewToX(yVals.size() - 10);
            lcDotMaxChart.moveViewToX(yVals.size() - 10);
        }

        // invalidate redraws each chart with its new data.
        lcDotChart.invalidate();
        lcDotMinChart.invalidate();
        lcDotMaxChart.invalidate();
    }

    /**
     * show hitting chart
     */
    public void showHittingChart() {
        if (xVals != null) {
            xVals.clear();
        }
        if (yVals != null) {
            yVals.clear();
        }
        LineDataSet set1;
        if (sessionResultModels.size() > 0) {
            for (int i = 0; i < sessionResultModels.size(); i++) {
                if (sessionResultModels.get(i).isChecked()) {
                    xVals.add("" + i);
                }
            }
            for (int i = 0; i < sessionResultModels.size(); i++) {
                if (sessionResultModels.get(i).isChecked()) {
                    // Each checked point becomes one dot with exit speed as x and launch angle as
                    // y.
                    yVals.add(new Entry(sessionResultModels.get(i).getData().getSpeed(),
                            sessionResultModels.get(i).getData().getAngle()));
                    xVals.add(String.valueOf(i + 1));
                }
            }
            // The x sort is needed by the line data; a zero line width, transparent line and black
            // circles make the series a scatter of dots.
            Collections.sort(yVals, new EntryXComparator());
            lcDotHittingChart.getXAxis().setDrawLabels(true);

            set1 = new LineDataSet(yVals, "");
            set1.setDrawFilled(false);
            set1.setColor(getResources().getColor(android.R.color.transparent));
            set1.setDrawCircleHole(false);
            set1.setDrawCircles(true);
            set1.setDrawValues(false);
            set1.setLineWidth(0);
            set1.setCircleColor(Color.BLACK);
        } else {
            // The placeholder at x 1 lies below the x-axis minimum set in initHittingChart, so it
            // is outside the visible range.
            xVals.add("");
            yVals.add(new Entry(1, 40));
            lcDotHittingChart.getXAxis().setDrawLabels(false);

            set1 = new LineDataSet(yVals, "");
            set1.setDrawCircles(false);
            set1.setDrawFilled(false);
            set1.setDrawCircleHole(false);
            set1.setDrawValues(false);
            set1.setDrawCircleHole(false);

        }
        // When no point is checked the loops leave yVals empty, so the placeholder is set again to
        // keep the chart from getting an empty data set.
        if (yVals.size() == 0) {
            xVals.add("");
            yVals.add(new Entry(1, 40));
            lcDotHittingChart.getXAxis().setDrawLabels(false);

            set1 = new LineDataSet(yVals, "");
            set1.setDrawCircles(false);
            set1.setDrawFilled(false);
            set1.setDrawCircleHole(false);
            set1.setDrawValues(false);
            set1.setDrawCircleHole(false);

        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData lineData = new LineData(dataSets);
        lcDotHittingChart.setData(lineData);
        lcDotHittingChart.invalidate();
    }

    /**
     * Returns untouched copies of yVals and, as a side effect, overwrites the three minimum
     * fields; e.g. Ys 5, 3, 4, 2 yield 2, then 3, then 4, each stored as a new entry whose x is
     * its index in the list.
     */
    public ArrayList<Entry> getListDataWithThreeMinValue() {
        ArrayList<Entry> entries = new ArrayList<>();

        for (Entry item : yVals) {
            entries.add(item.copy());
        }

        float min1;
        float min2 = 0;
        float min3;
        if (yVals.size() > 0) {
            if (entries.size() > 0) {
                min1 = entries.get(0).getY();
                min2 = min1;

                smartnestValue = entries.get(0);
                secondMinValue = entries.get(0);
                thirdMinValue = entries.get(0);
            }

            for (int j = 1; j < entries.size(); j++) {
                if (entries.get(j).getY() < smartnestValue.getY()) {
                    smartnestValue = new Entry(j, entries.get(j).getY());
                }
            }

            // min2 starts at the first Y, so the second minimum must lie above the smallest and
            // below every earlier candidate.
            for (int j = 1; j < entries.size(); j++) {
                if (entries.get(j).getY() > smartnestValue.getY() && entries.get(j).getY() < min2) {
                    secondMinValue = new Entry(j, entries.get(j).getY());
                    min2 = entries.get(j).getY();
                }
            }

            min3 = entries.get(0).getY();
            for (int j = 1; j < entries.size(); j++) {
                if (entries.get(j).getY() > smartnestValue.getY() && entries.get(j).getY() > secondMinValue.getY() && entries.get(j).getY() < min3) {
                    thirdMinValue = new Entry(j, entries.get(j).getY());
                    min3 = entries.get(j).getY();
                }
            }
        }
        return entries;
    }

    /**
     * Returns untouched copies of yVals and overwrites the three maximum fields; e.g. Ys 2, 5, 3,
     * 4 yield 5, then 4, then 3, each stored as a new entry whose x is its index.
     */
    public ArrayList<Entry> getListDataWithThreeMaxValue() {
        ArrayList<Entry> entries = new ArrayList<>();

        for (Entry item : yVals) {
            entries.add(item.copy());
        }

        float max2 = 0;
        float max1;
        float max3;
        if (yVals.size() > 0) {
            if (entries.size() > 0) {
                max1 = entries.get(0).getY();
                max2 = max1;
                largestValue = entries.get(0);
                secondMaxValue = entries.get(0);
                thirdMaxValue = entries.get(0);
            }

            for (int j = 1; j < entries.size(); j++) {
                if (entries.get(j).getY() > largestValue.getY()) {
                    largestValue = new Entry(j, entries.get(j).getY());
                }
            }

            // max2 starts at the first Y, so the second maximum must lie below the largest and
            // above every earlier candidate.
            for (int j = 1; j < entries.size(); j++) {
                if (entries.get(j).getY() < largestValue.getY() && entries.get(j).getY() > max2) {
                    secondMaxValue = new Entry(j, entries.get(j).getY());
                    max2 = entries.get(j).getY();
                }
            }

            max3 = entries.get(0).getY();
            for (int j = 1; j < entries.size(); j++) {
                if (entries.get(j).getY() < largestValue.getY() && entries.get(j).getY() < secondMaxValue.getY() && entries.get(j).getY() > max3) {
                    thirdMaxValue = new Entry(j, entries.get(j).getY());
                    max3 = entries.get(j).getY();
                }
            }
        }
        return entries;
    }

    /**
     * Common setup for the three speed charts: only the left axis, 8 forced labels not starting at
     * zero, no legend, description or grid, and Y scaling, pinch and double-tap zoom disabled.
     */
    private void initChart(LineChart chart) {
        chart.setDrawBorders(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawGridLines(false);
        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setEnabled(false); // right Y axis invisible
        chart.setGridBackgroundColor(Color.WHITE);
        chart.getLegend().setEnabled(false);
        chart.getDescription().setText("");
        chart.getAxisLeft().setLabelCount(8, true);
        chart.getAxisLeft().setStartAtZero(false);
        chart.getAxisLeft().setDrawZeroLine(false);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics()));
        chart.getAxisLeft().setTextColor(getResources().getColor(R.color.color_black_text));
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics()));
        chart.getXAxis().setTextColor(getResources().getColor(R.color.color_black_text));
        chart.setDrawGridBackground(false);
        chart.setScaleYEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
    }

    private void initHittingChart(MyLineChart chart) {
        chart.setDrawBorders(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setEnabled(false); // right Y axis invisible
        // The decoded bitmap is handed to the chart as its background picture.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_chart_hitting);
        chart.getLegend().setEnabled(false);
        chart.getDescription().setText("");
        chart.getAxisLeft().setLabelCount(7, true);
        chart.getAxisLeft().setStartAtZero(false);
        chart.getAxisLeft().setDrawZeroLine(false);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics()));
        chart.getAxisLeft().setTextColor(getResources().getColor(R.color.color_black_text));
        chart.getXAxis().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics()));
        chart.getXAxis().setTextColor(getResources().getColor(R.color.color_black_text));
        chart.getXAxis().setLabelCount(15, true);
        chart.setDrawGridBackground(true);
        chart.setBackgroundBitmap(bitmap);

        System.out.println("===================player profile hitting chart==================");
        System.out.println(sport.getId());
        System.out.println(1L);

        // For sport 1 the grid background drawing enabled above is turned off again.
        if (sport.getId() == 1) {
            chart.setDrawGridBackground(false);
        }

        chart.setScaleYEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        // The x range is fixed to 40-120 in mph or 64-195 in kph and launch angle to -20-40, so
        // isKphMode must already be set by init.
        if (!isKphMode) {
            chart.getXAxis().setAxisMaxValue(120f);
            chart.getXAxis().setAxisMinValue(40f);
        } else {
            chart.getXAxis().setAxisMaxValue(195f);
            chart.getXAxis().setAxisMinValue(64f);
        }
        chart.getAxisLeft().setAxisMaxValue(40f);
        chart.getAxisLeft().setAxisMinValue(-20f);
    }

    @Click(R.id.activity_player_profile_rl_share)
    void onShareButtonClicked() {
        // The generated dispatcher checks the storage permissions and calls onSetStoragePermission
        // when they are granted, or the denied or never-ask handler otherwise.
        PlayerProfileActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(this);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showDeniedForStorage() {
        Toast.makeText(this, "You need to accept storage permissions to use share features", Toast.LENGTH_LONG).show();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForStorage() {
        Toast.makeText(this, "You need to accept storage permissions to use share features", Toast.LENGTH_LONG).show();
        // When asking again is no longer possible, the app's system settings page is opened so the
        // user can grant it there.
        startInstalledAppDetailsActivity(this);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onSetStoragePermission() {
        // The snapshot uses llChartContent's current measured size; a sport and activity pairing
        // not listed leaves title and message empty.
        Bitmap bm = loadBitmapFromView(llChartContent);
        String title = "", message = "";
        if (sportId == 0 || sportId == 3) {
            if (activityId == 0) {
                title = "Check Out My Speed from QuareLor!!!";
                message = " I couldn't wait to share my latest pitching captured by QuareLor!!!!";
            } else if (activityId == 1) {
                title = "Check Out My Hitting from QuareLor!!!";
                message = " I couldn't wait to share my latest hitting captured by QuareLor!!!!";
            }
        } else if (sportId == 1) {
            if (activityId == 2) {
                title = "Check Out My Bowling from QuareLor!!!";
                message = " I couldn't wait to share my latest bowling captured by QuareLor!!!!";
            } else if (activityId == 3) {
                title = "Check Out My Batting from QuareLor!!!";
                message = " I couldn't wait to share my latest batting captured by QuareLor!!!!";
            }
        }
        ShareChartDialog dialog = new ShareChartDialog(this, bm, title, message);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // NOTE: delegate the permission handling to generated function
        PlayerProfileActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public Bitmap loadBitmapFromView(LinearLayout v) {
        // The view must already be measured: Bitmap.createBitmap rejects a zero width or height.
        Bitmap bm = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        v.draw(c);
        return bm;
    }

    protected File saveBipmapFile(Bitmap bitmap) {
        // The file name is the current time in milliseconds, placed in the public DCIM directory,
        // which is created if missing.
        String fileName = String.valueOf(DateTime.now().getMillis()) + ".jpg";

        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        if (!dir.exists())
            dir.mkdir();
        else
            Log.d("FilePath", "existed");

        File fileImage = new File(dir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(fileImage);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // Write failures are only printed, and the File is returned whether or not the image
            // was written.
            e.printStackTrace();
        }
        return fileImage;
    }

    protected Bitmap convertToBitmap(LinearLayout v) {
        v.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the view take its wanted size, and layout at the origin gives it
        // bounds so the drawing cache can be built.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache(true);
        // The cache bitmap is copied before the cache is disabled, since disabling it releases the
        // cache.
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return returnedBitmap;
    }

    /**
     * open the app details settings screen
     */
    public void startInstalledAppDetailsActivity(BaseActivity context) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI makes the settings screen open on this app's detail page.
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);
    }

    public double getMaxValue(RealmList<Data> listDatas) {
        // Returns the highest raw stored speed in mph: 0.0 for a null list, 0 for an empty one.
        if (listDatas != null) {
            double maxValue = 0;
            if (listDatas.size() >= 1) {
                maxValue = listDatas.get(0).getSpeed();
                for (int i = 1; i < listDatas.size(); i++) {
                    if (listDatas.get(i).getSpeed() > maxValue) {
                        maxValue = listDatas.get(i).getSpeed();
                    }
                }
            }

            return maxValue;
        } else {
            return 0.0;
        }
    }
}
