/*
 * Binds the throwing_drag_line layout to a title text and two line views under a FrameLayout root.
 * The two lines are typed as plain View, so the layout may use any view class for them and the
 * binding checks only that they exist; the title must be a TextView. Creation always passes
 * through bind, which checks the title, bottom line and top line in that order. It builds the
 * binding only if all three are present.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ThrowingDragLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView throwingDragLineTvTitle;

  /**
   * Declared as View, so any widget under this id satisfies the binding, and callers who need
   * widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View throwingDragLineVBottomLine;

  @NonNull
  public final View throwingDragLineVTopLine;

  private ThrowingDragLineBinding(@NonNull FrameLayout rootView,
      @NonNull TextView throwingDragLineTvTitle, @NonNull View throwingDragLineVBottomLine,
      @NonNull View throwingDragLineVTopLine) {
    this.rootView = rootView;
    this.throwingDragLineTvTitle = throwingDragLineTvTitle;
    this.throwingDragLineVBottomLine = throwingDragLineVBottomLine;
    this.throwingDragLineVTopLine = throwingDragLineVTopLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThrowingDragLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it carries no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThrowingDragLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.throwing_drag_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThrowingDragLineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.throwing_drag_line_tv_title;
      // The title lookup runs first, so a missing title is reported even when both lines are also
      // absent.
      TextView throwingDragLineTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (throwingDragLineTvTitle == null) {
        break missingId;
      }

      id = R.id.throwing_drag_line_v_bottom_line;
      View throwingDragLineVBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (throwingDragLineVBottomLine == null) {
        break missingId;
      }

      // Checked last, so if both lines are missing the message names the bottom line's id, since
      // that one is checked first.
      id = R.id.throwing_drag_line_v_top_line;
      View throwingDragLineVTopLine = ViewBindings.findChildViewById(rootView, id);
      if (throwingDragLineVTopLine == null) {
        break missingId;
      }

      return new ThrowingDragLineBinding((FrameLayout) rootView, throwingDragLineTvTitle,
          throwingDragLineVBottomLine, throwingDragLineVTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
