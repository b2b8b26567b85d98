/*
 * Backs the team profile screen with database access: it lists all stored teams, deletes one team
 * inside a database transaction, and forwards search results to its view.
 */
package com.app.smartpitch.views.team_profile;

import com.app.smartpitch.models.Team;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TeamProfilePresenter extends BasePresenter<TeamProfileView> {
    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    public TeamProfilePresenter(EventBus eventBus) {
        super(eventBus);
    }

    public ArrayList<Team> getAllTeams() {
        ArrayList<Team> teams = new ArrayList<>();
        // Copies every result into a plain list; when no teams are stored, the list is empty.
        Iterator it = databaseService.getAllByClass(Team.class).iterator();
        while (it.hasNext()) {
            Team team = (Team)it.next();
            teams.add(team);
        }

        return teams;
    }

    /**
     * The delete runs inside the transaction passed to createOrUpdate. The query matches stored
     * teams whose id equals this team's id as a Long and removes the first match. Success or
     * failure is reported through the given callback.
     */
    public void deleteTeam(Team team, final DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Team realmTeam = realm.where(Team.class)
                        .equalTo("id", Long.valueOf(team.getId()))
                        .findFirst();
                realmTeam.deleteFromRealm();
            }
        }, onTransactionCallback);
    }

    public void onShowSearchResult(boolean hasResults) {
        getView().onShowSearchResult(hasResults);
    }
}
