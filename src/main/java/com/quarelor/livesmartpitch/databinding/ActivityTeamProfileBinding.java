/*
 * Binds the activity_team_profile layout, whose root is a LinearLayout, to ten typed child views.
 * inflate builds the tree, optionally adds it to a parent, and always passes the layout root to
 * bind. bind looks up each child by id in field order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id not found. The
 * binding keeps no state beyond these final view references.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivityTeamProfileBinding implements ViewBinding{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView activityTeamProfileLlOption;

    @NonNull
    public final LinearLayout anchor;

    @NonNull
    public final LinearLayout fragmentPlayerLlNoResult;

    /**
     * Typed as an EditText, so it accepts user input.
     */
    @NonNull
    public final EditText fragmentPlayerTvSearch;

    @NonNull
    public final ImageView imageView2;

    /**
     * Held as a LinearLayout container, while ivTeamProfileBackIcon is the ImageView.
     */
    @NonNull
    public final LinearLayout ivTeamProfileBack;

    @NonNull
    public final ImageView ivTeamProfileBackIcon;

    @NonNull
    public final ListView teamProfileActivityLvName;

    @NonNull
    public final TextView tvTeamDescription;

    @NonNull
    public final TextView tvTeamName;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityTeamProfileBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView activityTeamProfileLlOption, @NonNull LinearLayout anchor,
            @NonNull LinearLayout fragmentPlayerLlNoResult,
            @NonNull EditText fragmentPlayerTvSearch, @NonNull ImageView imageView2,
            @NonNull LinearLayout ivTeamProfileBack, @NonNull ImageView ivTeamProfileBackIcon,
            @NonNull ListView teamProfileActivityLvName, @NonNull TextView tvTeamDescription,
            @NonNull TextView tvTeamName) {
        this.rootView = rootView;
        this.activityTeamProfileLlOption = activityTeamProfileLlOption;
        this.anchor = anchor;
        this.fragmentPlayerLlNoResult = fragmentPlayerLlNoResult;
        this.fragmentPlayerTvSearch = fragmentPlayerTvSearch;
        this.imageView2 = imageView2;
        this.ivTeamProfileBack = ivTeamProfileBack;
        this.ivTeamProfileBackIcon = ivTeamProfileBackIcon;
        this.teamProfileActivityLvName = teamProfileActivityLvName;
        this.tvTeamDescription = tvTeamDescription;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, since with attach on inflate returns the
        // parent rather than the root. When attaching is wanted, addView does it afterwards, so
        // bind still gets the layout root.
        View root = inflater.inflate(R.layout.activity_team_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ActivityTeamProfileBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // set to that view. For example, if anchor is missing, the lookup for
        // activity_team_profile_ll_option has already succeeded and id has been reassigned to
        // R.id.anchor. The break then leaves that value, and the eight later lookups are skipped.
        missingId: {
            id = R.id.activity_team_profile_ll_option;
            ImageView activityTeamProfileLlOption = ViewBindings.findChildViewById(rootView, id);
            if (activityTeamProfileLlOption == null) {
                break missingId;
            }

            id = R.id.anchor;
            LinearLayout anchor = ViewBindings.findChildViewById(rootView, id);
            if (anchor == null) {
                break missingId;
            }

            id = R.id.fragment_player_ll_no_result;
            LinearLayout fragmentPlayerLlNoResult = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerLlNoResult == null) {
                break missingId;
            }

            id = R.id.fragment_player_tv_search;
            EditText fragmentPlayerTvSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerTvSearch == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.iv_team_profile_back;
            LinearLayout ivTeamProfileBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamProfileBack == null) {
                break missingId;
            }

            id = R.id.iv_team_profile_back_icon;
            ImageView ivTeamProfileBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamProfileBackIcon == null) {
                break missingId;
            }

            id = R.id.team_profile_activity_lv_name;
            ListView teamProfileActivityLvName = ViewBindings.findChildViewById(rootView, id);
            if (teamProfileActivityLvName == null) {
                break missingId;
            }

            id = R.id.tv_team_description;
            TextView tvTeamDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamDescription == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // LinearLayout.
            return new ActivityTeamProfileBinding((LinearLayout) rootView,
                    activityTeamProfileLlOption, anchor, fragmentPlayerLlNoResult,
                    fragmentPlayerTvSearch, imageView2, ivTeamProfileBack, ivTeamProfileBackIcon,
                    teamProfileActivityLvName, tvTeamDescription, tvTeamName);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
