/*
 * Wraps the activity_switch_player layout, a LinearLayout holding a ListView and a RelativeLayout,
 * in an object with one field per view. inflate creates the tree and passes it to bind. bind finds
 * both views by id, or throws with the name of the first one missing.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivitySwitchPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView activitySwitchPlayerLv;

  @NonNull
  public final RelativeLayout activitySwitchPlayerRlBack;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ActivitySwitchPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activitySwitchPlayerLv,
      @NonNull RelativeLayout activitySwitchPlayerRlBack) {
    this.rootView = rootView;
    this.activitySwitchPlayerLv = activitySwitchPlayerLv;
    this.activitySwitchPlayerRlBack = activitySwitchPlayerRlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent must be non-null whenever
    // attachToParent is true. With a null parent, the root has no layout params derived from a
    // container.
    View root = inflater.inflate(R.layout.activity_switch_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out while id still holds the failed lookup lets one throw serve both checks. The
    // ListView is looked up first, so it is the one reported if both are missing.
    missingId: {
      id = R.id.activity_switch_player_lv;
      ListView activitySwitchPlayerLv = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchPlayerLv == null) {
        break missingId;
      }

      id = R.id.activity_switch_player_rl_back;
      RelativeLayout activitySwitchPlayerRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchPlayerRlBack == null) {
        break missingId;
      }

      return new ActivitySwitchPlayerBinding((LinearLayout) rootView, activitySwitchPlayerLv,
          activitySwitchPlayerRlBack);
    }
    // Turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
