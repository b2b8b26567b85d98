/*
 * Gives typed access to the item_switch_player layout: an arrow image, a name text view, a divider
 * view, an icon image and the root. inflate creates the tree from the layout resource, and bind
 * then resolves the four children by id in a fixed order. bind throws on the first missing child,
 * so a returned binding always has all fields set. The root is exposed twice, as getRoot() and as
 * rlSwitchPlayerLayout.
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

public final class ItemSwitchPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSwitchPlayerIvArrow;

  @NonNull
  public final TextView itemSwitchPlayerTvName;

  @NonNull
  public final View itemSwitchPlayerVLine;

  @NonNull
  public final ImageView ivSwitchTeamItemIcon;

  /**
   * Holds the same object as rootView. bind casts the root to fill this field instead of searching
   * for the id.
   */
  @NonNull
  public final RelativeLayout rlSwitchPlayerLayout;

  private ItemSwitchPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSwitchPlayerIvArrow, @NonNull TextView itemSwitchPlayerTvName,
      @NonNull View itemSwitchPlayerVLine, @NonNull ImageView ivSwitchTeamItemIcon,
      @NonNull RelativeLayout rlSwitchPlayerLayout) {
    this.rootView = rootView;
    this.itemSwitchPlayerIvArrow = itemSwitchPlayerIvArrow;
    this.itemSwitchPlayerTvName = itemSwitchPlayerTvName;
    this.itemSwitchPlayerVLine = itemSwitchPlayerVLine;
    this.ivSwitchTeamItemIcon = ivSwitchTeamItemIcon;
    this.rlSwitchPlayerLayout = rlSwitchPlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root, which is what bind
    // expects. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_switch_player, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the value that was being searched.
    missingId: {
      id = R.id.item_switch_player_iv_arrow;
      ImageView itemSwitchPlayerIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPlayerIvArrow == null) {
        break missingId;
      }

      id = R.id.item_switch_player_tv_name;
      TextView itemSwitchPlayerTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPlayerTvName == null) {
        break missingId;
      }

      id = R.id.item_switch_player_v_line;
      View itemSwitchPlayerVLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPlayerVLine == null) {
        break missingId;
      }

      id = R.id.iv_switch_team_item_icon;
      ImageView ivSwitchTeamItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchTeamItemIcon == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById does not search the root itself, so the
      // root is cast here. A non-RelativeLayout root fails with ClassCastException.
      RelativeLayout rlSwitchPlayerLayout = (RelativeLayout) rootView;

      return new ItemSwitchPlayerBinding((RelativeLayout) rootView, itemSwitchPlayerIvArrow,
          itemSwitchPlayerTvName, itemSwitchPlayerVLine, ivSwitchTeamItemIcon, rlSwitchPlayerLayout);
    }
    // Only runs after a break. The message holds the resource name of the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
