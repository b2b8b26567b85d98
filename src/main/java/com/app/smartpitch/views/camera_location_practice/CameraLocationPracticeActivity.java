/*
 * Collects where the camera stands relative to home plate or the wickets, plus the distance to
 * home or between wickets, and forwards them to the camera-setup screen. After injection, initView
 * asks the presenter for the saved setting, default, activity and sport, shows the pitching,
 * hitting or cricket panel, builds the distance popup menu and restores any SetupSetting passed
 * in. The user first picks a side, which sets the title and reveals that side's two number fields;
 * focus-loss handlers clamp and round each field. On Next the fields are parsed into
 * behindDistance and leftRightDistance (cricket metres turned into feet, right-side lateral made
 * negative), combined with distanceWickets, fieldSize and heatChart, and sent with the session to
 * SetTittCameraActivity_. Mutable fields carry the state between these steps, so initView must
 * have run before any click or focus handler.
 */
package com.app.smartpitch.views.camera_location_practice;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.titt_camera.SetTittCameraActivity_;
import com.app.smartpitch.views.widgets.DecimalDigitsInputFilter;
import com.app.smartpitch.views.widgets.popup.Tooltip;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.hawk.Hawk;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.ViewById;

import javax.inject.Inject;

/**
 * Screen bound to its layout by AndroidAnnotations; it is both the MVP view for its presenter and
 * the dismiss listener for the distance tooltip. The twelve EditTexts form a grid of three groups
 * (pitching, hitting, cricket) times two sides (Left, Right) times two values, where Top feeds
 * behindDistance and Bottom feeds leftRightDistance; each has a LinearLayout wrapper that is shown
 * or hidden and a TextView label coloured alongside it.
 */
@EActivity(R.layout.activity_camera_location_practice)
public class CameraLocationPracticeActivity extends BaseActivity<CameraLocationPracticeView, CameraLocationPracticePresenter>
        implements CameraLocationPracticeView, Tooltip.OnDismissListener {

    /**
     * Set to true when the saved unit id is 0 for sports 0 and 3, or 2 for cricket.
     */
    private boolean isCalculatingFromFeet = false;

    /**
     * Side the user picked; true means right. It decides which set of fields is shown, read and
     * filled, the sign of leftRightDistance, and the inverse value written to
     * SetupSetting.setLeft.
     */
    private boolean isChoiceRightSide = true;

    /**
     * True while the distance-entry screen is shown after a side was picked, false on the
     * side-choice screen; showControl keeps it in step and the back button branches on it.
     */
    private boolean isShowChoicedSide = false;

    @App
    CustomApplication application;

    /**
     * Passed in by the caller; onNextButtonClicked writes heatChart into it and hands it on, so a
     * successful Next calls a method on it.
     */
    @Extra
    Session session;

    /**
     * Optional setup from an earlier pass; when present initView restores side, offsets and
     * distance from it, and when null onNextButtonClicked creates a new one.
     */
    @Extra
    SetupSetting setupSetting;

    /**
     * Arrives as an extra but initView replaces it: PITCHING for activity 0, HITTING for activity
     * 1 and CRICKET for sport 1.
     */
    @Extra
    Constants.PracticeMode practiceMode;

    /**
     * Holds the two side-choice buttons; visible only on the side-choice screen.
     */
    @ViewById(R.id.activity_camera_location_practice_ll_choose_control)
    LinearLayout llChooseControl;

    /**
     * Distance selector row, shown together with Next once a side is chosen.
     */
    @ViewById(R.id.activity_camera_location_practice_ll_distance_control)
    LinearLayout llDistanceControl;

    @ViewById(R.id.activity_camera_location_practice_tv_title)
    TextView tvTitle;

    @ViewById(R.id.activity_camera_location_practice_ll_next)
    LinearLayout llNext;

    @ViewById(R.id.activity_camera_location_practice_ll_choose_color)
    LinearLayout llRoot;

    /**
     * One of three sport containers; initView makes the one matching the sport and activity
     * visible and hides the other two.
     */
    @ViewById(R.id.fl_pitching_control)
    FrameLayout flPitchingControl;

    @ViewById(R.id.fl_hitting_control)
    FrameLayout flHittingControl;

    @ViewById(R.id.fl_cricket_control)
    FrameLayout flCricketControl;

    @ViewById(R.id.activity_camera_location_practice_fl_content)
    FrameLayout flContent;

    @ViewById(R.id.activity_camera_location_practice_tv_distance)
    TextView tvDistance;

    @ViewById(R.id.activity_camera_location_practice_tv_distance_title)
    TextView tvDistanceTitle;

    @ViewById(R.id.activity_camera_location_practice_ll_hitting_behind_size)
    LinearLayout llHittingLeftTop;

    @ViewById(R.id.activity_camera_location_practice_ll_hitting_right_size)
    LinearLayout llHittingLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_et_hitting_behind_size)
    EditText etHittingLeftTop;

    @ViewById(R.id.activity_camera_location_practice_et_hitting_right_size)
    EditText etHittingLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_tv_hitting_behind_size)
    TextView tvHittingLeftTop;

    @ViewById(R.id.activity_camera_location_practice_tv_hitting_right_size)
    TextView tvHittingLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_ll_pitching_behind_size)
    LinearLayout llPitchingLeftTop;

    @ViewById(R.id.activity_camera_location_practice_ll_pitching_right_size)
    LinearLayout llPitchingLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_et_pitching_behind_size)
    EditText etPitchingLeftTop;

    @ViewById(R.id.activity_camera_location_practice_et_pitching_right_size)
    EditText etPitchingLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_tv_pitching_behind_size)
    TextView tvPitchingLeftTop;

    @ViewById(R.id.activity_camera_location_practice_tv_pitching_right_size)
    TextView tvPitchingLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_et_cricket_behind_size)
    EditText etCricketLeftTop;

    @ViewById(R.id.activity_camera_location_practice_et_cricket_right_size)
    EditText etCricketLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_tv_cricket_behind_size)
    TextView tvCricketLeftTop;

    @ViewById(R.id.activity_camera_location_practice_tv_cricket_right_size)
    TextView tvCricketLeftBottom;

    @ViewById(R.id.activity_camera_location_practice_ll_cricket_behind_size)
    LinearLayout llCricketLeftTop;

    @ViewById(R.id.activity_camera_location_practice_ll_cricket_right_size)
    LinearLayout llCricketLeftBottom;


    @ViewById(R.id.activity_camera_location_practice_iv_cricket_background)
    ImageView ivCricketBackground;

    @ViewById(R.id.activity_camera_location_practice_ll_hitting_behind_size_right)
    LinearLayout llHittingRightTop;

    @ViewById(R.id.activity_camera_location_practice_ll_hitting_right_size_right)
    LinearLayout llHittingRightBottom;

    @ViewById(R.id.activity_camera_location_practice_et_hitting_behind_size_right)
    EditText etHittingRightTop;

    @ViewById(R.id.activity_camera_location_practice_et_hitting_right_size_right)
    EditText etHittingRightBottom;

    @ViewById(R.id.activity_camera_location_practice_tv_hitting_behind_size_right)
    TextView tvHittingRightTop;

    @ViewById(R.id.activity_camera_location_practice_tv_hitting_right_size_right)
    TextView tvHittingRightBottom;

    @ViewById(R.id.activity_camera_location_practice_ll_pitching_behind_size_right)
    LinearLayout llPitchingRightTop;

    @ViewById(R.id.activity_camera_location_practice_ll_pitching_right_size_right)
    LinearLayout llPitchingRightBottom;

    @ViewById(R.id.activity_camera_location_practice_et_pitching_behind_size_right)
    EditText etPitchingRightTop;

    @ViewById(R.id.activity_camera_location_practice_et_pitching_right_size_right)
    EditText etPitchingRightBottom;

    @ViewById(R.id.activity_camera_location_practice_tv_pitching_behind_size_right)
    TextView tvPitchingRightTop;

    @ViewById(R.id.activity_camera_location_practice_tv_pitching_right_size_right)
    TextView tvPitchingRightBottom;

    @ViewById(R.id.activity_camera_location_practice_et_cricket_behind_size_right)
    EditText etCricketRightTop;

    @ViewById(R.id.activity_camera_location_practice_et_cricket_right_size_right)
    EditText etCricketRightBottom;

    @ViewById(R.id.activity_camera_location_practice_tv_cricket_behind_size_right)
    TextView tvCricketRightTop;

    @ViewById(R.id.activity_camera_location_practice_tv_cricket_right_size_right)
    TextView tvCricketRightBottom;

    @ViewById(R.id.activity_camera_location_practice_ll_cricket_behind_size_right)
    LinearLayout llCricketRightTop;

    @ViewById(R.id.activity_camera_location_practice_ll_cricket_right_size_right)
    LinearLayout llCricketRightBottom;

    /**
     * Distance menu. The order of its items must match the positions used elsewhere: 0 to 10 for
     * 25 through 60.5 ft in the feet menu, 0 to 3 for 14 through 20.12 m in the metre menu.
     */
    private PopupMenu popup;

    /**
     * Distance reminder tooltip; stays null until showControl(false) decides to show it, which is
     * why the back button checks it before use.
     */
    Tooltip popupTip;

    /**
     * Guard for Next; set for the length of one onNextButtonClicked call and cleared at its end,
     * whether or not validation passed.
     */
    private boolean isHasNextButtonClicked = false;

    /**
     * Code sent through setFieldSizeSdk, chosen per distance: 46 ft gives 1, 60.5 ft gives 0, 25
     * ft gives 10, and every cricket distance gives 3.
     */
    private int fieldSize = 0;

    /**
     * Code sent through session.setHeatChart. The baseball paths set 1 only for 60.5 ft and 0 for
     * every other listed distance; no cricket path writes it, so cricket keeps this initial 1.
     */
    private int heatChart = 1;

    /**
     * Filled by initInject and also returned from createPresenter.
     */
    @Inject
    CameraLocationPracticePresenter presenter;


    private FirebaseAnalytics mFirebaseAnalytics;

    @AfterInject
    void initInject() {
        // Builds the Dagger component from the application component and an ActivityModule
        // wrapping this activity, then injects the presenter; @AfterInject runs this before
        // @AfterViews, so initView can already use the presenter.
        DaggerCameraLocationPracticeComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * Runs once the views are bound. The order matters: sport must be loaded before initMenuPopup
     * picks a menu by it, the popup must exist before changeDistanceSizeFromDb recolours its
     * items, and resetAllData must run before the saved offsets are written, or the defaults would
     * overwrite them.
     */
    @AfterViews
    void initView() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setting = presenter.getSetting();
        defaultModel = presenter.getDefault();
        activity = presenter.getActivityByDefault(defaultModel);
        sport = presenter.getSportByActivity(activity);
        setFilterEdittext();
        initMenuPopup();
        // Sports 0 and 3 share the baseball layout and the feet menu; activity 0 is pitching and
        // activity 1 is hitting.
        if (sport.getId() == 0L || sport.getId() == 3L) {
            if (activity.getId() == 0L) {
                flPitchingControl.setVisibility(View.VISIBLE);
                flHittingControl.setVisibility(View.GONE);
                flCricketControl.setVisibility(View.GONE);
                practiceMode = Constants.PracticeMode.PITCHING;
            } else if (activity.getId() == 1L) {
                flPitchingControl.setVisibility(View.GONE);
                flHittingControl.setVisibility(View.VISIBLE);
                flCricketControl.setVisibility(View.GONE);
                practiceMode = Constants.PracticeMode.HITTING;
            }
            if (setting.getUnit().getId() == 0L) {
                isCalculatingFromFeet = true;
            }
            tvDistanceTitle.setText("Distance Rubber to Home");
            tvDistance.setText("46-ft");
            // These defaults match what setDistanceToHome gives the "46-ft" item (46, fieldSize 1,
            // heatChart 0), which is also the entry initMenuPopup highlights, so an untouched menu
            // sends consistent values.
            distanceWickets = 46;
            fieldSize = 1;
            heatChart = 0;
        } else if (sport.getId() == 1L) {
            // Activities 2 and 3 differ here only in background image; both use the cricket
            // fields.
            if (activity.getId() == 2L) {
                ivCricketBackground.setImageResource(R.drawable.bg_cricket_practice);
            } else if (activity.getId() == 3L) {
                ivCricketBackground.setImageResource(R.drawable.bg_cricket_batting_practice);
            }
            flPitchingControl.setVisibility(View.GONE);
            flHittingControl.setVisibility(View.GONE);
            flCricketControl.setVisibility(View.VISIBLE);
            practiceMode = Constants.PracticeMode.CRICKET;
            tvDistanceTitle.setText("Distance Between Wickets");
            tvDistance.setText("20.12-m");
            if (setting.getUnit().getId() == 2L) {
                isCalculatingFromFeet = true;
            }
            // 20.12 m expressed in feet
            distanceWickets = 66.0105f;
            fieldSize = 3;
        }

        // set default value
        resetAllData();
        // Side is restored first because setValueFollowActivityAndSide writes into the fields of
        // the chosen side. Offsets are restored only when both are nonzero, and the lateral value
        // is stored signed (negative for right), hence abs: stored behind 12 and lateral -20 with
        // isLeft false put "12" and "20" into the right-side fields.
        if (setupSetting != null) {
            isChoiceRightSide = !setupSetting.isLeft();
            if (setupSetting.getBehindDistance() > 0 && Math.abs(setupSetting.getLeftRightDistance()) > 0) {
                setValueFollowActivityAndSide(setupSetting.getBehindDistance(), Math.abs(setupSetting.getLeftRightDistance()));
            }
            // A positive saved distance replaces the default; changeDistanceSizeFromDb then
            // highlights the matching menu entry and sets fieldSize and heatChart for it.
            if (setupSetting.getDistanceToHome() > 0) {
                distanceWickets = setupSetting.getDistanceToHome();
                changeDistanceSizeFromDb();
            }
        }
    }

    /**
     * Gives all twelve fields the same DecimalDigitsInputFilter(3, 1). TextView.setText also
     * passes text through input filters, so installing them before resetAllData makes the default
     * values go through them too.
     */
    public void setFilterEdittext() {
        etPitchingLeftTop.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etPitchingLeftBottom.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etPitchingRightTop.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etPitchingRightBottom.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});

        etHittingLeftTop.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etHittingLeftBottom.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etHittingRightTop.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etHittingRightBottom.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});

        etCricketLeftTop.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etCricketLeftBottom.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etCricketRightTop.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
        etCricketRightBottom.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
    }

    /**
     * Requires sport id 0, 1 or 3. Otherwise no menu is inflated and getItem has no item to
     * return.
     */
    public void initMenuPopup() {
        popup = new PopupMenu(this, findViewById(R.id.activity_camera_location_practice_v_anchor));
        MenuInflater inflater = popup.getMenuInflater();
        if (sport.getId() == 0L || sport.getId() == 3L) {
            inflater.inflate(R.menu.practice_distance_feet, popup.getMenu());

        } else if (sport.getId() == 1L) {
            inflater.inflate(R.menu.practice_distance_meter, popup.getMenu());
        }

        // The default entry starts with the checked colour: index 6 (46-ft) for baseball, index 3
        // (20.12-m) for cricket.
        int checkedIndex = (sport.getId() == 1L) ? 3 : 6;
        SpannableString s = new SpannableString(popup.getMenu().getItem(checkedIndex).getTitle());
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
        popup.getMenu().getItem(checkedIndex).setTitle(s);

        // changeDistanceSizeValue runs first and re-wraps every title in a SpannableString;
        // setDistanceToHome then compares titles through toString(), which drops the spans, so the
        // string checks still match. Returning false leaves the click unconsumed, so the menu is
        // dismissed explicitly.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                changeDistanceSizeValue(item);
                setDistanceToHome(item);
                popup.dismiss();
                return false;
            }
        });
    }

    /**
     * Maps the chosen menu title to distanceWickets, fieldSize and heatChart. The baseball branch
     * starts from 46 ft and fieldSize 1, so a title that matches nothing falls back to those,
     * while heatChart keeps its previous value. The cricket branch stores the metre choice in
     * feet, always sets fieldSize 3 and leaves heatChart alone.
     */
    public void setDistanceToHome(MenuItem item) {
        if (sport.getId() == 0L || sport.getId() == 3L) {
            distanceWickets = 46;
            fieldSize = 1;
            if (item.getTitle().toString().equals("25-ft")) {
                distanceWickets = 25;
                fieldSize = 10;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("30-ft")) {
                distanceWickets = 30;
                fieldSize = 11;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("35-ft")) {
                distanceWickets = 35;
                fieldSize = 4;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("40-ft")) {
                distanceWickets = 40;
                fieldSize = 6;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("43-ft")) {
                distanceWickets = 43;
                fieldSize = 2;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("44-ft")) {
                distanceWickets = 44;
                fieldSize = 7;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("46-ft")) {
                distanceWickets = 46;
                fieldSize = 1;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("48-ft")) {
                distanceWickets = 48;
                fieldSize = 8;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("50-ft")) {
                distanceWickets = 50;
                fieldSize = 5;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("54-ft")) {
                distanceWickets = 54;
                fieldSize = 9;
                heatChart = 0;
            } else if (item.getTitle().toString().equals("60.5-ft")) {
                // The only entry that gives fieldSize 0 and heatChart 1.
                distanceWickets = (float) 60.5;
                fieldSize = 0;
                heatChart = 1;
            }
        } else if (sport.getId() == 1L) {
            // metre options are stored in feet
            if (item.getTitle().toString().equals("14-m")) {
                // 14 m divided by 0.3048 gives 45.93176 ft; 16 m and 18 m give 52.49344 and
                // 59.05512 the same way.
                distanceWickets = (float) 45.93176;
            } else if (item.getTitle().toString().equals("16-m")) {
                distanceWickets = (float) 52.49344;
            } else if (item.getTitle().toString().equals("18-m")) {
                distanceWickets = (float) 59.05512;
            } else if (item.getTitle().toString().equals("20.12-m")) {
                distanceWickets = (float) 66.0105;
            }
            fieldSize = 3;
        }
    }

    /**
     * Marks the chosen item: shows its title in tvDistance, then recolours every item, matched by
     * item id, with the checked colour for the chosen one and black for the rest, so one item
     * looks selected at a time.
     */
    public void changeDistanceSizeValue(MenuItem item) {
        tvDistance.setText(item.getTitle());
        for (int j = 0; j < popup.getMenu().size(); j++) {
            if (item.getItemId() == popup.getMenu().getItem(j).getItemId()) {
                SpannableString s = new SpannableString(popup.getMenu().getItem(j).getTitle());
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
                popup.getMenu().getItem(j).setTitle(s);
            } else {
                SpannableString s = new SpannableString(popup.getMenu().getItem(j).getTitle());
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, s.length(), 0);
                popup.getMenu().getItem(j).setTitle(s);
            }
        }
    }

    /**
     * Same marking by position instead of by item, used when restoring a saved distance;
     * tvDistance receives a black-coloured copy of the item's title.
     */
    public void changeDistanceSizeValue(int index) {
        SpannableString spanString = new SpannableString(popup.getMenu().getItem(index).getTitle());
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, spanString.length(), 0);
        tvDistance.setText(spanString);
        for (int j = 0; j < popup.getMenu().size(); j++) {
            if (j == index) {
                SpannableString s = new SpannableString(popup.getMenu().getItem(j).getTitle());
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
                popup.getMenu().getItem(j).setTitle(s);
            } else {
                SpannableString s = new SpannableString(popup.getMenu().getItem(j).getTitle());
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, s.length(), 0);
                popup.getMenu().getItem(j).setTitle(s);
            }
        }
    }

    /**
     * Maps a saved distance in feet back to a menu position and codes. Baseball matches exact
     * values, so 46 gives position 6 and fieldSize 1; a value not in the list, such as 47, changes
     * nothing here, so the label stays "46-ft" with initView's codes while distanceWickets keeps
     * 47. Cricket converts to metres and picks a range instead.
     */
    public void changeDistanceSizeFromDb() {
        if (sport.getId() == 0L || sport.getId() == 3L) {
            if (setupSetting.getDistanceToHome() == 25) {
                changeDistanceSizeValue(0);
                fieldSize = 10;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 30) {
                changeDistanceSizeValue(1);
                fieldSize = 11;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 35) {
                changeDistanceSizeValue(2);
                fieldSize = 4;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 40) {
                changeDistanceSizeValue(3);
                fieldSize = 6;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 43) {
                changeDistanceSizeValue(4);
                fieldSize = 2;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 44) {
                changeDistanceSizeValue(5);
                fieldSize = 7;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 46) {
                changeDistanceSizeValue(6);
                fieldSize = 1;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 48) {
                changeDistanceSizeValue(7);
                fieldSize = 8;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 50) {
                changeDistanceSizeValue(8);
                fieldSize = 5;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == 54) {
                changeDistanceSizeValue(9);
                fieldSize = 9;
                heatChart = 0;
            } else if (setupSetting.getDistanceToHome() == (float) 60.5) {
                changeDistanceSizeValue(10);
                fieldSize = 0;
                heatChart = 1;
            }
        } else if (sport.getId() == 1L) {
            // The ranges are half-open, so each metre value picks at most one entry: 55 ft times
            // 0.3048 is 16.764 m, which selects position 1 ("16-m"). Below 14 m no branch runs, so
            // position 3 stays highlighted from initMenuPopup and tvDistance keeps "20.12-m".
            float meterValue = 0.3048f * setupSetting.getDistanceToHome();
            if (meterValue >= 14 && meterValue < 16) {
                changeDistanceSizeValue(0);
            } else if (meterValue >= 16 && meterValue < 18) {
                changeDistanceSizeValue(1);
            } else if (meterValue >= 18 && meterValue < 20.12) {
                changeDistanceSizeValue(2);
            } else if (meterValue >= 20.12) {
                changeDistanceSizeValue(3);
            }
            fieldSize = 3;
        }
    }

    /**
     * Touch handler: on press it moves focus to the content frame, which makes a focused EditText
     * lose focus and run its clamp handler, and it logs the touch point and the frame's measured
     * size. Returning false lets the touch continue to other handlers.
     */
    public boolean button(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            flContent.requestFocus();
            Log.d("X pos", String.valueOf(event.getX()));
            Log.d("Y pos", String.valueOf(event.getY()));
            Log.d("Size ", String.valueOf(flContent.getMeasuredWidth()) + " " + String.valueOf(flContent.getMeasuredHeight()));
        }

        return false;
    }

    /**
     * On the distance screen, back returns to side choice, hides every side panel and resets all
     * fields to defaults, then closes a showing tooltip through its registered dismiss listener,
     * this activity's onDismiss(Tooltip), which does not store the shown flag. On the side-choice
     * screen it is an ordinary back press.
     */
    @Click(R.id.activity_camera_location_practice_ll_back)
    void onBackButtonClicked() {
        if (isShowChoicedSide == true) {
            showControl(true);
            hideAllSide();
            resetAllData();
            if (popupTip != null && popupTip.isShowing()) {
                if (popupTip.getmOnDismissListener() != null) {
                    popupTip.getmOnDismissListener().onDismiss(popupTip);
                }
            }
        } else {
            onBackPressed();
        }
    }

    @Click(R.id.activity_camera_location_practice_ll_next)
    void onNextButtonClicked() {
        if (!isHasNextButtonClicked) {
            isHasNextButtonClicked = true;
            // Taking focus ends an edit in progress, so its focus-loss clamp runs before parsing.
            View focused = getCurrentFocus();
            if (focused instanceof EditText && ((EditText) focused).length() > 0) {
                flContent.requestFocus();
            }
            // A first pass arrives without a SetupSetting, so one is created here to receive the
            // values.
            if (setupSetting == null) {
                setupSetting = new SetupSetting();
            }
            // When a required field is empty a dialog is shown and nothing is saved or launched.
            if (getValueByActivityAndSide() == true) {
                setupSetting.setBehindDistance(behindDistance);
                setupSetting.setLeftRightDistance(leftRightDistance);

                // Both setLeft and setBowlingDirection receive the inverse of the right-side
                // choice.
                if (isChoiceRightSide == true) {
                    setupSetting.setLeft(false);
                    setupSetting.setBowlingDirection(false);
                } else {
                    setupSetting.setLeft(true);
                    setupSetting.setBowlingDirection(true);
                }

                setupSetting.setDistanceToHome(distanceWickets);
                // Activities 0 and 2 give hitting code 2; activity 1 and any other id give 1.
                if (activity.getId() == 0L) {
                    setupSetting.setHittingSdk(2);
                } else if (activity.getId() == 1L) {
                    setupSetting.setHittingSdk(1);
                } else if (activity.getId() == 2L) {
                    setupSetting.setHittingSdk(2);
                } else {
                    setupSetting.setHittingSdk(1);
                }

                // fieldSize and heatChart come from the last of initView, setDistanceToHome or
                // changeDistanceSizeFromDb to run.
                setupSetting.setFieldSizeSdk(fieldSize);
                session.setHeatChart(heatChart);

                // Opens the camera screen with the same session and SetupSetting objects; this
                // activity is not finished here.
                SetTittCameraActivity_.intent(this).session(session).setupSetting(setupSetting).start();
            }
            isHasNextButtonClicked = false;
        }

    }

    /**
     * Only sports 0 and 3 open the menu, so the cricket distance stays at 20.12 m or at the
     * restored value.
     */
    @Click(R.id.activity_camera_location_practice_ll_distance_size)
    void onDistanceButtonClicked() {
        if (sport.getId() == 0L || sport.getId() == 3L) {
            popup.show();
        }
    }

    /**
     * Sets the side before changeSide and showControl, both of which read it to pick panels and
     * title.
     */
    @Click(R.id.activity_camera_location_practice_btn_choose_left_side)
    void onLeftChooseButtonClicked() {
        isChoiceRightSide = false;
        changeSide();
        showControl(false);
    }

    @Click(R.id.activity_camera_location_practice_btn_choose_right_side)
    void onRightChooseButtonClicked() {
        isChoiceRightSide = true;
        changeSide();
        showControl(false);
    }

    /**
     * Focus handler for the eight baseball fields. On focus loss an empty value or "." becomes
     * 9.0, values clamp to the range 9 to 30, then Math.round(x * 10) / 10 keeps one decimal:
     * "12.34" becomes 123.4, rounds to 123 and is written back as "12.3"; "31" becomes "30.0". On
     * gaining focus only the empty hook runs.
     */
    @FocusChange({R.id.activity_camera_location_practice_et_hitting_behind_size,
            R.id.activity_camera_location_practice_et_hitting_behind_size_right,
            R.id.activity_camera_location_practice_et_pitching_behind_size,
            R.id.activity_camera_location_practice_et_pitching_behind_size_right,

            R.id.activity_camera_location_practice_et_hitting_right_size,
            R.id.activity_camera_location_practice_et_hitting_right_size_right,
            R.id.activity_camera_location_practice_et_pitching_right_size,
            R.id.activity_camera_location_practice_et_pitching_right_size_right})
    void onBaseballTypeSizeValueChanged(TextView textView, boolean hasFocus) {
        String value = textView.getText().toString();
        boolean isContinueCalculate = true;
        if (hasFocus == false) {
            // Empty text and "." are caught before Float.parseFloat, which would throw
            // NumberFormatException on either.
            if (value.isEmpty() || value.equals(".") || Float.parseFloat(value) < 9) {
                value = "9.0";
            } else if (Float.parseFloat(value) > 30) {
                value = "30.0";
            }
        } else {
            onEditTextFocused(textView);
            isContinueCalculate = false;
        }

        if (isContinueCalculate == true) {
            // Writes through changeValueEditText even when the value was already in range, so "12"
            // is shown as "12.0" afterwards.
            changeValueEditText(textView, String.valueOf((double) Math.round(Double.parseDouble(value) * 10d) / 10d));
        }
    }

    /**
     * Hook called when a size field gains focus; currently does nothing.
     */
    public void onEditTextFocused(TextView textView) {

    }

    /**
     * Focus handler for the two right-side cricket fields: on focus loss empty or "." becomes 0.0,
     * values clamp to the range 0 to 30 and are rounded to one decimal as in the baseball handler.
     */
    @FocusChange({R.id.activity_camera_location_practice_et_cricket_behind_size_right,
            R.id.activity_camera_location_practice_et_cricket_right_size_right})
    void onBaseballBehindSizeValueChanged(TextView textView, boolean hasFocus) {
        String value = textView.getText().toString();
        boolean isContinueCalculate = true;
        if (hasFocus == false) {
            if (value.isEmpty() || value.equals(".") || Float.parseFloat(value) < 0) {
                value = "0.0";
            } else if (Float.parseFloat(value) > 30) {
                value = "30.0";
            }
        } else {
            onEditTextFocused(textView);
            isContinueCalculate = false;
        }

        if (isContinueCalculate == true) {
            changeValueEditText(textView, String.valueOf((double) Math.round(Double.parseDouble(value) * 10d) / 10d));
        }
    }

    /**
     * Focus handler for the two left-side cricket fields: on focus loss empty or "." becomes 3.0,
     * values clamp to the range 3 to 10, so "2.5" becomes "3.0" and "12" becomes "10.0".
     */
    @FocusChange({R.id.activity_camera_location_practice_et_cricket_behind_size,
            R.id.activity_camera_location_practice_et_cricket_right_size})
    void onCricketTypeSizeValueChanged(TextView textView, boolean hasFocus) {
        String value = textView.getText().toString();
        boolean isContinueCalculate = true;
        if (hasFocus == false) {
            if (value.isEmpty() || value.equals(".") || Float.parseFloat(value) < 3f) {
                value = "3.0";
            } else if (Float.parseFloat(value) > 10) {
                value = "10.0";
            }
        } else {
            onEditTextFocused(textView);
            isContinueCalculate = false;
        }

        if (isContinueCalculate == true) {
            changeValueEditText(textView, String.valueOf((double) Math.round(Double.parseDouble(value) * 10d) / 10d));
        }
    }

    /**
     * Focus handler for the two right-side cricket fields with the range 0 to 10: "-1" becomes
     * "0.0" and "10.46" rounds to "10.5" before the range check, so it is clamped to "10.0".
     */
    @FocusChange({R.id.activity_camera_location_practice_et_cricket_behind_size_right,
            R.id.activity_camera_location_practice_et_cricket_right_size_right})
    void onCricketBehindSizeValueChanged(TextView textView, boolean hasFocus) {
        String value = textView.getText().toString();
        boolean isContinueCalculate = true;
        if (hasFocus == false) {
            if (value.isEmpty() || value.equals(".") || Float.parseFloat(value) < 0f) {
                value = "0.0";
            } else if (Float.parseFloat(value) > 10) {
                value = "10.0";
            }
        } else {
            onEditTextFocused(textView);
            isContinueCalculate = false;
        }
        if (isContinueCalculate == true) {
            changeValueEditText(textView, String.valueOf((double) Math.round(Double.parseDouble(value) * 10d) / 10d));
        }
    }

    /**
     * Loading hooks required by the view interface; this screen does no loading of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public CameraLocationPracticePresenter createPresenter() {
        // Returns the instance injected in initInject.
        return presenter;
    }

    /**
     * true shows the side-choice screen and hides Next and the distance row; false shows the
     * distance screen with a title picked by sport, activity and side, and may show the distance
     * reminder tooltip anchored on the distance row.
     */
    public void showControl(boolean isShow) {
        if (isShow) {
            llChooseControl.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.INVISIBLE);
            llDistanceControl.setVisibility(View.INVISIBLE);
            tvTitle.setText("Select Right-Handed or Left-Handed");
            isShowChoicedSide = false;
        } else {
            llChooseControl.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
            llDistanceControl.setVisibility(View.VISIBLE);
            if (sport.getId() == 0L || sport.getId() == 3L) {
                if (activity.getId() == 0L) {
                    if (isChoiceRightSide == true) {
                        tvTitle.setText(getResources().getString(R.string.camera_location_right_pitching));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.camera_location_left_pitching));
                    }
                } else if (activity.getId() == 1L) {
                    if (isChoiceRightSide == true) {
                        tvTitle.setText(getResources().getString(R.string.camera_location_right_hitting));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.camera_location_left_hitting));
                    }
                }

            } else if (sport.getId() == 1L) {
                if (isChoiceRightSide == true) {
                    tvTitle.setText(getResources().getString(R.string.camera_location_right_cricket));
                } else {
                    tvTitle.setText(getResources().getString(R.string.camera_location_left_cricket));
                }
            }
            // The tooltip appears when Hawk is ready and the key is missing, or otherwise whenever
            // the stored value is anything but "1"; onDismiss() writes "1", after which neither
            // check passes.
            if (Hawk.isBuilt() && Hawk.get("IS_SHOW_PRACTICE_TOOLTIP", null) == null) {
                popupTip = createPopupView(findViewById(R.id.activity_camera_location_practice_ll_distance_size), "Make sure that Distance to Home/Wickets is correct. This setting is important for calculation.");
                popupTip.setmOnDismissListener(this);
                popupTip.show();
            } else if (!"1".equals(Hawk.get("IS_SHOW_PRACTICE_TOOLTIP"))) {
                popupTip = createPopupView(findViewById(R.id.activity_camera_location_practice_ll_distance_size), "Make sure that Distance to Home/Wickets is correct. This setting is important for calculation.");
                popupTip.setmOnDismissListener(this);
                popupTip.show();
            }
            isShowChoicedSide = true;
        }
    }

    /**
     * Defaults for both sides: behind distance "0", lateral "30" for baseball and "10" for
     * cricket. They are written as plain strings, so the focus handlers' clamping and rounding are
     * not applied to them here.
     */
    public void resetAllData() {
        etHittingLeftTop.setText("0");
        etHittingLeftBottom.setText("30");
        etHittingRightTop.setText("0");
        etHittingRightBottom.setText("30");

        etPitchingLeftTop.setText("0");
        etPitchingLeftBottom.setText("30");
        etPitchingRightTop.setText("0");
        etPitchingRightBottom.setText("30");

        etCricketLeftTop.setText("0");
        etCricketLeftBottom.setText("10");
        etCricketRightTop.setText("0");
        etCricketRightBottom.setText("10");
    }

    /**
     * Maps the view a focus handler received back to its field by reference and writes the new
     * text; a view that is not one of the twelve fields is ignored.
     */
    public void changeValueEditText(TextView textView, String value) {
        if (textView == etHittingLeftTop) {
            etHittingLeftTop.setText(value);
        } else if (textView == etHittingLeftBottom) {
            etHittingLeftBottom.setText(value);
        } else if (textView == etHittingRightTop) {
            etHittingRightTop.setText(value);
        } else if (textView == etHittingRightBottom) {
            etHittingRightBottom.setText(value);
        } else if (textView == etPitchingLeftTop) {
            etPitchingLeftTop.setText(value);
        } else if (textView == etPitchingLeftBottom) {
            etPitchingLeftBottom.setText(value);
        } else if (textView == etPitchingRightTop) {
            etPitchingRightTop.setText(value);
        } else if (textView == etPitchingRightBottom) {
            etPitchingRightBottom.setText(value);
        } else if (textView == etCricketLeftTop) {
            etCricketLeftTop.setText(value);
        } else if (textView == etCricketLeftBottom) {
            etCricketLeftBottom.setText(value);
        } else if (textView == etCricketRightTop) {
            etCricketRightTop.setText(value);
        } else if (textView == etCricketRightBottom) {
            etCricketRightBottom.setText(value);
        }
    }

    /**
     * Closes the tooltip if it is still showing and stores "1" under IS_SHOW_PRACTICE_TOOLTIP so
     * showControl stops showing it. A storage failure is only logged, in which case the tooltip
     * can appear again later.
     */
    @Override
    public void onDismiss() {
        if (popupTip.isShowing()) {
            popupTip.dismiss();
        }
        try {
            Hawk.put("IS_SHOW_PRACTICE_TOOLTIP", "1");
        } catch (Exception e) {
            Log.d("Local Storage Error", e.toString());
        }
    }

    @Override
    public void onDismiss(Tooltip tooltip) {
        // Closes the tooltip without storing the flag, so it can appear again the next time the
        // distance screen opens.
        if (popupTip.isShowing()) {
            popupTip.dismiss();
        }
    }

    /**
     * Hides all twelve side wrappers; INVISIBLE keeps their layout space, unlike GONE.
     */
    public void hideAllSide() {
        llHittingLeftTop.setVisibility(View.INVISIBLE);
        llHittingLeftBottom.setVisibility(View.INVISIBLE);
        llPitchingLeftTop.setVisibility(View.INVISIBLE);
        llPitchingLeftBottom.setVisibility(View.INVISIBLE);
        llCricketLeftTop.setVisibility(View.INVISIBLE);
        llCricketLeftBottom.setVisibility(View.INVISIBLE);

        llHittingRightTop.setVisibility(View.INVISIBLE);
        llHittingRightBottom.setVisibility(View.INVISIBLE);
        llPitchingRightTop.setVisibility(View.INVISIBLE);
        llPitchingRightBottom.setVisibility(View.INVISIBLE);
        llCricketRightTop.setVisibility(View.INVISIBLE);
        llCricketRightBottom.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows all twelve wrappers, then hides the six of the side not chosen and sets the chosen
     * side's fields and labels to black text. Which sport's wrappers matter depends on the
     * container made visible in initView.
     */
    public void changeSide() {
        llHittingLeftTop.setVisibility(View.VISIBLE);
        llHittingLeftBottom.setVisibility(View.VISIBLE);
        llPitchingLeftTop.setVisibility(View.VISIBLE);
        llPitchingLeftBottom.setVisibility(View.VISIBLE);
        llCricketLeftTop.setVisibility(View.VISIBLE);
        llCricketLeftBottom.setVisibility(View.VISIBLE);

        llHittingRightTop.setVisibility(View.VISIBLE);
        llHittingRightBottom.setVisibility(View.VISIBLE);
        llPitchingRightTop.setVisibility(View.VISIBLE);
        llPitchingRightBottom.setVisibility(View.VISIBLE);
        llCricketRightTop.setVisibility(View.VISIBLE);
        llCricketRightBottom.setVisibility(View.VISIBLE);
        if (isChoiceRightSide == true) {
            llHittingLeftTop.setVisibility(View.INVISIBLE);
            llHittingLeftBottom.setVisibility(View.INVISIBLE);
            llPitchingLeftTop.setVisibility(View.INVISIBLE);
            llPitchingLeftBottom.setVisibility(View.INVISIBLE);
            llCricketLeftTop.setVisibility(View.INVISIBLE);
            llCricketLeftBottom.setVisibility(View.INVISIBLE);

            etHittingRightTop.setTextColor(getResources().getColor(R.color.color_black_text));
            etHittingRightBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            etPitchingRightTop.setTextColor(getResources().getColor(R.color.color_black_text));
            etPitchingRightBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            etCricketRightTop.setTextColor(getResources().getColor(R.color.color_black_text));
            etCricketRightBottom.setTextColor(getResources().getColor(R.color.color_black_text));

            tvHittingRightTop.setTextColor(getResources().getColor(R.color.color_black_text));
            tvHittingRightBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            tvPitchingRightTop.setTextColor(getResources().getColor(R.color.color_black_text));
            tvPitchingRightBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            tvCricketRightTop.setTextColor(getResources().getColor(R.color.color_black_text));
            tvCricketRightBottom.setTextColor(getResources().getColor(R.color.color_black_text));

        } else {
            etHittingLeftTop.setTextColor(getResources().getColor(R.color.color_black_text));
            etHittingLeftBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            etPitchingLeftBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            etPitchingLeftTop.setTextColor(getResources().getColor(R.color.color_black_text));
            etCricketLeftTop.setTextColor(getResources().getColor(R.color.color_black_text));
            etCricketLeftBottom.setTextColor(getResources().getColor(R.color.color_black_text));

            llHittingRightTop.setVisibility(View.INVISIBLE);
            llHittingRightBottom.setVisibility(View.INVISIBLE);
            llPitchingRightTop.setVisibility(View.INVISIBLE);
            llPitchingRightBottom.setVisibility(View.INVISIBLE);
            llCricketRightTop.setVisibility(View.INVISIBLE);
            llCricketRightBottom.setVisibility(View.INVISIBLE);

            tvHittingLeftTop.setTextColor(getResources().getColor(R.color.color_black_text));
            tvHittingLeftBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            tvPitchingLeftBottom.setTextColor(getResources().getColor(R.color.color_black_text));
            tvPitchingLeftTop.setTextColor(getResources().getColor(R.color.color_black_text));
            tvCricketLeftTop.setTextColor(getResources().getColor(R.color.color_black_text));
            tvCricketLeftBottom.setTextColor(getResources().getColor(R.color.color_black_text));
        }
    }

    /**
     * Parses the chosen side's fields for the current activity into behindDistance and
     * leftRightDistance. Top is checked before Bottom, and the first empty one shows its dialog
     * and returns false. The right side negates the lateral value: right pitching Bottom "20"
     * gives -20. Cricket divides by 0.3048, so "5" m becomes about 16.40 ft. Activity ids outside
     * 0 to 3 skip parsing and return true with the previous values.
     */
    public boolean getValueByActivityAndSide() {
        if (isChoiceRightSide == true) {
            if (activity.getId() == 0L) {
                if (etPitchingRightTop.getText().toString().equals("")) {
                    showDistanceBeHindErrorPopup();
                    return false;
                } else if (etPitchingRightBottom.getText().toString().equals("")) {
                    showDistanceRightHomeErrorPopup();
                    return false;
                }
                behindDistance = Float.parseFloat(etPitchingRightTop.getText().toString());
                leftRightDistance = Float.parseFloat(etPitchingRightBottom.getText().toString()) * -1;
            } else if (activity.getId() == 1L) {
                if (etHittingRightTop.getText().toString().equals("")) {
                    showDistanceBeHindErrorPopup();
                    return false;
                } else if (etHittingRightBottom.getText().toString().equals("")) {
                    showDistanceRightHomeErrorPopup();
                    return false;
                }
                behindDistance = Float.parseFloat(etHittingRightTop.getText().toString());
                leftRightDistance = Float.parseFloat(etHittingRightBottom.getText().toString()) * -1;
            } else if (activity.getId() == 2L || activity.getId() == 3L) {
                if (etCricketRightTop.getText().toString().equals("")) {
                    showDistanceBeHindErrorPopup();
                    return false;
                } else if (etCricketRightBottom.getText().toString().equals("")) {
                    showDistanceRightHomeErrorPopup();
                    return false;
                }
                // cricket values are entered in metres and stored in feet
                behindDistance = Float.parseFloat(etCricketRightTop.getText().toString()) / 0.3048f;
                leftRightDistance = (Float.parseFloat(etCricketRightBottom.getText().toString()) * -1) / 0.3048f;
            }
        } else {
            if (activity.getId() == 0L) {
                if (etPitchingLeftTop.getText().toString().equals("")) {
                    showDistanceBeHindErrorPopup();
                    return false;
                } else if (etPitchingLeftBottom.getText().toString().equals("")) {
                    showDistanceLeftHomeErrorPopup();
                    return false;
                }
                behindDistance = Float.parseFloat(etPitchingLeftTop.getText().toString());
                leftRightDistance = Float.parseFloat(etPitchingLeftBottom.getText().toString());
            } else if (activity.getId() == 1L) {
                if (etHittingLeftTop.getText().toString().equals("")) {
                    showDistanceBeHindErrorPopup();
                    return false;
                } else if (etHittingLeftBottom.getText().toString().equals("")) {
                    showDistanceLeftHomeErrorPopup();
                    return false;
                }
                behindDistance = Float.parseFloat(etHittingLeftTop.getText().toString());
                leftRightDistance = Float.parseFloat(etHittingLeftBottom.getText().toString());
            } else if (activity.getId() == 2L || activity.getId() == 3L) {
                if (etCricketLeftTop.getText().toString().equals("")) {
                    showDistanceBeHindErrorPopup();
                    return false;
                } else if (etCricketLeftBottom.getText().toString().equals("")) {
                    showDistanceLeftHomeErrorPopup();
                    return false;
                }
                behindDistance = Float.parseFloat(etCricketLeftTop.getText().toString()) / 0.3048f;
                leftRightDistance = Float.parseFloat(etCricketLeftBottom.getText().toString()) / 0.3048f;
            }
        }
        return true;
    }

    /**
     * Inverse used when restoring: each value is cut to an int first. For cricket the feet are
     * converted to metres, cut again and clamped to 3 to 10: behind 16.4 ft gives 16, then 4.8768,
     * then 4; lateral 50 ft gives 15.24, then 15, then clamped to 10. Baseball values are written
     * as whole numbers without clamping, so 12.7 becomes "12".
     */
    public void setValueFollowActivityAndSide(float behindDistance, float leftRightDistance) {
        int behindDistanceInt = (int) behindDistance;
        int leftRightDistanceInt = (int) leftRightDistance;
        if (sport.getId() == 1L) {
            // stored feet back to metres, clamped to the cricket input range
            behindDistanceInt = (int) (behindDistanceInt * 0.3048f);
            leftRightDistanceInt = (int) (leftRightDistanceInt * 0.3048f);
            if (behindDistanceInt < 3) {
                behindDistanceInt = 3;
            } else if (behindDistanceInt > 10) {
                behindDistanceInt = 10;
            }
            if (leftRightDistanceInt < 3) {
                leftRightDistanceInt = 3;
            } else if (leftRightDistanceInt > 10) {
                leftRightDistanceInt = 10;
            }
        }
        if (isChoiceRightSide == true) {
            if (activity.getId() == 0L) {
                etPitchingRightTop.setText(String.valueOf(behindDistanceInt));
                etPitchingRightBottom.setText(String.valueOf(leftRightDistanceInt));
            } else if (activity.getId() == 1L) {
                etHittingRightTop.setText(String.valueOf(behindDistanceInt));
                etHittingRightBottom.setText(String.valueOf(leftRightDistanceInt));
            } else if (activity.getId() == 2L || activity.getId() == 3L) {
                etCricketRightTop.setText(String.valueOf(behindDistanceInt));
                etCricketRightBottom.setText(String.valueOf(leftRightDistanceInt));
            }
        } else {
            if (activity.getId() == 0L) {
                etPitchingLeftTop.setText(String.valueOf(behindDistanceInt));
                etPitchingLeftBottom.setText(String.valueOf(leftRightDistanceInt));
            } else if (activity.getId() == 1L) {
                etHittingLeftTop.setText(String.valueOf(behindDistanceInt));
                etHittingLeftBottom.setText(String.valueOf(leftRightDistanceInt));
            } else if (activity.getId() == 2L || activity.getId() == 3L) {
                etCricketLeftTop.setText(String.valueOf(behindDistanceInt));
                etCricketLeftBottom.setText(String.valueOf(leftRightDistanceInt));
            }
        }
    }

    public Tooltip createPopupView(View view, String text) {

        // Tooltip below the given view with no arrow and a transparent overlay, with this activity
        // as dismiss listener and touch dismissal turned off, so it closes through the dismiss
        // paths in this class.
        return new Tooltip.Builder(this, false)
                .anchorView(view)
                .showArrow(false)
                .text(text)
                .gravity(Gravity.BOTTOM)
                .transparentOverlay(true)
                .onDismissListener(this)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(false)
                .build();
    }

    /**
     * Shown when the Top (behind) field of the chosen side is empty; its only button closes the
     * dialog.
     */
    public void showDistanceBeHindErrorPopup() {
        showInfoDialog("Alert", "Distance behind home plate is required", "OK", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shown when the right side is chosen and its Bottom field is empty.
     */
    public void showDistanceRightHomeErrorPopup() {
        showInfoDialog("Alert", "Distance right of home plate is required", "OK", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shown when the left side is chosen and its Bottom field is empty.
     */
    public void showDistanceLeftHomeErrorPopup() {
        showInfoDialog("Alert", "Distance left of home plate is required", "OK", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
            }
        });
    }

    private Default defaultModel;
    /**
     * Its id drives the panel branches: 0 pitching, 1 hitting, 2 and 3 cricket.
     */
    private Activity activity;
    /**
     * Its id picks the layout and menu: 0 and 3 use the baseball layout with the feet menu, 1 uses
     * cricket with the metre menu.
     */
    private Sport sport;
    private Setting setting;
    /**
     * Written by getValueByActivityAndSide and read right after it in onNextButtonClicked; the
     * lateral value is negative for the right side.
     */
    private float behindDistance;
    private float leftRightDistance;
    /**
     * Distance to home or between wickets, held in feet for every sport; written by initView,
     * setDistanceToHome and a restored SetupSetting, and sent through setDistanceToHome on Next.
     */
    private float distanceWickets;
}
