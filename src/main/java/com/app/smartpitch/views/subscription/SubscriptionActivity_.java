/*
 * Concrete subclass of SubscriptionActivity that supplies the layout, finds its views and wires
 * them before initViews runs. onCreate makes this activity's own OnViewChangedNotifier the current
 * one while init_ registers the activity as a listener, and restores the previous notifier after
 * super.onCreate. The later setContentView call fires that notifier, and onViewChanged then fills
 * the view fields, attaches the back handler and calls initViews. Other screens start it through
 * IntentBuilder_.
 */
package com.app.smartpitch.views.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class SubscriptionActivity_
    extends SubscriptionActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    // Holds this activity as its only registered listener, so the setContentView overrides can
    // route view lookup to onViewChanged.
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Per-activity object store for the BeanHolder interface, keyed by class.
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener in init_ attach to this instance's notifier
        // rather than to whichever notifier was current. The old one is restored so other objects
        // are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after super.onCreate triggers onViewChanged, so the views are bound
        // and initViews runs once onCreate completes.
        setContentView(R.layout.activity_purchase_subscription);
    }

    // Used by onViewChanged through the HasViews interface to look up each view by id.
    @Override
    public < T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    // Each setContentView overload notifies after the layout is in place, so onViewChanged can
    // find the views in it.
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SubscriptionActivity_.IntentBuilder_ intent(Context context) {
        return new SubscriptionActivity_.IntentBuilder_(context);
    }

    public static SubscriptionActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SubscriptionActivity_.IntentBuilder_(fragment);
    }

    // Returns null for a type that was never stored. The cast is unchecked, and it relies on
    // putBean pairing each class with an instance of that class.
    @Override
    public<T> T getBean(Class<T> beanType) {
        return((T) beans_.get(beanType));
    }

    @Override
    public <T> void putBean(Class<T> beanType, T bean) {
        beans_.put(beanType, bean);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Only rlBack is null-checked. The other fields are used without checks in initViews, so
        // their ids must exist in activity_purchase_subscription.
        cardMonthly = (CardView) hasViews.internalFindViewById(R.id.cardMonthly);
        cardAnnual = (CardView) hasViews.internalFindViewById(R.id.cardAnnual);
        cardPermanent = (CardView) hasViews.internalFindViewById(R.id.cardPermanent);
        radioMonthly = (RadioButton) hasViews.internalFindViewById(R.id.radioMonthly);
        radioAnnual = (RadioButton) hasViews.internalFindViewById(R.id.radioAnnual);
        radioPermanent = (RadioButton) hasViews.internalFindViewById(R.id.radioPermanent);
        subscribeButton = (Button) hasViews.internalFindViewById(R.id.subscribeButton);
        restorePurchase = ((TextView) hasViews.internalFindViewById(R.id.restorePurchase));
        rlBack = (RelativeLayout) hasViews.internalFindViewById(R.id.subscription_rl_back);
        if (rlBack != null) {
            rlBack.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SubscriptionActivity_.this.rlBackClicked(view);
                }

            }
            );
        }
        // Runs last so that every field initViews touches is already assigned.
        initViews();
    }

    // Builds the Intent that targets this concrete class, and chooses how to launch it from the
    // caller it was created with.
    public static class IntentBuilder_
        extends ActivityIntentBuilder<SubscriptionActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SubscriptionActivity_.class);
        }

        /**
         * Uses the fragment's host activity as the context and keeps the fragment, so that
         * startForResult can deliver the result to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SubscriptionActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
