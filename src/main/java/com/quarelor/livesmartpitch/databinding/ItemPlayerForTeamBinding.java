/*
 * Binds the item_player_for_team layout to a holder with the same four fields and the same child
 * ids as ItemPlayerBinding, but it reads from a different layout resource. Both inflate overloads
 * route to bind. bind resolves the clear and vote ImageViews and the player TextView under a
 * RelativeLayout root. It throws with the resource name of the first of these it cannot find.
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

public final class ItemPlayerForTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPlayerIvClear;

  @NonNull
  public final ImageView itemPlayerIvVote;

  @NonNull
  public final RelativeLayout itemPlayerRlPlayer;

  /**
   * Set only when found under the root. It is checked last, so its absence is reported only when
   * both image views were present.
   */
  @NonNull
  public final TextView itemPlayerTvPlayer;

  private ItemPlayerForTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPlayerIvClear, @NonNull ImageView itemPlayerIvVote,
      @NonNull RelativeLayout itemPlayerRlPlayer, @NonNull TextView itemPlayerTvPlayer) {
    this.rootView = rootView;
    this.itemPlayerIvClear = itemPlayerIvClear;
    this.itemPlayerIvVote = itemPlayerIvVote;
    this.itemPlayerRlPlayer = itemPlayerRlPlayer;
    this.itemPlayerTvPlayer = itemPlayerTvPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerForTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerForTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_for_team, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerForTeamBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_player_iv_clear;
      ImageView itemPlayerIvClear = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerIvClear == null) {
        break missingId;
      }

      id = R.id.item_player_iv_vote;
      ImageView itemPlayerIvVote = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerIvVote == null) {
        break missingId;
      }

      // Reuses the root rather than looking it up, so itemPlayerRlPlayer and getRoot() return the
      // same RelativeLayout.
      RelativeLayout itemPlayerRlPlayer = (RelativeLayout) rootView;

      id = R.id.item_player_tv_player;
      TextView itemPlayerTvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerTvPlayer == null) {
        break missingId;
      }

      return new ItemPlayerForTeamBinding((RelativeLayout) rootView, itemPlayerIvClear,
          itemPlayerIvVote, itemPlayerRlPlayer, itemPlayerTvPlayer);
    }
    // Reached only through a break, with id naming the first absent view in lookup order:
    // iv_clear, then iv_vote, then tv_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
