/*
 * Gives typed access to the layout_tab layout: an icon image view and a title text view under a
 * LinearLayout root. inflate builds the tree from the resource and delegates to bind. bind
 * resolves both children by id and either returns a complete binding or throws naming the first
 * missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layoutTabIcon;

  @NonNull
  public final TextView layoutTabTitle;

  private LayoutTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView layoutTabIcon,
      @NonNull TextView layoutTabTitle) {
    this.rootView = rootView;
    this.layoutTabIcon = layoutTabIcon;
    this.layoutTabTitle = layoutTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only supplies layout params. Keeping attach false makes the inflater return
    // the tab root that bind needs.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, the icon is reported when both views are missing.
    missingId: {
      id = R.id.layout_tab_icon;
      ImageView layoutTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabIcon == null) {
        break missingId;
      }

      id = R.id.layout_tab_title;
      TextView layoutTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTitle == null) {
        break missingId;
      }

      // Casting the root is the last step and runs only when both children exist.
      return new LayoutTabBinding((LinearLayout) rootView, layoutTabIcon, layoutTabTitle);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
