/*
 * Supplies TeamFragment with stored teams, forwards Team update events from the event bus to the
 * attached view, and relays search outcomes back to it.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import com.app.smartpitch.models.Team;
import com.app.smartpitch.models.event.BaseEvent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamFragmentPresenter extends BasePresenter<TeamFragmentView> {

    @Inject
    AuthenticationServiceInterface authenticationService;
    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    public TeamFragmentPresenter(EventBus eventBus) {
        super(eventBus);
    }

    public ArrayList<Team> getAllTeams() {
        ArrayList<Team> data = new ArrayList<>();
        // Each element is cast to Team, so a result of any other class would throw
        // ClassCastException.
        for (Iterator<?> iterator = databaseService.getAllByClass(Team.class).iterator(); iterator.hasNext();) {
            Team team = (Team) iterator.next();
            data.add(team);
        }
        return data;
    }

    @Subscribe
    public void onUpdateProfileEvent(BaseEvent<Team> event) {
        Object data = ((BaseEvent<?>) event).getData();
        if (isViewAttached() && data instanceof Team) {
            getView().onUpdateProfileListener((Team) data);
        }
    }

    public void onShowSearchResult(boolean result) {
        getView().onShowSearchResult(result);
    }
}
