/*
 * Holds typed references to the activity_help layout's root LinearLayout and its four required
 * children. The inflate overloads pass the parsed root to bind, which finds each child or throws a
 * NullPointerException naming the first missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivityHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvHelp1;

    @NonNull
    public final TextView tvHelp2;

    @NonNull
    public final TextView tvHelp3;

    private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
            @NonNull TextView tvHelp1, @NonNull TextView tvHelp2, @NonNull TextView tvHelp3) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvHelp1 = tvHelp1;
        this.tvHelp2 = tvHelp2;
        this.tvHelp3 = tvHelp3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false builds suitable layout params without attaching, and the root
        // is added by hand below only if asked. A null parent with attachToParent set to true
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order, so if both iv_cancel and tv_help_3 are missing, only
            // iv_cancel is reported.
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_help_1;
            TextView tvHelp1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp1 == null) {
                break missingId;
            }

            id = R.id.tv_help_2;
            TextView tvHelp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp2 == null) {
                break missingId;
            }

            id = R.id.tv_help_3;
            TextView tvHelp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp3 == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityHelpBinding((LinearLayout) rootView, ivCancel, tvHelp1, tvHelp2,
                    tvHelp3);
        }
        // Turns the id left over after the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
