/*
 * Gives typed access to the item_team layout: clear and vote image views, a team text view, a logo
 * image view and the root, which also fills the RelativeLayout field. inflate builds the tree from
 * the layout resource and passes the root to bind. bind resolves children by id in a fixed order
 * and stops at the first missing one with an exception, so a returned binding has every field set.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemTeamIvClear;

  @NonNull
  public final ImageView itemTeamIvVote;

  /**
   * Holds the same object as rootView, because the root carries this id.
   */
  @NonNull
  public final RelativeLayout itemTeamRlTeam;

  @NonNull
  public final TextView itemTeamTvTeam;

  @NonNull
  public final ImageView playerLogo;

  private ItemTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemTeamIvClear,
      @NonNull ImageView itemTeamIvVote, @NonNull RelativeLayout itemTeamRlTeam,
      @NonNull TextView itemTeamTvTeam, @NonNull ImageView playerLogo) {
    this.rootView = rootView;
    this.itemTeamIvClear = itemTeamIvClear;
    this.itemTeamIvVote = itemTeamIvVote;
    this.itemTeamRlTeam = itemTeamRlTeam;
    this.itemTeamTvTeam = itemTeamTvTeam;
    this.playerLogo = playerLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here makes the inflater return the layout root rather than parent, so bind works on
    // the right view.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that could not be
    // found.
    missingId: {
      id = R.id.item_team_iv_clear;
      ImageView itemTeamIvClear = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamIvClear == null) {
        break missingId;
      }

      id = R.id.item_team_iv_vote;
      ImageView itemTeamIvVote = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamIvVote == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below it.
      // This cast runs before the team text view and logo lookups, so a wrong root type fails
      // first.
      RelativeLayout itemTeamRlTeam = (RelativeLayout) rootView;

      id = R.id.item_team_tv_team;
      TextView itemTeamTvTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTvTeam == null) {
        break missingId;
      }

      id = R.id.player_logo;
      ImageView playerLogo = ViewBindings.findChildViewById(rootView, id);
      if (playerLogo == null) {
        break missingId;
      }

      return new ItemTeamBinding((RelativeLayout) rootView, itemTeamIvClear, itemTeamIvVote,
          itemTeamRlTeam, itemTeamTvTeam, playerLogo);
    }
    // Builds the message from the resource name of the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
