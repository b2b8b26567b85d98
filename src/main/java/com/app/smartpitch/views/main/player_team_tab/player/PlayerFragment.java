/*
 * Player list screen. After injection it loads every stored player into the adapter, opens the
 * edit screen for a tapped row, and narrows the list as the search text changes. When nothing
 * matches, the presenter swaps the list for a no-result panel. A player update event from the
 * presenter rebuilds the list from the database.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.views.baseview.BaseFragment;
import com.app.smartpitch.views.create_player.CreatePlayerActivity_;

import io.realm.RealmList;

import javax.inject.Inject;

public class PlayerFragment extends BaseFragment<PlayerFragmentView, PlayerFragmentPresenter> implements PlayerFragmentView {
    protected ListView lvPlayer;
    LinearLayout llNoResult;
    @Inject
    PlayerFragmentPresenter presenter;
    protected CustomApplication application;
    RealmList<Player> players;
    private PlayerAdapter playerAdapter;

    /**
     * Needs application to be set first. Each call builds a new component and injects a new
     * presenter.
     */
    protected void initInject() {

        DaggerPlayerFragmentComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }


    /**
     * Requires lvPlayer to be bound and presenter to be injected. Each call queries the database
     * again and installs a new adapter holding all players, replacing any earlier filtered view.
     */
    protected void initViews() {
        players = presenter.getAllPlayers();
        PlayerAdapter adapter = new PlayerAdapter(getContext(), R.layout.item_player, players);
        playerAdapter = adapter;
        lvPlayer.setAdapter(adapter);
        lvPlayer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the position refers to the adapter's (possibly filtered) items
                CreatePlayerActivity_.intent(getActivity())
                        .playerForEdit(playerAdapter.getItem(position))
                        .start();
                getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            }
        });
    }

    protected void onAfterTextChangeSearch(Editable text, TextView textView) {
        // Skips filtering until initViews has created the adapter.
        if (playerAdapter != null) {
            // The adapter's boolean goes through the presenter back to onShowSearchResult, which
            // toggles the list and the no-result panel.
            boolean result = playerAdapter.filter(text.toString());
            presenter.onShowSearchResult(result);
        }
    }

    protected void gotToAddPlayer(View view) {
        getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        Intent intent = new Intent(getContext(), CreatePlayerActivity_.class);
        // Marks the create screen as opened for a new player, in contrast to the playerForEdit
        // extra used on row taps.
        intent.putExtra("isFromCreatePlayer", true);
        startActivity(intent);
    }


    @Override
    public PlayerFragmentPresenter createPresenter() {
        // Returns the injected field, so initInject must already have run.
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onUpdateProfileListener(Player player) {
        initViews();

    }

    @Override
    public void onShowSearchResult(boolean result) {
        if (!result) {
            lvPlayer.setVisibility(View.GONE);
            llNoResult.setVisibility(View.VISIBLE);
        } else {
            lvPlayer.setVisibility(View.VISIBLE);
            llNoResult.setVisibility(View.GONE);
        }
    }

}
