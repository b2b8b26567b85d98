/*
 * Gives typed access to the views of the session-name layout: a text field, layouts named home and
 * next, and matching game and practice groups, each with an image, a line view and a title. An
 * instance comes from bind, called directly on an existing tree or reached through inflate, which
 * first builds R.layout.activity_session_name. bind resolves sixteen child IDs in declaration
 * order and returns an instance only if all of them are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first ID that was not found. The fields
 * are public and final, so callers can change the views but not swap them.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivitySessionNameBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; it is the outer layout that
   * contains every field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activitySessionNameEtSessionName;

  @NonNull
  public final LinearLayout activitySessionNameLlHome;

  @NonNull
  public final LinearLayout activitySessionNameLlNext;

  @NonNull
  public final TextView activitySessionNameTvSessionTint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutGame;

  @NonNull
  public final LinearLayout layoutPractice;

  /**
   * ImageView carries no checked state of its own, so any selection this image shows has to be
   * kept outside the view.
   */
  @NonNull
  public final ImageView sessionNameGameCheckbox;

  /**
   * Held as plain View, so bind accepts any view class under this ID and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View sessionNameGameLine;

  @NonNull
  public final TextView sessionNameGameTvTitle;

  @NonNull
  public final ImageView sessionNamePracticeCheckbox;

  @NonNull
  public final View sessionNamePracticeLine;

  @NonNull
  public final TextView sessionNamePracticeTvTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that only bind creates instances, and it does so only after every one of the
   * sixteen lookups has returned a non-null view.
   */
  private ActivitySessionNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activitySessionNameEtSessionName,
      @NonNull LinearLayout activitySessionNameLlHome,
      @NonNull LinearLayout activitySessionNameLlNext,
      @NonNull TextView activitySessionNameTvSessionTint, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutGame, @NonNull LinearLayout layoutPractice,
      @NonNull ImageView sessionNameGameCheckbox, @NonNull View sessionNameGameLine,
      @NonNull TextView sessionNameGameTvTitle, @NonNull ImageView sessionNamePracticeCheckbox,
      @NonNull View sessionNamePracticeLine, @NonNull TextView sessionNamePracticeTvTitle,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.activitySessionNameEtSessionName = activitySessionNameEtSessionName;
    this.activitySessionNameLlHome = activitySessionNameLlHome;
    this.activitySessionNameLlNext = activitySessionNameLlNext;
    this.activitySessionNameTvSessionTint = activitySessionNameTvSessionTint;
    this.imageView = imageView;
    this.layoutGame = layoutGame;
    this.layoutPractice = layoutPractice;
    this.sessionNameGameCheckbox = sessionNameGameCheckbox;
    this.sessionNameGameLine = sessionNameGameLine;
    this.sessionNameGameTvTitle = sessionNameGameTvTitle;
    this.sessionNamePracticeCheckbox = sessionNamePracticeCheckbox;
    this.sessionNamePracticeLine = sessionNamePracticeLine;
    this.sessionNamePracticeTvTitle = sessionNamePracticeTvTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached and XML layout params on the root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySessionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so bind receives the inflated
    // root and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_session_name, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: a null result at any step breaks to the throw below, so no partly filled
    // binding is ever built.
    missingId: {
      // Lookups run in declaration order, so if both the text field and the home layout are
      // absent, the error names the text field's ID.
      id = R.id.activity_session_name_et_session_name;
      // The found view is cast to the declared type, so a view of another class under this ID
      // fails with ClassCastException, not with the missing-view error.
      EditText activitySessionNameEtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionNameEtSessionName == null) {
        break missingId;
      }

      id = R.id.activity_session_name_ll_home;
      LinearLayout activitySessionNameLlHome = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionNameLlHome == null) {
        break missingId;
      }

      id = R.id.activity_session_name_ll_next;
      LinearLayout activitySessionNameLlNext = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionNameLlNext == null) {
        break missingId;
      }

      id = R.id.activity_session_name_tv_session_tint;
      TextView activitySessionNameTvSessionTint = ViewBindings.findChildViewById(rootView, id);
      if (activitySessionNameTvSessionTint == null) {
        break missingId;
      }

      // The search returns the first match under the root, so this generic ID must appear only
      // once in the layout or the wrong view may be bound.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_game;
      LinearLayout layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = R.id.layout_practice;
      LinearLayout layoutPractice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPractice == null) {
        break missingId;
      }

      id = R.id.session_name_game_checkbox;
      ImageView sessionNameGameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameGameCheckbox == null) {
        break missingId;
      }

      id = R.id.session_name_game_line;
      // Any view class satisfies this lookup, because the result is kept as View; only absence
      // fails it.
      View sessionNameGameLine = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameGameLine == null) {
        break missingId;
      }

      id = R.id.session_name_game_tv_title;
      TextView sessionNameGameTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameGameTvTitle == null) {
        break missingId;
      }

      id = R.id.session_name_practice_checkbox;
      ImageView sessionNamePracticeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sessionNamePracticeCheckbox == null) {
        break missingId;
      }

      id = R.id.session_name_practice_line;
      View sessionNamePracticeLine = ViewBindings.findChildViewById(rootView, id);
      if (sessionNamePracticeLine == null) {
        break missingId;
      }

      id = R.id.session_name_practice_tv_title;
      TextView sessionNamePracticeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionNamePracticeTvTitle == null) {
        break missingId;
      }

      // These three IDs are bound like the rest; a missing one fails the whole bind even if
      // nothing reads that field.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // Reached only after all sixteen views are found; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ActivitySessionNameBinding((LinearLayout) rootView, activitySessionNameEtSessionName,
          activitySessionNameLlHome, activitySessionNameLlNext, activitySessionNameTvSessionTint,
          imageView, layoutGame, layoutPractice, sessionNameGameCheckbox, sessionNameGameLine,
          sessionNameGameTvTitle, sessionNamePracticeCheckbox, sessionNamePracticeLine,
          sessionNamePracticeTvTitle, textView, textView2, textView3);
    }
    // Turns the numeric ID left by the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
