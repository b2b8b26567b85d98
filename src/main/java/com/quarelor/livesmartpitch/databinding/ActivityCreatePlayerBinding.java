/*
 * Gives code typed access to the views of the activity_create_player layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind checks 26 child IDs in a
 * fixed order, casts the root itself to LinearLayout, and only then calls the private constructor.
 * Because bind is the only path to an instance and returns only when every view was found, all 28
 * fields are non-null from the start. A layout missing any of the IDs yields no partial binding:
 * the first absent ID is named in a NullPointerException.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.quarelor.livesmartpitch.R;

/**
 * A view binding for a view used to facilitate easier access to views within XML layouts.
 */
public final class ActivityCreatePlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as activityCreatePlayerLlRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; each maps to the view with
   * the matching snake_case ID in bind, this one to activity_create_player_cb_set_default.
   */
  @NonNull
  public final CheckBox activityCreatePlayerCbSetDefault;

  @NonNull
  public final EditText activityCreatePlayerEtName;

  @NonNull
  public final FrameLayout activityCreatePlayerFlGetStarted;

  @NonNull
  public final FrameLayout activityCreatePlayerFlHeight;

  @NonNull
  public final ImageView activityCreatePlayerIvLeftCheck;

  @NonNull
  public final ImageView activityCreatePlayerIvRightCheck;

  /**
   * Not looked up by ID: bind fills it from the cast of the root view, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout activityCreatePlayerLlRoot;

  @NonNull
  public final RelativeLayout activityCreatePlayerRlBack;

  @NonNull
  public final RelativeLayout activityCreatePlayerRlHeight;

  @NonNull
  public final RelativeLayout activityCreatePlayerRlLeftHanded;

  @NonNull
  public final RelativeLayout activityCreatePlayerRlRightHanded;

  @NonNull
  public final TextView activityCreatePlayerTvHeight;

  @NonNull
  public final TextView activityCreatePlayerTvLeft;

  @NonNull
  public final TextView activityCreatePlayerTvRight;

  @NonNull
  public final TextView createTeamHeading;

  /**
   * Declared as EditText, so the view carrying fragment_player_tv_search must be an EditText or
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final EditText fragmentPlayerTvSearch;

  @NonNull
  public final LinearLayout fragmentTeamLlNoResult;

  @NonNull
  public final ListView fragmentTeamLvPlayer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAddPlus;

  @NonNull
  public final LinearLayout llCreatePlayer;

  @NonNull
  public final LinearLayout llSelectTeam;

  @NonNull
  public final RelativeLayout rlAddToTeam;

  @NonNull
  public final RelativeLayout rlAddToTeamWrapper;

  @NonNull
  public final TextView tvAddPlayerToTeam;

  /**
   * Typed RelativeLayout despite its name, so the view with ID tv_create_player_done must be a
   * RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout tvCreatePlayerDone;

  @NonNull
  public final RelativeLayout tvCreatePlayerSave;

  /**
   * Takes 28 views positionally in field order, with rootView first. Many parameters share a type
   * (several RelativeLayout, TextView, ImageView and LinearLayout), so a reordering here must be
   * matched at the call in bind; the compiler cannot catch two same-typed arguments swapped.
   */
  private ActivityCreatePlayerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox activityCreatePlayerCbSetDefault,
      @NonNull EditText activityCreatePlayerEtName,
      @NonNull FrameLayout activityCreatePlayerFlGetStarted,
      @NonNull FrameLayout activityCreatePlayerFlHeight,
      @NonNull ImageView activityCreatePlayerIvLeftCheck,
      @NonNull ImageView activityCreatePlayerIvRightCheck,
      @NonNull LinearLayout activityCreatePlayerLlRoot,
      @NonNull RelativeLayout activityCreatePlayerRlBack,
      @NonNull RelativeLayout activityCreatePlayerRlHeight,
      @NonNull RelativeLayout activityCreatePlayerRlLeftHanded,
      @NonNull RelativeLayout activityCreatePlayerRlRightHanded,
      @NonNull TextView activityCreatePlayerTvHeight, @NonNull TextView activityCreatePlayerTvLeft,
      @NonNull TextView activityCreatePlayerTvRight, @NonNull TextView createTeamHeading,
      @NonNull EditText fragmentPlayerTvSearch, @NonNull LinearLayout fragmentTeamLlNoResult,
      @NonNull ListView fragmentTeamLvPlayer, @NonNull ImageView imageView2,
      @NonNull ImageView ivAddPlus, @NonNull LinearLayout llCreatePlayer,
      @NonNull LinearLayout llSelectTeam, @NonNull RelativeLayout rlAddToTeam,
      @NonNull RelativeLayout rlAddToTeamWrapper, @NonNull TextView tvAddPlayerToTeam,
      @NonNull RelativeLayout tvCreatePlayerDone, @NonNull RelativeLayout tvCreatePlayerSave) {
    this.rootView = rootView;
    this.activityCreatePlayerCbSetDefault = activityCreatePlayerCbSetDefault;
    this.activityCreatePlayerEtName = activityCreatePlayerEtName;
    this.activityCreatePlayerFlGetStarted = activityCreatePlayerFlGetStarted;
    this.activityCreatePlayerFlHeight = activityCreatePlayerFlHeight;
    this.activityCreatePlayerIvLeftCheck = activityCreatePlayerIvLeftCheck;
    this.activityCreatePlayerIvRightCheck = activityCreatePlayerIvRightCheck;
    this.activityCreatePlayerLlRoot = activityCreatePlayerLlRoot;
    this.activityCreatePlayerRlBack = activityCreatePlayerRlBack;
    this.activityCreatePlayerRlHeight = activityCreatePlayerRlHeight;
    this.activityCreatePlayerRlLeftHanded = activityCreatePlayerRlLeftHanded;
    this.activityCreatePlayerRlRightHanded = activityCreatePlayerRlRightHanded;
    this.activityCreatePlayerTvHeight = activityCreatePlayerTvHeight;
    this.activityCreatePlayerTvLeft = activityCreatePlayerTvLeft;
    this.activityCreatePlayerTvRight = activityCreatePlayerTvRight;
    this.createTeamHeading = createTeamHeading;
    this.fragmentPlayerTvSearch = fragmentPlayerTvSearch;
    this.fragmentTeamLlNoResult = fragmentTeamLlNoResult;
    this.fragmentTeamLvPlayer = fragmentTeamLvPlayer;
    this.imageView2 = imageView2;
    this.ivAddPlus = ivAddPlus;
    this.llCreatePlayer = llCreatePlayer;
    this.llSelectTeam = llSelectTeam;
    this.rlAddToTeam = rlAddToTeam;
    this.rlAddToTeamWrapper = rlAddToTeamWrapper;
    this.tvAddPlayerToTeam = tvAddPlayerToTeam;
    this.tvCreatePlayerDone = tvCreatePlayerDone;
    this.tvCreatePlayerSave = tvCreatePlayerSave;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root rather than the parent, which bind
    // must receive; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_create_player, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePlayerBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its ID is reported in the exception.
    int id;
    missingId: {
      // findChildViewById is generic, so the returned view is cast to CheckBox at this assignment;
      // a view with this ID but another type throws ClassCastException instead of taking the null
      // path.
      id = R.id.activity_create_player_cb_set_default;
      CheckBox activityCreatePlayerCbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerCbSetDefault == null) {
        break missingId;
      }

      id = R.id.activity_create_player_et_name;
      EditText activityCreatePlayerEtName = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerEtName == null) {
        break missingId;
      }

      id = R.id.activity_create_player_fl_get_started;
      FrameLayout activityCreatePlayerFlGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerFlGetStarted == null) {
        break missingId;
      }

      id = R.id.activity_create_player_fl_height;
      FrameLayout activityCreatePlayerFlHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerFlHeight == null) {
        break missingId;
      }

      id = R.id.activity_create_player_iv_left_check;
      ImageView activityCreatePlayerIvLeftCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerIvLeftCheck == null) {
        break missingId;
      }

      id = R.id.activity_create_player_iv_right_check;
      ImageView activityCreatePlayerIvRightCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerIvRightCheck == null) {
        break missingId;
      }

      // This step is no lookup: the root itself is cast, so a root that is not a LinearLayout
      // fails here with ClassCastException, but only after the six lookups above have succeeded.
      LinearLayout activityCreatePlayerLlRoot = (LinearLayout) rootView;

      id = R.id.activity_create_player_rl_back;
      RelativeLayout activityCreatePlayerRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerRlBack == null) {
        break missingId;
      }

      id = R.id.activity_create_player_rl_height;
      RelativeLayout activityCreatePlayerRlHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerRlHeight == null) {
        break missingId;
      }

      id = R.id.activity_create_player_rl_left_handed;
      RelativeLayout activityCreatePlayerRlLeftHanded = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerRlLeftHanded == null) {
        break missingId;
      }

      id = R.id.activity_create_player_rl_right_handed;
      RelativeLayout activityCreatePlayerRlRightHanded = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerRlRightHanded == null) {
        break missingId;
      }

      id = R.id.activity_create_player_tv_height;
      TextView activityCreatePlayerTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerTvHeight == null) {
        break missingId;
      }

      id = R.id.activity_create_player_tv_left;
      TextView activityCreatePlayerTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerTvLeft == null) {
        break missingId;
      }

      id = R.id.activity_create_player_tv_right;
      TextView activityCreatePlayerTvRight = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlayerTvRight == null) {
        break missingId;
      }

      // The IDs from here on lack the activity_create_player_ prefix, but they are resolved the
      // same way and are just as required; any of them absent from the layout ends in the
      // exception below.
      id = R.id.create_team_heading;
      TextView createTeamHeading = ViewBindings.findChildViewById(rootView, id);
      if (createTeamHeading == null) {
        break missingId;
      }

      id = R.id.fragment_player_tv_search;
      EditText fragmentPlayerTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTvSearch == null) {
        break missingId;
      }

      id = R.id.fragment_team_ll_no_result;
      LinearLayout fragmentTeamLlNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamLlNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_team_lv_player;
      ListView fragmentTeamLvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamLvPlayer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_add_plus;
      ImageView ivAddPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlus == null) {
        break missingId;
      }

      id = R.id.ll_create_player;
      LinearLayout llCreatePlayer = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePlayer == null) {
        break missingId;
      }

      id = R.id.ll_select_team;
      LinearLayout llSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeam == null) {
        break missingId;
      }

      id = R.id.rl_add_to_team;
      RelativeLayout rlAddToTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlAddToTeam == null) {
        break missingId;
      }

      id = R.id.rl_add_to_team_wrapper;
      RelativeLayout rlAddToTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlAddToTeamWrapper == null) {
        break missingId;
      }

      id = R.id.tv_add_player_to_team;
      TextView tvAddPlayerToTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlayerToTeam == null) {
        break missingId;
      }

      // tv_create_player_done and tv_create_player_save are assigned to RelativeLayout variables,
      // so whatever view the layout gives these IDs must be a RelativeLayout or subclass.
      id = R.id.tv_create_player_done;
      RelativeLayout tvCreatePlayerDone = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlayerDone == null) {
        break missingId;
      }

      id = R.id.tv_create_player_save;
      RelativeLayout tvCreatePlayerSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlayerSave == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. The root is cast again and passed as
      // rootView, while the earlier cast result is passed as activityCreatePlayerLlRoot, so both
      // fields name one object.
      return new ActivityCreatePlayerBinding((LinearLayout) rootView, activityCreatePlayerCbSetDefault,
          activityCreatePlayerEtName, activityCreatePlayerFlGetStarted, activityCreatePlayerFlHeight,
          activityCreatePlayerIvLeftCheck, activityCreatePlayerIvRightCheck,
          activityCreatePlayerLlRoot, activityCreatePlayerRlBack, activityCreatePlayerRlHeight,
          activityCreatePlayerRlLeftHanded, activityCreatePlayerRlRightHanded,
          activityCreatePlayerTvHeight, activityCreatePlayerTvLeft, activityCreatePlayerTvRight,
          createTeamHeading, fragmentPlayerTvSearch, fragmentTeamLlNoResult, fragmentTeamLvPlayer,
          imageView2, ivAddPlus, llCreatePlayer, llSelectTeam, rlAddToTeam, rlAddToTeamWrapper,
          tvAddPlayerToTeam, tvCreatePlayerDone, tvCreatePlayerSave);
    }
    // id was set just before the failing lookup, so it names the first missing ID in check order.
    // For example, a layout lacking only iv_add_plus and tv_create_player_save reports
    // iv_add_plus, because that ID is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
