/*
 * Wraps the popup_distance_chat layout so callers reach its close container and content text
 * without their own lookups. Both inflate overloads end in bind, which finds each child below the
 * root and only then calls the private constructor, so an instance never exists with a missing
 * view. A missing child ends bind with a NullPointerException naming that id's resource. A root
 * that is not a LinearLayout fails the cast with a ClassCastException.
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

public final class PopupDistanceChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupChatLlClose;

  @NonNull
  public final TextView popupChatTvContent;

  private PopupDistanceChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupChatLlClose, @NonNull TextView popupChatTvContent) {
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
  public static PopupDistanceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDistanceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.popup_distance_chat, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDistanceChatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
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

      return new PopupDistanceChatBinding((LinearLayout) rootView, popupChatLlClose,
          popupChatTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
