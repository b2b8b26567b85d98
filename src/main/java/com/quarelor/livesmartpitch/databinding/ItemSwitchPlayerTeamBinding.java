/*
 * Gives typed access to the item_switch_player_team layout: two image views, a player text view
 * and the root, which also serves as the RelativeLayout field. The inflate overloads build the
 * tree and delegate to bind. bind resolves children by id and throws on the first one it cannot
 * find. Any instance that exists has every field non-null.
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

public final class ItemSwitchPlayerTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSwitchPlayerTeam;

  @NonNull
  public final ImageView itemSwitchPlayerTeamIvStick;

  /**
   * This field is the root view itself, filled in bind by casting rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout itemSwitchPlayerTeamRlPlayer;

  @NonNull
  public final TextView itemSwitchPlayerTeamTvPlayer;

  private ItemSwitchPlayerTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSwitchPlayerTeam, @NonNull ImageView itemSwitchPlayerTeamIvStick,
      @NonNull RelativeLayout itemSwitchPlayerTeamRlPlayer,
      @NonNull TextView itemSwitchPlayerTeamTvPlayer) {
    this.rootView = rootView;
    this.itemSwitchPlayerTeam = itemSwitchPlayerTeam;
    this.itemSwitchPlayerTeamIvStick = itemSwitchPlayerTeamIvStick;
    this.itemSwitchPlayerTeamRlPlayer = itemSwitchPlayerTeamRlPlayer;
    this.itemSwitchPlayerTeamTvPlayer = itemSwitchPlayerTeamTvPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchPlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left unattached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchPlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root. The caller's
    // attachToParent is applied afterwards.
    View root = inflater.inflate(R.layout.item_switch_player_team, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchPlayerTeamBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means the error path after the block knows which lookup
    // failed.
    missingId: {
      id = R.id.item_switch_player_team;
      ImageView itemSwitchPlayerTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPlayerTeam == null) {
        break missingId;
      }

      id = R.id.item_switch_player_team_iv_stick;
      ImageView itemSwitchPlayerTeamIvStick = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPlayerTeamIvStick == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root of the wrong type throws ClassCastException
      // before the player text view is checked, even if that view is also missing.
      RelativeLayout itemSwitchPlayerTeamRlPlayer = (RelativeLayout) rootView;

      id = R.id.item_switch_player_team_tv_player;
      TextView itemSwitchPlayerTeamTvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPlayerTeamTvPlayer == null) {
        break missingId;
      }

      return new ItemSwitchPlayerTeamBinding((RelativeLayout) rootView, itemSwitchPlayerTeam,
          itemSwitchPlayerTeamIvStick, itemSwitchPlayerTeamRlPlayer, itemSwitchPlayerTeamTvPlayer);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
