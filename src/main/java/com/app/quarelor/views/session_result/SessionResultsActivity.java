/*
 * Shows the results of one recorded session. initView reads the unit setting, the default activity
 * and its sport, and the session from the presenter. Then either showHistorySession or
 * showThrowingSession turns each stored Data into a SessionResultModel row, converting speeds to
 * kph when the unit asks for it, and builds the list adapter and chart that match the session's
 * sport and activity pair. Sport 0 or 3 with activity 0, and sport 1 with activity 2, get a speed
 * list with three speed charts; sport 0 or 3 with activity 1, and sport 1 with activity 3, get a
 * velocity/angle scatter chart. sessionResultModels and throwingListAdapter hold the same row
 * objects in the same order, and each row's checked flag decides what the charts and the max, min
 * and average figures use; two toggle buttons switch the rows into a chart-selection mode or a
 * delete mode. Sharing captures the chart block or one row as a bitmap behind a storage permission
 * check and opens a share dialog.
 */
package com.app.quarelor.views.session_result;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.quarelor.CustomApplication;
import com.app.quarelor.R;
import com.app.quarelor.infrastructures.ActivityModule;
import com.app.quarelor.models.Activity;
import com.app.quarelor.models.ChartData;
import com.app.quarelor.models.Data;
import com.app.quarelor.models.Default;
import com.app.quarelor.models.Session;
import com.app.quarelor.models.Setting;
import com.app.quarelor.models.SetupSetting;
import com.app.quarelor.models.Sport;
import com.app.quarelor.services.database.DatabaseService;
import com.app.quarelor.utils.AppUtils;
import com.app.quarelor.utils.ChartComparator;
import com.app.quarelor.utils.MultiChartGestureListener;
import com.app.quarelor.views.baseview.BaseActivity;
import com.app.quarelor.views.hit_spray_diagram.HitSprayDiagramActivity_;
import com.app.quarelor.views.main.MainActivity_;
import com.app.quarelor.views.throwing_result.ThrowingResultPresenter;
import com.app.quarelor.views.widgets.MyLineChart;
import com.app.quarelor.views.widgets.NonScrollListView;
import com.app.quarelor.views.widgets.ShareChartDialog;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import io.realm.RealmList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
@EActivity(R.layout.activity_session_results)
public class SessionResultsActivity extends BaseActivity<SessionResultView,SessionResultPresenter>
        implements SessionResultView {

    /**
     * Supplies the setting, the default, the activity, the sport and the session lookups used by
     * initView and showHistorySession, and deletes an empty session when leaving through the back
     * button. createPresenter also hands this field to the base class.
     */
    @Inject
    SessionResultPresenter presenter;
    /**
     * Used here only by deleteResultData, to remove one Data record per checked row when delete
     * mode is left.
     */
    @Inject
    ThrowingResultPresenter throwingResultPresenter;
    /**
     * Root content block. A share tap asks it for a new layout pass right after the permission
     * check is started.
     */
    @ViewById(R.id.session_result_ll_content)
    LinearLayout llContent;
    @ViewById(R.id.ll_pitching_header)
    LinearLayout llPitchingHeader;
    @ViewById(R.id.ll_hitting_header)
    LinearLayout llHittingHeader;
    /**
     * Check-all mark in the pitching header. It is visible exactly while isCheckedAll is true for
     * pitching-style sessions, and showCheckAllChecker and showUnCheckAllChecker switch it.
     */
    @ViewById(R.id.ll_pitching_header_checker)
    LinearLayout llPitchingHeaderChecker;
    @ViewById(R.id.ll_hitting_header_checker)
    LinearLayout llHittingHeaderChecker;
    @ViewById(R.id.view_divider_extension)
    View dividerExtension;
    @ViewById(R.id.session_result_final_results)
    ImageView sessionResultCheck;
    @ViewById(R.id.session_result_pitching_delete)  // delete images
    ImageView sessionResultClear;
    @ViewById(R.id.session_result_pitching_final_results)
    ImageView sessionResultCheck_2;
    @ViewById(R.id.session_result_pitching_delete_2)  // delete images
    ImageView sessionResultClear_2;
    @ViewById(R.id.tv_pitching_extension_list)
    TextView tvSessionName; // change session name from database
    @ViewById(R.id.tv_max_speed_unit)
    TextView tvMaxSpeedUnit; // change units
    @ViewById(R.id.tv_average_speed_unit)
    TextView tvAverageSpeedUnit; // change units
    @ViewById(R.id.tv_min_speed_unit)
    TextView tvMinSpeedUnit; // change units
    ImageView sessionResultPitchingCheck;
    ImageView sessionResultPitchingClear;
    ImageView sessionResultPitchingCheck_2;
    ImageView sessionResultPitchingClear_2;
    @ViewById(R.id.tv_average_speed)
    TextView tvAverageSpeed;
    @ViewById(R.id.tv_min_speed)
    TextView tvMinSpeed;
    @ViewById(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    /**
     * Main speed chart: a blue line with circles through every checked row's speed. Its x axis is
     * the only one of the three speed charts that draws labels.
     */
    @ViewById(R.id.lineDotChart)
    LineChart lcDotChart;
    /**
     * Companion chart with a transparent line whose points carry value text only for the three
     * speeds held in smartnestValue, secondMinValue and thirdMinValue.
     */
    @ViewById(R.id.chart_lcDotMin)
    LineChart lcDotMinChart;
    /**
     * Companion chart like the one above, labelling the speeds held in largestValue,
     * secondMaxValue and thirdMaxValue.
     */
    @ViewById(R.id.chart_lcDotMax)
    LineChart lcDotMaxChart;
    /**
     * Scatter of checked rows for hitting-style sessions, with speed on x and angle on y.
     * updateHittingChart fixes its axis ranges before each redraw.
     */
    @ViewById(R.id.chart_lcDotHit)
    MyLineChart lcDotHittingChart;
    @ViewById(R.id.fl_pitching_chart)
    FrameLayout flPitchingChart;
    @ViewById(R.id.fl_hitting_chart)
    FrameLayout flHittingChart;
    @ViewById(R.id.tv_date_time)
    TextView tvDateTime;
    @ViewById(R.id.tv_date)
    TextView tvDate;
    @ViewById(R.id.tv_x_coodinate_title)
    TextView tvXCoodinateTitle;
    @ViewById(R.id.tv_y_coodinate_title)
    TextView tvYCoodinateTitle;
    /**
     * Shows the number of all rows, checked or not, followed by a word that depends on activityId.
     */
    @ViewById(R.id.tv_pitching_extension_total_list)
    TextView tvTotal;
    @ViewById(R.id.ll_pitching_list)
    NonScrollListView nslvThrowingList;
    /**
     * Toggles chart-selection mode through showChartDataFollowMode. Its text flips between "Change
     * chart data" and "Display in chart", and it is made unclickable while delete mode is active.
     */
    @ViewById(R.id.tv_pitching_extension_change_chart_data)
    TextView tvChangeChartData;
    /**
     * Toggles delete mode through onChangeDeleteMode. Leaving that mode deletes the checked rows,
     * and the button is unclickable while chart-selection mode is active.
     */
    @ViewById(R.id.tv_pitching_extension_delete_data)
    TextView tvDeleteData;
    /**
     * Block captured as the share image when the main share button was used (isShareChart true).
     */
    @ViewById(R.id.ll_chart_result)
    LinearLayout llChartResult;
    /**
     * Hidden only for sport 1 with activity 3; shown for every other pair.
     */
    @ViewById(R.id.ll_spray_container)
    LinearLayout llSprayContainer;
    /**
     * Frame around the pitching check-all control. It is visible in either selection mode and
     * hidden when the mode is left.
     */
    @ViewById(R.id.fl_pitching_header_checker)
    FrameLayout flPitchingHeaderChecker;
    @ViewById(R.id.fl_hitting_header_checker)
    FrameLayout flHittingHeaderChecker;
    @ViewById(R.id.ll_extension)
    LinearLayout llExtension;
    /**
     * Its layout weight becomes 5 when the extension column is hidden, so the speed column takes
     * the freed width.
     */
    @ViewById(R.id.ll_release_speed)
    LinearLayout llReleaseSpeed;

    /**
     * Read by showHistorySession, and by initView when no Session object was passed.
     */
    @Extra
    long sessionId;

    /**
     * Together with activityId, this picks every layout, adapter, chart, label and share text
     * below. initView overwrites it from the default's sport on the live path, and
     * showHistorySession overwrites it from the stored session's sport.
     */
    @Extra
    long sportId;

    /**
     * Overwritten the same way as sportId. Values 0 to 3 pick the total label word in showTotal.
     */
    @Extra
    long activityId;

    /**
     * When true, initView takes the history path, and the back button just closes this screen
     * instead of going to the main screen.
     */
    @Extra
    boolean isShowFromHistory = false;

    /**
     * Also sends initView down the history path, so the session is reloaded by sessionId after
     * returning from the spray diagram.
     */
    @Extra
    boolean isBackFromHitSpray = false;

    /**
     * Session passed in on the live path. showThrowingSession reloads it from the presenter by its
     * id, so the rows reflect the stored data rather than the passed copy.
     */
    @Extra
    Session session;

    /**
     * Shown as the session name on the history path until the stored session's own name replaces
     * it.
     */
    @Extra
    String sessionName = "";

    /**
     * Only passed on to the spray diagram screen when a hitting row's spray cell is tapped.
     */
    @Extra
    SetupSetting setupSetting;


    /**
     * The sport of the shown session. Its id is tested alongside sportId (sport id 3 is always
     * checked through this object), so it must be set before any of those branches run.
     */
    private Sport sport;
    private Setting setting;
    private Activity activity;

    /**
     * CHANGE_DATA while rows show checkboxes for choosing which of them the chart uses;
     * DISPLAY_DATA otherwise.
     */
    private ChartDataMode chartMode = ChartDataMode.DISPLAY_DATA;
    private DeleteDataMode deleteMode = DeleteDataMode.DISPLAY_DATA;

    /**
     * Two states toggled by the "Change chart data" button; see showChartDataFollowMode.
     */
    public enum ChartDataMode{
        CHANGE_DATA,
        DISPLAY_DATA
    }

    /**
     * Two states toggled by the delete button. CHANGE_DATA means rows are being picked for
     * deletion, and switching back to DISPLAY_DATA performs the deletion.
     */
    public enum DeleteDataMode{
        CHANGE_DATA,
        DISPLAY_DATA
    }

    /**
     * Mirrors whether every row is checked. The header check-all handlers flip it and push the new
     * value to every row, and a row tap recomputes it by scanning all rows.
     */
    private boolean isCheckedAll = true;
    private Default aDefault;

    /**
     * Chooses the share image source in onSetStoragePermission: true captures llChartResult, false
     * captures the row stored in llShareContent. Row share taps set it false, and the main share
     * button sets it true.
     */
    private boolean isShareChart = false;
    boolean isShareButtonClicked;

    /**
     * Content view of the row whose share button was tapped last. It is read once the permission
     * check succeeds.
     */
    private LinearLayout llShareContent;

    /**
     * Set once in initView from the unit id. It decides whether speeds are converted when rows are
     * built, and which unit suffixes, axis titles and hitting axis ranges are used.
     */
    private boolean isKphMode = false;

    /**
     * Row models in display order. The current adapter holds the same objects, so setting a flag
     * through either one changes both, and deleteResultData removes from both together to keep
     * their indexes aligned.
     */
    ArrayList<SessionResultModel> sessionResultModels;
    /**
     * Replaced with the session's own Data list when a session with data is shown, so it refers to
     * the stored records.
     */
    RealmList<Data> listDatas;

    /**
     * Read by initInject for the application-level Dagger component.
     */
    CustomApplication application;
    /**
     * Replaced by showHistorySession or showThrowingSession with an adapter whose row layout and
     * bindings match the session type. The anonymous adapters reach back through this field to
     * look up rows by index.
     */
    QuickAdapter<SessionResultModel> throwingListAdapter;

    /**
     * Scratch lists refilled from scratch by showPitchingChart and showHittingChart on every
     * redraw. yMinVals and yMaxVals are only refilled by the pitching chart.
     */
    ArrayList<String> xVals = new ArrayList<String>();
    ArrayList<Entry> yVals = new ArrayList<Entry>();
    ArrayList<Entry> yMinVals = new ArrayList<Entry>();
    ArrayList<Entry> yMaxVals = new ArrayList<Entry>();

    /**
     * The order of steps matters here. The setting, default, activity and sport are loaded first
     * because later branches read them. The placeholder adapter exists so that throwingListAdapter
     * is never null. One of the show methods then replaces that adapter, and only after that are
     * the rows added and the list bound.
     */
    @AfterViews
    public void initView(){

        // The default record picks the activity, and the activity in turn picks the sport. The
        // history path later replaces both with the stored session's own activity and sport.
        setting = presenter.getSetting();

        aDefault = presenter.getDefault();

        this.activity = presenter.getActivityByDefault(aDefault);

        this.sport = presenter.getSportByActivity(activity);

        // Output patterns for the header: "hh:mm a" gives 12-hour time with an AM/PM marker, and
        // "MMM d, yy" gives an abbreviated month, day and two-digit year.
        DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        DateFormat simpleDateFormatTv = new SimpleDateFormat("MMM d, yy");
        // Parses the ISO-8601 text of the createdAt value. The X token accepts a "Z" or a numeric
        // offset, and .SSS requires exactly three fraction digits.
        DateFormat simpleDateFormatTemp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX");

        if(session != null) {

            String strDateTime = "";

            // Any parse failure, or a null createdAt, lands in the empty catch and leaves the
            // date-time text empty.
            try {
                Date date = simpleDateFormatTemp.parse(session.getCreatedAt().toString());
                String strDate = simpleDateFormatTv.format(date);
                String strTime = simpleDateFormat.format(date);

                strDateTime = strDate + " " + strTime;
            } catch (Exception e) {}

            tvDateTime.setText(strDateTime);
        }else{

            // No Session object was passed, so the session is fetched by the sessionId extra. If
            // it is not found, the null access inside the try below is caught, and the date-time
            // text stays empty.
            this.session = presenter.getSessionById(sessionId);

            String strDateTime = "";

            try {
                Date date = simpleDateFormatTemp.parse(session.getCreatedAt().toString());
                String strDate = simpleDateFormatTv.format(date);
                String strTime = simpleDateFormat.format(date);
                strDateTime = strDate + " " + strTime;
            } catch (Exception e) {}

            tvDateTime.setText(strDateTime);
        }

        // Unit ids 0 and 2 use mph, and ids 1 and 3 use kph. Any other id leaves isKphMode false
        // and keeps whatever unit text the layout already has.
        if (setting.getUnit().getId() == 0 || setting.getUnit().getId()==2) {
            isKphMode = false;
            tvMaxSpeedUnit.setText("mph");
            tvAverageSpeedUnit.setText("mph");
            tvMinSpeedUnit.setText("mph");
        } else if (setting.getUnit().getId() == 1||(setting.getUnit().getId()==3)) {
            isKphMode = true;
            tvMaxSpeedUnit.setText("kph");
            tvAverageSpeedUnit.setText("kph");
            tvMinSpeedUnit.setText("kph");
        }

        // Fresh lists for this screen. The show methods fill sessionResultModels and may swap
        // listDatas for the session's own list.
        listDatas = new RealmList<>();
        sessionResultModels = new ArrayList<>();

        // Second date line in "MM.dd.yyyy" form. It is written only when both the session and its
        // createdAt exist.
        if(session != null) {
            if(session.getCreatedAt() != null) {

                DateFormat dateFormat = new SimpleDateFormat("MM.dd.yyyy");
                tvDate.setText(dateFormat.format(session.getCreatedAt().toDate()));
            }
        }

        // Placeholder with an empty binding, so throwingListAdapter is never null. The show
        // methods below replace it for the two known session types, and any other sport/activity
        // pair keeps this blank adapter.
        throwingListAdapter = new QuickAdapter<SessionResultModel>(this, R.layout.item_hitting_history) {
            @Override
            protected void convert(final BaseAdapterHelper helper, final SessionResultModel item) {

            }
        };

        // Writes a first total from the still empty list. The show methods rewrite it once the
        // rows exist.
        showTotal();
        // Axis styling is applied before any data is set. The hitting chart setup reads sport, so
        // sport must already be loaded here.
        initChart(lcDotChart);
        initChart(lcDotMinChart);
        initChart(lcDotMaxChart);
        initHittingChart(lcDotHittingChart);

        // Each of the three speed charts gets a gesture listener built from itself plus an array
        // of the other two, so a gesture on any one of them reaches the listener together with its
        // two partners.
        lcDotChart.setOnChartGestureListener(new MultiChartGestureListener(lcDotChart, new Chart[]{lcDotMinChart, lcDotMaxChart}));
        lcDotMaxChart.setOnChartGestureListener(new MultiChartGestureListener(lcDotMaxChart, new Chart[]{lcDotMinChart, lcDotChart}));
        lcDotMinChart.setOnChartGestureListener(new MultiChartGestureListener(lcDotMinChart, new Chart[]{lcDotChart, lcDotMaxChart}));

        // History and return-from-spray both reload the session by sessionId and take the sport
        // and activity from it. The live path takes sportId and activityId from the default
        // activity instead.
        if(isShowFromHistory || isBackFromHitSpray){

            System.out.println("speed SessionResultsActivity.java Ln 364 =============== executing isShowFromHistory ========================");
            showHistorySession();

        }else{

            this.sportId = sport.getId();
            this.activityId = activity.getId();

            System.out.println("speed SessionResultsActivity.java Ln 371 ===============did NOT execute isShowFromHistory ========================");
            showThrowingSession();
        }

        // && binds tighter than ||. Read as: (sport 0 or sport object id 3) with activity 0, or
        // sport 1 with activity 2. This selects the pitching header, and the next group selects
        // the hitting header.
        if((this.sportId == 0 || this.sport.getId() == 3) && this.activityId == 0 ||
                this.sportId == 1 && this.activityId == 2){

            llPitchingHeader.setVisibility(View.VISIBLE);
            llHittingHeader.setVisibility(View.GONE);

            // Any non-zero activity in this group (sport 1 with activity 2) gets a speed column
            // with weight 5, and the extension column and its divider are hidden.
            if (this.activityId != 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llReleaseSpeed.getLayoutParams();
                params.weight = 5;
                llReleaseSpeed.setLayoutParams(params);
                dividerExtension.setVisibility(View.GONE);
                llExtension.setVisibility(View.GONE);
            } else if (this.activityId != 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llReleaseSpeed.getLayoutParams();
                params.weight = 2.5f;
                llReleaseSpeed.setLayoutParams(params);
                dividerExtension.setVisibility(View.VISIBLE);
                llExtension.setVisibility(View.VISIBLE);
            }

        }else if(this.sportId == 0 && this.activityId == 1 ||
                this.sportId == 1 && this.activityId == 3){

            llPitchingHeader.setVisibility(View.GONE);
            llHittingHeader.setVisibility(View.VISIBLE);
        }

        if(this.sportId == 1 && this.activityId == 3){
            llSprayContainer.setVisibility(View.GONE);
        }else{
            llSprayContainer.setVisibility(View.VISIBLE);
        }

        // Must run after the show methods, because they replace throwingListAdapter; adding the
        // rows here puts them into the adapter that is actually bound to the list.
        throwingListAdapter.addAll(sessionResultModels);
        nslvThrowingList.setAdapter(throwingListAdapter);
    }

    /**
     * History-path loader. It reloads the session by sessionId, adopts its activity and sport,
     * builds one row per Data, and then builds the list adapter and chart for whichever of the two
     * known session types the pair falls into. If the session is not found, the extra name stays
     * shown and no rows are added.
     */
    public void showHistorySession(){
        // An empty extra keeps the layout's default text. The stored session's name replaces this
        // text below whenever the lookup succeeds.
        if(!sessionName.equals("")){
            tvSessionName.setText(sessionName);
        }

        this.session = presenter.getSessionById(sessionId);

        if(this.session != null){

            tvSessionName.setText(session.getName());

            // sportId and activityId passed as extras are overridden here by the stored session's
            // own activity and sport, so the later branches follow the data.
            this.activity = this.session.getActivity();

            this.activityId = this.session.getActivity().getId();

            this.sport = presenter.getSportByActivity(this.activity);
            this.sportId = this.sport.getId();

            if(this.session.getDatas() != null) {

                this.listDatas = this.session.getDatas();

                // Each Data is copied into a ChartData, so a kph conversion changes only the copy
                // shown on screen and never the stored speed.
                for (int i = 0; i< listDatas.size(); i++){

                    ChartData chartData = new ChartData(listDatas.get(i).getAngle(),listDatas.get(i).getSpeed(),listDatas.get(i).getSpray(),listDatas.get(i).getKey(),listDatas.get(i).getSprayUpdated(),listDatas.get(i).getExtension());

                    // Example: if the conversion gives 136.79, then 1367.9 rounds to 1368, which
                    // becomes 136.8.
                    if(isKphMode){
                        // converted speed rounded to one decimal place
                        float convertKph = (float) (Math.round(AppUtils.convertMphToKph(listDatas.get(i).getSpeed()) * 10.0) / 10.0);
                        chartData.setSpeed(convertKph);
                    }

                    sessionResultModels.add(new SessionResultModel(false, true, chartData, false));
                }

                // Same grouping as in initView: this builds the pitching-style adapter for sport 0
                // or 3 with activity 0, or sport 1 with activity 2.
                if((this.sportId == 0 || this.sport.getId() == 3) && this.activityId == 0
                        || this.sportId == 1 && this.activityId == 2){

                    // Binds one speed row. The row number, the speed, the extension and the
                    // checker state all come from the item, and the click handlers capture the
                    // item, so a recycled row view is fully rebound each time.
                    throwingListAdapter = new QuickAdapter<SessionResultModel>(this, R.layout.item_pitching_history) {
                        @Override
                        protected void convert(final BaseAdapterHelper helper,
                                               final SessionResultModel item) {

                            // Sport 1 rows hide the extension column and widen the speed column.
                            // Other sports show the extension in feet.
                            if(sportId == 1){
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.item_pitching_history_ll_speed).getLayoutParams();
                                params.weight = 5;
                                helper.getView(R.id.item_pitching_history_ll_speed).setLayoutParams(params);
                                helper.getView(R.id.item_pitching_history_divider).setVisibility(View.GONE);
                                helper.getView(R.id.item_pitching_history_tv_extension).setVisibility(View.GONE);
                            }else {
                                // Extension is cut down to two decimals with FLOOR, so a value of
                                // about 6.259 shows as "6.25 ft", not "6.26 ft".
                                float extension = item.getData().getExtension();
                                BigDecimal bd = BigDecimal.valueOf(extension);
                                bd = bd.setScale(2, RoundingMode.FLOOR);
                                helper.setText(R.id.item_pitching_history_tv_extension, String.valueOf(bd.toPlainString()) + " ft");
                            }

                            // The row number is the item's position in sessionResultModels plus
                            // one, so the third row shows "3", and rows renumber after a deletion.
                            helper.setText(R.id.item_pitching_history_tv_counter,String.valueOf(sessionResultModels.indexOf(item)+1));

                            // One-decimal rounding: a speed of 87.46 becomes 874.6, which rounds
                            // to 875 and shows as "87.5 KPH" or "87.5 MPH".
                            if(isKphMode) {
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_pitching_history_tv_speed, String.valueOf(Math.round(speed*10.0)/10.0)+" KPH");
                            }else{
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_pitching_history_tv_speed, String.valueOf(Math.round(speed*10.0)/10.0)+" MPH");
                            }

                            // The checker is only visible while a selection mode has set
                            // showChecker on every row.
                            helper.setVisible(R.id.item_pitching_history_fl_checker,item.isShowChecker());

                            helper.setOnClickListener(R.id.item_pitching_history_fl_checker, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Flips the tapped row's checked flag. The adapter item at
                                    // that index is the same object as item.
                                    throwingListAdapter.getItem(sessionResultModels.indexOf(item)).setChecked(!item.isChecked());

                                    // Scans every row: one unchecked row hides the check-all mark
                                    // and clears isCheckedAll, and only a fully checked list shows
                                    // it again.
                                    boolean checked = true;

                                    for(int i = 0;i < throwingListAdapter.getCount();i++){
                                        if(!throwingListAdapter.getItem(i).isChecked()){
                                            checked = false;
                                            break;
                                        }
                                    }

                                    if(checked) {
                                        showCheckAllChecker();
                                        isCheckedAll = true;
                                    }else{
                                        showUnCheckAllChecker();
                                        isCheckedAll = false;

                                    }

                                    // Calls the adapter's own redraw; the charts do not change
                                    // until chart-selection mode is left.
                                    notifyDataSetChanged();
                                }
                            });

                            // Remembers this row's content view and marks the share as a row
                            // share, then starts the storage permission check. When permission is
                            // granted, onSetStoragePermission captures this view.
                            helper.setOnClickListener(R.id.item_pitching_history_ll_share, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isShareChart = false;
                                    llShareContent = (LinearLayout) helper.getView(R.id.item_pitching_history_ll_content);
                                    SessionResultsActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(SessionResultsActivity.this);
                                }
                            });


                            LinearLayout linearLayout = helper.getView(R.id.item_pitching_history_ll_checker);

                            // Checked rows get a green highlight. The icon shows a close mark in
                            // delete mode and a check mark otherwise.
                            if(item.isChecked()){

                                linearLayout.setVisibility(View.VISIBLE);
                                linearLayout.setBackgroundColor(Color.parseColor("#FF04C998"));

                                if (item.isForDelete()) {

                                    System.out.println("=================History Session Pitching 1=====================");

                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.ic_close);

                                }else{

                                    System.out.println("=================History Session Pitching 2=====================");

                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.img_check);
                                }
                            }else{
                                // Unchecked rows lose the highlight. In delete mode the box stays
                                // visible with an invisible icon, which keeps its space; otherwise
                                // the whole box turns invisible.
                                linearLayout.setBackgroundColor(Color.TRANSPARENT);

                                if(item.isForDelete()){
                                    System.out.println("=================History Session Pitching 3=====================");

                                    linearLayout.setVisibility(View.VISIBLE);

                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setImageResource(R.drawable.ic_close);
                                    img.setVisibility(View.INVISIBLE);
                                }
                                else{
                                    System.out.println("=================History Session Pitching 4=====================");

                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setImageResource(R.drawable.img_check);
                                    linearLayout.setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                    };

                    // Pitching-style sessions show the speed chart frame and hide the scatter
                    // frame. The y title follows the unit, and the x title follows activity 0 or
                    // 2.
                    flPitchingChart.setVisibility(View.VISIBLE);
                    flHittingChart.setVisibility(View.GONE);

                    if(isKphMode) {
                        tvYCoodinateTitle.setText("Speed, kph");
                    }else{
                        tvYCoodinateTitle.setText("Speed, mph");
                    }

                    if(this.activityId == 0){
                        tvXCoodinateTitle.setText("Pitch number");
                    }else if(this.activityId == 2){
                        tvXCoodinateTitle.setText("Bowl number");
                    }

                    // Rewrites the total, the max/min/average figures and the three speed charts
                    // from the rows just built.
                    updatePitchingChart();


                }else if((this.sportId == 0 || this.sport.getId() == 3) && this.activityId == 1 ||
                            this.sportId == 1 && this.activityId == 3){

                    // Hitting-style sessions bind speed, angle, spray value, checker, spray tap
                    // and share tap for each row.
                    throwingListAdapter = new QuickAdapter<SessionResultModel>(this, R.layout.item_hitting_history) {
                        @Override
                        protected void convert(final BaseAdapterHelper helper,
                                               final SessionResultModel item) {

                            System.out.println("============single item===============2");
                            System.out.println(item);

                            // Numbered the same way as pitching rows: position in
                            // sessionResultModels plus one.
                            helper.setText(R.id.item_hitting_history_tv_counter,String.valueOf(sessionResultModels.indexOf(item)+1));

                            // A spray-updated value of 0 shows the spray marker. Any other value
                            // hides it and turns the spray cell's clicks off, again after the
                            // spray listener is set below, since setOnClickListener re-enables it.
                            if (item.getData().getIsUpdatedSpray() == 0) {
                                helper.setVisible(R.id.baseball_selected_spray_map, true);
                            }else{
                                helper.setVisible(R.id.baseball_selected_spray_map, false);
                                helper.getView(R.id.item_hitting_history_ll_spray).setClickable(false);
                            }

                            // Sport 1 with activity 3 hides the spray cell completely, which
                            // matches hiding the spray container in initView.
                            if(sportId == 1 && activityId == 3){
                                helper.getView(R.id.item_hitting_history_ll_spray).setVisibility(View.GONE);
                            }else{
                                helper.getView(R.id.item_hitting_history_ll_spray).setVisibility(View.VISIBLE);
                            }

                            if(isKphMode) {
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_hitting_history_tv_velocity, String.valueOf(Math.round(speed * 10.0) / 10.0) + " KPH");
                            }else{
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_hitting_history_tv_velocity, String.valueOf(Math.round(speed * 10.0) / 10.0) + " MPH");
                            }

                            // Non-negative angles get a leading "+", and both signs round to one
                            // decimal: 12.34 shows as "+12.3°", and -5.06 becomes -50.6, which
                            // rounds to -51 and shows as "-5.1°".
                            if(item.getData().getAngle() >= 0){
                                float angle = item.getData().getAngle();
                                helper.setText(R.id.item_hitting_history_tv_angle,"+"+String.valueOf(Math.round(angle*10.0)/10.0)+"°");
                            }else{
                                float angle = item.getData().getAngle();
                                helper.setText(R.id.item_hitting_history_tv_angle, String.valueOf(Math.round(angle*10.0)/10.0)+"°");
                            }

                            // Spray value is shown as stored, without rounding.
                            helper.setText(R.id.item_hitting_history_tv_spray, String.valueOf(item.getData().getSpray()));

                            System.out.println("===============isShowChecker==================");

                            System.out.println(item.isShowChecker());

                            helper.setVisible(R.id.item_hitting_history_fl_checker,item.isShowChecker());

                            // Same check toggle and check-all scan as the pitching rows.
                            helper.setOnClickListener(R.id.item_hitting_history_fl_checker, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    throwingListAdapter.getItem(sessionResultModels.indexOf(item)).setChecked(!item.isChecked());

                                    boolean checked = true;

                                    for(int i = 0;i < throwingListAdapter.getCount();i++){
                                        if(!throwingListAdapter.getItem(i).isChecked()){
                                            checked = false;
                                            break;
                                        }
                                    }

                                    if(checked) {
                                        showCheckAllChecker();
                                        isCheckedAll = true;
                                    }else{
                                        showUnCheckAllChecker();
                                        isCheckedAll = false;
                                    }

                                    notifyDataSetChanged();
                                }
                            });

                            // Opens the spray diagram for the stored Data whose key matches this
                            // row. The row holds only a ChartData copy, so the session's own
                            // record has to be found by key.
                            helper.setOnClickListener(R.id.item_hitting_history_ll_spray, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    System.out.println("================Selected Data================");

                                    Data selectData = null;

                                    // The search does not stop early, so if keys repeat, the last
                                    // matching Data is used.
                                    for (Data data: session.getDatas()) {

                                        System.out.println(data.getKey());
                                        System.out.println(item.getData().getKey());

                                        if(data.getKey().equals(item.getData().getKey())){
                                            selectData = data;
                                        }
                                    }

                                    System.out.println(selectData);
                                    System.out.println("================Selected Data================");

                                    // No matching key means the tap does nothing. Otherwise the
                                    // Data, the session and setupSetting are passed on, and a fade
                                    // transition is applied.
                                    if (selectData != null) {
                                        HitSprayDiagramActivity_.intent(SessionResultsActivity.this).data(selectData)
                                                .session(session).setupSetting(setupSetting).start();
                                        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                                    }
                                }
                            });

                            // setOnClickListener makes the cell clickable again, so cells with a
                            // non-zero spray-updated value are switched off a second time here.
                            if (item.getData().getIsUpdatedSpray() != 0) {
                                helper.getView(R.id.item_hitting_history_ll_spray).setClickable(false);
                            }

                            // Row share works as in pitching rows, using this row's hitting
                            // content view.
                            helper.setOnClickListener(R.id.item_hitting_history_ll_share, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isShareChart = false;
                                    llShareContent = (LinearLayout) helper.getView(R.id.item_hitting_history_ll_content);
                                    SessionResultsActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(SessionResultsActivity.this);
                                }
                            });

                            // Same checker styling as pitching rows, using the hitting view ids.
                            LinearLayout linearLayout = helper.getView(R.id.item_hitting_history_ll_checker);

                            if(item.isChecked()){
                                linearLayout.setVisibility(View.VISIBLE);
                                linearLayout.setBackgroundColor(Color.parseColor("#FF04C998"));

                                if (item.isForDelete()) {

                                    System.out.println("=================History Session Hitting 1=====================");

                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.ic_close);

                                }else{

                                    System.out.println("=================History Session Hitting 2=====================");

                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.img_check);
                                }
                            }else{
                                linearLayout.setBackgroundColor(Color.TRANSPARENT);

                                if(item.isForDelete()){

                                    System.out.println("=================History Session Hitting 3=====================");

                                    linearLayout.setVisibility(View.VISIBLE);
                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setImageResource(R.drawable.ic_close);
                                    img.setVisibility(View.INVISIBLE);
                                }
                                else{

                                    System.out.println("=================History Session Hitting 4=====================");

                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setImageResource(R.drawable.img_check);
                                    linearLayout.setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                    };

                    // Hitting-style sessions show the scatter frame, with exit velocity on x and
                    // launch angle on y.
                    flPitchingChart.setVisibility(View.GONE);
                    flHittingChart.setVisibility(View.VISIBLE);

                    tvYCoodinateTitle.setText("Launch Angle");
                    tvXCoodinateTitle.setText("Exit Velocity");

                    // Sets the axis ranges for heat or normal mode and unit, then redraws totals,
                    // figures and the scatter.
                    updateHittingChart();
                }
            }
        }
    }

    /**
     * Reloads the passed Session by its id; a null session leaves the screen without results.
     */
    public void showThrowingSession(){

        // Going through the presenter by id means the rows are built from the stored Data list
        // rather than from the object passed in.
        this.session = session != null ? presenter.getSessionById(session.getId()) : null;

        System.out.println("==========Show Throwing Session=========");

        // Debug listing of the loaded records, guarded so that a missing session does not fail
        // here.
        if (session != null) for (Data data: session.getDatas()) {
            System.out.println(data);
        }

        System.out.println("==========Show Throwing Session=========");

        if(this.session != null){

            // On this path sportId and activityId were already taken from the default activity in
            // initView, so the adapter choice below uses those values, not the session's activity.
            tvSessionName.setText(session.getName());

            if(session.getDatas() != null) {

                this.listDatas = session.getDatas();

                System.out.println(session.getDatas());

                // Row building is the same as in showHistorySession: one ChartData copy per Data,
                // with speed converted and rounded to one decimal in kph mode.
                for (int i = 0; i< listDatas.size(); i++){

                    ChartData chartData = new ChartData(listDatas.get(i).getAngle(),listDatas.get(i).getSpeed(),listDatas.get(i).getSpray(),listDatas.get(i).getKey(),listDatas.get(i).getSprayUpdated(),listDatas.get(i).getExtension());

                    if(isKphMode){
                        // converted speed rounded to one decimal place
                        float convertKph = (float) (Math.round(AppUtils.convertMphToKph(listDatas.get(i).getSpeed()) * 10.0) / 10.0);
                        chartData.setSpeed(convertKph);
                    }

                    sessionResultModels.add(new SessionResultModel(false, true, chartData,false));

                }

                // Pitching-style adapter for the live path. Its bindings match the history path's
                // pitching adapter.
                if((this.sportId == 0 || this.sport.getId() == 3) && this.activityId == 0
                        || this.sportId == 1 && this.activityId == 2){

                    throwingListAdapter = new QuickAdapter<SessionResultModel>(this, R.layout.item_pitching_history) {
                        @Override
                        protected void convert(final BaseAdapterHelper helper, final SessionResultModel item) {

                            // Sport 1 hides the extension and widens speed; other sports show the
                            // extension floored to two decimals in feet.
                            if(sportId == 1){
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.item_pitching_history_ll_speed).getLayoutParams();
                                params.weight = 5;
                                helper.getView(R.id.item_pitching_history_ll_speed).setLayoutParams(params);
                                helper.getView(R.id.item_pitching_history_divider).setVisibility(View.GONE);
                                helper.getView(R.id.item_pitching_history_tv_extension).setVisibility(View.GONE);
                            }else {
                                float extension = item.getData().getExtension();
                                BigDecimal bd = BigDecimal.valueOf(extension);
                                bd = bd.setScale(2, RoundingMode.FLOOR);
                                helper.setText(R.id.item_pitching_history_tv_extension, String.valueOf(bd.toPlainString()) + " ft");
                            }

                            helper.setText(R.id.item_pitching_history_tv_counter,String.valueOf(sessionResultModels.indexOf(item)+1));

                            if(isKphMode) {
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_pitching_history_tv_speed, String.valueOf(Math.round(speed*10.0)/10.0)+" KPH");
                            }else{
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_pitching_history_tv_speed, String.valueOf(Math.round(speed*10.0)/10.0)+" MPH");
                            }

                            helper.setVisible(R.id.item_pitching_history_fl_checker,item.isShowChecker());

                            // Toggles this row's checked flag, then rescans all rows to keep
                            // isCheckedAll and the header mark in step.
                            helper.setOnClickListener(R.id.item_pitching_history_fl_checker, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    System.out.println("=================deleteMode============");
                                    System.out.println(deleteMode);

                                    throwingListAdapter.getItem(sessionResultModels.indexOf(item)).setChecked(!item.isChecked());

                                    boolean checked = true;

                                    for(int i = 0;i < throwingListAdapter.getCount();i++){
                                        if(!throwingListAdapter.getItem(i).isChecked()){
                                            checked = false;
                                            break;
                                        }
                                    }

                                    if(checked) {
                                        showCheckAllChecker();
                                        isCheckedAll = true;
                                    }else{
                                        showUnCheckAllChecker();
                                        isCheckedAll = false;
                                    }

                                    notifyDataSetChanged();
                                }
                            });

                            // Row share: remembers this row's content view for capture once
                            // permission is granted.
                            helper.setOnClickListener(R.id.item_pitching_history_ll_share, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isShareChart = false;
                                    llShareContent = (LinearLayout) helper.getView(R.id.item_pitching_history_ll_content);
                                    SessionResultsActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(SessionResultsActivity.this);
                                }
                            });


                            LinearLayout linearLayout = helper.getView(R.id.item_pitching_history_ll_checker);

                            if(item.isChecked()){
                                linearLayout.setVisibility(View.VISIBLE);
                                linearLayout.setBackgroundColor(Color.parseColor("#FF04C998"));

                                if (item.isForDelete()) {

                                    System.out.println("=================Throw Session Pitching 1=====================");

                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.ic_close);

                                }else{

                                    System.out.println("=================Throw Session pitching 2=====================");

                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.img_check);
                                }
                            }else{
                                linearLayout.setBackgroundColor(Color.TRANSPARENT);

                                if(item.isForDelete()){
                                    System.out.println("=================Throw Session Pitching 3=====================");
                                    linearLayout.setVisibility(View.VISIBLE);
                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setImageResource(R.drawable.ic_close);
                                    img.setVisibility(View.INVISIBLE);
                                }
                                else{
                                    System.out.println("=================Throw Session Hitting 4=====================");
                                    ImageView img = helper.getView(R.id.iv_pitching_history_check);
                                    img.setImageResource(R.drawable.img_check);
                                    linearLayout.setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                    };

                    // Chart frame and axis titles are chosen as on the history path.
                    flPitchingChart.setVisibility(View.VISIBLE);
                    flHittingChart.setVisibility(View.GONE);

                    if(isKphMode) {
                        tvYCoodinateTitle.setText("Speed, kph");
                    }else{
                        tvYCoodinateTitle.setText("Speed, mph");
                    }

                    if(this.activityId == 0){
                        tvXCoodinateTitle.setText("Pitch number");
                    }else if(this.activityId == 2){
                        tvXCoodinateTitle.setText("Bowl number");
                    }

                    updatePitchingChart();

                }else if((this.sportId == 0 || this.sport.getId() == 3) && this.activityId == 1 ||
                        this.sportId == 1 && this.activityId == 3){


                    // Hitting-style adapter for the live path. Here the spray listener is set
                    // before the spray checks, so the later setClickable(false) is the last word
                    // for updated rows.
                    throwingListAdapter = new QuickAdapter<SessionResultModel>(this, R.layout.item_hitting_history) {
                        @Override
                        protected void convert(final BaseAdapterHelper helper,
                                               final SessionResultModel item) {

                            helper.setText(R.id.item_hitting_history_tv_counter,String.valueOf(sessionResultModels.indexOf(item)+1));

                            if(isKphMode) {
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_hitting_history_tv_velocity, String.valueOf(Math.round(speed * 10.0) / 10.0) + " KPH");
                            }else{
                                float speed = item.getData().getSpeed();
                                helper.setText(R.id.item_hitting_history_tv_velocity, String.valueOf(Math.round(speed * 10.0) / 10.0) + " MPH");
                            }

                            if(item.getData().getAngle() >= 0){
                                float angle = item.getData().getAngle();
                                helper.setText(R.id.item_hitting_history_tv_angle,"+"+String.valueOf(Math.round(angle*10.0)/10.0)+"°");
                            }else{
                                float angle = item.getData().getAngle();
                                helper.setText(R.id.item_hitting_history_tv_angle, String.valueOf(Math.round(angle*10.0)/10.0)+"°");
                            }

                            helper.setText(R.id.item_hitting_history_tv_spray, String.valueOf(item.getData().getSpray()));

                            // Looks up the stored Data by key, keeping the last match, and opens
                            // the spray diagram only if one was found.
                            helper.setOnClickListener(R.id.item_hitting_history_ll_spray, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    System.out.println("================Selected Data================");

                                    Data selectData = null;

                                    for (Data data: session.getDatas()) {

                                        System.out.println(data.getKey());
                                        System.out.println(item.getData().getKey());

                                        if(data.getKey().equals(item.getData().getKey())){
                                            selectData = data;
                                        }
                                    }

                                    System.out.println(selectData);
                                    System.out.println("================Selected Data================");

                                    if (selectData != null) {
                                        HitSprayDiagramActivity_.intent(SessionResultsActivity.this).data(selectData)
                                                .session(session).setupSetting(setupSetting).start();
                                        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                                    }
                                }
                            });

                            System.out.println("================================");
                            System.out.println(item.getData().getIsUpdatedSpray());
                            // Zero shows the spray marker. Any other value hides it and makes the
                            // cell unclickable; this works here because the listener was already
                            // attached above.
                            if (item.getData().getIsUpdatedSpray() == 0) {
                                helper.setVisible(R.id.baseball_selected_spray_map, true);
                            }else{
                                helper.setVisible(R.id.baseball_selected_spray_map, false);
                                helper.getView(R.id.item_hitting_history_ll_spray).setClickable(false);
                            }

                            // The spray cell is hidden completely for sport 1 with activity 3.
                            if(sportId == 1 && activityId == 3){
                                helper.getView(R.id.item_hitting_history_ll_spray).setVisibility(View.GONE);
                            }else{
                                helper.getView(R.id.item_hitting_history_ll_spray).setVisibility(View.VISIBLE);
                            }

                            System.out.println("================================");

                            // Checker visibility and toggle behave as in the other row adapters.
                            helper.setVisible(R.id.item_hitting_history_fl_checker,item.isShowChecker());

                            helper.setOnClickListener(R.id.item_hitting_history_fl_checker, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    throwingListAdapter.getItem(sessionResultModels.indexOf(item)).setChecked(!item.isChecked());

                                    boolean checked = true;

                                    for(int i = 0;i < throwingListAdapter.getCount();i++){
                                        if(!throwingListAdapter.getItem(i).isChecked()){
                                            checked = false;
                                            break;
                                        }
                                    }

                                    if(checked) {
                                        showCheckAllChecker();
                                        isCheckedAll = true;
                                    }else{
                                        showUnCheckAllChecker();
                                        isCheckedAll = false;
                                    }

                                    notifyDataSetChanged();
                                }
                            });

                            // Row share captures this hitting row's content view.
                            helper.setOnClickListener(R.id.item_hitting_history_ll_share, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isShareChart = false;
                                    llShareContent = (LinearLayout) helper.getView(R.id.item_hitting_history_ll_content);
                                    SessionResultsActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(SessionResultsActivity.this);
                                }
                            });

                            LinearLayout linearLayout = helper.getView(R.id.item_hitting_history_ll_checker);

                            if(item.isChecked()){
                                linearLayout.setVisibility(View.VISIBLE);
                                linearLayout.setBackgroundColor(Color.parseColor("#FF04C998"));

                                if (item.isForDelete()) {
                                    System.out.println("=================Throw Session Hitting 1=====================");
                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.ic_close);

                                }else{
                                    System.out.println("=================Throw Session Hitting 2=====================");
                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setVisibility(View.VISIBLE);
                                    img.setImageResource(R.drawable.img_check);
                                }
                            }else{
                                linearLayout.setBackgroundColor(Color.TRANSPARENT);

                                if(item.isForDelete()){
                                    System.out.println("=================Throw Session Hitting 3=====================");
                                    linearLayout.setVisibility(View.VISIBLE);
                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setImageResource(R.drawable.ic_close);
                                    img.setVisibility(View.INVISIBLE);
                                }
                                else{
                                    System.out.println("=================Throw Session Hitting 4=====================");
                                    ImageView img = helper.getView(R.id.iv_hitting_history_check);
                                    img.setImageResource(R.drawable.img_check);
                                    linearLayout.setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                    };

                    // Scatter frame shown with the same axis titles as on the history path.
                    flPitchingChart.setVisibility(View.GONE);
                    flHittingChart.setVisibility(View.VISIBLE);

                    tvYCoodinateTitle.setText("Launch Angle");
                    tvXCoodinateTitle.setText("Exit Velocity");

                    updateHittingChart();
                }
            }
        }
    }

    /**
     * Refreshes everything shown for pitching-style sessions. The order is total, then the
     * statistics, then the three charts, each reading the current checked flags.
     */
    public void updatePitchingChart(){
        showTotal();
        showMaxMinAvg();
        showPitchingChart();
    }

    /**
     * Picks the scatter's axis ranges, then refreshes the total, the statistics and the points.
     * The y range is -20 to 40 in every case; only the x range depends on heat mode and unit.
     */
    public void updateHittingChart(){

        // Heat mode needs sport 0 or 3, activity 1, a loaded session, and a session heat-chart
        // value of 0. Sport 1 sessions always use the other ranges.
        boolean isForHeatChart = (this.sportId == 0 || this.sport.getId() == 3) && activityId == 1 &&
                session != null && session.getHeatChart() == 0;

        // Heat mode x range: 30 to 80 in mph, or 48 to 129 in kph.
        if(isForHeatChart){

            if(!isKphMode) {
                lcDotHittingChart.getXAxis().setAxisMaxValue(80);
                lcDotHittingChart.getXAxis().setAxisMinValue(30);
            }else{
                lcDotHittingChart.getXAxis().setAxisMaxValue(129);
                lcDotHittingChart.getXAxis().setAxisMinValue(48);
            }

            lcDotHittingChart.getAxisLeft().setAxisMaxValue(40);
            lcDotHittingChart.getAxisLeft().setAxisMinValue(-20);
        }else{
            // Normal x range: 60 to 110 in mph, or 96 to 178 in kph.
            if(!isKphMode) {
                lcDotHittingChart.getXAxis().setAxisMaxValue(110);
                lcDotHittingChart.getXAxis().setAxisMinValue(60);
            }else{
                lcDotHittingChart.getXAxis().setAxisMaxValue(178);
                lcDotHittingChart.getXAxis().setAxisMinValue(96);
            }

            lcDotHittingChart.getAxisLeft().setAxisMaxValue(40);
            lcDotHittingChart.getAxisLeft().setAxisMinValue(-20);
        }

        showTotal();
        showMaxMinAvg();
        showHittingChart();
    }

    /**
     * Counts every row, checked or not, so the total stays the same when rows are only left out of
     * the chart. An activityId outside 0 to 3 leaves the label text unchanged.
     */
    public void showTotal(){
        int total = 0;

        // A null or empty list gives 0, so the label reads, for example, "0 pitch total".
        if(sessionResultModels != null){
            if(sessionResultModels.size()>0){
                for (int i = 0; i < sessionResultModels.size(); i++) {
                    total++;
                }
            }
        }


        if(this.activityId == 0) {
            tvTotal.setText(String.valueOf(total) + " pitch total");
        }
        else if(this.activityId == 1) {
            tvTotal.setText(String.valueOf(total) + " hit total");
        }else if(this.activityId == 2) {
            tvTotal.setText(String.valueOf(total) + " bowls total");
        }else if(this.activityId == 3) {
            tvTotal.setText(String.valueOf(total) + " bat total");
        }

    }

    /**
     * Uses checked rows only. An empty list clears the texts, and no checked rows shows 0.0 for
     * all three.
     */
    public void showMaxMinAvg(){
        double maxValue = 0;
        double minValue = 0;
        double avgValue = 0;
        double totalValue = 0;
        double roundMaxSpeed = 0;
        double roundMinSpeed = 0;

        if(sessionResultModels != null){
            if(sessionResultModels.size()>0){

                // Counts the checked rows for the average.
                int total = 0;

                for (int i = 0; i < sessionResultModels.size(); i++) {

                    if(sessionResultModels.get(i).isChecked()){
                        total++;
                    }
                }

                // Seeds the minimum with the first checked speed, so that the smallest value can
                // actually be found; a seed of 0 would stay below every real speed.
                for (int i = 0; i < sessionResultModels.size(); i++) {
                    if(sessionResultModels.get(i).isChecked()){

                        minValue = sessionResultModels.get(i).getData().getSpeed();

                        break;
                    }
                }

                // Sums the checked speeds and tracks the extremes. The maximum starts at 0, so
                // with no checked rows all three figures stay 0 and show as 0.0.
                for (int i = 0; i < sessionResultModels.size(); i++) {

                    if(sessionResultModels.get(i).isChecked()){

                        totalValue+=sessionResultModels.get(i).getData().getSpeed();

                        if(sessionResultModels.get(i).getData().getSpeed() > maxValue){
                            maxValue = sessionResultModels.get(i).getData().getSpeed();
                        }

                        if(sessionResultModels.get(i).getData().getSpeed() < minValue){
                            minValue = sessionResultModels.get(i).getData().getSpeed();
                        }
                    }
                }


                // Skips the division when nothing is checked, which leaves the average at 0
                // instead of NaN.
                if(total != 0) {
                    avgValue = totalValue / total;
                }

                // Example with checked speeds 80, 76 and 91: the max is 91.0, the min is 76.0, and
                // the average is 247 / 3 = 82.33, which rounds to 82.3.
                roundMaxSpeed = Math.round(maxValue*10)/10.0;
                roundMinSpeed = Math.round(minValue*10)/10.0;

                double roundAvgSpeed = Math.round(avgValue*10)/10.0;

                tvMaxSpeed.setText( roundMaxSpeed+"");
                tvAverageSpeed.setText(roundAvgSpeed+ "");
                tvMinSpeed.setText(roundMinSpeed + "");

            } else {
                // An empty list clears the figures; a null list leaves them untouched.
                tvMaxSpeed.setText("");
                tvAverageSpeed.setText("");
                tvMinSpeed.setText("");
            }
        }
    }

    /**
     * Rebuilds the three speed charts from the checked rows. The main chart plots each speed at x
     * = row index + 1, and the min and max charts draw the same points with only the three lowest
     * or highest speeds labelled. With no checked rows, all three get one hidden point.
     */
    public void showPitchingChart(){

        // The lists are reused between calls and must be emptied first, or points from the
        // previous draw would stay.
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

        LineDataSet setComp1 = null;
        LineDataSet setComp2 = null;
        LineDataSet setComp3 = null;

        if(sessionResultModels.size()>0){

            // x labels for the checked results
            for (int i = 0; i < sessionResultModels.size(); i++) {

                if(sessionResultModels.get(i).isChecked()){
                    xVals.add(i + "");
                }
            }

            // setup yVals
            for (int i = 0; i < sessionResultModels.size(); i++) {

                // The x value is the row's position plus one, so unchecked rows leave gaps. If
                // rows 0 to 3 exist and row 1 is unchecked, the points sit at x 1, 3 and 4.
                if(sessionResultModels.get(i).isChecked()){
                    yVals.add(new Entry(i+1, (float) sessionResultModels.get(i).getData().getSpeed()));
                }
            }

            if(yVals.size()>0) {

                // Separate copies are made for sorting, so reordering them leaves the plotted
                // yVals entries untouched.
                for (Entry value : yVals) {
                    yMinVals.add(value.copy());
                    yMaxVals.add(value.copy());
                }

                // Line data sets expect entries in ascending x order, so yVals is sorted by x. The
                // copies are sorted with ChartComparator: one ascending and one in reverse order.
                Collections.sort(yVals,new EntryXComparator());
                Collections.sort(yMaxVals, Collections.reverseOrder(new ChartComparator()));
                Collections.sort(yMinVals, new ChartComparator());

                // The first three sorted copies become the labelled minimums. With only two points
                // the third repeats the second, and with one point all three are the same entry.
                if (yMinVals.size() > 2){
                    smartnestValue = yMinVals.get(0);
                    secondMinValue = yMinVals.get(1);
                    thirdMinValue = yMinVals.get(2);

                }else if(yMinVals.size() == 2){
                    smartnestValue = yMinVals.get(0);
                    secondMinValue = yMinVals.get(1);
                    thirdMinValue = yMinVals.get(1);

                }else if(yMinVals.size() < 2){
                    smartnestValue = yMinVals.get(0);
                    secondMinValue = yMinVals.get(0);
                    thirdMinValue = yMinVals.get(0);
                }

                // The labelled maximums are picked from the reverse-sorted copies in the same way.
                if(yMaxVals.size() > 2){
                    largestValue = yMaxVals.get(0);
                    secondMaxValue = yMaxVals.get(1);
                    thirdMaxValue = yMaxVals.get(2);
                }else if(yMaxVals.size() == 2){
                    largestValue = yMaxVals.get(0);
                    secondMaxValue = yMaxVals.get(1);
                    thirdMaxValue = yMaxVals.get(1);
                }else if(yMaxVals.size() < 2){
                    largestValue = yMaxVals.get(0);
                    secondMaxValue = yMaxVals.get(0);
                    thirdMaxValue = yMaxVals.get(0);
                }

                // main dataset
                setComp1 = new LineDataSet(yVals, "");
                // Only the main chart shows x labels; the min and max charts above and below it
                // show value text instead.
                lcDotChart.getXAxis().setDrawLabels(true);
                lcDotMinChart.getXAxis().setDrawLabels(false);
                lcDotMaxChart.getXAxis().setDrawLabels(false);

                setComp1.setDrawFilled(false);
                setComp1.setColor(Color.parseColor("#207FF3"));
                setComp1.setDrawCircleHole(false);
                setComp1.setDrawCircles(true);
                setComp1.setDrawValues(false);
                setComp1.setCircleColor(Color.parseColor("#207FF3"));

                // All three data sets use the same yVals list, so the three charts plot identical
                // points and differ only in styling and value labels.
                setComp2 = new LineDataSet(yVals, "");

                // The formatter reads the shared fields when the chart draws, not when it is
                // built. Every point whose speed equals one of the three stored minimums is
                // labelled with one decimal; all other points get an empty label.
                setComp2.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                        if(value == smartnestValue.getY() || value == secondMinValue.getY() || value == thirdMinValue.getY()){
                            return String.format("%.1f", value);
                        }

                        return "";
                    }
                });

                // Value text size is 3.5 dp converted to pixels for the device's density.
                setComp2.setValueTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 3.5,
                        getResources().getDisplayMetrics()));
                setComp2.setDrawCircles(true);
                // Circles and line are transparent, so this chart shows only the value text.
                setComp2.setCircleColor(getResources().getColor(android.R.color.transparent));
                setComp2.setDrawFilled(false);
                setComp2.setDrawCircleHole(false);
                setComp2.setDrawValues(true);
                setComp2.setDrawCircleHole(false);
                setComp2.setColor(getResources().getColor(android.R.color.transparent));

                setComp3 = new LineDataSet(yVals, "");
                setComp3.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                        // Labels points whose speed equals one of the three stored maximums, read
                        // from the fields at draw time.
                        if(value == largestValue.getY() || value == secondMaxValue.getY() || value == thirdMaxValue.getY()){
                            return String.format("%.1f", value);
                        }

                        return "";
                    }
                });

                setComp3.setValueTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 3.5,
                        getResources().getDisplayMetrics()));
                setComp3.setDrawCircles(true);
                setComp3.setCircleColor(getResources().getColor(android.R.color.transparent));
                setComp3.setDrawFilled(false);
                setComp3.setDrawCircleHole(false);
                setComp3.setDrawValues(true);
                setComp3.setDrawCircleHole(false);
                setComp3.setColor(getResources().getColor(android.R.color.transparent));

            }else{

                // Checked-but-empty case: one hidden point at (1, 40) is given to each chart, so
                // they have data to lay out. All axis labels except the main y axis are hidden.
                xVals.add("");
                yVals.add(new Entry(1, (float) 40.0));
                yMinVals.add(new Entry(1, (float) 40.0));
                yMaxVals.add(new Entry(1, (float) 40.0));

                lcDotChart.getXAxis().setDrawLabels(false);
                lcDotMinChart.getXAxis().setDrawLabels(false);
                lcDotMaxChart.getXAxis().setDrawLabels(false);
                lcDotMinChart.getAxisLeft().setDrawLabels(false);
                lcDotMaxChart.getAxisLeft().setDrawLabels(false);

                setComp1 = new LineDataSet(yVals, "");
                setComp1.setDrawCircles(false);
                setComp1.setDrawFilled(false);
                setComp1.setDrawCircleHole(false);
                setComp1.setDrawValues(false);
                setComp1.setDrawCircleHole(false);
                setComp1.setColor(getResources().getColor(android.R.color.transparent));

                setComp2 = new LineDataSet(yMinVals, "");
                setComp2.setDrawCircles(false);
                setComp2.setDrawFilled(false);
                setComp2.setDrawCircleHole(false);
                setComp2.setDrawValues(false);
                setComp2.setDrawCircleHole(false);
                setComp2.setColor(getResources().getColor(android.R.color.transparent));

                setComp3 = new LineDataSet(yMaxVals, "");
                setComp3.setDrawCircles(false);
                setComp3.setDrawFilled(false);
                setComp3.setDrawCircleHole(false);
                setComp3.setDrawValues(false);
                setComp3.setDrawCircleHole(false);
                setComp3.setColor(getResources().getColor(android.R.color.transparent));

            }
        }else{

            // Same hidden placeholder when there are no rows at all.
            xVals.add("");
            yVals.add(new Entry(1, (float) 40.0));
            yMinVals.add(new Entry(1, (float) 40.0));
            yMaxVals.add(new Entry(1, (float) 40.0));

            lcDotChart.getXAxis().setDrawLabels(false);
            lcDotMinChart.getXAxis().setDrawLabels(false);
            lcDotMaxChart.getXAxis().setDrawLabels(false);
            lcDotMinChart.getAxisLeft().setDrawLabels(false);
            lcDotMaxChart.getAxisLeft().setDrawLabels(false);

            setComp1 = new LineDataSet(yVals, "");
            setComp1.setDrawCircles(false);
            setComp1.setDrawFilled(false);
            setComp1.setDrawCircleHole(false);
            setComp1.setDrawValues(false);
            setComp1.setDrawCircleHole(false);
            setComp1.setColor(getResources().getColor(android.R.color.transparent));

            setComp2 = new LineDataSet(yMinVals, "");
            setComp2.setDrawCircles(false);
            setComp2.setDrawFilled(false);
            setComp2.setDrawCircleHole(false);
            setComp2.setDrawValues(false);
            setComp2.setDrawCircleHole(false);
            setComp2.setColor(getResources().getColor(android.R.color.transparent));

            setComp3 = new LineDataSet(yMaxVals, "");
            setComp3.setDrawCircles(false);
            setComp3.setDrawFilled(false);
            setComp3.setDrawCircleHole(false);
            setComp3.setDrawValues(false);
            setComp3.setDrawCircleHole(false);
            setComp3.setColor(getResources().getColor(android.R.color.transparent));
        }

        // Each chart gets a LineData holding only its own data set.
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(setComp1);

        LineData data = new LineData(sets);
        lcDotChart.setData(data);

        ArrayList<ILineDataSet> sets2 = new ArrayList<ILineDataSet>();
        sets2.add(setComp2);

        LineData data2 = new LineData(sets2);
        lcDotMinChart.setData(data2);


        ArrayList<ILineDataSet> sets3 = new ArrayList<ILineDataSet>();
        sets3.add(setComp3);

        LineData data3 = new LineData(sets3);

        lcDotMaxChart.setData(data3);

        // One x label per point on each chart. The granularity of 1 keeps labels on whole numbers,
        // and it is switched on only for the max chart.
        lcDotChart.getXAxis().setLabelCount(yVals.size());
        lcDotChart.getXAxis().setGranularityEnabled(false);
        lcDotChart.getXAxis().setGranularity(1f);
        // At most 20 x units are visible at once; the rest is reached by scrolling.
        lcDotChart.setVisibleXRangeMaximum(20);

        lcDotMinChart.getXAxis().setLabelCount(yVals.size());
        lcDotMinChart.getXAxis().setGranularityEnabled(false);
        lcDotMinChart.getXAxis().setGranularity(1f);
        lcDotMinChart.setVisibleXRangeMaximum(20);

        lcDotMaxChart.getXAxis().setLabelCount(yVals.size());
        lcDotMaxChart.getXAxis().setGranularityEnabled(true);
        lcDotMaxChart.getXAxis().setGranularity(1f);
        lcDotMaxChart.setVisibleXRangeMaximum(20);

        // With more than 21 points, all three charts move to the same position near the end. For
        // 30 points the left edge moves to x 20, so the newest points are in view.
        if(yVals.size()>21){
            lcDotChart.moveViewToX(yVals.size() - 10);
            lcDotMinChart.moveViewToX(yVals.size() - 10);
            lcDotMaxChart.moveViewToX(yVals.size() - 10);
        }

        lcDotChart.invalidate();
        lcDotMinChart.invalidate();
        lcDotMaxChart.invalidate();
    }

    /**
     * Labelled extremes shared by the value formatters. showPitchingChart rewrites them on each
     * redraw, and the two getListDataWith methods also write them.
     */
    private Entry smartnestValue;
    private Entry secondMinValue;
    private Entry thirdMinValue;

    private Entry largestValue;
    private Entry secondMaxValue;
    private Entry thirdMaxValue;

    /**
     * Rebuilds the scatter from checked rows, each plotted as (speed, angle). If nothing is
     * plotted, one hidden point at (1, 40) keeps the chart drawable.
     */
    public void showHittingChart(){

        if (xVals != null) {
            xVals.clear();
        }

        if (yVals != null) {
            yVals.clear();
        }

        LineDataSet setComp = null;

        if(sessionResultModels.size()>0){

            for (int i = 0; i < sessionResultModels.size(); i++) {

                if(sessionResultModels.get(i).isChecked()){
                    xVals.add(i + "");
                }
            }

            for (int i = 0; i < sessionResultModels.size(); i++) {

                if(sessionResultModels.get(i).isChecked()){
                    // x is the speed and y is the angle, so the horizontal axis ranges set in
                    // updateHittingChart are speed ranges.
                    yVals.add(new Entry((float) sessionResultModels.get(i).getData().getSpeed(),(float) sessionResultModels.get(i).getData().getAngle()));
                    xVals.add((i+1) + "");
                }

            }

            // Entries are sorted by speed, because line data sets expect ascending x values.
            Collections.sort(yVals,new EntryXComparator());

            lcDotHittingChart.getXAxis().setDrawLabels(true);

            // A transparent line of width 0 with black circles turns the line chart into a scatter
            // plot.
            setComp = new LineDataSet(yVals, "");
            setComp.setDrawFilled(false);
            setComp.setColor(getResources().getColor(android.R.color.transparent));
            setComp.setDrawCircleHole(false);
            setComp.setDrawCircles(true);
            setComp.setDrawValues(false);
            setComp.setLineWidth(0);
            setComp.setCircleColor(Color.BLACK);

        }else{
            // No rows at all: a single hidden point with x labels switched off.
            xVals.add("");
            yVals.add(new Entry(1, (float) 40.0));

            lcDotHittingChart.getXAxis().setDrawLabels(false);

            setComp = new LineDataSet(yVals, "");
            setComp.setDrawCircles(false);
            setComp.setDrawFilled(false);
            setComp.setDrawCircleHole(false);
            setComp.setDrawValues(false);
            setComp.setDrawCircleHole(false);
        }

        // Covers rows that exist but none of them checked: the first branch then built an empty
        // set, which is replaced here by the hidden placeholder.
        if(yVals.size() == 0){

            xVals.add("");
            yVals.add(new Entry(1, (float) 40.0));

            lcDotHittingChart.getXAxis().setDrawLabels(false);

            setComp = new LineDataSet(yVals, "");
            setComp.setDrawCircles(false);
            setComp.setDrawFilled(false);
            setComp.setDrawCircleHole(false);
            setComp.setDrawValues(false);
            setComp.setDrawCircleHole(false);
        }

        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(setComp);

        LineData data = new LineData(sets);
        lcDotHittingChart.setData(data);

        lcDotHittingChart.invalidate();

    }

    /**
     * Shared styling for the three speed charts: no borders, legend or right axis, an x axis at
     * the bottom without grid lines, small black labels, and zoom limited to the x direction.
     */
    private void initChart(LineChart lineChart) {

        lineChart.setDrawBorders(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setGridBackgroundColor(Color.WHITE);


        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setText("");

        // Eight evenly spaced left-axis labels, with the range not forced to start at zero, so the
        // axis fits the speed values.
        lineChart.getAxisLeft().setLabelCount(8, true);
        lineChart.getAxisLeft().setStartAtZero(false);
        lineChart.getAxisLeft().setDrawZeroLine(false);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 2.5, getResources().getDisplayMetrics()));
        lineChart.getAxisLeft().setTextColor(getResources().getColor(R.color.color_black_text));

        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 2.5, getResources().getDisplayMetrics()));
        lineChart.getXAxis().setTextColor(getResources().getColor(R.color.color_black_text));

        lineChart.setDrawGridBackground(false);
        // Vertical scaling, double-tap zoom and pinch zoom are off, so only horizontal scale and
        // drag are left.
        lineChart.setScaleYEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);

    }

    /**
     * Styling for the scatter chart: eleven fixed x labels, seven fixed y labels, and a background
     * image for every sport except 1.
     */
    private void initHittingChart(MyLineChart lineChart) {

        lineChart.setDrawBorders(false);

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        lineChart.getAxisRight().setEnabled(false);

        // Decoded on every call whether or not it is used; only sports other than 1 draw it as the
        // grid background.
        Bitmap bgImage = BitmapFactory.decodeResource(getResources(), R.drawable.bg_chart_hitting);

        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setText("");

        lineChart.getAxisLeft().setLabelCount(7, true);
        lineChart.getAxisLeft().setStartAtZero(false);
        lineChart.getAxisLeft().setDrawZeroLine(false);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 2.5, getResources().getDisplayMetrics()));
        lineChart.getAxisLeft().setTextColor(getResources().getColor(R.color.color_black_text));

        lineChart.getXAxis().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 2.5, getResources().getDisplayMetrics()));
        lineChart.getXAxis().setTextColor(getResources().getColor(R.color.color_black_text));
        lineChart.getXAxis().setLabelCount(11, true);

        // Reads sport, so this has to run after initView has loaded the sport.
        if(sport.getId() != 1) {
            lineChart.setBackgroundBitmap(bgImage);
            lineChart.setDrawGridBackground(true);
        }else{
            lineChart.setDrawGridBackground(false);
        }

        lineChart.setScaleYEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);

    }

    public void showShareChartPopup(){
    }

    /**
     * Appends five new, empty Data objects to listDatas.
     */
    public void getData(){
        for (int i = 0;i < 5;i++){

            Data data = new Data();

            listDatas.add(data);

        }

    }

    /**
     * Toggles chart-selection mode. Entering it shows a checker on every row and checks them all.
     * Leaving it hides the checkers and redraws the chart and statistics from the rows still
     * checked: with 5 rows and 2 unchecked, the chart and figures use 3 rows while the total still
     * reads 5.
     */
    public void showChartDataFollowMode() {

        if ((sportId == 0 || sport.getId() == 3) && activityId == 0
                || sportId == 1 && activityId == 2) {

            // Leaving the mode clears the row flags, re-enables the delete button and redraws.
            if (chartMode == ChartDataMode.CHANGE_DATA) {
                flPitchingHeaderChecker.setVisibility(View.GONE);
                chartMode = ChartDataMode.DISPLAY_DATA;

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(false);
                    throwingListAdapter.getItem(i).setForDelete(false);
                }

                tvChangeChartData.setText("Change chart data");
                tvDeleteData.setClickable(true);

                updatePitchingChart();

            } else if (chartMode == ChartDataMode.DISPLAY_DATA) {
                // Entering the mode starts with all rows checked. The delete button is disabled,
                // so the two modes cannot overlap.
                flPitchingHeaderChecker.setVisibility(View.VISIBLE);
                chartMode = ChartDataMode.CHANGE_DATA;

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(true);
                    throwingListAdapter.getItem(i).setChecked(true);
                    throwingListAdapter.getItem(i).setForDelete(false);

                }

                showCheckAllChecker();
                isCheckedAll = true;
                tvDeleteData.setClickable(false);
                tvChangeChartData.setText("Display in chart");
            }
            // Rows are rebound so the checkers and highlights show the new state.
            throwingListAdapter.notifyDataSetChanged();

        } else if ((sportId == 0 || sport.getId() == 3) && activityId == 1 ||
                sportId == 1 && activityId == 3) {

            if (chartMode == ChartDataMode.CHANGE_DATA) {
                flHittingHeaderChecker.setVisibility(View.GONE);
                chartMode = ChartDataMode.DISPLAY_DATA;

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(false);
                    throwingListAdapter.getItem(i).setForDelete(false);
                }
                tvChangeChartData.setText("Change chart data");
                tvDeleteData.setClickable(true);

                updateHittingChart();

            } else if (chartMode == ChartDataMode.DISPLAY_DATA) {
                flHittingHeaderChecker.setVisibility(View.VISIBLE);
                chartMode = ChartDataMode.CHANGE_DATA;

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(true);
                    throwingListAdapter.getItem(i).setForDelete(false);
                    throwingListAdapter.getItem(i).setChecked(true);

                }

                showCheckAllChecker();
                isCheckedAll = true;
                tvDeleteData.setClickable(false);
                tvChangeChartData.setText("Display in chart");
            }

            throwingListAdapter.notifyDataSetChanged();

        } else {
            // For sport/activity pairs outside both groups, the list is only refreshed.
            throwingListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the check-all mark in the header that matches the current session type; other pairs
     * change nothing.
     */
    public void showCheckAllChecker(){
        if((sportId == 0 || sport.getId() == 3) && activityId == 0 ||
                sportId == 1 && activityId == 2){
            llPitchingHeaderChecker.setVisibility(View.VISIBLE);
        }else if((sportId == 0 || sport.getId() == 3) && activityId == 1 ||
                sportId == 1 && activityId == 3) {
            llHittingHeaderChecker.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the check-all mark of the matching header.
     */
    public void showUnCheckAllChecker(){

        if((sportId == 0 || sport.getId() == 3) && activityId == 0 ||
                sportId == 1 && activityId == 2){
            llPitchingHeaderChecker.setVisibility(View.GONE);
        }else if((sportId == 0 || sport.getId() == 3) && activityId == 1 ||
                sportId == 1 && activityId == 3){
            llHittingHeaderChecker.setVisibility(View.GONE);
        }
    }

    /**
     * Flips isCheckedAll and applies it to every row. The rows are set both through the adapter
     * and through sessionResultModels; since these are the same objects, the second set repeats
     * the first. The charts are not redrawn here.
     */
    @Click(R.id.ll_pitching_header_checker)
    void onPitchingHeaderCheckerClicked() {

        if (isCheckedAll) {
            isCheckedAll = false;
        } else {
            isCheckedAll = true;
        }

        if (isCheckedAll) {

            llPitchingHeaderChecker.setVisibility(View.VISIBLE);

            // Assumes the adapter and sessionResultModels have the same length, which holds
            // because rows are added and removed from both together.
            for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                throwingListAdapter.getItem(i).setChecked(true);
                sessionResultModels.get(i).setChecked(true);
            }
        } else {

            llPitchingHeaderChecker.setVisibility(View.GONE);

            for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                throwingListAdapter.getItem(i).setChecked(false);
                sessionResultModels.get(i).setChecked(false);
            }

        }

        throwingListAdapter.notifyDataSetChanged();
    }

    /**
     * Hitting-header version of the check-all toggle, with the same behaviour.
     */
    @Click(R.id.ll_hitting_header_checker)
    void onHittingHeaderCheckerClicked(){
        if (isCheckedAll) {
            isCheckedAll = false;
        } else {
            isCheckedAll = true;
        }

        if (isCheckedAll) {

            llHittingHeaderChecker.setVisibility(View.VISIBLE);

            for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                throwingListAdapter.getItem(i).setChecked(true);
                sessionResultModels.get(i).setChecked(true);
            }
        } else {

            llHittingHeaderChecker.setVisibility(View.GONE);

            for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                throwingListAdapter.getItem(i).setChecked(false);
                sessionResultModels.get(i).setChecked(false);
            }

        }

        throwingListAdapter.notifyDataSetChanged();
    }

    // copies yVals and stores the three smallest y values in smartnestValue, secondMinValue and thirdMinValue
    public ArrayList<Entry> getListDataWithThreeMinValue(){

        // Works on copies, so the plotted yVals entries are never changed. The chosen extremes are
        // new Entry objects whose x is the index in the copy, not the original x.
        ArrayList<Entry> listData = new ArrayList<>();

        for (Entry value: yVals) {
            listData.add(value.copy());
        }

        // bound starts at the first y value and becomes the ceiling for the second-smallest
        // search.
        float bound = 0;

        if(yVals.size() > 0) {
            if (listData.size() > 0) {
                bound = listData.get(0).getY();
                smartnestValue = listData.get(0);
                secondMinValue = listData.get(0);
                thirdMinValue = listData.get(0);
            }

            // Worked example with y values 5, 3, 8, 4, 6: this loop finds 3 at index 1.
            for (int i = 1; i < listData.size(); i++) {
                if (listData.get(i).getY() < smartnestValue.getY()) {
                    smartnestValue = new Entry(i, listData.get(i).getY());
                }
            }

            // With the same values, the second minimum must be above 3 and below the first y (5).
            // 4 qualifies and lowers the bound to 4, while 8 and 6 do not, so the result is 4.
            for (int i = 1; i < listData.size(); i++) {
                if (listData.get(i).getY() > smartnestValue.getY() && listData.get(i).getY() < bound) {
                    secondMinValue = new Entry(i, listData.get(i).getY());
                    bound = listData.get(i).getY();
                }
            }

            // The third minimum must be above both earlier results and below the first y. In the
            // example nothing lies between 4 and 5, so the third minimum stays the first entry, 5,
            // and the result is 3, 4, 5.
            float thirdBound = listData.get(0).getY();

            for (int i = 1; i < listData.size(); i++) {
                if (listData.get(i).getY() > smartnestValue.getY() && listData.get(i).getY() > secondMinValue.getY()
                        && listData.get(i).getY() < thirdBound) {
                    thirdMinValue = new Entry(i, listData.get(i).getY());
                    thirdBound = listData.get(i).getY();
                }
            }
        }

        // An empty yVals returns an empty list and leaves the six shared fields as they were.
        return listData;
    }

    // copies yVals and stores the three largest y values in largestValue, secondMaxValue and thirdMaxValue
    public ArrayList<Entry> getListDataWithThreeMaxValue(){

        // Copies yVals for the same reason as the minimum version, and writes largestValue,
        // secondMaxValue and thirdMaxValue.
        ArrayList<Entry> listData = new ArrayList<>();

        for (Entry value: yVals) {
            listData.add(value.copy());
        }

        float bound = 0;

        if(yVals.size() > 0) {
            if (listData.size() > 0) {
                bound = listData.get(0).getY();
                largestValue = listData.get(0);
                secondMaxValue = listData.get(0);
                thirdMaxValue = listData.get(0);
            }

            // Worked example with y values 4, 9, 7, 2, 5: the largest is 9 at index 1.
            for (int i = 1; i < listData.size(); i++) {
                if (listData.get(i).getY() > largestValue.getY()) {
                    largestValue = new Entry(i, listData.get(i).getY());
                }
            }

            // The floor for the second-largest search is the last y value (5 in the example), or
            // the first y value when the last one is the largest.
            if(listData.size()>1) {
                if (listData.get(listData.size() - 1).getY() == largestValue.getY()) {
                    bound = listData.get(0).getY();
                } else {
                    bound = listData.get(listData.size() - 1).getY();
                }
            }else if(listData.size() == 1){
                bound = listData.get(0).getY();
            }

            // Keeps values below 9 and above the moving floor: 7 is taken and raises the floor to
            // 7, so 2 and 5 are rejected, and the second maximum is 7.
            for (int i = 1; i < listData.size(); i++) {
                if(listData.get(i).getY() < largestValue.getY() && listData.get(i).getY() > bound) {
                    secondMaxValue = new Entry(i, listData.get(i).getY());
                    bound = listData.get(i).getY();
                }
            }

            // The new floor is the first value after index 0 that matches neither result; in the
            // example that is 2. A list of two or fewer values falls back to the first y.
            if(listData.size() > 2) {
                for (int i = 1; i < listData.size(); i++) {
                    if (listData.get(i).getY() != largestValue.getY() && listData.get(i).getY() != secondMaxValue.getY()) {
                        bound = listData.get(i).getY();
                        break;
                    }
                }
            }else{
                bound = listData.get(0).getY();
            }

            // Keeps values below both 9 and 7 and above 2: 5 is taken, so the example returns 9, 7
            // and 5.
            for (int i = 1; i < listData.size(); i++) {
                if(listData.get(i).getY() < largestValue.getY() && listData.get(i).getY() < secondMaxValue.getY()
                        && listData.get(i).getY() > bound) {
                    thirdMaxValue = new Entry(i, listData.get(i).getY());
                    bound = listData.get(i).getY();
                }
            }
        }

        return listData;
    }

    @Click(R.id.tv_pitching_extension_change_chart_data)
    void onChangeChartDataMode(){
        showChartDataFollowMode();
    }

    /**
     * Toggles delete mode. Entering it shows an unchecked checker on every row and disables the
     * chart-selection button. Leaving it hides the checkers, restores the button label, and
     * removes every checked row.
     */
    @Click(R.id.tv_pitching_extension_delete_data)
    void onChangeDeleteMode(){
        if ((sportId == 0 || sport.getId() == 3) && activityId == 0
                || sportId == 1 && activityId == 2) {

            // Leaving delete mode: the checkers and delete flags are cleared before the deletion,
            // and deleteResultData then reads the checked flags that remain.
            if (deleteMode == DeleteDataMode.CHANGE_DATA) {

                deleteMode = DeleteDataMode.DISPLAY_DATA;

                flPitchingHeaderChecker.setVisibility(View.GONE);

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(false);
                    throwingListAdapter.getItem(i).setForDelete(false);
                    sessionResultPitchingCheck.setVisibility(View.VISIBLE);
                    sessionResultPitchingClear.setVisibility(View.GONE);
                    sessionResultPitchingCheck_2.setVisibility(View.VISIBLE);
                    sessionResultPitchingClear_2.setVisibility(View.GONE);

                }

                tvDeleteData.setText("DELETE RESULTS");
                tvChangeChartData.setClickable(true);
                deleteResultData();

            } else if (deleteMode == DeleteDataMode.DISPLAY_DATA) {

                // Entering delete mode on a pitching-style session.
                deleteMode = DeleteDataMode.CHANGE_DATA;

                flPitchingHeaderChecker.setVisibility(View.VISIBLE);

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(true);
                    throwingListAdapter.getItem(i).setForDelete(true);

                    llPitchingHeaderChecker.setVisibility(View.GONE);
                    llHittingHeaderChecker.setVisibility(View.GONE);

                    throwingListAdapter.getItem(i).setChecked(true);
                    sessionResultModels.get(i).setChecked(true);
                    sessionResultPitchingCheck.setVisibility(View.GONE);
                    sessionResultPitchingClear.setVisibility(View.VISIBLE);
                    sessionResultPitchingCheck_2.setVisibility(View.GONE);
                    sessionResultPitchingClear_2.setVisibility(View.VISIBLE);
                }

                // Every row is checked, the check-all mark is shown, and then all rows are
                // unchecked again and the mark hidden. The net result is that delete mode starts
                // with nothing selected and isCheckedAll false.
                showCheckAllChecker();

                tvChangeChartData.setClickable(false);
                tvDeleteData.setText("DELETE SELECTED RESULTS");

                for (int i = 0; i < (int) throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setChecked(false);
                    sessionResultModels.get(i).setChecked(false);
                }

                showUnCheckAllChecker();
                isCheckedAll = false;
            }

            throwingListAdapter.notifyDataSetChanged();
        }else if ((sportId == 0 || sport.getId() == 3) && activityId == 1 ||
                sportId == 1 && activityId == 3) {

            // Leaving delete mode on a hitting-style session: the header icons switch back from
            // the clear image to the check image before the deletion.
            if (deleteMode == DeleteDataMode.CHANGE_DATA) {

                deleteMode = DeleteDataMode.DISPLAY_DATA;
                flHittingHeaderChecker.setVisibility(View.GONE);

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(false);
                    throwingListAdapter.getItem(i).setForDelete(false);
                }

                sessionResultCheck.setVisibility(View.VISIBLE);
                sessionResultClear.setVisibility(View.GONE);
                sessionResultCheck_2.setVisibility(View.VISIBLE);
                sessionResultClear_2.setVisibility(View.GONE);

                tvDeleteData.setText("DELETE RESULTS");
                tvChangeChartData.setClickable(true);
                deleteResultData();

            } else if (deleteMode == DeleteDataMode.DISPLAY_DATA) {

                // Entering delete mode on a hitting-style session. The checked flags end up all
                // false, as in the pitching branch, so rows must be tapped to select them.
                deleteMode = DeleteDataMode.CHANGE_DATA;

                flHittingHeaderChecker.setVisibility(View.VISIBLE);

                for (int i = 0; i < throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setShowChecker(true);
                    throwingListAdapter.getItem(i).setForDelete(true);
                    throwingListAdapter.getItem(i).setChecked(true);
                    sessionResultModels.get(i).setChecked(true);
                }

                llPitchingHeaderChecker.setVisibility(View.GONE);
                llHittingHeaderChecker.setVisibility(View.GONE);

                // Swaps the header's check image for the clear image while deletion is being
                // chosen.
                sessionResultCheck.setVisibility(View.GONE);
                sessionResultClear.setVisibility(View.VISIBLE);
                sessionResultCheck_2.setVisibility(View.GONE);
                sessionResultClear_2.setVisibility(View.VISIBLE);

                tvChangeChartData.setClickable(false);
                tvDeleteData.setText("DELETE SELECTED RESULTS");
                showCheckAllChecker();

                for (int i = 0; i < (int) throwingListAdapter.getCount(); i++) {
                    throwingListAdapter.getItem(i).setChecked(false);
                    sessionResultModels.get(i).setChecked(false);
                }

                showUnCheckAllChecker();
                isCheckedAll = false;
            }


            // Rebinds every row so the checkers and close icons appear or disappear.
            throwingListAdapter.notifyDataSetChanged();
        }else{
            throwingListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes every checked row whose key matches a Data in the session. Each such row is dropped
     * from the list and the adapter, and its Data is handed to throwingResultPresenter for
     * deletion. Checked rows with no matching key stay in the list.
     */
    private void deleteResultData(){

        System.out.println("======Selected data for deletion=========start");
        // An Iterator is used so rows can be removed during the loop; removing through the list
        // inside a for-each loop would throw ConcurrentModificationException.
        Iterator<SessionResultModel> it = sessionResultModels.iterator();

        while (it.hasNext()){

            SessionResultModel sessionResultModel = it.next();

            if(sessionResultModel.isChecked()){

                Data selectedData = null;

                // A full scan that keeps the last Data whose key equals the row's key.
                for (Data data: session.getDatas()) {

                    System.out.println(data.getKey());
                    System.out.println(sessionResultModel.getData().getKey());

                    if(data.getKey().equals(sessionResultModel.getData().getKey())){
                        selectedData = data;
                    }
                }

                System.out.println(selectedData);

                if (selectedData != null) {

                    // Removes the row from both sessionResultModels and the adapter, keeping their
                    // indexes aligned for the row handlers that look items up by index.
                    it.remove();
                    throwingListAdapter.remove(sessionResultModel);
                    throwingListAdapter.notifyDataSetChanged();

                    // The deletion result is only logged; the row is already gone from the screen
                    // whether or not the database deletion succeeds.
                    throwingResultPresenter.deleteData(selectedData, new DatabaseService.OnTransactionCallback() {
                        @Override
                        public void onRealmSuccess() {

                            System.out.println("=================Data deleted successfully==================");

                        }

                        @Override
                        public void onRealmError(Exception e) {
                            System.out.println(e);
                        }
                    });

                }
            }else{
                System.out.println(sessionResultModel.getData().getKey());
            }
        }

        System.out.println("======Selected data for deletion=========end");

        // Both refresh paths run whatever the session type, so the total, the statistics and both
        // chart kinds are redrawn from the rows that remain.
        updatePitchingChart();
        updateHittingChart();
    }

    /**
     * The only way to leave this screen, because the system back button is ignored. History views
     * go back normally; live sessions return to the main screen, and an empty session is deleted
     * first.
     */
    @Click(R.id.btn_back)
    void onBackButtonClicked() {

        if(isShowFromHistory){

            // Calls the framework's back handling directly, skipping this class's empty
            // onBackPressed override.
            super.onBackPressed();

        }else {

            // A null data list makes the button do nothing.
            if (session.getDatas() != null) {

                if (session.getDatas().size() > 0) {

                    // CLEAR_TOP together with SINGLE_TOP reuses an existing main screen in the
                    // back stack and closes everything above it, this screen included.
                    MainActivity_.intent(this)
                            .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .isLoadMainFromChooseActivity(true)
                            .start();

                    overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);

                } else {
                    // A session with no data is deleted, and the app moves to the main screen only
                    // in the success callback. On an error the failure is logged and the user
                    // stays here.
                    presenter.deleteSession(session, new DatabaseService.OnTransactionCallback() {
                        @Override
                        public void onRealmSuccess() {

                            MainActivity_.intent(SessionResultsActivity.this)
                                    .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .isLoadMainFromChooseActivity(true)
                                    .start();

                            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                        }

                        @Override
                        public void onRealmError(Exception error) {
                            Log.d("Realm Error", error.toString());
                        }
                    });
                }
            }
        }
    }

    /**
     * Left empty, so the system back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * isShareButtonClicked ignores repeated taps while one share is in progress. It is reset when
     * the share dialog is dismissed or the storage permission is refused.
     */
    @Click(R.id.send)
    void onShareButtonClicked(){
        // isShareChart is set first, so the permission callback captures the chart block rather
        // than a row.
        if(!isShareButtonClicked) {
            isShareChart = true;
            SessionResultsActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(this);
            llContent.requestLayout();
            isShareButtonClicked = true;
        }
    }

    public void initInject(){
        DaggerSessionResultComponent
                .builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the injected field, which stays null until initInject has run.
     */
    @Override
    public SessionResultPresenter createPresenter() { return presenter; }

    /**
     * Required view callback; it does nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Writes the bitmap to a new file in the public DCIM folder and returns that file. The name is
     * the current time in milliseconds with a ".jpg" suffix.
     */
    protected File saveBipmapFile(final Bitmap bm){
        String name = String.valueOf(DateTime.now().getMillis())+".jpg";

        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        // Creates the DCIM folder if it is missing; mkdir creates only the last folder level.
        if(!directory.exists()){
            directory.mkdir();
        }else{
            Log.d("FilePath","existed");
        }

        File myFile =new File(directory,name);

        try {
            FileOutputStream out = new FileOutputStream(myFile);
            // PNG is lossless, so the quality value of 90 is ignored. A write failure is only
            // printed, and the File is still returned.
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return myFile;
    }

    /**
     * Draws the view at its current measured size, so it must already have been measured. A size
     * of 0 makes createBitmap throw an IllegalArgumentException.
     */
    public Bitmap loadBitmapFromView(LinearLayout v) {

        // ARGB_8888 keeps transparency and full colour.
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Renders a view at its natural size, even if it is not on screen.
     */
    protected Bitmap convertToBitmap(LinearLayout view){

        view.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the view measure its full content size, and laying it out at the
        // origin makes the drawing cache match that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        // Copies the cache into a new bitmap before the cache is switched off on the next line, so
        // the result stays valid.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false); // clear drawing cache

        return bitmap;
    }

    /**
     * Inserts the bitmap into the device's image gallery with the title "Title" and returns the
     * URI string that the media store gives back, parsed into a Uri. The JPEG bytes written to the
     * local stream are not used.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Runs once both storage permissions are granted, whether they were already held or granted
     * through the prompt. It captures the chosen view, picks share texts from the sport and
     * activity, and opens the share dialog.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onSetStoragePermission() {

        Bitmap bitmap;
        // The chart block for the main share button, or the row content saved by a row's share
        // tap.
        if(isShareChart) {
            bitmap = loadBitmapFromView(llChartResult);
        }else{
            bitmap = loadBitmapFromView(llShareContent);
        }


        String title = "";

        String description;

        // Sports other than 0 and 3 get texts only for sport 1 with activity 2 (bowling) or
        // activity 3 (batting); any other pair shares with an empty title and description.
        if (sportId != 0 && sport.getId() != 3) {
            if (sportId == 1 && activityId == 2) {
                title = "Check Out My Bowling from QuareLor!!!";
                description =  " I couldn't wait to share my latest bowling captured by QuareLor!!!!";

            } else if (sportId == 1 && activityId == 3) {
                title = "Check Out My Batting from QuareLor!!!";
                description =  " I couldn't wait to share my latest batting captured by QuareLor!!!!";
            } else {
                description = "";
            }
        } else if (activityId == 0) {
            // Sport 0 or 3 uses activity 0 for the speed/pitching texts and activity 1 for the
            // hitting texts.
            title = "Check Out My Speed from QuareLor!!!";
            description = " I couldn't wait to share my latest pitching captured by QuareLor!!!!";

        } else if (activityId == 1) {
            title = "Check Out My Hitting from QuareLor!!!";
            description =  " I couldn't wait to share my latest hitting captured by QuareLor!!!!";

        } else {
            description = "";
        }

        // Tapping outside the dialog closes it, which also resets the share guard.
        ShareChartDialog shareChartDialog = new ShareChartDialog(this, bitmap, title, description);
        shareChartDialog.setCanceledOnTouchOutside(true);
        shareChartDialog.show();

        // Any way of closing the dialog re-enables the share button.
        shareChartDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShareButtonClicked = false;
            }
        });
    }

    /**
     * The user has permanently refused storage access: the share guard is reset, a toast explains
     * why, and this app's settings page is opened so the permissions can be granted there.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForStorage() {
        isShareButtonClicked = false;
        Toast.makeText(this, "You need to accept storage permissions to use share features",
                Toast.LENGTH_LONG).show();
        startInstalledAppDetailsActivity(this);
    }

    /**
     * A single refusal only resets the share guard and shows a toast, so the next share tap asks
     * again.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showDeniedForStorage() {
        isShareButtonClicked = false;
        Toast.makeText(this, "You need to accept storage permissions to use share features",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Forwards the result to the generated dispatcher, which calls onSetStoragePermission,
     * showDeniedForStorage or showNeverAskForStorage.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // delegate the permission handling to generated method
        SessionResultsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Opens the system app-details settings page for the given activity's own package.
     */
    public void startInstalledAppDetailsActivity(final BaseActivity context) {
        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        // Builds a "package:" URI from the package name, which is the form the app-details
        // settings screen expects.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);

        context.startActivity(intent);
    }

}
