/*
 * Binds the activity_choose_sport layout's views to typed final fields. The inflate overloads
 * inflate that layout and pass its root to bind, which casts the root to LinearLayout and finds
 * three children by ID in a fixed order. Only when all three are present does bind construct the
 * object, so no field is ever null; otherwise it throws NullPointerException naming the first
 * absent ID.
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
public final class ActivityChooseSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout activityChooseSport;

  @NonNull
  public final FrameLayout activityChooseSportFlNext;

  @NonNull
  public final RelativeLayout activityChooseSportRlBack;

  @NonNull
  public final RecyclerView activityChooseSportRvChooseSport;

  /**
   * Reachable only through bind, which guarantees every argument is non-null before calling it.
   */
  private ActivityChooseSportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChooseSport, @NonNull FrameLayout activityChooseSportFlNext,
      @NonNull RelativeLayout activityChooseSportRlBack,
      @NonNull RecyclerView activityChooseSportRvChooseSport) {
    this.rootView = rootView;
    this.activityChooseSport = activityChooseSport;
    this.activityChooseSportFlNext = activityChooseSportFlNext;
    this.activityChooseSportRlBack = activityChooseSportRlBack;
    this.activityChooseSportRvChooseSport = activityChooseSportRvChooseSport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's root instead of the parent.
    // Attachment happens through addView afterwards, so attachToParent set to true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_choose_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSportBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its ID is reported in the exception.
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before any
      // ID is searched.
      LinearLayout activityChooseSport = (LinearLayout) rootView;

      id = R.id.activity_choose_sport_fl_next;
      FrameLayout activityChooseSportFlNext = ViewBindings.findChildViewById(rootView, id);
      if (activityChooseSportFlNext == null) {
        break missingId;
      }

      id = R.id.activity_choose_sport_rl_back;
      RelativeLayout activityChooseSportRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityChooseSportRlBack == null) {
        break missingId;
      }

      id = R.id.activity_choose_sport_rv_choose_sport;
      // Last of the three lookups; control reaches the constructor call below only if this one
      // also finds its view.
      RecyclerView activityChooseSportRvChooseSport = ViewBindings.findChildViewById(rootView, id);
      if (activityChooseSportRvChooseSport == null) {
        break missingId;
      }

      return new ActivityChooseSportBinding((LinearLayout) rootView, activityChooseSport,
          activityChooseSportFlNext, activityChooseSportRlBack, activityChooseSportRvChooseSport);
    }
    // Because id is updated before each search, it names exactly the lookup that failed, and
    // getResourceName renders it in readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
