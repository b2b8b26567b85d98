/*
 * Binds the confirm_delete_team_dialog layout, a ConstraintLayout holding two message text views.
 * inflate creates the tree, optionally attaches it, and delegates to bind, which finds both text
 * views by id. The holder is built only when both exist; otherwise a NullPointerException names
 * the first missing id.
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

public final class ConfirmDeleteTeamDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTeamDeleteConfirmMessage1;

  @NonNull
  public final TextView tvTeamDeleteConfirmMessage2;

  private ConfirmDeleteTeamDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTeamDeleteConfirmMessage1,
      @NonNull TextView tvTeamDeleteConfirmMessage2) {
    this.rootView = rootView;
    this.tvTeamDeleteConfirmMessage1 = tvTeamDeleteConfirmMessage1;
    this.tvTeamDeleteConfirmMessage2 = tvTeamDeleteConfirmMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeleteTeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDeleteTeamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs only the root's layout params here; any attaching is done by the branch
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.confirm_delete_team_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDeleteTeamDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Message 1 is checked before message 2, which fixes which id is reported when both are
      // absent.
      id = R.id.tv_team_delete_confirm_message_1;
      TextView tvTeamDeleteConfirmMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDeleteConfirmMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_team_delete_confirm_message_2;
      TextView tvTeamDeleteConfirmMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDeleteConfirmMessage2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after both lookups have succeeded.
      return new ConfirmDeleteTeamDialogBinding((ConstraintLayout) rootView,
          tvTeamDeleteConfirmMessage1, tvTeamDeleteConfirmMessage2);
    }
    // Converts the numeric id into its resource name. When only the second message is missing, the
    // message names tv_team_delete_confirm_message_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
