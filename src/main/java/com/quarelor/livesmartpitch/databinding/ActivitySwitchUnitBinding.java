/*
 * Binds the activity_switch_unit layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the list view and the back RelativeLayout by id. bind then returns
 * one binding holding all three views, or throws naming the first id it could not find.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivitySwitchUnitBinding implements ViewBinding{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView activitySwitchUnitsLv;

    @NonNull
    public final RelativeLayout activitySwitchUnitsRlBack;

    private ActivitySwitchUnitBinding(@NonNull LinearLayout rootView,
            @NonNull ListView activitySwitchUnitsLv,
            @NonNull RelativeLayout activitySwitchUnitsRlBack) {
        this.rootView = rootView;
        this.activitySwitchUnitsLv = activitySwitchUnitsLv;
        this.activitySwitchUnitsRlBack = activitySwitchUnitsRlBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ActivitySwitchUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivitySwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, since with attach on it would return the
        // parent instead of the layout root. Attaching is done by hand below, so bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_switch_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ActivitySwitchUnitBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it holding the first missing view.
        // If both views are absent, the message names activity_switch_units_lv and the back layout
        // is never searched for.
        missingId: {
            id = R.id.activity_switch_units_lv;
            ListView activitySwitchUnitsLv = ViewBindings.findChildViewById(rootView, id);
            if (activitySwitchUnitsLv == null) {
                break missingId;
            }

            id = R.id.activity_switch_units_rl_back;
            RelativeLayout activitySwitchUnitsRlBack = ViewBindings.findChildViewById(rootView, id);
            if (activitySwitchUnitsRlBack == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
            return new ActivitySwitchUnitBinding((LinearLayout) rootView, activitySwitchUnitsLv,
                    activitySwitchUnitsRlBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
