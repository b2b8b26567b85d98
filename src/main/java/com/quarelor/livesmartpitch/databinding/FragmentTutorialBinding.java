/*
 * Binds a layout with two AppCompat buttons, three radio buttons and an AppCompat text view to
 * typed final fields. inflate passes the new tree to bind, which fetches the six views in a fixed
 * order; it returns a binding only when all are present and otherwise throws a
 * NullPointerException naming the first id that came back null.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RadioButton rbBlog;

  @NonNull
  public final RadioButton rbQuickStartGuide;

  @NonNull
  public final RadioButton rbVideos;

  @NonNull
  public final AppCompatTextView tvHandTitle;

  private FragmentTutorialBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnNext, @NonNull RadioButton rbBlog,
      @NonNull RadioButton rbQuickStartGuide, @NonNull RadioButton rbVideos,
      @NonNull AppCompatTextView tvHandTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.rbBlog = rbBlog;
    this.rbQuickStartGuide = rbQuickStartGuide;
    this.rbVideos = rbVideos;
    this.tvHandTitle = tvHandTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the value returned is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    // If this branch is taken, parent must not be null, since it receives the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout, and its subtree holds each id below with a view of
   * the declared type.
   */
  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null. For example, if btn_next were absent,
      // btn_back would be found, the btn_next lookup would return null, and the error would name
      // btn_next without checking the radio buttons.
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rb_blog;
      RadioButton rbBlog = ViewBindings.findChildViewById(rootView, id);
      if (rbBlog == null) {
        break missingId;
      }

      id = R.id.rb_quick_start_guide;
      RadioButton rbQuickStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (rbQuickStartGuide == null) {
        break missingId;
      }

      id = R.id.rb_videos;
      RadioButton rbVideos = ViewBindings.findChildViewById(rootView, id);
      if (rbVideos == null) {
        break missingId;
      }

      id = R.id.tv_hand_title;
      AppCompatTextView tvHandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new FragmentTutorialBinding((LinearLayout) rootView, btnBack, btnNext, rbBlog,
          rbQuickStartGuide, rbVideos, tvHandTitle);
    }
    // id holds the value assigned just before the failed lookup, so the resource name reported is
    // that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
