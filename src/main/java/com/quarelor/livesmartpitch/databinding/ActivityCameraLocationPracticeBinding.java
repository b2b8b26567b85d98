/*
 * Finds and holds the views of the activity_camera_location_practice layout so callers reach them
 * through typed final fields instead of repeated findViewById calls. inflate builds the view tree
 * from the layout resource and hands its root to bind; bind looks up 52 ids under that root in a
 * fixed order and, only when all are present, calls the private constructor, which stores each
 * view once. The root must be a LinearLayout, since bind casts it. The views form three
 * FrameLayout groups (FlCricketControl, FlHittingControl, FlPitchingControl), each holding an
 * EditText, a LinearLayout and a TextView for each of LeftBottom, LeftTop, RightBottom and
 * RightTop, plus FlContent and twelve other views.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

/**
 * Holds the views of activity_camera_location_practice that CameraLocationPracticeActivity uses.
 * bind either finds every one of them or throws.
 */
public final class ActivityCameraLocationPracticeBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first id bind looks up, so when several views are missing, this one is reported ahead of
   * all others.
   */
  @NonNull
  public final FrameLayout activityCameraLocationPracticeFlContent;

  /**
   * Panel of the FlCricketControl group; bind checks it before its twelve members but finds those
   * members from the root, not from inside this panel.
   */
  @NonNull
  public final FrameLayout activityCameraLocationPracticeFlCricketControl;

  /**
   * The group's EditTexts come first among its members, in the order LeftBottom, LeftTop,
   * RightBottom, RightTop, the same order used for the LinearLayouts and TextViews after them.
   */
  @NonNull
  public final EditText activityCameraLocationPracticeFlCricketControlEtLeftBottom;

  @NonNull
  public final EditText activityCameraLocationPracticeFlCricketControlEtLeftTop;

  @NonNull
  public final EditText activityCameraLocationPracticeFlCricketControlEtRightBottom;

  @NonNull
  public final EditText activityCameraLocationPracticeFlCricketControlEtRightTop;

  /**
   * The group's LinearLayouts, one per position, looked up only after all four EditTexts were
   * found.
   */
  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlCricketControlLlLeftBottom;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlCricketControlLlLeftTop;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlCricketControlLlRightBottom;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlCricketControlLlRightTop;

  /**
   * TextView members; EditText extends TextView, so an EditText carrying one of these ids would
   * also pass the lookup.
   */
  @NonNull
  public final TextView activityCameraLocationPracticeFlCricketControlTvLeftBottom;

  @NonNull
  public final TextView activityCameraLocationPracticeFlCricketControlTvLeftTop;

  @NonNull
  public final TextView activityCameraLocationPracticeFlCricketControlTvRightBottom;

  @NonNull
  public final TextView activityCameraLocationPracticeFlCricketControlTvRightTop;

  /**
   * Panel of the FlHittingControl group, looked up only after all thirteen FlCricketControl views
   * were found.
   */
  @NonNull
  public final FrameLayout activityCameraLocationPracticeFlHittingControl;

  /**
   * Same four positions and same view kinds as the FlCricketControl members, under
   * FlHittingControl ids.
   */
  @NonNull
  public final EditText activityCameraLocationPracticeFlHittingControlEtLeftBottom;

  @NonNull
  public final EditText activityCameraLocationPracticeFlHittingControlEtLeftTop;

  @NonNull
  public final EditText activityCameraLocationPracticeFlHittingControlEtRightBottom;

  @NonNull
  public final EditText activityCameraLocationPracticeFlHittingControlEtRightTop;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlHittingControlLlLeftBottom;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlHittingControlLlLeftTop;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlHittingControlLlRightBottom;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlHittingControlLlRightTop;

  @NonNull
  public final TextView activityCameraLocationPracticeFlHittingControlTvLeftBottom;

  @NonNull
  public final TextView activityCameraLocationPracticeFlHittingControlTvLeftTop;

  @NonNull
  public final TextView activityCameraLocationPracticeFlHittingControlTvRightBottom;

  @NonNull
  public final TextView activityCameraLocationPracticeFlHittingControlTvRightTop;

  /**
   * Panel of the FlPitchingControl group, the last of the three; its thirteen lookups follow the
   * same pattern.
   */
  @NonNull
  public final FrameLayout activityCameraLocationPracticeFlPitchingControl;

  @NonNull
  public final EditText activityCameraLocationPracticeFlPitchingControlEtLeftBottom;

  @NonNull
  public final EditText activityCameraLocationPracticeFlPitchingControlEtLeftTop;

  @NonNull
  public final EditText activityCameraLocationPracticeFlPitchingControlEtRightBottom;

  @NonNull
  public final EditText activityCameraLocationPracticeFlPitchingControlEtRightTop;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlPitchingControlLlLeftBottom;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlPitchingControlLlLeftTop;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlPitchingControlLlRightBottom;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeFlPitchingControlLlRightTop;

  @NonNull
  public final TextView activityCameraLocationPracticeFlPitchingControlTvLeftBottom;

  @NonNull
  public final TextView activityCameraLocationPracticeFlPitchingControlTvLeftTop;

  @NonNull
  public final TextView activityCameraLocationPracticeFlPitchingControlTvRightBottom;

  @NonNull
  public final TextView activityCameraLocationPracticeFlPitchingControlTvRightTop;

  /**
   * The only ImageView, and the first of the twelve views outside the three groups.
   */
  @NonNull
  public final ImageView activityCameraLocationPracticeIvCricketBackground;

  /**
   * The five LinearLayouts outside the groups are looked up in field order, LlBack through LlNext.
   */
  @NonNull
  public final LinearLayout activityCameraLocationPracticeLlBack;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeLlChooseControl;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeLlDistanceControl;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeLlDistanceSize;

  @NonNull
  public final LinearLayout activityCameraLocationPracticeLlNext;

  /**
   * The three TextViews outside the groups follow the LinearLayouts in lookup order.
   */
  @NonNull
  public final TextView activityCameraLocationPracticeTvDistance;

  @NonNull
  public final TextView activityCameraLocationPracticeTvDistanceTitle;

  @NonNull
  public final TextView activityCameraLocationPracticeTvTitle;

  /**
   * Declared as plain View, so a view of any type carrying this id satisfies bind; only its
   * absence fails.
   */
  @NonNull
  public final View activityCameraLocationPracticeVAnchor;

  /**
   * Button-typed; a view of another class with this id makes bind throw ClassCastException instead
   * of the missing-view message.
   */
  @NonNull
  public final Button activityCameraLocationPracticeVLeftChoose;

  /**
   * Last field and last lookup in bind; its presence is checked only after all 51 others.
   */
  @NonNull
  public final Button activityCameraLocationPracticeVRightChoose;

  /**
   * Private, so instances come only from bind; every argument has already passed a null check
   * there.
   */
  private ActivityCameraLocationPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityCameraLocationPracticeFlContent,
      @NonNull FrameLayout activityCameraLocationPracticeFlCricketControl,
      @NonNull EditText activityCameraLocationPracticeFlCricketControlEtLeftBottom,
      @NonNull EditText activityCameraLocationPracticeFlCricketControlEtLeftTop,
      @NonNull EditText activityCameraLocationPracticeFlCricketControlEtRightBottom,
      @NonNull EditText activityCameraLocationPracticeFlCricketControlEtRightTop,
      @NonNull LinearLayout activityCameraLocationPracticeFlCricketControlLlLeftBottom,
      @NonNull LinearLayout activityCameraLocationPracticeFlCricketControlLlLeftTop,
      @NonNull LinearLayout activityCameraLocationPracticeFlCricketControlLlRightBottom,
      @NonNull LinearLayout activityCameraLocationPracticeFlCricketControlLlRightTop,
      @NonNull TextView activityCameraLocationPracticeFlCricketControlTvLeftBottom,
      @NonNull TextView activityCameraLocationPracticeFlCricketControlTvLeftTop,
      @NonNull TextView activityCameraLocationPracticeFlCricketControlTvRightBottom,
      @NonNull TextView activityCameraLocationPracticeFlCricketControlTvRightTop,
      @NonNull FrameLayout activityCameraLocationPracticeFlHittingControl,
      @NonNull EditText activityCameraLocationPracticeFlHittingControlEtLeftBottom,
      @NonNull EditText activityCameraLocationPracticeFlHittingControlEtLeftTop,
      @NonNull EditText activityCameraLocationPracticeFlHittingControlEtRightBottom,
      @NonNull EditText activityCameraLocationPracticeFlHittingControlEtRightTop,
      @NonNull LinearLayout activityCameraLocationPracticeFlHittingControlLlLeftBottom,
      @NonNull LinearLayout activityCameraLocationPracticeFlHittingControlLlLeftTop,
      @NonNull LinearLayout activityCameraLocationPracticeFlHittingControlLlRightBottom,
      @NonNull LinearLayout activityCameraLocationPracticeFlHittingControlLlRightTop,
      @NonNull TextView activityCameraLocationPracticeFlHittingControlTvLeftBottom,
      @NonNull TextView activityCameraLocationPracticeFlHittingControlTvLeftTop,
      @NonNull TextView activityCameraLocationPracticeFlHittingControlTvRightBottom,
      @NonNull TextView activityCameraLocationPracticeFlHittingControlTvRightTop,
      @NonNull FrameLayout activityCameraLocationPracticeFlPitchingControl,
      @NonNull EditText activityCameraLocationPracticeFlPitchingControlEtLeftBottom,
      @NonNull EditText activityCameraLocationPracticeFlPitchingControlEtLeftTop,
      @NonNull EditText activityCameraLocationPracticeFlPitchingControlEtRightBottom,
      @NonNull EditText activityCameraLocationPracticeFlPitchingControlEtRightTop,
      @NonNull LinearLayout activityCameraLocationPracticeFlPitchingControlLlLeftBottom,
      @NonNull LinearLayout activityCameraLocationPracticeFlPitchingControlLlLeftTop,
      @NonNull LinearLayout activityCameraLocationPracticeFlPitchingControlLlRightBottom,
      @NonNull LinearLayout activityCameraLocationPracticeFlPitchingControlLlRightTop,
      @NonNull TextView activityCameraLocationPracticeFlPitchingControlTvLeftBottom,
      @NonNull TextView activityCameraLocationPracticeFlPitchingControlTvLeftTop,
      @NonNull TextView activityCameraLocationPracticeFlPitchingControlTvRightBottom,
      @NonNull TextView activityCameraLocationPracticeFlPitchingControlTvRightTop,
      @NonNull ImageView activityCameraLocationPracticeIvCricketBackground,
      @NonNull LinearLayout activityCameraLocationPracticeLlBack,
      @NonNull LinearLayout activityCameraLocationPracticeLlChooseControl,
      @NonNull LinearLayout activityCameraLocationPracticeLlDistanceControl,
      @NonNull LinearLayout activityCameraLocationPracticeLlDistanceSize,
      @NonNull LinearLayout activityCameraLocationPracticeLlNext,
      @NonNull TextView activityCameraLocationPracticeTvDistance,
      @NonNull TextView activityCameraLocationPracticeTvDistanceTitle,
      @NonNull TextView activityCameraLocationPracticeTvTitle,
      @NonNull View activityCameraLocationPracticeVAnchor,
      @NonNull Button activityCameraLocationPracticeVLeftChoose,
      @NonNull Button activityCameraLocationPracticeVRightChoose) {
    // Each field is final and assigned once here, so a binding stays tied to the view tree it was
    // built from.
    this.rootView = rootView;
    this.activityCameraLocationPracticeFlContent = activityCameraLocationPracticeFlContent;
    this.activityCameraLocationPracticeFlCricketControl = activityCameraLocationPracticeFlCricketControl;
    this.activityCameraLocationPracticeFlCricketControlEtLeftBottom = activityCameraLocationPracticeFlCricketControlEtLeftBottom;
    this.activityCameraLocationPracticeFlCricketControlEtLeftTop = activityCameraLocationPracticeFlCricketControlEtLeftTop;
    this.activityCameraLocationPracticeFlCricketControlEtRightBottom = activityCameraLocationPracticeFlCricketControlEtRightBottom;
    this.activityCameraLocationPracticeFlCricketControlEtRightTop = activityCameraLocationPracticeFlCricketControlEtRightTop;
    this.activityCameraLocationPracticeFlCricketControlLlLeftBottom = activityCameraLocationPracticeFlCricketControlLlLeftBottom;
    this.activityCameraLocationPracticeFlCricketControlLlLeftTop = activityCameraLocationPracticeFlCricketControlLlLeftTop;
    this.activityCameraLocationPracticeFlCricketControlLlRightBottom = activityCameraLocationPracticeFlCricketControlLlRightBottom;
    this.activityCameraLocationPracticeFlCricketControlLlRightTop = activityCameraLocationPracticeFlCricketControlLlRightTop;
    this.activityCameraLocationPracticeFlCricketControlTvLeftBottom = activityCameraLocationPracticeFlCricketControlTvLeftBottom;
    this.activityCameraLocationPracticeFlCricketControlTvLeftTop = activityCameraLocationPracticeFlCricketControlTvLeftTop;
    this.activityCameraLocationPracticeFlCricketControlTvRightBottom = activityCameraLocationPracticeFlCricketControlTvRightBottom;
    this.activityCameraLocationPracticeFlCricketControlTvRightTop = activityCameraLocationPracticeFlCricketControlTvRightTop;
    this.activityCameraLocationPracticeFlHittingControl = activityCameraLocationPracticeFlHittingControl;
    this.activityCameraLocationPracticeFlHittingControlEtLeftBottom = activityCameraLocationPracticeFlHittingControlEtLeftBottom;
    this.activityCameraLocationPracticeFlHittingControlEtLeftTop = activityCameraLocationPracticeFlHittingControlEtLeftTop;
    this.activityCameraLocationPracticeFlHittingControlEtRightBottom = activityCameraLocationPracticeFlHittingControlEtRightBottom;
    this.activityCameraLocationPracticeFlHittingControlEtRightTop = activityCameraLocationPracticeFlHittingControlEtRightTop;
    this.activityCameraLocationPracticeFlHittingControlLlLeftBottom = activityCameraLocationPracticeFlHittingControlLlLeftBottom;
    this.activityCameraLocationPracticeFlHittingControlLlLeftTop = activityCameraLocationPracticeFlHittingControlLlLeftTop;
    this.activityCameraLocationPracticeFlHittingControlLlRightBottom = activityCameraLocationPracticeFlHittingControlLlRightBottom;
    this.activityCameraLocationPracticeFlHittingControlLlRightTop = activityCameraLocationPracticeFlHittingControlLlRightTop;
    this.activityCameraLocationPracticeFlHittingControlTvLeftBottom = activityCameraLocationPracticeFlHittingControlTvLeftBottom;
    this.activityCameraLocationPracticeFlHittingControlTvLeftTop = activityCameraLocationPracticeFlHittingControlTvLeftTop;
    this.activityCameraLocationPracticeFlHittingControlTvRightBottom = activityCameraLocationPracticeFlHittingControlTvRightBottom;
    this.activityCameraLocationPracticeFlHittingControlTvRightTop = activityCameraLocationPracticeFlHittingControlTvRightTop;
    this.activityCameraLocationPracticeFlPitchingControl = activityCameraLocationPracticeFlPitchingControl;
    this.activityCameraLocationPracticeFlPitchingControlEtLeftBottom = activityCameraLocationPracticeFlPitchingControlEtLeftBottom;
    this.activityCameraLocationPracticeFlPitchingControlEtLeftTop = activityCameraLocationPracticeFlPitchingControlEtLeftTop;
    this.activityCameraLocationPracticeFlPitchingControlEtRightBottom = activityCameraLocationPracticeFlPitchingControlEtRightBottom;
    this.activityCameraLocationPracticeFlPitchingControlEtRightTop = activityCameraLocationPracticeFlPitchingControlEtRightTop;
    this.activityCameraLocationPracticeFlPitchingControlLlLeftBottom = activityCameraLocationPracticeFlPitchingControlLlLeftBottom;
    this.activityCameraLocationPracticeFlPitchingControlLlLeftTop = activityCameraLocationPracticeFlPitchingControlLlLeftTop;
    this.activityCameraLocationPracticeFlPitchingControlLlRightBottom = activityCameraLocationPracticeFlPitchingControlLlRightBottom;
    this.activityCameraLocationPracticeFlPitchingControlLlRightTop = activityCameraLocationPracticeFlPitchingControlLlRightTop;
    this.activityCameraLocationPracticeFlPitchingControlTvLeftBottom = activityCameraLocationPracticeFlPitchingControlTvLeftBottom;
    this.activityCameraLocationPracticeFlPitchingControlTvLeftTop = activityCameraLocationPracticeFlPitchingControlTvLeftTop;
    this.activityCameraLocationPracticeFlPitchingControlTvRightBottom = activityCameraLocationPracticeFlPitchingControlTvRightBottom;
    this.activityCameraLocationPracticeFlPitchingControlTvRightTop = activityCameraLocationPracticeFlPitchingControlTvRightTop;
    this.activityCameraLocationPracticeIvCricketBackground = activityCameraLocationPracticeIvCricketBackground;
    this.activityCameraLocationPracticeLlBack = activityCameraLocationPracticeLlBack;
    this.activityCameraLocationPracticeLlChooseControl = activityCameraLocationPracticeLlChooseControl;
    this.activityCameraLocationPracticeLlDistanceControl = activityCameraLocationPracticeLlDistanceControl;
    this.activityCameraLocationPracticeLlDistanceSize = activityCameraLocationPracticeLlDistanceSize;
    this.activityCameraLocationPracticeLlNext = activityCameraLocationPracticeLlNext;
    this.activityCameraLocationPracticeTvDistance = activityCameraLocationPracticeTvDistance;
    this.activityCameraLocationPracticeTvDistanceTitle = activityCameraLocationPracticeTvDistanceTitle;
    this.activityCameraLocationPracticeTvTitle = activityCameraLocationPracticeTvTitle;
    this.activityCameraLocationPracticeVAnchor = activityCameraLocationPracticeVAnchor;
    this.activityCameraLocationPracticeVLeftChoose = activityCameraLocationPracticeVLeftChoose;
    this.activityCameraLocationPracticeVRightChoose = activityCameraLocationPracticeVRightChoose;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching; without a parent, the inflater builds no
   * LayoutParams from the root's own layout_ attributes.
   */
  @NonNull
  public static ActivityCameraLocationPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; a null parent with true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCameraLocationPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets LayoutParams of the parent's type, but never
    // lets the inflater attach, because attaching there would return the parent rather than the
    // new root.
    View root = inflater.inflate(R.layout.activity_camera_location_practice, parent, false);
    if (attachToParent) {
      // The root joins the parent before bind checks it, so a failing bind leaves the root already
      // added to the parent.
      parent.addView(root);
    }
    // Any exception from bind passes straight to the caller.
    return bind(root);
  }

  /**
   * The view passed must be this layout's root; a root of another type fails at the LinearLayout
   * cast, which comes only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityCameraLocationPracticeBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, whose id stays in id for the message.
    int id;
    // Each failed check breaks out of this labeled block past the return, straight to the throw at
    // the end.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id just tried.
      id = R.id.activity_camera_location_practice_fl_content;
      // findChildViewById is generic and its result is cast to the declared local type, so a view
      // of the wrong class throws ClassCastException here rather than being reported missing.
      FrameLayout activityCameraLocationPracticeFlContent = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlContent == null) {
        break missingId;
      }

      // Start of the FlCricketControl group: thirteen lookups, the panel first and then its
      // members.
      id = R.id.activity_camera_location_practice_fl_cricket_control;
      FrameLayout activityCameraLocationPracticeFlCricketControl = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControl == null) {
        break missingId;
      }

      // Within each group, EditText ids come before the LinearLayout and TextView ids.
      id = R.id.activity_camera_location_practice_fl_cricket_control_et_left_bottom;
      EditText activityCameraLocationPracticeFlCricketControlEtLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlEtLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_et_left_top;
      EditText activityCameraLocationPracticeFlCricketControlEtLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlEtLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_et_right_bottom;
      EditText activityCameraLocationPracticeFlCricketControlEtRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlEtRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_et_right_top;
      EditText activityCameraLocationPracticeFlCricketControlEtRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlEtRightTop == null) {
        break missingId;
      }

      // The group's LinearLayout ids, in the same position order as the EditTexts above.
      id = R.id.activity_camera_location_practice_fl_cricket_control_ll_left_bottom;
      LinearLayout activityCameraLocationPracticeFlCricketControlLlLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlLlLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_ll_left_top;
      LinearLayout activityCameraLocationPracticeFlCricketControlLlLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlLlLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_ll_right_bottom;
      LinearLayout activityCameraLocationPracticeFlCricketControlLlRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlLlRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_ll_right_top;
      LinearLayout activityCameraLocationPracticeFlCricketControlLlRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlLlRightTop == null) {
        break missingId;
      }

      // TextView ids; these close the FlCricketControl group.
      id = R.id.activity_camera_location_practice_fl_cricket_control_tv_left_bottom;
      TextView activityCameraLocationPracticeFlCricketControlTvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlTvLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_tv_left_top;
      TextView activityCameraLocationPracticeFlCricketControlTvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlTvLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_tv_right_bottom;
      TextView activityCameraLocationPracticeFlCricketControlTvRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlTvRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_cricket_control_tv_right_top;
      TextView activityCameraLocationPracticeFlCricketControlTvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlCricketControlTvRightTop == null) {
        break missingId;
      }

      // Start of the FlHittingControl group, reached only if all of FlCricketControl was found, so
      // a missing FlCricketControl view hides any missing view here.
      id = R.id.activity_camera_location_practice_fl_hitting_control;
      FrameLayout activityCameraLocationPracticeFlHittingControl = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControl == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_et_left_bottom;
      EditText activityCameraLocationPracticeFlHittingControlEtLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlEtLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_et_left_top;
      EditText activityCameraLocationPracticeFlHittingControlEtLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlEtLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_et_right_bottom;
      EditText activityCameraLocationPracticeFlHittingControlEtRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlEtRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_et_right_top;
      EditText activityCameraLocationPracticeFlHittingControlEtRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlEtRightTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_ll_left_bottom;
      LinearLayout activityCameraLocationPracticeFlHittingControlLlLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlLlLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_ll_left_top;
      LinearLayout activityCameraLocationPracticeFlHittingControlLlLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlLlLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_ll_right_bottom;
      LinearLayout activityCameraLocationPracticeFlHittingControlLlRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlLlRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_ll_right_top;
      LinearLayout activityCameraLocationPracticeFlHittingControlLlRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlLlRightTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_tv_left_bottom;
      TextView activityCameraLocationPracticeFlHittingControlTvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlTvLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_tv_left_top;
      TextView activityCameraLocationPracticeFlHittingControlTvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlTvLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_tv_right_bottom;
      TextView activityCameraLocationPracticeFlHittingControlTvRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlTvRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_hitting_control_tv_right_top;
      TextView activityCameraLocationPracticeFlHittingControlTvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlHittingControlTvRightTop == null) {
        break missingId;
      }

      // Start of the FlPitchingControl group, the last of the three thirteen-view groups.
      id = R.id.activity_camera_location_practice_fl_pitching_control;
      FrameLayout activityCameraLocationPracticeFlPitchingControl = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControl == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_et_left_bottom;
      EditText activityCameraLocationPracticeFlPitchingControlEtLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlEtLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_et_left_top;
      EditText activityCameraLocationPracticeFlPitchingControlEtLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlEtLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_et_right_bottom;
      EditText activityCameraLocationPracticeFlPitchingControlEtRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlEtRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_et_right_top;
      EditText activityCameraLocationPracticeFlPitchingControlEtRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlEtRightTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_ll_left_bottom;
      LinearLayout activityCameraLocationPracticeFlPitchingControlLlLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlLlLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_ll_left_top;
      LinearLayout activityCameraLocationPracticeFlPitchingControlLlLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlLlLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_ll_right_bottom;
      LinearLayout activityCameraLocationPracticeFlPitchingControlLlRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlLlRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_ll_right_top;
      LinearLayout activityCameraLocationPracticeFlPitchingControlLlRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlLlRightTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_tv_left_bottom;
      TextView activityCameraLocationPracticeFlPitchingControlTvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlTvLeftBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_tv_left_top;
      TextView activityCameraLocationPracticeFlPitchingControlTvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlTvLeftTop == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_tv_right_bottom;
      TextView activityCameraLocationPracticeFlPitchingControlTvRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlTvRightBottom == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_fl_pitching_control_tv_right_top;
      TextView activityCameraLocationPracticeFlPitchingControlTvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeFlPitchingControlTvRightTop == null) {
        break missingId;
      }

      // After 40 lookups for FlContent and the three groups, the twelve remaining ids follow.
      id = R.id.activity_camera_location_practice_iv_cricket_background;
      ImageView activityCameraLocationPracticeIvCricketBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeIvCricketBackground == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_ll_back;
      LinearLayout activityCameraLocationPracticeLlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeLlBack == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_ll_choose_control;
      LinearLayout activityCameraLocationPracticeLlChooseControl = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeLlChooseControl == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_ll_distance_control;
      LinearLayout activityCameraLocationPracticeLlDistanceControl = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeLlDistanceControl == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_ll_distance_size;
      LinearLayout activityCameraLocationPracticeLlDistanceSize = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeLlDistanceSize == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_ll_next;
      LinearLayout activityCameraLocationPracticeLlNext = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeLlNext == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_tv_distance;
      TextView activityCameraLocationPracticeTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeTvDistance == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_tv_distance_title;
      TextView activityCameraLocationPracticeTvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeTvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_practice_tv_title;
      TextView activityCameraLocationPracticeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeTvTitle == null) {
        break missingId;
      }

      // Declared as View, so this lookup can fail only on a missing id, never on type.
      id = R.id.activity_camera_location_practice_v_anchor;
      View activityCameraLocationPracticeVAnchor = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeVAnchor == null) {
        break missingId;
      }

      // Button-typed lookups; a subclass of Button also passes.
      id = R.id.activity_camera_location_practice_v_left_choose;
      Button activityCameraLocationPracticeVLeftChoose = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeVLeftChoose == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all 52 views were found.
      id = R.id.activity_camera_location_practice_v_right_choose;
      Button activityCameraLocationPracticeVRightChoose = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationPracticeVRightChoose == null) {
        break missingId;
      }

      // The root cast happens only here, after every child check; the arguments follow the
      // constructor's parameter order, which matches the field order.
      return new ActivityCameraLocationPracticeBinding((LinearLayout) rootView,
          activityCameraLocationPracticeFlContent,
          activityCameraLocationPracticeFlCricketControl,
          activityCameraLocationPracticeFlCricketControlEtLeftBottom,
          activityCameraLocationPracticeFlCricketControlEtLeftTop,
          activityCameraLocationPracticeFlCricketControlEtRightBottom,
          activityCameraLocationPracticeFlCricketControlEtRightTop,
          activityCameraLocationPracticeFlCricketControlLlLeftBottom,
          activityCameraLocationPracticeFlCricketControlLlLeftTop,
          activityCameraLocationPracticeFlCricketControlLlRightBottom,
          activityCameraLocationPracticeFlCricketControlLlRightTop,
          activityCameraLocationPracticeFlCricketControlTvLeftBottom,
          activityCameraLocationPracticeFlCricketControlTvLeftTop,
          activityCameraLocationPracticeFlCricketControlTvRightBottom,
          activityCameraLocationPracticeFlCricketControlTvRightTop,
          activityCameraLocationPracticeFlHittingControl,
          activityCameraLocationPracticeFlHittingControlEtLeftBottom,
          activityCameraLocationPracticeFlHittingControlEtLeftTop,
          activityCameraLocationPracticeFlHittingControlEtRightBottom,
          activityCameraLocationPracticeFlHittingControlEtRightTop,
          activityCameraLocationPracticeFlHittingControlLlLeftBottom,
          activityCameraLocationPracticeFlHittingControlLlLeftTop,
          activityCameraLocationPracticeFlHittingControlLlRightBottom,
          activityCameraLocationPracticeFlHittingControlLlRightTop,
          activityCameraLocationPracticeFlHittingControlTvLeftBottom,
          activityCameraLocationPracticeFlHittingControlTvLeftTop,
          activityCameraLocationPracticeFlHittingControlTvRightBottom,
          activityCameraLocationPracticeFlHittingControlTvRightTop,
          activityCameraLocationPracticeFlPitchingControl,
          activityCameraLocationPracticeFlPitchingControlEtLeftBottom,
          activityCameraLocationPracticeFlPitchingControlEtLeftTop,
          activityCameraLocationPracticeFlPitchingControlEtRightBottom,
          activityCameraLocationPracticeFlPitchingControlEtRightTop,
          activityCameraLocationPracticeFlPitchingControlLlLeftBottom,
          activityCameraLocationPracticeFlPitchingControlLlLeftTop,
          activityCameraLocationPracticeFlPitchingControlLlRightBottom,
          activityCameraLocationPracticeFlPitchingControlLlRightTop,
          activityCameraLocationPracticeFlPitchingControlTvLeftBottom,
          activityCameraLocationPracticeFlPitchingControlTvLeftTop,
          activityCameraLocationPracticeFlPitchingControlTvRightBottom,
          activityCameraLocationPracticeFlPitchingControlTvRightTop,
          activityCameraLocationPracticeIvCricketBackground,
          activityCameraLocationPracticeLlBack,
          activityCameraLocationPracticeLlChooseControl,
          activityCameraLocationPracticeLlDistanceControl,
          activityCameraLocationPracticeLlDistanceSize,
          activityCameraLocationPracticeLlNext,
          activityCameraLocationPracticeTvDistance,
          activityCameraLocationPracticeTvDistanceTitle,
          activityCameraLocationPracticeTvTitle,
          activityCameraLocationPracticeVAnchor,
          activityCameraLocationPracticeVLeftChoose,
          activityCameraLocationPracticeVRightChoose);
    }
    // getResourceName gives the full package:type/entry form, so when LlNext is the first view
    // missing, the message reads "Missing required view with ID:
    // <package>:id/activity_camera_location_practice_ll_next".
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing null was dereferenced; a caller that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
