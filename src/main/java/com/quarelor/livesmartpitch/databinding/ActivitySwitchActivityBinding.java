/*
 * Gives typed access to the two views of the activity_switch_activity layout, a RelativeLayout and
 * a RecyclerView, under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * looks up both views by id and builds the holder, or throws naming the id it could not find.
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

public final class ActivitySwitchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activitySwitchActivityRlBack;

  @NonNull
  public final RecyclerView activitySwitchActivityRvSwitchActivity;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ActivitySwitchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activitySwitchActivityRlBack,
      @NonNull RecyclerView activitySwitchActivityRvSwitchActivity) {
    this.rootView = rootView;
    this.activitySwitchActivityRlBack = activitySwitchActivityRlBack;
    this.activitySwitchActivityRvSwitchActivity = activitySwitchActivityRvSwitchActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_switch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so that, after a break, the throw below reports the view
    // that was missing. The RelativeLayout is checked first.
    missingId: {
      id = R.id.activity_switch_activity_rl_back;
      RelativeLayout activitySwitchActivityRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchActivityRlBack == null) {
        break missingId;
      }

      id = R.id.activity_switch_activity_rv_switch_activity;
      RecyclerView activitySwitchActivityRvSwitchActivity = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchActivityRvSwitchActivity == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivitySwitchActivityBinding((LinearLayout) rootView, activitySwitchActivityRlBack, activitySwitchActivityRvSwitchActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
