/*
 * Binds the item_header_switch_player layout to a holder that keeps its RelativeLayout root and
 * one TextView. Both inflate overloads end in bind, which looks up the TextView under the root and
 * either builds the holder or throws a NullPointerException naming the missing resource.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ItemHeaderSwitchPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHeaderSwitchPlayerTvName;

  private ItemHeaderSwitchPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHeaderSwitchPlayerTvName) {
    this.rootView = rootView;
    this.itemHeaderSwitchPlayerTvName = itemHeaderSwitchPlayerTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSwitchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSwitchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. A true attachToParent with a null parent therefore fails
    // in addView.
    View root = inflater.inflate(R.layout.item_header_switch_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSwitchPlayerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_header_switch_player_tv_name;
      TextView itemHeaderSwitchPlayerTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSwitchPlayerTvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemHeaderSwitchPlayerBinding((RelativeLayout) rootView,
          itemHeaderSwitchPlayerTvName);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
