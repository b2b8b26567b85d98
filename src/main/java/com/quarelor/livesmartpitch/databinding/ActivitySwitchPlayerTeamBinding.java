/*
 * Binds the activity_switch_player_team layout, a LinearLayout root with an ImageView, an
 * ImageButton, a ListView, an EditText and a TextView, to final fields. The inflate methods create
 * the tree and call bind, which looks up each of the five views by id in a fixed order. If one is
 * absent, the chain stops and an exception names that id. Otherwise the private constructor stores
 * all five, and getRoot returns the root.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

/**
 * Fields are public and final, so callers read the views directly and cannot replace them after
 * bind.
 */
public final class ActivitySwitchPlayerTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageButton switchPlayerTeamActivityBtnBack;

  @NonNull
  public final ListView switchPlayerTeamActivityLvPlayer;

  @NonNull
  public final EditText switchPlayerTeamActivityTvSearch;

  @NonNull
  public final TextView switchPlayerTeamTvTitle;

  /**
   * Called only by bind, once all five views have been found.
   */
  private ActivitySwitchPlayerTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageButton switchPlayerTeamActivityBtnBack,
      @NonNull ListView switchPlayerTeamActivityLvPlayer,
      @NonNull EditText switchPlayerTeamActivityTvSearch, @NonNull TextView switchPlayerTeamTvTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.switchPlayerTeamActivityBtnBack = switchPlayerTeamActivityBtnBack;
    this.switchPlayerTeamActivityLvPlayer = switchPlayerTeamActivityLvPlayer;
    this.switchPlayerTeamActivityTvSearch = switchPlayerTeamActivityTvSearch;
    this.switchPlayerTeamTvTitle = switchPlayerTeamTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchPlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attaching, the root has no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchPlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the attach step
    // explicit. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_player_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchPlayerTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it on the id that failed and the throw
    // below can name it.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.switch_player_team_activity_btn_back;
      ImageButton switchPlayerTeamActivityBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (switchPlayerTeamActivityBtnBack == null) {
        break missingId;
      }

      // This id ends in a capitalised lv_Player, and the field name
      // switchPlayerTeamActivityLvPlayer is formed from it. The id must be referenced with exactly
      // that case.
      id = R.id.switch_player_team_activity_lv_Player;
      ListView switchPlayerTeamActivityLvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (switchPlayerTeamActivityLvPlayer == null) {
        break missingId;
      }

      id = R.id.switch_player_team_activity_tv_search;
      EditText switchPlayerTeamActivityTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (switchPlayerTeamActivityTvSearch == null) {
        break missingId;
      }

      id = R.id.switch_player_team_tv_title;
      TextView switchPlayerTeamTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchPlayerTeamTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySwitchPlayerTeamBinding((LinearLayout) rootView, imageView2,
          switchPlayerTeamActivityBtnBack, switchPlayerTeamActivityLvPlayer,
          switchPlayerTeamActivityTvSearch, switchPlayerTeamTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
