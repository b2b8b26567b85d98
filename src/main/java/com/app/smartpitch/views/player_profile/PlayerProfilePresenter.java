/*
 * Presenter for the player profile screen that reads settings and sessions through the
 * Realm-backed database service and deletes players inside a write transaction. It is built with
 * the EventBus and receives its services by field injection, so databaseService is null until
 * injection has run. Profile update events from the bus go to the view only while one is attached;
 * events arriving otherwise are dropped.
 */
package com.app.smartpitch.views.player_profile;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.event.BaseEvent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerProfilePresenter extends BasePresenter<PlayerProfileView> {
    @Inject
    AuthenticationServiceInterface authenticationService;
    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    public PlayerProfilePresenter(EventBus eventBus) {
        super(eventBus);
        
    }

    @Override
    public Setting getSetting() {
        RealmResults<Setting> all = databaseService.getAllByClass(Setting.class);
        Setting setting = null;
        // Loops to the end, so the last Setting in result order is returned, or null when there
        // are none.
        for (Setting st:all) {
            setting = st;
        }
        return setting;
    }

    public RealmResults<Session> getSessionByActivity(long activityId) {
        // Filters on the id of the linked activity object through Realm's dotted field path.
        return databaseService.getAllByClass(Session.class).where().equalTo("activity.id", activityId).findAll();
    }

    public RealmResults<Session> getSessionByPlayer(long playerId) {
        return databaseService.getAllByClass(Session.class).where().equalTo("userId", playerId).findAll();
    }

    public void deletePlayer(Player player, final DatabaseService.OnTransactionCallback listener) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Re-queries by id inside the transaction's own Realm, so the object being deleted
                // is one that this Realm manages.
                final Player player1 = realm.where(Player.class).equalTo("id", player.getId()).findFirst();
                player1.deleteFromRealm();
            }
        }, listener);
    }

    @Subscribe
    public void onUpdateProfileEvent(BaseEvent<Player> event) {
        if (isViewAttached()) {
            getView().onUpdateProfileListener(event.getData());
        }
    }
}
