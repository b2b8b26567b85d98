/*
 * Exposes the RelativeLayout and the RecyclerView of the activity_switch_sport layout as fields of
 * one object. inflate builds the tree and passes it to bind. bind finds both views by id and
 * builds the holder, or throws naming the first id not found. getRoot returns the LinearLayout
 * root.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivitySwitchSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activitySwitchSportRlBack;

  @NonNull
  public final RecyclerView activitySwitchSportRvSwitchSport;

  /**
   * Only bind creates instances, after both views have been found, so neither field is null.
   */
  private ActivitySwitchSportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activitySwitchSportRlBack,
      @NonNull RecyclerView activitySwitchSportRvSwitchSport) {
    this.rootView = rootView;
    this.activitySwitchSportRlBack = activitySwitchSportRlBack;
    this.activitySwitchSportRvSwitchSport = activitySwitchSportRvSwitchSport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. Attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so after a break the throw reports exactly the view that was
    // missing. The RelativeLayout is checked before the RecyclerView.
    missingId: {
      id = R.id.activity_switch_sport_rl_back;
      RelativeLayout activitySwitchSportRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchSportRlBack == null) {
        break missingId;
      }

      id = R.id.activity_switch_sport_rv_switch_sport;
      RecyclerView activitySwitchSportRvSwitchSport = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchSportRvSwitchSport == null) {
        break missingId;
      }

      return new ActivitySwitchSportBinding((LinearLayout) rootView, activitySwitchSportRlBack,
          activitySwitchSportRvSwitchSport);
    }
    // getResourceName expands the int id to package:id/name, so the message names the view and
    // ends, for example, in id/activity_switch_sport_rv_switch_sport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
