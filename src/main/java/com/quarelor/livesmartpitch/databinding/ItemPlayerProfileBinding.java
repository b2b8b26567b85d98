/*
 * Gives typed access to the views of the item_player_profile layout: three text views, a divider
 * view, an image view and the root. The two inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each child by id and creates the instance through the
 * private constructor. bind either returns a binding with every field set or throws, so no public
 * field is ever null on an instance.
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

public final class ItemPlayerProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPlayerProfileTvDetail;

  @NonNull
  public final TextView itemPlayerProfileTvPractice;

  @NonNull
  public final TextView itemPlayerProfileTvTime;

  @NonNull
  public final View itemPlayerProfileVLine;

  @NonNull
  public final ImageView itemSwitchPlayerTeamIvVote;

  /**
   * Holds the same object as rootView, because this id belongs to the layout's root rather than to
   * a child.
   */
  @NonNull
  public final RelativeLayout itemSwitchPlayerTeamRlPlayer;

  private ItemPlayerProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPlayerProfileTvDetail, @NonNull TextView itemPlayerProfileTvPractice,
      @NonNull TextView itemPlayerProfileTvTime, @NonNull View itemPlayerProfileVLine,
      @NonNull ImageView itemSwitchPlayerTeamIvVote,
      @NonNull RelativeLayout itemSwitchPlayerTeamRlPlayer) {
    this.rootView = rootView;
    this.itemPlayerProfileTvDetail = itemPlayerProfileTvDetail;
    this.itemPlayerProfileTvPractice = itemPlayerProfileTvPractice;
    this.itemPlayerProfileTvTime = itemPlayerProfileTvTime;
    this.itemPlayerProfileVLine = itemPlayerProfileVLine;
    this.itemSwitchPlayerTeamIvVote = itemSwitchPlayerTeamIvVote;
    this.itemSwitchPlayerTeamRlPlayer = itemSwitchPlayerTeamRlPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. The false flag
    // keeps the inflater from attaching, because with true it would return the parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_player_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first view
    // that was not found, and the views are checked in this order.
    missingId: {
      id = R.id.item_player_profile_tv_detail;
      TextView itemPlayerProfileTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerProfileTvDetail == null) {
        break missingId;
      }

      id = R.id.item_player_profile_tv_practice;
      TextView itemPlayerProfileTvPractice = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerProfileTvPractice == null) {
        break missingId;
      }

      id = R.id.item_player_profile_tv_time;
      TextView itemPlayerProfileTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerProfileTvTime == null) {
        break missingId;
      }

      id = R.id.item_player_profile_v_line;
      View itemPlayerProfileVLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerProfileVLine == null) {
        break missingId;
      }

      id = R.id.item_switch_player_team_iv_vote;
      ImageView itemSwitchPlayerTeamIvVote = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPlayerTeamIvVote == null) {
        break missingId;
      }

      // This view is not looked up, because findChildViewById searches only below rootView and
      // this id is on the root itself. The root is cast instead; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout itemSwitchPlayerTeamRlPlayer = (RelativeLayout) rootView;

      return new ItemPlayerProfileBinding((RelativeLayout) rootView, itemPlayerProfileTvDetail,
          itemPlayerProfileTvPractice, itemPlayerProfileTvTime, itemPlayerProfileVLine,
          itemSwitchPlayerTeamIvVote, itemSwitchPlayerTeamRlPlayer);
    }
    // Reached only through a break. The resource name of the id left by the failed lookup goes
    // into the message; for example, a layout without the time text view reports that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
