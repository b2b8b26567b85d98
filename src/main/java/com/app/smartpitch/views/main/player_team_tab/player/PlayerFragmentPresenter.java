/*
 * Presenter for the player list. It loads all stored players for the fragment, relays search
 * outcomes to the view, and forwards player events from the EventBus to the view while one is
 * attached.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.event.BaseEvent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.RealmList;

import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerFragmentPresenter extends BasePresenter<PlayerFragmentView> {

    /**
     * Set by the members injector after construction, so it is null inside the constructor.
     */
    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public PlayerFragmentPresenter(EventBus eventBus) {
        super(eventBus);
    }

    /**
     * Copies every Player the database service returns into a new RealmList, which is empty when
     * none are stored.
     */
    public RealmList<Player> getAllPlayers() {
        RealmList<Player> players = new RealmList<>();
        for (Iterator iterator = databaseService.getAllByClass(Player.class).iterator(); iterator.hasNext();) {
            Player player = (Player) iterator.next();
            players.add(player);
        }
        return players;
    }

    public void onShowSearchResult(boolean result) {
        getView().onShowSearchResult(result);
    }


    @Subscribe
    public void onUpdateProfileEvent(BaseEvent<Player> playerBaseEvent) {
        if (isViewAttached())
            getView().onUpdateProfileListener(playerBaseEvent.getData());
    }


}
