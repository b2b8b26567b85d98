/*
 * Gives code typed access to the views of the activity_choose_activity layout, so callers need no
 * repeated ID lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind resolves three descendants by ID and casts the root itself to LinearLayout.
 * An instance exists only once every lookup has succeeded, so each public field is non-null for
 * the object's lifetime; a missing view raises NullPointerException instead.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

/**
 * A view binding for a view used to facilitate easier access to views within XML layouts.
 */
public final class ActivityChooseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that result for both.
   */
  @NonNull
  public final LinearLayout activityChooseActivity;

  @NonNull
  public final FrameLayout activityChooseActivityFlNext;

  @NonNull
  public final RelativeLayout activityChooseActivityRlBack;

  @NonNull
  public final RecyclerView activityChooseActivityRvChooseActivity;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all three
   * lookups returned non-null views.
   */
  private ActivityChooseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChooseActivity,
      @NonNull FrameLayout activityChooseActivityFlNext,
      @NonNull RelativeLayout activityChooseActivityRlBack,
      @NonNull RecyclerView activityChooseActivityRvChooseActivity) {
    this.rootView = rootView;
    this.activityChooseActivity = activityChooseActivity;
    this.activityChooseActivityFlNext = activityChooseActivityFlNext;
    this.activityChooseActivityRlBack = activityChooseActivityRlBack;
    this.activityChooseActivityRvChooseActivity = activityChooseActivityRvChooseActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root rather than the parent, which
    // bind needs; attaching is then done by hand below. A true attachToParent requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseActivityBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its ID is reported in the exception.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child
      // lookup runs.
      LinearLayout activityChooseActivity = (LinearLayout) rootView;

      id = R.id.activity_choose_activity_fl_next;
      FrameLayout activityChooseActivityFlNext = ViewBindings.findChildViewById(rootView, id);
      if (activityChooseActivityFlNext == null) {
        break missingId;
      }

      id = R.id.activity_choose_activity_rl_back;
      RelativeLayout activityChooseActivityRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityChooseActivityRlBack == null) {
        break missingId;
      }

      id = R.id.activity_choose_activity_rv_choose_activity;
      RecyclerView activityChooseActivityRvChooseActivity = ViewBindings.findChildViewById(rootView, id);
      if (activityChooseActivityRvChooseActivity == null) {
        break missingId;
      }

      return new ActivityChooseActivityBinding((LinearLayout) rootView, activityChooseActivity,
          activityChooseActivityFlNext, activityChooseActivityRlBack,
          activityChooseActivityRvChooseActivity);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before
    // searching; getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
