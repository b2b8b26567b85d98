/*
 * Holds typed references to the views of the quick-start screen layout, so callers reach them
 * without looking each one up. An instance comes from bind, either called on a view tree that
 * already exists or reached through inflate, which first builds R.layout.activity_quick_start.
 * bind looks up twelve child views by ID in a fixed order and builds the object only once every
 * one is found. The first lookup that returns null ends the search with a NullPointerException
 * naming that ID. All fields are final, so each reference stays fixed for the life of the object.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivityQuickStartBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so it is the outer layout that
   * holds every other bound view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSelectDistance;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final LinearLayout layoutDistanceControls;

  @NonNull
  public final AppCompatTextView tvHandTitle;

  @NonNull
  public final AppCompatTextView tvYoutube;

  @NonNull
  public final ConstraintLayout vDistanceSelection;

  @NonNull
  public final LinearLayout vHandSelection;

  @NonNull
  public final LinearLayout vLeftHand;

  @NonNull
  public final LinearLayout vRightHand;

  @NonNull
  public final ScrollView vScroll;

  /**
   * Private so that instances are made only through bind, after each lookup has returned a
   * non-null view.
   */
  private ActivityQuickStartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSelectDistance,
      @NonNull AppCompatImageView ivTutorial, @NonNull LinearLayout layoutDistanceControls,
      @NonNull AppCompatTextView tvHandTitle, @NonNull AppCompatTextView tvYoutube,
      @NonNull ConstraintLayout vDistanceSelection, @NonNull LinearLayout vHandSelection,
      @NonNull LinearLayout vLeftHand, @NonNull LinearLayout vRightHand,
      @NonNull ScrollView vScroll) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnSelectDistance = btnSelectDistance;
    this.ivTutorial = ivTutorial;
    this.layoutDistanceControls = layoutDistanceControls;
    this.tvHandTitle = tvHandTitle;
    this.tvYoutube = tvYoutube;
    this.vDistanceSelection = vDistanceSelection;
    this.vHandSelection = vHandSelection;
    this.vLeftHand = vLeftHand;
    this.vRightHand = vRightHand;
    this.vScroll = vScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout params from XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so the value passed on to bind
    // is the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_quick_start, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it and skips construction.
    missingId: {
      // The order of lookups decides which ID is reported: if both btn_back and btn_next are
      // absent, the message names btn_back.
      id = R.id.btn_back;
      // The lookup result is cast to the declared type, so a view of another class under this ID
      // fails with ClassCastException instead of giving null.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_select_distance;
      AppCompatButton btnSelectDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDistance == null) {
        break missingId;
      }

      id = R.id.iv_tutorial;
      AppCompatImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.layout_distance_controls;
      LinearLayout layoutDistanceControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistanceControls == null) {
        break missingId;
      }

      id = R.id.tv_hand_title;
      AppCompatTextView tvHandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandTitle == null) {
        break missingId;
      }

      id = R.id.tv_youtube;
      AppCompatTextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      id = R.id.v_distance_selection;
      ConstraintLayout vDistanceSelection = ViewBindings.findChildViewById(rootView, id);
      if (vDistanceSelection == null) {
        break missingId;
      }

      id = R.id.v_hand_selection;
      LinearLayout vHandSelection = ViewBindings.findChildViewById(rootView, id);
      if (vHandSelection == null) {
        break missingId;
      }

      id = R.id.v_left_hand;
      LinearLayout vLeftHand = ViewBindings.findChildViewById(rootView, id);
      if (vLeftHand == null) {
        break missingId;
      }

      id = R.id.v_right_hand;
      LinearLayout vRightHand = ViewBindings.findChildViewById(rootView, id);
      if (vRightHand == null) {
        break missingId;
      }

      id = R.id.v_scroll;
      ScrollView vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ActivityQuickStartBinding((LinearLayout) rootView, btnBack, btnNext,
          btnSelectDistance, ivTutorial, layoutDistanceControls, tvHandTitle, tvYoutube,
          vDistanceSelection, vHandSelection, vLeftHand, vRightHand, vScroll);
    }
    // Converts the numeric ID into its full resource name, so the message shows the layout ID
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
