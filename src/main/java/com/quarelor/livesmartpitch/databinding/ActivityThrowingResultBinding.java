/*
 * Binds the views of the throwing-result layout to typed fields so callers can reach them without
 * repeated lookups. Callers get an instance through inflate, which inflates the layout resource
 * and may attach it to a parent, or through bind on a view tree that already exists; both paths
 * end in bind. bind looks up each required view by ID under the root in a fixed order. It then
 * passes them all to the private constructor, or throws as soon as one is absent. The result holds
 * only final references to the found views themselves, so it reflects the tree as it was when bind
 * ran.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.widgets.TextViewWithoutPaddings;
import com.app.quarelor.ui.widgets.TextViewWithoutPaddingsLatoRegular;
import com.quarelor.androidpoc.BitmapDrawView;
import com.quarelor.androidpoc.Camera2.AutoFitTextureView;
import com.quarelor.livesmartpitch.R;

/**
 * Each instance belongs to one view tree whose root is a RelativeLayout. The constructor is
 * private, so instances come only from bind, and every field holds a view that bind actually
 * found.
 */
public final class ActivityThrowingResultBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. It is the same object as
   * activityThrowingResultFlRoot, because bind fills both from one view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and marked NonNull because bind builds the object only after every
   * lookup has succeeded. A layout that lacks any of these IDs fails inside bind rather than
   * leaving a null in a field.
   */
  @NonNull
  public final TextView activityThrowingPointTvTitle;

  @NonNull
  public final AutoFitTextureView activityThrowingResultAftvTexture;

  @NonNull
  public final BitmapDrawView activityThrowingResultBmdvViewDraw;

  /**
   * These three Button fields hold the live views from the tree, so listeners or text set through
   * them act directly on what is on screen.
   */
  @NonNull
  public final Button activityThrowingResultBtnGenerate;

  @NonNull
  public final Button activityThrowingResultBtnHitSpray;

  @NonNull
  public final Button activityThrowingResultBtnStopSession;

  /**
   * This field is not found by ID. bind fills it with the root view itself, so it and rootView
   * always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityThrowingResultFlRoot;

  @NonNull
  public final ImageView activityThrowingResultIvDistance;

  @NonNull
  public final ImageView activityThrowingResultIvShare;

  @NonNull
  public final LinearLayout activityThrowingResultLlCricketBowlingControl;

  @NonNull
  public final LinearLayout activityThrowingResultLlCricketDirection;

  @NonNull
  public final LinearLayout activityThrowingResultLlHistory;

  @NonNull
  public final LinearLayout activityThrowingResultLlHitSprayContainer;

  @NonNull
  public final LinearLayout activityThrowingResultLlHittingBattingContent;

  @NonNull
  public final LinearLayout activityThrowingResultLlLastResultBack;

  @NonNull
  public final LinearLayout activityThrowingResultLlLastResultNext;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout containers around it. Code that handles it
   * as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout activityThrowingResultLlPitchingBowlingContent;

  @NonNull
  public final TextView activityThrowingResultTvDistance;

  @NonNull
  public final TextView activityThrowingResultTvFreeThrowsLeft;

  @NonNull
  public final TextView activityThrowingResultTvHistory;

  /**
   * The next few fields use app-specific TextView subclasses. bind assigns each lookup result to
   * these exact types, so the layout must declare those classes, or subclasses of them, at these
   * IDs; otherwise binding fails with a ClassCastException.
   */
  @NonNull
  public final TextViewWithoutPaddings activityThrowingResultTvHittingBattingAngle;

  @NonNull
  public final TextViewWithoutPaddings activityThrowingResultTvHittingBattingDistance;

  @NonNull
  public final TextViewWithoutPaddings activityThrowingResultTvHittingBattingSpeed;

  @NonNull
  public final TextView activityThrowingResultTvHittingSpeedTitle;

  @NonNull
  public final TextView activityThrowingResultTvLastResult;

  @NonNull
  public final AppCompatTextView activityThrowingResultTvPitchingSpeedTitle;

  @NonNull
  public final TextViewWithoutPaddingsLatoRegular activityThrowingResultTvReleaseExtensionFt;

  @NonNull
  public final TextViewWithoutPaddings activityThrowingResultTvReleaseExtensionResult;

  @NonNull
  public final TextViewWithoutPaddings activityThrowingResultTvReleaseSpeedResult;

  /**
   * Declared as a plain View, so only View methods are available without a cast. bind checks
   * nothing about its class beyond View.
   */
  @NonNull
  public final View activityThrowingResultVSpace;

  /**
   * A Guideline draws nothing itself and serves as an anchor for the constraints of sibling views
   * inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * A RelativeLayout found by its own ID. It is a different object from rootView and
   * activityThrowingResultFlRoot.
   */
  @NonNull
  public final RelativeLayout rlactivityThrowingResultBtnHitSpray;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView tvExtension;

  @NonNull
  public final TextView tvHelp;

  /**
   * Stores the views bind collected, one argument per field, in the same order as the field
   * declarations. Arguments are passed by position, so adding or reordering a view means changing
   * the parameter list, these assignments and the call in bind together.
   */
  private ActivityThrowingResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityThrowingPointTvTitle,
      @NonNull AutoFitTextureView activityThrowingResultAftvTexture,
      @NonNull BitmapDrawView activityThrowingResultBmdvViewDraw,
      @NonNull Button activityThrowingResultBtnGenerate, @NonNull Button activityThrowingResultBtnHitSpray,
      @NonNull Button activityThrowingResultBtnStopSession,
      @NonNull RelativeLayout activityThrowingResultFlRoot,
      @NonNull ImageView activityThrowingResultIvDistance,
      @NonNull ImageView activityThrowingResultIvShare,
      @NonNull LinearLayout activityThrowingResultLlCricketBowlingControl,
      @NonNull LinearLayout activityThrowingResultLlCricketDirection,
      @NonNull LinearLayout activityThrowingResultLlHistory,
      @NonNull LinearLayout activityThrowingResultLlHitSprayContainer,
      @NonNull LinearLayout activityThrowingResultLlHittingBattingContent,
      @NonNull LinearLayout activityThrowingResultLlLastResultBack,
      @NonNull LinearLayout activityThrowingResultLlLastResultNext,
      @NonNull ConstraintLayout activityThrowingResultLlPitchingBowlingContent,
      @NonNull TextView activityThrowingResultTvDistance,
      @NonNull TextView activityThrowingResultTvFreeThrowsLeft,
      @NonNull TextView activityThrowingResultTvHistory,
      @NonNull TextViewWithoutPaddings activityThrowingResultTvHittingBattingAngle,
      @NonNull TextViewWithoutPaddings activityThrowingResultTvHittingBattingDistance,
      @NonNull TextViewWithoutPaddings activityThrowingResultTvHittingBattingSpeed,
      @NonNull TextView activityThrowingResultTvHittingSpeedTitle,
      @NonNull TextView activityThrowingResultTvLastResult,
      @NonNull AppCompatTextView activityThrowingResultTvPitchingSpeedTitle,
      @NonNull TextViewWithoutPaddingsLatoRegular activityThrowingResultTvReleaseExtensionFt,
      @NonNull TextViewWithoutPaddings activityThrowingResultTvReleaseExtensionResult,
      @NonNull TextViewWithoutPaddings activityThrowingResultTvReleaseSpeedResult,
      @NonNull View activityThrowingResultVSpace, @NonNull Guideline gl50, @NonNull ImageView imageView,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llHelp,
      @NonNull RelativeLayout rlactivityThrowingResultBtnHitSpray, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull AppCompatTextView tvExtension, @NonNull TextView tvHelp) {
    // rootView and activityThrowingResultFlRoot receive the same object, because bind passes its
    // cast root for both arguments.
    this.rootView = rootView;
    this.activityThrowingPointTvTitle = activityThrowingPointTvTitle;
    this.activityThrowingResultAftvTexture = activityThrowingResultAftvTexture;
    this.activityThrowingResultBmdvViewDraw = activityThrowingResultBmdvViewDraw;
    this.activityThrowingResultBtnGenerate = activityThrowingResultBtnGenerate;
    this.activityThrowingResultBtnHitSpray = activityThrowingResultBtnHitSpray;
    this.activityThrowingResultBtnStopSession = activityThrowingResultBtnStopSession;
    this.activityThrowingResultFlRoot = activityThrowingResultFlRoot;
    this.activityThrowingResultIvDistance = activityThrowingResultIvDistance;
    this.activityThrowingResultIvShare = activityThrowingResultIvShare;
    this.activityThrowingResultLlCricketBowlingControl = activityThrowingResultLlCricketBowlingControl;
    this.activityThrowingResultLlCricketDirection = activityThrowingResultLlCricketDirection;
    this.activityThrowingResultLlHistory = activityThrowingResultLlHistory;
    this.activityThrowingResultLlHitSprayContainer = activityThrowingResultLlHitSprayContainer;
    this.activityThrowingResultLlHittingBattingContent = activityThrowingResultLlHittingBattingContent;
    this.activityThrowingResultLlLastResultBack = activityThrowingResultLlLastResultBack;
    this.activityThrowingResultLlLastResultNext = activityThrowingResultLlLastResultNext;
    this.activityThrowingResultLlPitchingBowlingContent = activityThrowingResultLlPitchingBowlingContent;
    this.activityThrowingResultTvDistance = activityThrowingResultTvDistance;
    this.activityThrowingResultTvFreeThrowsLeft = activityThrowingResultTvFreeThrowsLeft;
    this.activityThrowingResultTvHistory = activityThrowingResultTvHistory;
    this.activityThrowingResultTvHittingBattingAngle = activityThrowingResultTvHittingBattingAngle;
    this.activityThrowingResultTvHittingBattingDistance = activityThrowingResultTvHittingBattingDistance;
    this.activityThrowingResultTvHittingBattingSpeed = activityThrowingResultTvHittingBattingSpeed;
    this.activityThrowingResultTvHittingSpeedTitle = activityThrowingResultTvHittingSpeedTitle;
    this.activityThrowingResultTvLastResult = activityThrowingResultTvLastResult;
    this.activityThrowingResultTvPitchingSpeedTitle = activityThrowingResultTvPitchingSpeedTitle;
    this.activityThrowingResultTvReleaseExtensionFt = activityThrowingResultTvReleaseExtensionFt;
    this.activityThrowingResultTvReleaseExtensionResult = activityThrowingResultTvReleaseExtensionResult;
    this.activityThrowingResultTvReleaseSpeedResult = activityThrowingResultTvReleaseSpeedResult;
    this.activityThrowingResultVSpace = activityThrowingResultVSpace;
    this.gl50 = gl50;
    this.imageView = imageView;
    this.llButton = llButton;
    this.llHelp = llHelp;
    this.rlactivityThrowingResultBtnHitSpray = rlactivityThrowingResultBtnHitSpray;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvExtension = tvExtension;
    this.tvHelp = tvHelp;
  }

  /**
   * Returns the stored root without any lookup. Repeated calls are cheap and always give back the
   * view the binding was built from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater creates no
   * LayoutParams from the root's layout attributes, so default params apply when the view is added
   * somewhere later.
   */
  @NonNull
  public static ActivityThrowingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must not be null, because
   * the view is then added to parent as its last child.
   */
  @NonNull
  public static ActivityThrowingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent.
    // Supplying the parent still lets the inflater create LayoutParams suited to it, and addView
    // below keeps those params.
    View root = inflater.inflate(R.layout.activity_throwing_result, parent, false);
    // Attaching by hand, instead of through the inflater, keeps root pointing at the layout's own
    // top view, which is what bind expects to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If bind throws, the view has already been added to
    // parent and stays there.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView, one at a time in a fixed order, and builds the
   * binding only if all of them are present. rootView must be a RelativeLayout; otherwise the
   * casts below throw ClassCastException, but only once the six lookups before the first cast have
   * succeeded.
   */
  @NonNull
  public static ActivityThrowingResultBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID that was
    // being looked up when that lookup failed.
    int id;
    // The labelled block replaces a chain of nested ifs. Each failed lookup breaks out to the
    // shared error path after the block, and the only normal exit is the return at its end.
    missingId: {
      // Each step sets id before its lookup, so id names the current view if that view turns out
      // to be missing. For example, if the title view exists but the texture view does not, the
      // first break comes at the second step with id holding
      // R.id.activity_throwing_result_aftv_texture.
      id = R.id.activity_throwing_point_tv_title;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. The generic result is checked against the declared type when it is assigned.
      TextView activityThrowingPointTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingPointTvTitle == null) {
        break missingId;
      }

      // The order of these steps decides which ID gets reported when several views are missing.
      // Only the first absent one in this sequence appears in the exception message.
      id = R.id.activity_throwing_result_aftv_texture;
      AutoFitTextureView activityThrowingResultAftvTexture = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultAftvTexture == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_bmdv_view_draw;
      BitmapDrawView activityThrowingResultBmdvViewDraw = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultBmdvViewDraw == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_btn_generate;
      Button activityThrowingResultBtnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultBtnGenerate == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_btn_hit_spray;
      Button activityThrowingResultBtnHitSpray = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultBtnHitSpray == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_btn_stop_session;
      Button activityThrowingResultBtnStopSession = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultBtnStopSession == null) {
        break missingId;
      }

      // The root is not found by lookup. It is the view passed in, cast to RelativeLayout, so this
      // local and rootView end up as the same object.
      RelativeLayout activityThrowingResultFlRoot = (RelativeLayout) rootView;

      id = R.id.activity_throwing_result_iv_distance;
      ImageView activityThrowingResultIvDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultIvDistance == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_iv_share;
      ImageView activityThrowingResultIvShare = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultIvShare == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_ll_cricket_bowling_control;
      LinearLayout activityThrowingResultLlCricketBowlingControl = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlCricketBowlingControl == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_ll_cricket_direction;
      LinearLayout activityThrowingResultLlCricketDirection = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlCricketDirection == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_ll_history;
      LinearLayout activityThrowingResultLlHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlHistory == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_ll_hit_spray_container;
      LinearLayout activityThrowingResultLlHitSprayContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlHitSprayContainer == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_ll_hitting_batting_content;
      LinearLayout activityThrowingResultLlHittingBattingContent = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlHittingBattingContent == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_ll_last_result_back;
      LinearLayout activityThrowingResultLlLastResultBack = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlLastResultBack == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_ll_last_result_next;
      LinearLayout activityThrowingResultLlLastResultNext = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlLastResultNext == null) {
        break missingId;
      }

      // The lookup does not depend on where this container sits in the tree. Any depth under
      // rootView matches, and the search returns the first match it reaches.
      id = R.id.activity_throwing_result_ll_pitching_bowling_content;
      ConstraintLayout activityThrowingResultLlPitchingBowlingContent = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultLlPitchingBowlingContent == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_distance;
      TextView activityThrowingResultTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvDistance == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_free_throws_left;
      TextView activityThrowingResultTvFreeThrowsLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvFreeThrowsLeft == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_history;
      TextView activityThrowingResultTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvHistory == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_hitting_batting_angle;
      TextViewWithoutPaddings activityThrowingResultTvHittingBattingAngle = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvHittingBattingAngle == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_hitting_batting_distance;
      TextViewWithoutPaddings activityThrowingResultTvHittingBattingDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvHittingBattingDistance == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_hitting_batting_speed;
      TextViewWithoutPaddings activityThrowingResultTvHittingBattingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvHittingBattingSpeed == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_hitting_speed_title;
      TextView activityThrowingResultTvHittingSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvHittingSpeedTitle == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_last_result;
      TextView activityThrowingResultTvLastResult = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvLastResult == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_pitching_speed_title;
      AppCompatTextView activityThrowingResultTvPitchingSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvPitchingSpeedTitle == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_release_extension_ft;
      TextViewWithoutPaddingsLatoRegular activityThrowingResultTvReleaseExtensionFt = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvReleaseExtensionFt == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_release_extension_result;
      TextViewWithoutPaddings activityThrowingResultTvReleaseExtensionResult = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvReleaseExtensionResult == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_tv_release_speed_result;
      TextViewWithoutPaddings activityThrowingResultTvReleaseSpeedResult = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultTvReleaseSpeedResult == null) {
        break missingId;
      }

      id = R.id.activity_throwing_result_v_space;
      View activityThrowingResultVSpace = ViewBindings.findChildViewById(rootView, id);
      if (activityThrowingResultVSpace == null) {
        break missingId;
      }

      // The remaining IDs follow a different naming scheme from those above, but each view is
      // still required. A layout that drops any of them fails here like the others.
      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.rlactivity_throwing_result_btn_hit_spray;
      RelativeLayout rlactivityThrowingResultBtnHitSpray = ViewBindings.findChildViewById(rootView, id);
      if (rlactivityThrowingResultBtnHitSpray == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_Extension;
      AppCompatTextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The root is cast
      // again for the rootView parameter and also passed as activityThrowingResultFlRoot, so both
      // fields get the same view.
      return new ActivityThrowingResultBinding((RelativeLayout) rootView,
          activityThrowingPointTvTitle, activityThrowingResultAftvTexture,
          activityThrowingResultBmdvViewDraw, activityThrowingResultBtnGenerate,
          activityThrowingResultBtnHitSpray, activityThrowingResultBtnStopSession,
          activityThrowingResultFlRoot, activityThrowingResultIvDistance,
          activityThrowingResultIvShare, activityThrowingResultLlCricketBowlingControl,
          activityThrowingResultLlCricketDirection, activityThrowingResultLlHistory,
          activityThrowingResultLlHitSprayContainer, activityThrowingResultLlHittingBattingContent,
          activityThrowingResultLlLastResultBack, activityThrowingResultLlLastResultNext,
          activityThrowingResultLlPitchingBowlingContent, activityThrowingResultTvDistance,
          activityThrowingResultTvFreeThrowsLeft, activityThrowingResultTvHistory,
          activityThrowingResultTvHittingBattingAngle, activityThrowingResultTvHittingBattingDistance,
          activityThrowingResultTvHittingBattingSpeed, activityThrowingResultTvHittingSpeedTitle,
          activityThrowingResultTvLastResult, activityThrowingResultTvPitchingSpeedTitle,
          activityThrowingResultTvReleaseExtensionFt, activityThrowingResultTvReleaseExtensionResult,
          activityThrowingResultTvReleaseSpeedResult, activityThrowingResultVSpace, gl50,
          imageView, llButton, llHelp, rlactivityThrowingResultBtnHitSpray, textView2, textView3,
          tvExtension, tvHelp);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name,
    // in the form package:type/entry, so the message names the missing view in readable terms. It
    // throws Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, a runtime exception that needs no throws declaration. The
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
