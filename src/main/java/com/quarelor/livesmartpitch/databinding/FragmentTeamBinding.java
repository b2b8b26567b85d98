/*
 * Binds a layout with a floating action button, an EditText, a LinearLayout, a ListView and an
 * ImageView to typed final fields. inflate always passes the new tree to bind, which looks up the
 * five views in order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fbCreateTeamButton;

  @NonNull
  public final EditText fragmentPlayerTvSearch;

  @NonNull
  public final LinearLayout fragmentTeamLlNoResult;

  @NonNull
  public final ListView fragmentTeamLvPlayer;

  @NonNull
  public final ImageView imageView2;

  private FragmentTeamBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fbCreateTeamButton,
      @NonNull EditText fragmentPlayerTvSearch, @NonNull LinearLayout fragmentTeamLlNoResult,
      @NonNull ListView fragmentTeamLvPlayer, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.fbCreateTeamButton = fbCreateTeamButton;
    this.fragmentPlayerTvSearch = fragmentPlayerTvSearch;
    this.fragmentTeamLlNoResult = fragmentTeamLlNoResult;
    this.fragmentTeamLvPlayer = fragmentTeamLvPlayer;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    // A true attachToParent with a null parent fails here, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all five ids with views of the declared
   * types.
   */
  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both fb_create_team_button and
      // imageView2 were missing, the first lookup returns null and the message names
      // fb_create_team_button alone.
      id = R.id.fb_create_team_button;
      FloatingActionButton fbCreateTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (fbCreateTeamButton == null) {
        break missingId;
      }

      id = R.id.fragment_player_tv_search;
      EditText fragmentPlayerTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTvSearch == null) {
        break missingId;
      }

      id = R.id.fragment_team_ll_no_result;
      LinearLayout fragmentTeamLlNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamLlNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_team_lv_player;
      ListView fragmentTeamLvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamLvPlayer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // fails with a ClassCastException here.
      return new FragmentTeamBinding((LinearLayout) rootView, fbCreateTeamButton,
          fragmentPlayerTvSearch, fragmentTeamLlNoResult, fragmentTeamLvPlayer, imageView2);
    }
    // id keeps the value of the lookup that returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
