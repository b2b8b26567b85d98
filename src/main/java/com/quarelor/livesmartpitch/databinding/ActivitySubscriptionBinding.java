/*
 * Binds the activity_subscription layout to typed fields: three CardViews, three RadioButtons, a
 * Button, an AppCompatImageView, a LinearLayout, two RelativeLayouts and two TextViews. The
 * inflate methods create the view tree and pass it to bind, and bind may also be called on a tree
 * inflated elsewhere. bind resolves these thirteen views by id and then builds the holder. The
 * first id it cannot find stops it with an exception naming that id. getRoot returns the
 * ConstraintLayout that was searched.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

/**
 * An instance exists only after all thirteen lookups in bind have succeeded, so its fields are
 * never null. The radio buttons are separate fields, and nothing in this class groups them or
 * keeps only one checked.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; a root of any other type
   * throws ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAnnual;

  @NonNull
  public final CardView cardMonthly;

  @NonNull
  public final CardView cardPermanent;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout planCardsContainer;

  @NonNull
  public final RadioButton radioAnnual;

  @NonNull
  public final RadioButton radioMonthly;

  @NonNull
  public final RadioButton radioPermanent;

  @NonNull
  public final TextView restorePurchase;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final RelativeLayout subscriptionRlBack;

  @NonNull
  public final TextView subtitle;

  /**
   * Only bind calls this. Because there are three CardView, three RadioButton and two
   * RelativeLayout parameters, an argument swapped in bind would compile yet store the wrong view.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAnnual, @NonNull CardView cardMonthly, @NonNull CardView cardPermanent,
      @NonNull AppCompatImageView logo, @NonNull LinearLayout planCardsContainer,
      @NonNull RadioButton radioAnnual, @NonNull RadioButton radioMonthly,
      @NonNull RadioButton radioPermanent, @NonNull TextView restorePurchase,
      @NonNull RelativeLayout rlTitle, @NonNull Button subscribeButton,
      @NonNull RelativeLayout subscriptionRlBack, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cardAnnual = cardAnnual;
    this.cardMonthly = cardMonthly;
    this.cardPermanent = cardPermanent;
    this.logo = logo;
    this.planCardsContainer = planCardsContainer;
    this.radioAnnual = radioAnnual;
    this.radioMonthly = radioMonthly;
    this.radioPermanent = radioPermanent;
    this.restorePurchase = restorePurchase;
    this.rlTitle = rlTitle;
    this.subscribeButton = subscribeButton;
    this.subscriptionRlBack = subscriptionRlBack;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can make layout params for the root, and attaching
    // happens below. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block to the single throw below. Because id is set before
    // each lookup, it then names the missing view. The order of lookups decides which missing view
    // is reported first.
    missingId: {
      id = R.id.cardAnnual;
      CardView cardAnnual = ViewBindings.findChildViewById(rootView, id);
      if (cardAnnual == null) {
        break missingId;
      }

      id = R.id.cardMonthly;
      CardView cardMonthly = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthly == null) {
        break missingId;
      }

      id = R.id.cardPermanent;
      CardView cardPermanent = ViewBindings.findChildViewById(rootView, id);
      if (cardPermanent == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.planCardsContainer;
      LinearLayout planCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (planCardsContainer == null) {
        break missingId;
      }

      id = R.id.radioAnnual;
      RadioButton radioAnnual = ViewBindings.findChildViewById(rootView, id);
      if (radioAnnual == null) {
        break missingId;
      }

      id = R.id.radioMonthly;
      RadioButton radioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (radioMonthly == null) {
        break missingId;
      }

      id = R.id.radioPermanent;
      RadioButton radioPermanent = ViewBindings.findChildViewById(rootView, id);
      if (radioPermanent == null) {
        break missingId;
      }

      id = R.id.restorePurchase;
      TextView restorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchase == null) {
        break missingId;
      }

      // Field names follow the ids in camel case: rl_title here becomes rlTitle, and
      // subscription_rl_back becomes subscriptionRlBack.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscription_rl_back;
      RelativeLayout subscriptionRlBack = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRlBack == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, cardAnnual, cardMonthly,
          cardPermanent, logo, planCardsContainer, radioAnnual, radioMonthly, radioPermanent,
          restorePurchase, rlTitle, subscribeButton, subscriptionRlBack, subtitle);
    }
    // For a missing subscribe button the message would end in id/subscribeButton, the resource
    // name that getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
