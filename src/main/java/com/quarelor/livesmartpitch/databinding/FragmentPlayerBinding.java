/*
 * Gives typed, final references to the fragment_player layout: a LinearLayout root holding a
 * FloatingActionButton, a LinearLayout, a ListView, an EditText and an ImageView. Inflation goes
 * through bind. Bind requires all five children, in a fixed order, before the private constructor
 * stores them. A missing child stops construction with an exception that names its resource, so
 * callers never see a partly filled instance.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarelor.livesmartpitch.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fbCreatePlayerButton;

  @NonNull
  public final LinearLayout fragmentPlayerLlNoResult;

  @NonNull
  public final ListView fragmentPlayerLvPlayer;

  @NonNull
  public final EditText fragmentPlayerTvSearch;

  /**
   * Required like every other field; bind fails if the layout has no view with the ID imageView2.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Private, so only bind calls it, and only after all five lookups have returned non-null views.
   */
  private FragmentPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fbCreatePlayerButton,
      @NonNull LinearLayout fragmentPlayerLlNoResult, @NonNull ListView fragmentPlayerLvPlayer,
      @NonNull EditText fragmentPlayerTvSearch, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.fbCreatePlayerButton = fbCreatePlayerButton;
    this.fragmentPlayerLlNoResult = fragmentPlayerLlNoResult;
    this.fragmentPlayerLvPlayer = fragmentPlayerLvPlayer;
    this.fragmentPlayerTvSearch = fragmentPlayerTvSearch;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent but still returns the
    // fragment_player root, not parent, for bind to use.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in this order, so if both fragment_player_lv_player and imageView2 are
      // missing, the message names fragment_player_lv_player.
      id = R.id.fb_create_player_button;
      FloatingActionButton fbCreatePlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (fbCreatePlayerButton == null) {
        break missingId;
      }

      id = R.id.fragment_player_ll_no_result;
      LinearLayout fragmentPlayerLlNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerLlNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_player_lv_player;
      ListView fragmentPlayerLvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerLvPlayer == null) {
        break missingId;
      }

      id = R.id.fragment_player_tv_search;
      EditText fragmentPlayerTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTvSearch == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of fragment_player is not a LinearLayout.
      return new FragmentPlayerBinding((LinearLayout) rootView, fbCreatePlayerButton,
          fragmentPlayerLlNoResult, fragmentPlayerLvPlayer, fragmentPlayerTvSearch, imageView2);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
