/*
 * Writes players, the default player selection and team membership to Realm through the injected
 * database service. Each write runs inside a Realm transaction passed to
 * databaseService.createOrUpdate together with a callback. The read helpers look up an Activity by
 * id and the Sport whose activities include a given Activity.
 */
package com.app.smartpitch.views.create_player;

import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.Team;
import com.app.smartpitch.models.Unit;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import javax.inject.Inject;

public class CreatePlayerPresenter extends MvpBasePresenter<CreatePlayerView> {

    @Inject
    DatabaseServiceInterface databaseService;

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public CreatePlayerPresenter() {
    }

    /**
     * Stores the player; when isDefault is set it also replaces the single Default record and
     * adjusts the unit in the Setting with id 0.
     */
    public void createFirstPlayer(final Activity activity, final long sportId,
                                  final Player player, final boolean isDefault,
                                  final DatabaseService.OnTransactionCallback callback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(player);
                if (isDefault) {
                    realm.copyToRealmOrUpdate(player);
                    System.out.println("=================isDefault===================");
                    System.out.println(player);
                    System.out.println(activity.getName());
                    System.out.println(sportId);
                    System.out.println("===================isDefault=================");
                    // Deletes every Default row before inserting one with id 0, so at most one
                    // default remains after the transaction.
                    realm.delete(Default.class);
                    Default mDefault = new Default();
                    mDefault.setId(0);
                    mDefault.setActivity(activity);
                    mDefault.setSportId(sportId);
                    mDefault.setPlayer(player);
                    realm.insertOrUpdate(mDefault);
                    System.out.println(mDefault.getActivity().getName());

                    // Reads the Setting with id 0 through the database service while inside this
                    // transaction.
                    Setting setting = databaseService.getById(Setting.class, 0);
                    // Picks a unit by sport id: sport 0 or 3 gives Unit 0, sport 1 gives Unit 2.
                    // Sport 2, for example, matches neither, so the setting keeps its unit but is
                    // still saved below.
                    if(sportId == 0 || sportId == 3) {
                        setting.setUnit(databaseService.getById(Unit.class, 0));
                    }
                    if(sportId == 1) {
                        setting.setUnit(databaseService.getById(Unit.class, 2));
                    }
                    // Passes a null callback, so nothing is notified about this nested save.
                    databaseService.createOrUpdate(setting, null);
                } else {
                    // Without isDefault only the player is stored, and any existing Default is
                    // left unchanged.
                    realm.insertOrUpdate(player);
                }
            }
        }, callback);
    }

    public Activity getActivityById(long activityId) {
        return databaseService.getById(Activity.class, activityId);
    }

    /**
     * Loads all sports, then keeps those whose activities list has an entry with this activity's
     * id; findFirst returns null when none match.
     */
    public Sport getSportByActivity(Activity activity) {
        RealmResults<Sport> sports = databaseService.getAllByClass(Sport.class);
        return sports.where().equalTo("activities.id", activity.getId()).findFirst();
    }

    /**
     * Adds the player to the team's players inside a transaction and saves the team.
     */
    public void updateTeam(final Team team, final Player player, final DatabaseService.OnTransactionCallback callback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(team);
                RealmList<Player> players = team.getPlayers();
                // The contains check keeps a player from being listed twice in the same team.
                if (players.contains(player)) {
                } else {
                    players.add(player);
                }
                team.setPlayers(players);
                realm.insertOrUpdate(team);
            }
        }, callback);
    }

    /**
     * Reverse of updateTeam: removes the player from the team if present and saves the team again.
     */
    public void updateTeamUnselected(final Team team, final Player player, final DatabaseService.OnTransactionCallback callback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(team);
                RealmList<Player> players = team.getPlayers();
                if (players.contains(player)) {
                    players.remove(player);
                }
                team.setPlayers(players);
                realm.insertOrUpdate(team);
            }
        }, callback);
    }

}
