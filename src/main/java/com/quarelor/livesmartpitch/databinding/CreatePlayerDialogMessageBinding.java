/*
 * Binds the create_player_dialog_message layout, a ConstraintLayout holding a title, two alert
 * texts and a player-name text view. inflate produces the tree, adds it to a parent only when
 * asked, and passes the root to bind. bind resolves the four text views by id and builds the
 * holder only if all of them exist. Otherwise it throws a NullPointerException naming the first id
 * not found.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class CreatePlayerDialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertText1;

  @NonNull
  public final TextView alertText2;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView tvCreatePlayerName;

  private CreatePlayerDialogMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertText1, @NonNull TextView alertText2, @NonNull TextView alertTitle,
      @NonNull TextView tvCreatePlayerName) {
    this.rootView = rootView;
    this.alertText1 = alertText1;
    this.alertText2 = alertText2;
    this.alertTitle = alertTitle;
    this.tvCreatePlayerName = tvCreatePlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePlayerDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePlayerDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs only the layout params; the branch below does the attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.create_player_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePlayerDialogMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.alert_text_1;
      // A matching view anywhere beneath the root satisfies a lookup. The title is checked after
      // both alert texts, so a layout missing alert_text_2 and alert_title reports alert_text_2.
      TextView alertText1 = ViewBindings.findChildViewById(rootView, id);
      if (alertText1 == null) {
        break missingId;
      }

      id = R.id.alert_text_2;
      TextView alertText2 = ViewBindings.findChildViewById(rootView, id);
      if (alertText2 == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_player_name;
      TextView tvCreatePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlayerName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CreatePlayerDialogMessageBinding((ConstraintLayout) rootView, alertText1,
          alertText2, alertTitle, tvCreatePlayerName);
    }
    // The message carries the full resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
