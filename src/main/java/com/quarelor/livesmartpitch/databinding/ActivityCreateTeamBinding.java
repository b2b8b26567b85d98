/*
 * Holds typed references to the views of the activity_create_team layout so that callers reach
 * them through fields instead of looking up ids themselves. Both inflate overloads parse that
 * layout and pass its root to bind. bind looks up each required child id in a fixed order and
 * builds the instance only after every lookup has succeeded. The first id with no matching view
 * stops the lookups and throws a NullPointerException that names that id's resource, so no partly
 * filled instance is ever returned. getRoot hands back the root, which must be a LinearLayout
 * because bind casts it to one.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, so instances come only from bind or from inflate through bind.
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to LinearLayout; it is private and reached only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnActivityCreateTeam;

    @NonNull
    public final EditText etDetails;

    @NonNull
    public final EditText etTeamName;

    /**
     * Together with the other selected-list fields, this pairs with a matching unselected field.
     * Both ids must be present in the layout, or bind fails.
     */
    @NonNull
    public final LinearLayout fragmentPlayerLlNoResult;

    @NonNull
    public final LinearLayout fragmentPlayerLlNoResultSelected;

    @NonNull
    public final ListView fragmentPlayerLvPlayer;

    @NonNull
    public final ListView fragmentPlayerLvPlayerSelected;

    @NonNull
    public final EditText fragmentPlayerTvSearch;

    @NonNull
    public final EditText fragmentPlayerTvSearchSelected;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageViewSelected;

    @NonNull
    public final ImageView ivAddPlus;

    /**
     * The view is held as a RelativeLayout, not an ImageView, so the view with this id must be a
     * RelativeLayout, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivBack;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llCreateTeam;

    @NonNull
    public final LinearLayout llPlayersListToSelect;

    @NonNull
    public final LinearLayout llPlayersListToSelected;

    /**
     * The view is held as a LinearLayout, so the view at this id must be a LinearLayout whatever
     * its name suggests.
     */
    @NonNull
    public final LinearLayout svCreateTeam;

    @NonNull
    public final TextView tvAddPlayerToTeam;

    @NonNull
    public final TextView tvCreateTeam;

    /**
     * This field and the next are RelativeLayouts, not TextViews, so the views at these ids must
     * be RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout tvCreateTeamDone;

    @NonNull
    public final RelativeLayout tvCreateTeamSave;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvTeamName;

    /**
     * The constructor stores the references exactly as given and checks nothing itself. It relies
     * on bind having rejected every null first, and its parameter order must match the call in
     * bind one for one.
     */
    private ActivityCreateTeamBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnActivityCreateTeam, @NonNull EditText etDetails,
            @NonNull EditText etTeamName, @NonNull LinearLayout fragmentPlayerLlNoResult,
            @NonNull LinearLayout fragmentPlayerLlNoResultSelected,
            @NonNull ListView fragmentPlayerLvPlayer, @NonNull ListView fragmentPlayerLvPlayerSelected,
            @NonNull EditText fragmentPlayerTvSearch, @NonNull EditText fragmentPlayerTvSearchSelected,
            @NonNull ImageView imageView2, @NonNull ImageView imageViewSelected,
            @NonNull ImageView ivAddPlus, @NonNull RelativeLayout ivBack, @NonNull ImageView ivCancel,
            @NonNull LinearLayout llCreateTeam, @NonNull LinearLayout llPlayersListToSelect,
            @NonNull LinearLayout llPlayersListToSelected, @NonNull LinearLayout svCreateTeam,
            @NonNull TextView tvAddPlayerToTeam, @NonNull TextView tvCreateTeam,
            @NonNull RelativeLayout tvCreateTeamDone, @NonNull RelativeLayout tvCreateTeamSave,
            @NonNull TextView tvDetails, @NonNull TextView tvTeamName) {
        this.rootView = rootView;
        this.btnActivityCreateTeam = btnActivityCreateTeam;
        this.etDetails = etDetails;
        this.etTeamName = etTeamName;
        this.fragmentPlayerLlNoResult = fragmentPlayerLlNoResult;
        this.fragmentPlayerLlNoResultSelected = fragmentPlayerLlNoResultSelected;
        this.fragmentPlayerLvPlayer = fragmentPlayerLvPlayer;
        this.fragmentPlayerLvPlayerSelected = fragmentPlayerLvPlayerSelected;
        this.fragmentPlayerTvSearch = fragmentPlayerTvSearch;
        this.fragmentPlayerTvSearchSelected = fragmentPlayerTvSearchSelected;
        this.imageView2 = imageView2;
        this.imageViewSelected = imageViewSelected;
        this.ivAddPlus = ivAddPlus;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.llCreateTeam = llCreateTeam;
        this.llPlayersListToSelect = llPlayersListToSelect;
        this.llPlayersListToSelected = llPlayersListToSelected;
        this.svCreateTeam = svCreateTeam;
        this.tvAddPlayerToTeam = tvAddPlayerToTeam;
        this.tvCreateTeam = tvCreateTeam;
        this.tvCreateTeamDone = tvCreateTeamDone;
        this.tvCreateTeamSave = tvCreateTeamSave;
        this.tvDetails = tvDetails;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received, with the type narrowed from View to
        // LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the caller must add the
        // returned root to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that parent type. Passing false
        // stops it from attaching, so inflate returns the layout root rather than the parent, and
        // bind receives the right view.
        View root = inflater.inflate(R.layout.activity_create_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path ends in bind, so a layout that lacks any required id fails here before a
        // binding is returned.
        return bind(root);
    }

    /**
     * Binds to a view that is already inflated. rootView must be a LinearLayout that contains
     * every id listed below, or this method throws.
     */
    @NonNull
    public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block serves as a forward jump. A failed lookup breaks past the return
        // statement to the error code after the block.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one is reported. For example, if both et_details and tv_team_name are absent, the
            // message names et_details.
            id = R.id.btn_activity_create_team;
            // findChildViewById is generic, so its result is cast to the variable's type. A view
            // of a different class at this id throws ClassCastException here, not the
            // NullPointerException below.
            Button btnActivityCreateTeam = ViewBindings.findChildViewById(rootView, id);
            if (btnActivityCreateTeam == null) {
                break missingId;
            }

            id = R.id.et_details;
            EditText etDetails = ViewBindings.findChildViewById(rootView, id);
            if (etDetails == null) {
                break missingId;
            }

            id = R.id.et_team_name;
            EditText etTeamName = ViewBindings.findChildViewById(rootView, id);
            if (etTeamName == null) {
                break missingId;
            }

            id = R.id.fragment_player_ll_no_result;
            LinearLayout fragmentPlayerLlNoResult = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerLlNoResult == null) {
                break missingId;
            }

            id = R.id.fragment_player_ll_no_result_selected;
            LinearLayout fragmentPlayerLlNoResultSelected = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerLlNoResultSelected == null) {
                break missingId;
            }

            id = R.id.fragment_player_lv_player;
            ListView fragmentPlayerLvPlayer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerLvPlayer == null) {
                break missingId;
            }

            id = R.id.fragment_player_lv_player_selected;
            ListView fragmentPlayerLvPlayerSelected = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerLvPlayerSelected == null) {
                break missingId;
            }

            id = R.id.fragment_player_tv_search;
            EditText fragmentPlayerTvSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerTvSearch == null) {
                break missingId;
            }

            id = R.id.fragment_player_tv_search_selected;
            EditText fragmentPlayerTvSearchSelected = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerTvSearchSelected == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView_selected;
            ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSelected == null) {
                break missingId;
            }

            id = R.id.iv_add_plus;
            ImageView ivAddPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlus == null) {
                break missingId;
            }

            id = R.id.iv_back;
            RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_create_team;
            LinearLayout llCreateTeam = ViewBindings.findChildViewById(rootView, id);
            if (llCreateTeam == null) {
                break missingId;
            }

            id = R.id.ll_players_list_to_select;
            LinearLayout llPlayersListToSelect = ViewBindings.findChildViewById(rootView, id);
            if (llPlayersListToSelect == null) {
                break missingId;
            }

            id = R.id.ll_players_list_to_selected;
            LinearLayout llPlayersListToSelected = ViewBindings.findChildViewById(rootView, id);
            if (llPlayersListToSelected == null) {
                break missingId;
            }

            id = R.id.sv_create_team;
            LinearLayout svCreateTeam = ViewBindings.findChildViewById(rootView, id);
            if (svCreateTeam == null) {
                break missingId;
            }

            id = R.id.tv_add_player_to_team;
            TextView tvAddPlayerToTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPlayerToTeam == null) {
                break missingId;
            }

            id = R.id.tv_create_team;
            TextView tvCreateTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTeam == null) {
                break missingId;
            }

            id = R.id.tv_create_team_done;
            RelativeLayout tvCreateTeamDone = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTeamDone == null) {
                break missingId;
            }

            id = R.id.tv_create_team_save;
            RelativeLayout tvCreateTeamSave = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTeamSave == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            // This is reached only after all 24 lookups have succeeded. The root is cast to
            // LinearLayout only now, so a root of another type passes every lookup and then throws
            // ClassCastException.
            return new ActivityCreateTeamBinding((LinearLayout) rootView, btnActivityCreateTeam,
                    etDetails, etTeamName, fragmentPlayerLlNoResult, fragmentPlayerLlNoResultSelected,
                    fragmentPlayerLvPlayer, fragmentPlayerLvPlayerSelected, fragmentPlayerTvSearch,
                    fragmentPlayerTvSearchSelected, imageView2, imageViewSelected, ivAddPlus,
                    ivBack, ivCancel, llCreateTeam, llPlayersListToSelect, llPlayersListToSelected,
                    svCreateTeam, tvAddPlayerToTeam, tvCreateTeam, tvCreateTeamDone, tvCreateTeamSave,
                    tvDetails, tvTeamName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which the
        // message needs. This uses the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name. For example, a missing
        // iv_back reports its full name ending in id/iv_back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
