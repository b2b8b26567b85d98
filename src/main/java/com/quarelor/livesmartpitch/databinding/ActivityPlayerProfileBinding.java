/*
 * Keeps typed references to the views of the activity_player_profile layout, so callers do not
 * need repeated id lookups. An instance comes from either inflate overload, which inflates
 * R.layout.activity_player_profile and passes the new root to bind, or from calling bind directly
 * on a tree that is already inflated. bind looks up each required child id in a fixed order and
 * builds the holder only after every lookup has returned a view. The first absent id stops the
 * process with a NullPointerException that names it. After construction nothing changes: every
 * field is final and is set once in the private constructor.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.widgets.MyLineChart;
import com.github.mikephil.charting.charts.LineChart;
import com.quarelor.livesmartpitch.R;

public final class ActivityPlayerProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the view it receives to that
   * class. It is private and exposed only through getRoot, while the child views are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the R.id with the matching snake_case
   * name. For example, activity_player_profile_btn_start_new_session ends up here.
   */
  @NonNull
  public final Button activityPlayerProfileBtnStartNewSession;

  @NonNull
  public final FrameLayout activityPlayerProfileFlHittingChart;

  @NonNull
  public final FrameLayout activityPlayerProfileFlPitchingChart;

  @NonNull
  public final ImageView activityPlayerProfileIvAvatar;

  @NonNull
  public final ImageView activityPlayerProfileIvCalendar;

  @NonNull
  public final ImageView activityPlayerProfileIvHittingBatting;

  @NonNull
  public final ImageView activityPlayerProfileIvPitchingBowling;

  @NonNull
  public final ImageView activityPlayerProfileIvShare;

  /**
   * This field and the max and min charts are typed LineChart. The hitting chart below is the only
   * chart field typed MyLineChart, and bind checks each of them against its own declared type.
   */
  @NonNull
  public final LineChart activityPlayerProfileLcDotChart;

  @NonNull
  public final MyLineChart activityPlayerProfileLcDotHittingChart;

  @NonNull
  public final LineChart activityPlayerProfileLcDotMaxChart;

  @NonNull
  public final LineChart activityPlayerProfileLcDotMinChart;

  @NonNull
  public final LinearLayout activityPlayerProfileLlChartContent;

  @NonNull
  public final LinearLayout activityPlayerProfileLlHittingBatting;

  @NonNull
  public final LinearLayout activityPlayerProfileLlOption;

  @NonNull
  public final LinearLayout activityPlayerProfileLlPitchingBowling;

  @NonNull
  public final ListView activityPlayerProfileLvGame;

  @NonNull
  public final RelativeLayout activityPlayerProfileRlBack;

  @NonNull
  public final RelativeLayout activityPlayerProfileRlSportActivity;

  @NonNull
  public final TextView activityPlayerProfileTvAverageUnit;

  @NonNull
  public final TextView activityPlayerProfileTvChooseSport;

  @NonNull
  public final TextView activityPlayerProfileTvDate;

  @NonNull
  public final TextView activityPlayerProfileTvDetails;

  @NonNull
  public final TextView activityPlayerProfileTvEq;

  @NonNull
  public final TextView activityPlayerProfileTvHistoryTitle;

  @NonNull
  public final TextView activityPlayerProfileTvHittingBatting;

  @NonNull
  public final TextView activityPlayerProfileTvMax;

  @NonNull
  public final TextView activityPlayerProfileTvMaxUnit;

  @NonNull
  public final TextView activityPlayerProfileTvMin;

  @NonNull
  public final TextView activityPlayerProfileTvMinUnit;

  @NonNull
  public final TextView activityPlayerProfileTvName;

  @NonNull
  public final TextView activityPlayerProfileTvPeriodDate;

  @NonNull
  public final TextView activityPlayerProfileTvPitchingBowling;

  @NonNull
  public final TextView activityPlayerProfileTvXCoodinateTitle;

  @NonNull
  public final TextView activityPlayerProfileTvYCoodinateTitle;

  /**
   * Declared as plain View, so bind checks only that something carries this id, never what class
   * it is. The same holds for the pitching view and anchor below.
   */
  @NonNull
  public final View activityPlayerProfileViewHittingBatting;

  @NonNull
  public final View activityPlayerProfileViewPitchingBowling;

  /**
   * Bound from R.id.anchor, the only id here without the activity_player_profile prefix.
   */
  @NonNull
  public final View anchor;

  /**
   * Stores the references as given, without any null check of its own, and relies on bind having
   * rejected every missing view first. The parameter order must match the argument list built in
   * bind. Many neighbouring parameters share a type, for example the sixteen TextViews, so a
   * swapped pair would still compile and silently bind the wrong view.
   */
  private ActivityPlayerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityPlayerProfileBtnStartNewSession,
      @NonNull FrameLayout activityPlayerProfileFlHittingChart,
      @NonNull FrameLayout activityPlayerProfileFlPitchingChart,
      @NonNull ImageView activityPlayerProfileIvAvatar,
      @NonNull ImageView activityPlayerProfileIvCalendar,
      @NonNull ImageView activityPlayerProfileIvHittingBatting,
      @NonNull ImageView activityPlayerProfileIvPitchingBowling,
      @NonNull ImageView activityPlayerProfileIvShare,
      @NonNull LineChart activityPlayerProfileLcDotChart,
      @NonNull MyLineChart activityPlayerProfileLcDotHittingChart,
      @NonNull LineChart activityPlayerProfileLcDotMaxChart,
      @NonNull LineChart activityPlayerProfileLcDotMinChart,
      @NonNull LinearLayout activityPlayerProfileLlChartContent,
      @NonNull LinearLayout activityPlayerProfileLlHittingBatting,
      @NonNull LinearLayout activityPlayerProfileLlOption,
      @NonNull LinearLayout activityPlayerProfileLlPitchingBowling,
      @NonNull ListView activityPlayerProfileLvGame, @NonNull RelativeLayout activityPlayerProfileRlBack,
      @NonNull RelativeLayout activityPlayerProfileRlSportActivity,
      @NonNull TextView activityPlayerProfileTvAverageUnit,
      @NonNull TextView activityPlayerProfileTvChooseSport,
      @NonNull TextView activityPlayerProfileTvDate, @NonNull TextView activityPlayerProfileTvDetails,
      @NonNull TextView activityPlayerProfileTvEq,
      @NonNull TextView activityPlayerProfileTvHistoryTitle,
      @NonNull TextView activityPlayerProfileTvHittingBatting,
      @NonNull TextView activityPlayerProfileTvMax, @NonNull TextView activityPlayerProfileTvMaxUnit,
      @NonNull TextView activityPlayerProfileTvMin, @NonNull TextView activityPlayerProfileTvMinUnit,
      @NonNull TextView activityPlayerProfileTvName,
      @NonNull TextView activityPlayerProfileTvPeriodDate,
      @NonNull TextView activityPlayerProfileTvPitchingBowling,
      @NonNull TextView activityPlayerProfileTvXCoodinateTitle,
      @NonNull TextView activityPlayerProfileTvYCoodinateTitle,
      @NonNull View activityPlayerProfileViewHittingBatting,
      @NonNull View activityPlayerProfileViewPitchingBowling, @NonNull View anchor) {
    this.rootView = rootView;
    this.activityPlayerProfileBtnStartNewSession = activityPlayerProfileBtnStartNewSession;
    this.activityPlayerProfileFlHittingChart = activityPlayerProfileFlHittingChart;
    this.activityPlayerProfileFlPitchingChart = activityPlayerProfileFlPitchingChart;
    this.activityPlayerProfileIvAvatar = activityPlayerProfileIvAvatar;
    this.activityPlayerProfileIvCalendar = activityPlayerProfileIvCalendar;
    this.activityPlayerProfileIvHittingBatting = activityPlayerProfileIvHittingBatting;
    this.activityPlayerProfileIvPitchingBowling = activityPlayerProfileIvPitchingBowling;
    this.activityPlayerProfileIvShare = activityPlayerProfileIvShare;
    this.activityPlayerProfileLcDotChart = activityPlayerProfileLcDotChart;
    this.activityPlayerProfileLcDotHittingChart = activityPlayerProfileLcDotHittingChart;
    this.activityPlayerProfileLcDotMaxChart = activityPlayerProfileLcDotMaxChart;
    this.activityPlayerProfileLcDotMinChart = activityPlayerProfileLcDotMinChart;
    this.activityPlayerProfileLlChartContent = activityPlayerProfileLlChartContent;
    this.activityPlayerProfileLlHittingBatting = activityPlayerProfileLlHittingBatting;
    this.activityPlayerProfileLlOption = activityPlayerProfileLlOption;
    this.activityPlayerProfileLlPitchingBowling = activityPlayerProfileLlPitchingBowling;
    this.activityPlayerProfileLvGame = activityPlayerProfileLvGame;
    this.activityPlayerProfileRlBack = activityPlayerProfileRlBack;
    this.activityPlayerProfileRlSportActivity = activityPlayerProfileRlSportActivity;
    this.activityPlayerProfileTvAverageUnit = activityPlayerProfileTvAverageUnit;
    this.activityPlayerProfileTvChooseSport = activityPlayerProfileTvChooseSport;
    this.activityPlayerProfileTvDate = activityPlayerProfileTvDate;
    this.activityPlayerProfileTvDetails = activityPlayerProfileTvDetails;
    this.activityPlayerProfileTvEq = activityPlayerProfileTvEq;
    this.activityPlayerProfileTvHistoryTitle = activityPlayerProfileTvHistoryTitle;
    this.activityPlayerProfileTvHittingBatting = activityPlayerProfileTvHittingBatting;
    this.activityPlayerProfileTvMax = activityPlayerProfileTvMax;
    this.activityPlayerProfileTvMaxUnit = activityPlayerProfileTvMaxUnit;
    this.activityPlayerProfileTvMin = activityPlayerProfileTvMin;
    this.activityPlayerProfileTvMinUnit = activityPlayerProfileTvMinUnit;
    this.activityPlayerProfileTvName = activityPlayerProfileTvName;
    this.activityPlayerProfileTvPeriodDate = activityPlayerProfileTvPeriodDate;
    this.activityPlayerProfileTvPitchingBowling = activityPlayerProfileTvPitchingBowling;
    this.activityPlayerProfileTvXCoodinateTitle = activityPlayerProfileTvXCoodinateTitle;
    this.activityPlayerProfileTvYCoodinateTitle = activityPlayerProfileTvYCoodinateTitle;
    this.activityPlayerProfileViewHittingBatting = activityPlayerProfileViewHittingBatting;
    this.activityPlayerProfileViewPitchingBowling = activityPlayerProfileViewPitchingBowling;
    this.anchor = anchor;
  }

  /**
   * Returns the same LinearLayout that bind received, with no new lookup. When inflate ran with
   * attachToParent true, this is the view that was added to parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the result is left detached for the caller to place,
   * for example through setContentView(binding.getRoot()). With no parent, the inflater has
   * nothing to build LayoutParams from for the root.
   */
  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the new root from that container even
   * when attachToParent is false. attachToParent only decides whether the root is also added to
   * parent here.
   */
  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, LayoutInflater.inflate
    // would return parent instead of the new root, and bind would then search and cast the
    // parent's tree.
    View root = inflater.inflate(R.layout.activity_player_profile, parent, false);
    // Attaching happens only once the new root is in hand. A null parent with attachToParent true
    // reaches addView and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one from the inflate methods.
   * ViewBindings.findChildViewById searches the children of rootView rather than rootView itself,
   * so an id placed on the root view would not be found.
   */
  @NonNull
  public static ActivityPlayerProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // missingId labels a plain block, not a loop. Each failed check breaks out of it to the throw
    // after the block, while the success path returns from inside it, so the throw is reached only
    // when some lookup returned null. Labels and local variables live in separate namespaces, so
    // the String missingId declared later does not clash with this label.
    missingId: {
      // The lookups run in this fixed order, which decides the reported id when several are
      // missing. If both this button and anchor were absent, this button's id would appear in the
      // exception and anchor's would never be checked.
      id = R.id.activity_player_profile_btn_start_new_session;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view of another class under this id throws ClassCastException at this line instead of the
      // missing-view NullPointerException.
      Button activityPlayerProfileBtnStartNewSession = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileBtnStartNewSession == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_fl_hitting_chart;
      FrameLayout activityPlayerProfileFlHittingChart = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileFlHittingChart == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_fl_pitching_chart;
      FrameLayout activityPlayerProfileFlPitchingChart = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileFlPitchingChart == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_iv_avatar;
      ImageView activityPlayerProfileIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileIvAvatar == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_iv_calendar;
      ImageView activityPlayerProfileIvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileIvCalendar == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_iv_hitting_batting;
      ImageView activityPlayerProfileIvHittingBatting = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileIvHittingBatting == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_iv_pitching_bowling;
      ImageView activityPlayerProfileIvPitchingBowling = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileIvPitchingBowling == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_iv_share;
      ImageView activityPlayerProfileIvShare = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileIvShare == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_lc_dot_chart;
      LineChart activityPlayerProfileLcDotChart = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLcDotChart == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_lc_dot_hitting_chart;
      // Unlike the other three chart lookups, this one expects a MyLineChart. Any view under this
      // id that is not a MyLineChart fails the cast at this assignment, before the remaining ids
      // are checked.
      MyLineChart activityPlayerProfileLcDotHittingChart = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLcDotHittingChart == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_lc_dot_max_chart;
      LineChart activityPlayerProfileLcDotMaxChart = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLcDotMaxChart == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_lc_dot_min_chart;
      LineChart activityPlayerProfileLcDotMinChart = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLcDotMinChart == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_ll_chart_content;
      LinearLayout activityPlayerProfileLlChartContent = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLlChartContent == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_ll_hitting_batting;
      LinearLayout activityPlayerProfileLlHittingBatting = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLlHittingBatting == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_ll_option;
      LinearLayout activityPlayerProfileLlOption = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLlOption == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_ll_pitching_bowling;
      LinearLayout activityPlayerProfileLlPitchingBowling = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLlPitchingBowling == null) {
        break missingId;
      }

      // The game list is required like every other view here. A layout variant without it fails
      // bind even if the caller never touches the list.
      id = R.id.activity_player_profile_lv_game;
      ListView activityPlayerProfileLvGame = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileLvGame == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_rl_back;
      RelativeLayout activityPlayerProfileRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileRlBack == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_rl_sport_activity;
      RelativeLayout activityPlayerProfileRlSportActivity = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileRlSportActivity == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_average_unit;
      TextView activityPlayerProfileTvAverageUnit = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvAverageUnit == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_choose_sport;
      TextView activityPlayerProfileTvChooseSport = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvChooseSport == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_date;
      TextView activityPlayerProfileTvDate = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvDate == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_details;
      TextView activityPlayerProfileTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvDetails == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_eq;
      TextView activityPlayerProfileTvEq = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvEq == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_history_title;
      TextView activityPlayerProfileTvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_hitting_batting;
      TextView activityPlayerProfileTvHittingBatting = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvHittingBatting == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_max;
      TextView activityPlayerProfileTvMax = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvMax == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_max_unit;
      TextView activityPlayerProfileTvMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvMaxUnit == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_min;
      TextView activityPlayerProfileTvMin = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvMin == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_min_unit;
      TextView activityPlayerProfileTvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvMinUnit == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_name;
      TextView activityPlayerProfileTvName = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvName == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_period_date;
      TextView activityPlayerProfileTvPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvPeriodDate == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_pitching_bowling;
      TextView activityPlayerProfileTvPitchingBowling = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvPitchingBowling == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_x_coodinate_title;
      TextView activityPlayerProfileTvXCoodinateTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvXCoodinateTitle == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_tv_y_coodinate_title;
      TextView activityPlayerProfileTvYCoodinateTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileTvYCoodinateTitle == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_view_hitting_batting;
      // Typed View, so this lookup can fail only by absence, never by class. Any widget carrying
      // this id is accepted.
      View activityPlayerProfileViewHittingBatting = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileViewHittingBatting == null) {
        break missingId;
      }

      id = R.id.activity_player_profile_view_pitching_bowling;
      View activityPlayerProfileViewPitchingBowling = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerProfileViewPitchingBowling == null) {
        break missingId;
      }

      // This is the last lookup, so an absent anchor is reported only when every earlier id was
      // found.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      // Reached only after all 38 child lookups returned a view. The cast of rootView to
      // LinearLayout happens here, after the lookups. A root of another class with every child
      // present therefore throws ClassCastException, while a root missing a child throws the
      // missing-view error first.
      return new ActivityPlayerProfileBinding((LinearLayout) rootView,
          activityPlayerProfileBtnStartNewSession, activityPlayerProfileFlHittingChart,
          activityPlayerProfileFlPitchingChart, activityPlayerProfileIvAvatar,
          activityPlayerProfileIvCalendar, activityPlayerProfileIvHittingBatting,
          activityPlayerProfileIvPitchingBowling, activityPlayerProfileIvShare,
          activityPlayerProfileLcDotChart, activityPlayerProfileLcDotHittingChart,
          activityPlayerProfileLcDotMaxChart, activityPlayerProfileLcDotMinChart,
          activityPlayerProfileLlChartContent, activityPlayerProfileLlHittingBatting,
          activityPlayerProfileLlOption, activityPlayerProfileLlPitchingBowling,
          activityPlayerProfileLvGame, activityPlayerProfileRlBack,
          activityPlayerProfileRlSportActivity, activityPlayerProfileTvAverageUnit,
          activityPlayerProfileTvChooseSport, activityPlayerProfileTvDate,
          activityPlayerProfileTvDetails, activityPlayerProfileTvEq,
          activityPlayerProfileTvHistoryTitle, activityPlayerProfileTvHittingBatting,
          activityPlayerProfileTvMax, activityPlayerProfileTvMaxUnit, activityPlayerProfileTvMin,
          activityPlayerProfileTvMinUnit, activityPlayerProfileTvName,
          activityPlayerProfileTvPeriodDate, activityPlayerProfileTvPitchingBowling,
          activityPlayerProfileTvXCoodinateTitle, activityPlayerProfileTvYCoodinateTitle,
          activityPlayerProfileViewHittingBatting, activityPlayerProfileViewPitchingBowling,
          anchor);
    }
    // id still holds the lookup that failed, so only the first absent view is named even if
    // several are missing. It is always a generated R.id, so getResourceName resolves it to a name
    // such as "com.quarelor.livesmartpitch:id/anchor".
    String missingId = rootView.getResources().getResourceName(id);
    // The literal's concat never receives null here, because getResourceName either returns a name
    // or throws Resources.NotFoundException. Callers that catch NullPointerException to detect a
    // layout mismatch will also catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
