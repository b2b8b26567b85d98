/*
 * Binds the purchase_dialog layout to three text views under a LinearLayout root, with ids for buy
 * full version, cancel and restore purchased. bind is the only place instances are made, whether
 * the layout is freshly inflated or already exists. It checks the three ids in a fixed order and
 * stops at the first one that is missing. The fields are public, final and set once, so holders
 * read them directly for the life of the binding. The binding attaches no listeners itself.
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

public final class PurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseDialogTvBuyFullVersion;

  @NonNull
  public final TextView purchaseDialogTvCancel;

  @NonNull
  public final TextView purchaseDialogTvRestorePurchased;

  private PurchaseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purchaseDialogTvBuyFullVersion,
      @NonNull TextView purchaseDialogTvCancel,
      @NonNull TextView purchaseDialogTvRestorePurchased) {
    this.rootView = rootView;
    this.purchaseDialogTvBuyFullVersion = purchaseDialogTvBuyFullVersion;
    this.purchaseDialogTvCancel = purchaseDialogTvCancel;
    this.purchaseDialogTvRestorePurchased = purchaseDialogTvRestorePurchased;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without layout params
    // from any container. The caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.purchase_dialog_tv_buy_full_version;
      // The lookup is generic, so the declared TextView type is applied by an unchecked cast. A
      // view of another class under this id throws a ClassCastException on assignment rather than
      // giving null.
      TextView purchaseDialogTvBuyFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDialogTvBuyFullVersion == null) {
        break missingId;
      }

      id = R.id.purchase_dialog_tv_cancel;
      TextView purchaseDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.purchase_dialog_tv_restore_purchased;
      TextView purchaseDialogTvRestorePurchased = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDialogTvRestorePurchased == null) {
        break missingId;
      }

      return new PurchaseDialogBinding((LinearLayout) rootView, purchaseDialogTvBuyFullVersion,
          purchaseDialogTvCancel, purchaseDialogTvRestorePurchased);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
