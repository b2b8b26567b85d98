/*
 * Gives typed, final references to the 17 child views of the fragment_home layout, whose root is a
 * RelativeLayout. An instance is reached only through inflate, which calls bind. Bind checks every
 * ID in a fixed order and builds the object only when all 17 are present, so no public field is
 * ever null. Several of these views are RelativeLayouts or LinearLayouts themselves. Each field is
 * a separate child found by ID, distinct from the root that getRoot returns.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant found by ID, not the root, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout fragmentHomeActionBar;

  @NonNull
  public final Button fragmentHomeBtnBuyFullVersionTrial;

  @NonNull
  public final Button fragmentHomeBtnStartNewSeasonFull;

  @NonNull
  public final Button fragmentHomeBtnStartNewSeasonTrial;

  @NonNull
  public final CardView fragmentHomeCvSwitchPlayer;

  @NonNull
  public final CardView fragmentHomeCvSwitchSport;

  @NonNull
  public final ImageView fragmentHomeIvAvatar;

  /**
   * This container and the trial one below are both required, so any layout that lacks either of
   * them fails in bind.
   */
  @NonNull
  public final LinearLayout fragmentHomeLlFullVersion;

  @NonNull
  public final LinearLayout fragmentHomeLlTrialVersion;

  @NonNull
  public final TextView fragmentHomeTvFreeThrowsLeftTrial;

  @NonNull
  public final TextView fragmentHomeTvPlayer;

  @NonNull
  public final TextView fragmentHomeTvPlayerDefault;

  @NonNull
  public final TextView fragmentHomeTvSportActivity;

  @NonNull
  public final AppCompatImageView ivScrollDown;

  /**
   * Despite its name, this is a child looked up by nsv_root and not the object getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RadioButton rbCustomLocationFeature;

  @NonNull
  public final RadioButton rbQuickStart;

  /**
   * Private, so every instance comes from bind with all 17 arguments checked. The order of the
   * arguments must match the call in bind: it has three Buttons and four TextViews, and swapping
   * two of the same type would still compile but wire the wrong view.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentHomeActionBar,
      @NonNull Button fragmentHomeBtnBuyFullVersionTrial,
      @NonNull Button fragmentHomeBtnStartNewSeasonFull,
      @NonNull Button fragmentHomeBtnStartNewSeasonTrial,
      @NonNull CardView fragmentHomeCvSwitchPlayer, @NonNull CardView fragmentHomeCvSwitchSport,
      @NonNull ImageView fragmentHomeIvAvatar, @NonNull LinearLayout fragmentHomeLlFullVersion,
      @NonNull LinearLayout fragmentHomeLlTrialVersion,
      @NonNull TextView fragmentHomeTvFreeThrowsLeftTrial, @NonNull TextView fragmentHomeTvPlayer,
      @NonNull TextView fragmentHomeTvPlayerDefault, @NonNull TextView fragmentHomeTvSportActivity,
      @NonNull AppCompatImageView ivScrollDown, @NonNull NestedScrollView nsvRoot,
      @NonNull RadioButton rbCustomLocationFeature, @NonNull RadioButton rbQuickStart) {
    this.rootView = rootView;
    this.fragmentHomeActionBar = fragmentHomeActionBar;
    this.fragmentHomeBtnBuyFullVersionTrial = fragmentHomeBtnBuyFullVersionTrial;
    this.fragmentHomeBtnStartNewSeasonFull = fragmentHomeBtnStartNewSeasonFull;
    this.fragmentHomeBtnStartNewSeasonTrial = fragmentHomeBtnStartNewSeasonTrial;
    this.fragmentHomeCvSwitchPlayer = fragmentHomeCvSwitchPlayer;
    this.fragmentHomeCvSwitchSport = fragmentHomeCvSwitchSport;
    this.fragmentHomeIvAvatar = fragmentHomeIvAvatar;
    this.fragmentHomeLlFullVersion = fragmentHomeLlFullVersion;
    this.fragmentHomeLlTrialVersion = fragmentHomeLlTrialVersion;
    this.fragmentHomeTvFreeThrowsLeftTrial = fragmentHomeTvFreeThrowsLeftTrial;
    this.fragmentHomeTvPlayer = fragmentHomeTvPlayer;
    this.fragmentHomeTvPlayerDefault = fragmentHomeTvPlayerDefault;
    this.fragmentHomeTvSportActivity = fragmentHomeTvSportActivity;
    this.ivScrollDown = ivScrollDown;
    this.nsvRoot = nsvRoot;
    this.rbCustomLocationFeature = rbCustomLocationFeature;
    this.rbQuickStart = rbQuickStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes are not turned into layout params
   * and the view is left detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while returning
    // the fragment_home root, not parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the earliest
      // one is named; if both fragment_home_tv_player and nsv_root are absent, the message names
      // fragment_home_tv_player.
      id = R.id.fragment_home_action_bar;
      // The search runs over the views below rootView, so an ID placed on the root itself does not
      // satisfy this lookup.
      RelativeLayout fragmentHomeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_home_btn_buy_full_version_trial;
      Button fragmentHomeBtnBuyFullVersionTrial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBtnBuyFullVersionTrial == null) {
        break missingId;
      }

      id = R.id.fragment_home_btn_start_new_season_full;
      Button fragmentHomeBtnStartNewSeasonFull = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBtnStartNewSeasonFull == null) {
        break missingId;
      }

      id = R.id.fragment_home_btn_start_new_season_trial;
      Button fragmentHomeBtnStartNewSeasonTrial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBtnStartNewSeasonTrial == null) {
        break missingId;
      }

      id = R.id.fragment_home_cv_switch_player;
      CardView fragmentHomeCvSwitchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCvSwitchPlayer == null) {
        break missingId;
      }

      id = R.id.fragment_home_cv_switch_sport;
      CardView fragmentHomeCvSwitchSport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCvSwitchSport == null) {
        break missingId;
      }

      id = R.id.fragment_home_iv_avatar;
      ImageView fragmentHomeIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeIvAvatar == null) {
        break missingId;
      }

      // Required at the same time as fragment_home_ll_trial_version below; bind does not accept a
      // layout that holds only one of them.
      id = R.id.fragment_home_ll_full_version;
      LinearLayout fragmentHomeLlFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLlFullVersion == null) {
        break missingId;
      }

      id = R.id.fragment_home_ll_trial_version;
      LinearLayout fragmentHomeLlTrialVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLlTrialVersion == null) {
        break missingId;
      }

      id = R.id.fragment_home_tv_free_throws_left_trial;
      TextView fragmentHomeTvFreeThrowsLeftTrial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTvFreeThrowsLeftTrial == null) {
        break missingId;
      }

      id = R.id.fragment_home_tv_player;
      TextView fragmentHomeTvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTvPlayer == null) {
        break missingId;
      }

      id = R.id.fragment_home_tv_player_default;
      TextView fragmentHomeTvPlayerDefault = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTvPlayerDefault == null) {
        break missingId;
      }

      id = R.id.fragment_home_tv_sport_activity;
      TextView fragmentHomeTvSportActivity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTvSportActivity == null) {
        break missingId;
      }

      id = R.id.iv_scroll_down;
      AppCompatImageView ivScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollDown == null) {
        break missingId;
      }

      // The scroll view is found like any other child; views under it such as the buttons are
      // still found through rootView, because the search runs through the descendants of rootView.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rb_custom_location_feature;
      RadioButton rbCustomLocationFeature = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomLocationFeature == null) {
        break missingId;
      }

      id = R.id.rb_quick_start;
      RadioButton rbQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (rbQuickStart == null) {
        break missingId;
      }

      // Reached only after all 17 checks pass. The cast throws ClassCastException if the
      // fragment_home root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, fragmentHomeActionBar,
          fragmentHomeBtnBuyFullVersionTrial, fragmentHomeBtnStartNewSeasonFull,
          fragmentHomeBtnStartNewSeasonTrial, fragmentHomeCvSwitchPlayer,
          fragmentHomeCvSwitchSport, fragmentHomeIvAvatar, fragmentHomeLlFullVersion,
          fragmentHomeLlTrialVersion, fragmentHomeTvFreeThrowsLeftTrial, fragmentHomeTvPlayer,
          fragmentHomeTvPlayerDefault, fragmentHomeTvSportActivity, ivScrollDown, nsvRoot,
          rbCustomLocationFeature, rbQuickStart);
    }
    // id holds the last ID tried, which is the one that failed; for example, a missing
    // rb_quick_start is reported only after the other 16 lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
