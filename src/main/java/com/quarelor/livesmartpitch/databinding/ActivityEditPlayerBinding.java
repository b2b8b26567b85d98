/*
 * Holds typed references to the views of the activity_edit_player layout so that callers use
 * fields instead of id lookups. The inflate overloads parse the layout and pass its root to bind.
 * bind checks that the root is a LinearLayout, looks up each required child in a fixed order, and
 * constructs the binding only once all lookups succeed. The first missing id ends the lookups with
 * a NullPointerException that names it. The layout root is exposed twice, through getRoot and
 * through the activityChooseSport field.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

/**
 * Instances come only from bind, through the private constructor, and every reference is final
 * once set.
 */
public final class ActivityEditPlayerBinding implements ViewBinding {
    /**
     * This is the root given to bind. It is returned by getRoot and is the same object as
     * activityChooseSport.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is not looked up by id. bind assigns the cast root itself here, so it always
     * refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout activityChooseSport;

    @NonNull
    public final CheckBox activityEditPlayerCbSetDefault;

    @NonNull
    public final EditText activityEditPlayerEtName;

    /**
     * This field and the next are FrameLayouts that sit beside the ImageView fields for the same
     * ids' names. Each id must resolve to the class declared here.
     */
    @NonNull
    public final FrameLayout activityEditPlayerFlFemale;

    @NonNull
    public final FrameLayout activityEditPlayerFlMale;

    @NonNull
    public final ImageView activityEditPlayerIvFemale;

    @NonNull
    public final ImageView activityEditPlayerIvLeftCheck;

    @NonNull
    public final ImageView activityEditPlayerIvMale;

    @NonNull
    public final ImageView activityEditPlayerIvRightCheck;

    @NonNull
    public final LinearLayout activityEditPlayerLlHeight;

    /**
     * Each RelativeLayout field must match the class of the view at its id, or the cast in bind
     * fails.
     */
    @NonNull
    public final RelativeLayout activityEditPlayerRlBack;

    @NonNull
    public final RelativeLayout activityEditPlayerRlLeftHanded;

    @NonNull
    public final RelativeLayout activityEditPlayerRlRightHanded;

    @NonNull
    public final RelativeLayout activityEditPlayerRlSave;

    @NonNull
    public final TextView activityEditPlayerTvHeight;

    @NonNull
    public final TextView activityEditPlayerTvLeft;

    @NonNull
    public final TextView activityEditPlayerTvRight;

    @NonNull
    public final TextView activityEditPlayerTvTitle;

    /**
     * The constructor stores its arguments without checks, relying on bind to have rejected nulls.
     * The order of its parameters must match the call in bind exactly.
     */
    private ActivityEditPlayerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityChooseSport,
            @NonNull CheckBox activityEditPlayerCbSetDefault,
            @NonNull EditText activityEditPlayerEtName,
            @NonNull FrameLayout activityEditPlayerFlFemale,
            @NonNull FrameLayout activityEditPlayerFlMale,
            @NonNull ImageView activityEditPlayerIvFemale,
            @NonNull ImageView activityEditPlayerIvLeftCheck,
            @NonNull ImageView activityEditPlayerIvMale,
            @NonNull ImageView activityEditPlayerIvRightCheck,
            @NonNull LinearLayout activityEditPlayerLlHeight,
            @NonNull RelativeLayout activityEditPlayerRlBack,
            @NonNull RelativeLayout activityEditPlayerRlLeftHanded,
            @NonNull RelativeLayout activityEditPlayerRlRightHanded,
            @NonNull RelativeLayout activityEditPlayerRlSave,
            @NonNull TextView activityEditPlayerTvHeight,
            @NonNull TextView activityEditPlayerTvLeft,
            @NonNull TextView activityEditPlayerTvRight,
            @NonNull TextView activityEditPlayerTvTitle) {
        this.rootView = rootView;
        this.activityChooseSport = activityChooseSport;
        this.activityEditPlayerCbSetDefault = activityEditPlayerCbSetDefault;
        this.activityEditPlayerEtName = activityEditPlayerEtName;
        this.activityEditPlayerFlFemale = activityEditPlayerFlFemale;
        this.activityEditPlayerFlMale = activityEditPlayerFlMale;
        this.activityEditPlayerIvFemale = activityEditPlayerIvFemale;
        this.activityEditPlayerIvLeftCheck = activityEditPlayerIvLeftCheck;
        this.activityEditPlayerIvMale = activityEditPlayerIvMale;
        this.activityEditPlayerIvRightCheck = activityEditPlayerIvRightCheck;
        this.activityEditPlayerLlHeight = activityEditPlayerLlHeight;
        this.activityEditPlayerRlBack = activityEditPlayerRlBack;
        this.activityEditPlayerRlLeftHanded = activityEditPlayerRlLeftHanded;
        this.activityEditPlayerRlRightHanded = activityEditPlayerRlRightHanded;
        this.activityEditPlayerRlSave = activityEditPlayerRlSave;
        this.activityEditPlayerTvHeight = activityEditPlayerTvHeight;
        this.activityEditPlayerTvLeft = activityEditPlayerTvLeft;
        this.activityEditPlayerTvRight = activityEditPlayerTvRight;
        this.activityEditPlayerTvTitle = activityEditPlayerTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout handed to bind, which is also the value of activityChooseSport.
        return rootView;
    }

    @NonNull
    public static ActivityEditPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload does not supply a parent and does not attach the result, so the caller
        // must add the returned root somewhere itself.
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false; otherwise parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static ActivityEditPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params suited to that parent. Passing
        // false keeps the inflater from attaching, so the inflated root itself comes back and is
        // then added by hand if asked.
        View root = inflater.inflate(R.layout.activity_edit_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required id surfaces here as an exception before the binding reaches the
        // caller.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every id looked up below. Otherwise bind throws
     * ClassCastException or NullPointerException.
     */
    @NonNull
    public static ActivityEditPlayerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return statement and
        // reaching the throw below.
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException at once, before any missing child could be reported.
            LinearLayout activityChooseSport = (LinearLayout) rootView;

            // Lookups run in a fixed order, and only the first failure is reported. For example,
            // if fl_female and tv_title are both absent, the message names fl_female.
            id = R.id.activity_edit_player_cb_set_default;
            // The generic result is cast to CheckBox on assignment. A view of another class at
            // this id throws ClassCastException instead of taking the missing-view path.
            CheckBox activityEditPlayerCbSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerCbSetDefault == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_et_name;
            EditText activityEditPlayerEtName = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerEtName == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_fl_female;
            FrameLayout activityEditPlayerFlFemale = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerFlFemale == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_fl_male;
            FrameLayout activityEditPlayerFlMale = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerFlMale == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_iv_female;
            ImageView activityEditPlayerIvFemale = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerIvFemale == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_iv_left_check;
            ImageView activityEditPlayerIvLeftCheck = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerIvLeftCheck == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_iv_male;
            ImageView activityEditPlayerIvMale = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerIvMale == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_iv_right_check;
            ImageView activityEditPlayerIvRightCheck = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerIvRightCheck == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_ll_height;
            LinearLayout activityEditPlayerLlHeight = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerLlHeight == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_rl_back;
            RelativeLayout activityEditPlayerRlBack = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerRlBack == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_rl_left_handed;
            RelativeLayout activityEditPlayerRlLeftHanded = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerRlLeftHanded == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_rl_right_handed;
            RelativeLayout activityEditPlayerRlRightHanded = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerRlRightHanded == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_rl_save;
            RelativeLayout activityEditPlayerRlSave = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerRlSave == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_tv_height;
            TextView activityEditPlayerTvHeight = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerTvHeight == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_tv_left;
            TextView activityEditPlayerTvLeft = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerTvLeft == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_tv_right;
            TextView activityEditPlayerTvRight = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerTvRight == null) {
                break missingId;
            }

            id = R.id.activity_edit_player_tv_title;
            TextView activityEditPlayerTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityEditPlayerTvTitle == null) {
                break missingId;
            }

            // This is reached only after all 17 lookups have found their views. rootView is passed
            // twice, once as the root and once as activityChooseSport.
            return new ActivityEditPlayerBinding((LinearLayout) rootView, activityChooseSport,
                    activityEditPlayerCbSetDefault, activityEditPlayerEtName,
                    activityEditPlayerFlFemale, activityEditPlayerFlMale, activityEditPlayerIvFemale,
                    activityEditPlayerIvLeftCheck, activityEditPlayerIvMale,
                    activityEditPlayerIvRightCheck, activityEditPlayerLlHeight,
                    activityEditPlayerRlBack, activityEditPlayerRlLeftHanded,
                    activityEditPlayerRlRightHanded, activityEditPlayerRlSave,
                    activityEditPlayerTvHeight, activityEditPlayerTvLeft, activityEditPlayerTvRight,
                    activityEditPlayerTvTitle);
        }
        // Resolves the failing id to its full package:type/entry name, using the Resources of the
        // view being bound.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, which points to the id
        // that is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
