/*
 * Gives typed, non-null references to every view that has an id in the activity_session_results
 * layout, whose root is a LinearLayout, so callers use fields instead of repeated findViewById
 * lookups. The inflate overloads build the view tree from R.layout.activity_session_results,
 * attach it to a parent if asked, and pass the layout's root to bind. The bind method looks up all
 * forty-four child ids under that root in a fixed order. It stops at the first id it cannot
 * resolve and throws a NullPointerException naming it; otherwise it hands every found view to the
 * private constructor. The resulting object never changes: every field is final and assigned once,
 * and getRoot returns the same view that bind received.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.widgets.MyLineChart;
import com.app.quarelor.ui.widgets.NonScrollListView;
import com.github.mikephil.charting.charts.LineChart;
import com.quarelor.livesmartpitch.R;

/**
 * The ViewBinding contract used here is getRoot. The object holds strong references to all bound
 * views, so keeping it longer than the screen's view tree keeps every one of those views
 * reachable.
 */
public final class ActivitySessionResultsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the view it
   * receives to that class before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four FrameLayout fields and every field below follow one naming rule: the layout id with
   * underscores removed and the following letter capitalised. For example
   * activity_session_result_fl_hitting_chart becomes activitySessionResultFlHittingChart. Renaming
   * an id in the layout therefore renames the field and breaks callers at compile time.
   */
  @NonNull
  public final FrameLayout activitySessionResultFlHittingChart;

  @NonNull
  public final FrameLayout activitySessionResultFlHittingHeaderChecker;

  @NonNull
  public final FrameLayout activitySessionResultFlPitchingChart;

  @NonNull
  public final FrameLayout activitySessionResultFlPitchingHeaderChecker;

  @NonNull
  public final ImageView activitySessionResultIvShare;

  /**
   * Three of the four chart fields are the library's LineChart class; the hitting chart below uses
   * a different declared type. Each must be an instance of its declared class in the layout, or
   * bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LineChart activitySessionResultLcDotChart;

  /**
   * Declared as MyLineChart rather than LineChart, so callers reach that type's own members
   * without a cast. The matching lookup in bind requires the layout to declare exactly this class
   * or a subclass of it under this id.
   */
  @NonNull
  public final MyLineChart activitySessionResultLcDotHittingChart;

  @NonNull
  public final LineChart activitySessionResultLcDotMaxChart;

  @NonNull
  public final LineChart activitySessionResultLcDotMinChart;

  /**
   * The LinearLayout fields below are required like every other view. A null check in bind guards
   * each one, so code that uses them never needs its own null test.
   */
  @NonNull
  public final LinearLayout activitySessionResultLlChartResult;

  @NonNull
  public final LinearLayout activitySessionResultLlContent;

  @NonNull
  public final LinearLayout activitySessionResultLlHittingHeader;

  @NonNull
  public final LinearLayout activitySessionResultLlHittingHeaderChecker;

  @NonNull
  public final LinearLayout activitySessionResultLlPitchingHeader;

  @NonNull
  public final LinearLayout activitySessionResultLlPitchingHeaderChecker;

  /**
   * Typed as NonScrollListView; as with the charts, the layout must declare that class under
   * activity_session_result_nslv_throwing_list for bind to succeed.
   */
  @NonNull
  public final NonScrollListView activitySessionResultNslvThrowingList;

  /**
   * Typed as RelativeLayout, so the view under activity_session_result_rl_back must be a
   * RelativeLayout or one of its subclasses.
   */
  @NonNull
  public final RelativeLayout activitySessionResultRlBack;

  /**
   * The TextView fields from here to the coordinate titles come from ids with the
   * activity_session_result_ prefix (singular). The three unit fields further down come from ids
   * with the activity_session_results_ prefix, hence their different field names.
   */
  @NonNull
  public final TextView activitySessionResultTvAverageSpeed;

  @NonNull
  public final TextView activitySessionResultTvChangeChartData;

  @NonNull
  public final TextView activitySessionResultTvDate;

  @NonNull
  public final TextView activitySessionResultTvDatetime;

  @NonNull
  public final TextView activitySessionResultTvDeleteResultData;

  @NonNull
  public final TextView activitySessionResultTvMaxSpeed;

  @NonNull
  public final TextView activitySessionResultTvMinSpeed;

  @NonNull
  public final TextView activitySessionResultTvSessionName;

  @NonNull
  public final TextView activitySessionResultTvTotal;

  /**
   * The Coodinate spelling is copied from the layout ids
   * activity_session_result_tv_x_coodinate_title and _y_coodinate_title. Field and id must match
   * letter for letter, so correcting one alone breaks the lookup or its callers.
   */
  @NonNull
  public final TextView activitySessionResultTvXCoodinateTitle;

  @NonNull
  public final TextView activitySessionResultTvYCoodinateTitle;

  /**
   * Field names keep the plural Results because the ids do; for example
   * activity_session_results_tv_average_speed_unit maps to
   * activitySessionResultsTvAverageSpeedUnit.
   */
  @NonNull
  public final TextView activitySessionResultsTvAverageSpeedUnit;

  @NonNull
  public final TextView activitySessionResultsTvMaxSpeedUnit;

  @NonNull
  public final TextView activitySessionResultsTvMinSpeedUnit;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.anchor and can fail for this
   * field only when the id is absent.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final View dividerExtension;

  /**
   * The ids with a _2 suffix, such as iv_session_result_check_2, map to field names ending in 2
   * with the underscore dropped. The other names come from the id as written, without the
   * activity_session_result prefix.
   */
  @NonNull
  public final ImageView ivSessionResultCheck;

  @NonNull
  public final ImageView ivSessionResultCheck2;

  @NonNull
  public final ImageView ivSessionResultClear;

  @NonNull
  public final ImageView ivSessionResultClear2;

  @NonNull
  public final ImageView ivSessionResultPitchingCheck;

  @NonNull
  public final ImageView ivSessionResultPitchingCheck2;

  @NonNull
  public final ImageView ivSessionResultPitchingClear;

  @NonNull
  public final ImageView ivSessionResultPitchingClear2;

  /**
   * The ids llExtension and llReleaseSpeed are already camel case and map to fields unchanged.
   * ll_spray_container is converted to llSprayContainer.
   */
  @NonNull
  public final LinearLayout llExtension;

  @NonNull
  public final LinearLayout llReleaseSpeed;

  @NonNull
  public final LinearLayout llSprayContainer;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * argument has passed a null check. Many parameters share a type, so swapping two same-typed
   * arguments in the call inside bind would still compile but would bind views to the wrong
   * fields.
   */
  private ActivitySessionResultsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activitySessionResultFlHittingChart,
      @NonNull FrameLayout activitySessionResultFlHittingHeaderChecker,
      @NonNull FrameLayout activitySessionResultFlPitchingChart,
      @NonNull FrameLayout activitySessionResultFlPitchingHeaderChecker,
      @NonNull ImageView activitySessionResultIvShare,
      @NonNull LineChart activitySessionResultLcDotChart,
      @NonNull MyLineChart activitySessionResultLcDotHittingChart,
      @NonNull LineChart activitySessionResultLcDotMaxChart,
      @NonNull LineChart activitySessionResultLcDotMinChart,
      @NonNull LinearLayout activitySessionResultLlChartResult,
      @NonNull LinearLayout activitySessionResultLlContent,
      @NonNull LinearLayout activitySessionResultLlHittingHeader,
      @NonNull LinearLayout activitySessionResultLlHittingHeaderChecker,
      @NonNull LinearLayout activitySessionResultLlPitchingHeader,
      @NonNull LinearLayout activitySessionResultLlPitchingHeaderChecker,
      @NonNull NonScrollListView activitySessionResultNslvThrowingList,
      @NonNull RelativeLayout activitySessionResultRlBack,
      @NonNull TextView activitySessionResultTvAverageSpeed,
      @NonNull TextView activitySessionResultTvChangeChartData,
      @NonNull TextView activitySessionResultTvDate,
      @NonNull TextView activitySessionResultTvDatetime,
      @NonNull TextView activitySessionResultTvDeleteResultData,
      @NonNull TextView activitySessionResultTvMaxSpeed,
      @NonNull TextView activitySessionResultTvMinSpeed,
      @NonNull TextView activitySessionResultTvSessionName,
      @NonNull TextView activitySessionResultTvTotal,
      @NonNull TextView activitySessionResultTvXCoodinateTitle,
      @NonNull TextView activitySessionResultTvYCoodinateTitle,
      @NonNull TextView activitySessionResultsTvAverageSpeedUnit,
      @NonNull TextView activitySessionResultsTvMaxSpeedUnit,
      @NonNull TextView activitySessionResultsTvMinSpeedUnit, @NonNull View anchor,
      @NonNull View dividerExtension, @NonNull ImageView ivSessionResultCheck,
      @NonNull ImageView ivSessionResultCheck2, @NonNull ImageView ivSessionResultClear,
      @NonNull ImageView ivSessionResultClear2, @NonNull ImageView ivSessionResultPitchingCheck,
      @NonNull ImageView ivSessionResultPitchingCheck2,
      @NonNull ImageView ivSessionResultPitchingClear,
      @NonNull ImageView ivSessionResultPitchingClear2, @NonNull LinearLayout llExtension,
      @NonNull LinearLayout llReleaseSpeed, @NonNull LinearLayout llSprayContainer) {
    // Each final field is assigned exactly once here. No method of the class reassigns any of
    // them, so the references stay fixed for the object's lifetime.
    this.rootView = rootView;
    this.activitySessionResultFlHittingChart = activitySessionResultFlHittingChart;
    this.activitySessionResultFlHittingHeaderChecker = activitySessionResultFlHittingHeaderChecker;
    this.activitySessionResultFlPitchingChart = activitySessionResultFlPitchingChart;
    this.activitySessionResultFlPitchingHeaderChecker =
        activitySessionResultFlPitchingHeaderChecker;
    this.activitySessionResultIvShare = activitySessionResultIvShare;
    this.activitySessionResultLcDotChart = activitySessionResultLcDotChart;
    this.activitySessionResultLcDotHittingChart = activitySessionResultLcDotHittingChart;
    this.activitySessionResultLcDotMaxChart = activitySessionResultLcDotMaxChart;
    this.activitySessionResultLcDotMinChart = activitySessionResultLcDotMinChart;
    this.activitySessionResultLlChartResult = activitySessionResultLlChartResult;
    this.activitySessionResultLlContent = activitySessionResultLlContent;
    this.activitySessionResultLlHittingHeader = activitySessionResultLlHittingHeader;
    this.activitySessionResultLlHittingHeaderChecker = activitySessionResultLlHittingHeaderChecker;
    this.activitySessionResultLlPitchingHeader = activitySessionResultLlPitchingHeader;
    this.activitySessionResultLlPitchingHeaderChecker = activitySessionResultLlPitchingHeaderChecker;
    this.activitySessionResultNslvThrowingList = activitySessionResultNslvThrowingList;
    this.activitySessionResultRlBack = activitySessionResultRlBack;
    this.activitySessionResultTvAverageSpeed = activitySessionResultTvAverageSpeed;
    this.activitySessionResultTvChangeChartData = activitySessionResultTvChangeChartData;
    this.activitySessionResultTvDate = activitySessionResultTvDate;
    this.activitySessionResultTvDatetime = activitySessionResultTvDatetime;
    this.activitySessionResultTvDeleteResultData = activitySessionResultTvDeleteResultData;
    this.activitySessionResultTvMaxSpeed = activitySessionResultTvMaxSpeed;
    this.activitySessionResultTvMinSpeed = activitySessionResultTvMinSpeed;
    this.activitySessionResultTvSessionName = activitySessionResultTvSessionName;
    this.activitySessionResultTvTotal = activitySessionResultTvTotal;
    this.activitySessionResultTvXCoodinateTitle = activitySessionResultTvXCoodinateTitle;
    this.activitySessionResultTvYCoodinateTitle = activitySessionResultTvYCoodinateTitle;
    this.activitySessionResultsTvAverageSpeedUnit = activitySessionResultsTvAverageSpeedUnit;
    this.activitySessionResultsTvMaxSpeedUnit = activitySessionResultsTvMaxSpeedUnit;
    this.activitySessionResultsTvMinSpeedUnit = activitySessionResultsTvMinSpeedUnit;
    this.anchor = anchor;
    this.dividerExtension = dividerExtension;
    this.ivSessionResultCheck = ivSessionResultCheck;
    this.ivSessionResultCheck2 = ivSessionResultCheck2;
    this.ivSessionResultClear = ivSessionResultClear;
    this.ivSessionResultClear2 = ivSessionResultClear2;
    this.ivSessionResultPitchingCheck = ivSessionResultPitchingCheck;
    this.ivSessionResultPitchingCheck2 = ivSessionResultPitchingCheck2;
    this.ivSessionResultPitchingClear = ivSessionResultPitchingClear;
    this.ivSessionResultPitchingClear2 = ivSessionResultPitchingClear2;
    this.llExtension = llExtension;
    this.llReleaseSpeed = llReleaseSpeed;
    this.llSprayContainer = llSprayContainer;
  }

  /**
   * Returns the view bind received, which is the layout's own root. When inflate attached it to a
   * parent, this still returns the child, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Without a parent, the root's layout_ attributes
   * are not turned into LayoutParams, and the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivitySessionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from being dereferenced in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivitySessionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. A non-null
    // parent is still passed so the root receives LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.activity_session_results, parent, false);
    // Attaching happens here, after inflation, so root keeps pointing at the layout's own
    // LinearLayout. addView then uses the LayoutParams already set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view makes bind throw. Nothing is removed from the parent first, so
    // after an attach the root stays added even when this call fails.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout containing all
   * forty-four ids. A root of another class passes every lookup and then fails with a
   * ClassCastException at the cast before the constructor call.
   */
  @NonNull
  public static ActivitySessionResultsBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first one missing is reported below.
    int id;
    // The labelled block ends in a return, so control leaves it through that return on success or
    // through a break on failure. Each break jumps to the error path while id still holds the id
    // that was just looked up.
    missingId: {
      // Lookups follow field declaration order, so only the first missing id in this order is
      // reported. For example, if both R.id.anchor and R.id.llExtension are absent, the error
      // names anchor.
      id = R.id.activity_session_result_fl_hitting_chart;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. Its generic result is cast at this assignment, so a view with this id
      // but another class throws a ClassCastException here rather than yielding null.
      FrameLayout activitySessionResultFlHittingChart = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultFlHittingChart == null) {
        break missingId;
      }

      id = R.id.activity_session_result_fl_hitting_header_checker;
      FrameLayout activitySessionResultFlHittingHeaderChecker = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultFlHittingHeaderChecker == null) {
        break missingId;
      }

      id = R.id.activity_session_result_fl_pitching_chart;
      FrameLayout activitySessionResultFlPitchingChart = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultFlPitchingChart == null) {
        break missingId;
      }

      id = R.id.activity_session_result_fl_pitching_header_checker;
      FrameLayout activitySessionResultFlPitchingHeaderChecker = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultFlPitchingHeaderChecker == null) {
        break missingId;
      }

      id = R.id.activity_session_result_iv_share;
      ImageView activitySessionResultIvShare = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultIvShare == null) {
        break missingId;
      }

      id = R.id.activity_session_result_lc_dot_chart;
      LineChart activitySessionResultLcDotChart = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLcDotChart == null) {
        break missingId;
      }

      id = R.id.activity_session_result_lc_dot_hitting_chart;
      // The view found under this id must be a MyLineChart. A plain LineChart here would throw a
      // ClassCastException at this assignment, not the missing-view NullPointerException.
      MyLineChart activitySessionResultLcDotHittingChart = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLcDotHittingChart == null) {
        break missingId;
      }

      id = R.id.activity_session_result_lc_dot_max_chart;
      LineChart activitySessionResultLcDotMaxChart = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLcDotMaxChart == null) {
        break missingId;
      }

      id = R.id.activity_session_result_lc_dot_min_chart;
      LineChart activitySessionResultLcDotMinChart = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLcDotMinChart == null) {
        break missingId;
      }

      id = R.id.activity_session_result_ll_chart_result;
      LinearLayout activitySessionResultLlChartResult = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLlChartResult == null) {
        break missingId;
      }

      id = R.id.activity_session_result_ll_content;
      LinearLayout activitySessionResultLlContent = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLlContent == null) {
        break missingId;
      }

      id = R.id.activity_session_result_ll_hitting_header;
      LinearLayout activitySessionResultLlHittingHeader = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLlHittingHeader == null) {
        break missingId;
      }

      id = R.id.activity_session_result_ll_hitting_header_checker;
      LinearLayout activitySessionResultLlHittingHeaderChecker = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLlHittingHeaderChecker == null) {
        break missingId;
      }

      id = R.id.activity_session_result_ll_pitching_header;
      LinearLayout activitySessionResultLlPitchingHeader = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLlPitchingHeader == null) {
        break missingId;
      }

      id = R.id.activity_session_result_ll_pitching_header_checker;
      LinearLayout activitySessionResultLlPitchingHeaderChecker = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultLlPitchingHeaderChecker == null) {
        break missingId;
      }

      // Same rule as the charts: the view under this id must be a NonScrollListView.
      id = R.id.activity_session_result_nslv_throwing_list;
      NonScrollListView activitySessionResultNslvThrowingList = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultNslvThrowingList == null) {
        break missingId;
      }

      id = R.id.activity_session_result_rl_back;
      RelativeLayout activitySessionResultRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultRlBack == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_average_speed;
      TextView activitySessionResultTvAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_change_chart_data;
      TextView activitySessionResultTvChangeChartData = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvChangeChartData == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_date;
      TextView activitySessionResultTvDate = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvDate == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_datetime;
      TextView activitySessionResultTvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvDatetime == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_delete_result_data;
      TextView activitySessionResultTvDeleteResultData = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvDeleteResultData == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_max_speed;
      TextView activitySessionResultTvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_min_speed;
      TextView activitySessionResultTvMinSpeed = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvMinSpeed == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_session_name;
      TextView activitySessionResultTvSessionName = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvSessionName == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_total;
      TextView activitySessionResultTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvTotal == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_x_coodinate_title;
      TextView activitySessionResultTvXCoodinateTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvXCoodinateTitle == null) {
        break missingId;
      }

      id = R.id.activity_session_result_tv_y_coodinate_title;
      TextView activitySessionResultTvYCoodinateTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultTvYCoodinateTitle == null) {
        break missingId;
      }

      id = R.id.activity_session_results_tv_average_speed_unit;
      TextView activitySessionResultsTvAverageSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultsTvAverageSpeedUnit == null) {
        break missingId;
      }

      id = R.id.activity_session_results_tv_max_speed_unit;
      TextView activitySessionResultsTvMaxSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultsTvMaxSpeedUnit == null) {
        break missingId;
      }

      id = R.id.activity_session_results_tv_min_speed_unit;
      TextView activitySessionResultsTvMinSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionResultsTvMinSpeedUnit == null) {
        break missingId;
      }

      // Because the local is plain View, the cast always succeeds, and only an absent id can make
      // this step break out.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.dividerExtension;
      View dividerExtension = ViewBindings.findChildViewById(rootView, id);
      if (dividerExtension == null) {
        break missingId;
      }

      id = R.id.iv_session_result_check;
      ImageView ivSessionResultCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultCheck == null) {
        break missingId;
      }

      // This id has a _2 suffix but follows the same rule as the others: absent means break,
      // present means kept for the constructor call.
      id = R.id.iv_session_result_check_2;
      ImageView ivSessionResultCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_session_result_clear;
      ImageView ivSessionResultClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultClear == null) {
        break missingId;
      }

      id = R.id.iv_session_result_clear_2;
      ImageView ivSessionResultClear2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultClear2 == null) {
        break missingId;
      }

      id = R.id.iv_session_result_pitching_check;
      ImageView ivSessionResultPitchingCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultPitchingCheck == null) {
        break missingId;
      }

      id = R.id.iv_session_result_pitching_check_2;
      ImageView ivSessionResultPitchingCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultPitchingCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_session_result_pitching_clear;
      ImageView ivSessionResultPitchingClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultPitchingClear == null) {
        break missingId;
      }

      id = R.id.iv_session_result_pitching_clear_2;
      ImageView ivSessionResultPitchingClear2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionResultPitchingClear2 == null) {
        break missingId;
      }

      // This id is looked up by its camel-case name exactly as declared in the layout.
      id = R.id.llExtension;
      LinearLayout llExtension = ViewBindings.findChildViewById(rootView, id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.llReleaseSpeed;
      LinearLayout llReleaseSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseSpeed == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every one of the forty-four views was
      // found and had the expected class.
      id = R.id.ll_spray_container;
      LinearLayout llSprayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSprayContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups succeed, so a
      // non-LinearLayout root is detected last.
      return new ActivitySessionResultsBinding((LinearLayout) rootView,
          activitySessionResultFlHittingChart, activitySessionResultFlHittingHeaderChecker,
          activitySessionResultFlPitchingChart, activitySessionResultFlPitchingHeaderChecker,
          activitySessionResultIvShare, activitySessionResultLcDotChart,
          activitySessionResultLcDotHittingChart, activitySessionResultLcDotMaxChart,
          activitySessionResultLcDotMinChart, activitySessionResultLlChartResult,
          activitySessionResultLlContent, activitySessionResultLlHittingHeader,
          activitySessionResultLlHittingHeaderChecker, activitySessionResultLlPitchingHeader,
          activitySessionResultLlPitchingHeaderChecker, activitySessionResultNslvThrowingList,
          activitySessionResultRlBack, activitySessionResultTvAverageSpeed,
          activitySessionResultTvChangeChartData, activitySessionResultTvDate,
          activitySessionResultTvDatetime, activitySessionResultTvDeleteResultData,
          activitySessionResultTvMaxSpeed, activitySessionResultTvMinSpeed,
          activitySessionResultTvSessionName, activitySessionResultTvTotal,
          activitySessionResultTvXCoodinateTitle, activitySessionResultTvYCoodinateTitle,
          activitySessionResultsTvAverageSpeedUnit, activitySessionResultsTvMaxSpeedUnit,
          activitySessionResultsTvMinSpeedUnit, anchor, dividerExtension, ivSessionResultCheck,
          ivSessionResultCheck2, ivSessionResultClear, ivSessionResultClear2,
          ivSessionResultPitchingCheck, ivSessionResultPitchingCheck2, ivSessionResultPitchingClear,
          ivSessionResultPitchingClear2, llExtension, llReleaseSpeed, llSprayContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, such as a name ending in :id/anchor, so the message is readable
    // without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the text Missing required view with ID: followed by that
    // full resource name. For a missing anchor view, the message ends in id/anchor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
