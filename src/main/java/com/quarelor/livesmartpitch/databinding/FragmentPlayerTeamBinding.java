/*
 * Gives typed, final references to the fragment_player_team layout: a LinearLayout root, a
 * CustomTabLayout and a ViewPager. Both inflate overloads end in bind. Bind finds the tabs and
 * then the pager, and builds the object only when both exist, so neither public field is ever
 * null.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.quarelor.ui.widgets.CustomTabLayout;
import com.quarelor.livesmartpitch.R;

public final class FragmentPlayerTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTabLayout fragmentPlayerTeamTabs;

  @NonNull
  public final ViewPager fragmentPlayerTeamVp;

  /**
   * Private, so the only caller is bind, and only after both of its null checks have passed.
   */
  private FragmentPlayerTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTabLayout fragmentPlayerTeamTabs, @NonNull ViewPager fragmentPlayerTeamVp) {
    this.rootView = rootView;
    this.fragmentPlayerTeamTabs = fragmentPlayerTeamTabs;
    this.fragmentPlayerTeamVp = fragmentPlayerTeamVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root's layout_ attributes produce no layout params and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; false keeps the returned view the
    // fragment_player_team root rather than parent.
    View root = inflater.inflate(R.layout.fragment_player_team, parent, false);
    // A null parent with attachToParent true throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragment_player_team_tabs;
      CustomTabLayout fragmentPlayerTeamTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTeamTabs == null) {
        break missingId;
      }

      // Checked only after the tabs were found, so a layout missing both views reports
      // fragment_player_team_tabs.
      id = R.id.fragment_player_team_vp;
      ViewPager fragmentPlayerTeamVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTeamVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of fragment_player_team is not a
      // LinearLayout.
      return new FragmentPlayerTeamBinding((LinearLayout) rootView, fragmentPlayerTeamTabs,
          fragmentPlayerTeamVp);
    }
    // id is the ID of whichever of the two lookups failed, turned into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
