/*
 * Presenter for a player list used while building a team. It reads all players from the database
 * service, forwards search-indicator and profile-update calls to its view, and saves a player's
 * team through a database transaction. addTeamToUser() posts a BaseEvent carrying the player on
 * the EventBus, which is the same event type that onUpdateProfileEvent() receives.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Team;
import com.app.smartpitch.models.event.BaseEvent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerFragmentPresenterForTeam extends BasePresenter<PlayerFragmentViewForTeam> {
    @Inject
    protected DatabaseServiceInterface databaseService;
    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public PlayerFragmentPresenterForTeam(EventBus eventBus) {
        super(eventBus);
    }


    /**
     * Copies every stored Player into a new ArrayList by walking the database result with a raw
     * Iterator and a cast; an empty store gives an empty list.
     */
    public ArrayList<Player> getAllPlayers() {
        ArrayList<Player> playerList = new ArrayList<>();
        for (Iterator iterator = databaseService.getAllByClass(Player.class).iterator(); iterator.hasNext();) {
            Player player = (Player) iterator.next();
            playerList.add(player);
        }
        return playerList;
    }

    public void onShowSearchResult(boolean isHideIndicator) {
        getView().onShowSearchResult(isHideIndicator);

    }

    /**
     * EventBus matches this on the BaseEvent class, because the type argument is erased at
     * runtime. The view is only called while it is attached.
     */
    @Subscribe
    public void onUpdateProfileEvent(final BaseEvent<Player> event) {
        if (isViewAttached()) {
            getView().onUpdateProfileListener(event.getData());
        }


    }

    /**
     * Replaces the player's teams with a one-element list holding team, rather than adding to
     * them. It then copies the player into Realm and posts the event, all inside the transaction.
     */
    public void addTeamToUser(final Player player, final Team team, DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmList<Team> teams = new RealmList<>();
                teams.add(team);
                player.setTeams(teams);
                realm.copyToRealmOrUpdate(player);
                eventBus.post(new BaseEvent<>(player));
            }
        }, onTransactionCallback);

    }


}
