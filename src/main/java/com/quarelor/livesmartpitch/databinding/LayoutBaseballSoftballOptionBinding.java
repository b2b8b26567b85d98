/*
 * Gives typed access to the layout_baseball_softball_option layout: a LinearLayout root holding
 * two radio buttons. The inflate overloads create the tree, and bind finds both buttons by id.
 * bind returns a complete binding or throws NullPointerException naming the missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class LayoutBaseballSoftballOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBaseball;

  @NonNull
  public final RadioButton rbSoftball;

  private LayoutBaseballSoftballOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbBaseball, @NonNull RadioButton rbSoftball) {
    this.rootView = rootView;
    this.rbBaseball = rbBaseball;
    this.rbSoftball = rbSoftball;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseballSoftballOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseballSoftballOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so this always returns the layout root.
    View root = inflater.inflate(R.layout.layout_baseball_softball_option, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseballSoftballOptionBinding bind(@NonNull View rootView) {
    int id;
    // The baseball button is checked first. If both buttons are missing, the error names the
    // baseball id.
    missingId: {
      id = R.id.rb_baseball;
      RadioButton rbBaseball = ViewBindings.findChildViewById(rootView, id);
      if (rbBaseball == null) {
        break missingId;
      }

      id = R.id.rb_softball;
      RadioButton rbSoftball = ViewBindings.findChildViewById(rootView, id);
      if (rbSoftball == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // both buttons are found.
      return new LayoutBaseballSoftballOptionBinding((LinearLayout) rootView, rbBaseball,
          rbSoftball);
    }
    // Only reached after a break; id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
