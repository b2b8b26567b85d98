/*
 * Binds the activitymain layout: a RelativeLayout root holding a TabViewBottom and a
 * NonSwipeViewPager. inflate produces the tree, attaches it to a parent only when asked, and
 * passes the root to bind. bind finds both children by id, or throws a NullPointerException that
 * names the first one missing.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.widgets.NonSwipeViewPager;
import com.app.quarelor.ui.widgets.TabViewBottom;
import com.quarelor.livesmartpitch.R;

public final class ActivitymainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it by id.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TabViewBottom activityMainTvbTab;

  @NonNull
  public final NonSwipeViewPager activityMainVpMain;

  private ActivitymainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TabViewBottom activityMainTvbTab,
      @NonNull NonSwipeViewPager activityMainVpMain) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.activityMainTvbTab = activityMainTvbTab;
    this.activityMainVpMain = activityMainVpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when attachToParent is true, the addView below attaches the root and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.activitymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitymainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // The tab view is checked before the pager, so when both are missing, activity_main_tvb_tab
      // is the id reported.
      id = R.id.activity_main_tvb_tab;
      TabViewBottom activityMainTvbTab = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvbTab == null) {
        break missingId;
      }

      id = R.id.activity_main_vp_main;
      NonSwipeViewPager activityMainVpMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMainVpMain == null) {
        break missingId;
      }

      return new ActivitymainBinding((RelativeLayout) rootView, activityMain, activityMainTvbTab,
          activityMainVpMain);
    }
    // Turns the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
