/*
 * Gives typed access to the popup_chat layout: a LinearLayout root holding a close container and a
 * content text view. The inflate overloads build the tree and pass the root to bind. bind finds
 * both children by id and either returns a full binding or throws naming the missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class PopupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by id, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout popupChatLlClose;

  @NonNull
  public final TextView popupChatTvContent;

  private PopupChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupChatLlClose,
      @NonNull TextView popupChatTvContent) {
    this.rootView = rootView;
    this.popupChatLlClose = popupChatLlClose;
    this.popupChatTvContent = popupChatTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false, so the result is the popup's root view, which bind requires.
    View root = inflater.inflate(R.layout.popup_chat, parent, false);
    // Throws if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close container is checked before the content text view, so it is reported when both
      // are absent.
      id = R.id.popup_chat_ll_close;
      LinearLayout popupChatLlClose = ViewBindings.findChildViewById(rootView, id);
      if (popupChatLlClose == null) {
        break missingId;
      }

      id = R.id.popup_chat_tv_content;
      TextView popupChatTvContent = ViewBindings.findChildViewById(rootView, id);
      if (popupChatTvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupChatBinding((LinearLayout) rootView, popupChatLlClose, popupChatTvContent);
    }
    // Only reached through a break; id holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
