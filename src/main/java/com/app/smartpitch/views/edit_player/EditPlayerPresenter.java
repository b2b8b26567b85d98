/*
 * Handles player editing by reading stored Default and Player records through the injected
 * database service and saving an edited player inside one database transaction. updatePlayer saves
 * the player first. When asked to, it then points the stored Default at the matching stored
 * player, calling getDefault and getPlayers from inside that transaction. The outcome of the write
 * reaches the caller through the supplied transaction callback.
 */
package com.app.smartpitch.views.edit_player;

import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditPlayerPresenter extends BasePresenter<EditPlayerView> {

    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public EditPlayerPresenter(EventBus eventBus) {
        super(eventBus);
    }

    // Returns the last stored Default entry, or null if there is none
    @Override
    public Default getDefault() {
        Iterator iterator = databaseService.getAllByClass(Default.class).iterator();
        Default search = null;
        while (iterator.hasNext()) {
            search = (Default) iterator.next();
        }
        return search;
    }

    /**
     * Copies every stored Player into a new unmanaged RealmList, in the order the database service
     * iterates them; with no players stored the result is an empty list, never null.
     */
    public RealmList<Player> getPlayers() {
        RealmList<Player> realm = new RealmList<>();
        for (Iterator iterator = databaseService.getAllByClass(Player.class).iterator(); iterator.hasNext();) {
            Player p = (Player) iterator.next();
            realm.add(p);
        }
        return realm;
    }

    /**
     * isDefault only has an effect when a Default record already exists; onTransactionCallback is
     * handed straight to createOrUpdate with the transaction.
     */
    public void updatePlayer(final Player player, final boolean isDefault, DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                System.out.println("=============UPDATE PLAYER=============1");
                // The player is saved before the Default is touched, so the stored copy is already
                // present when the stored players are searched below.
                realm.copyToRealmOrUpdate(player);
                if (isDefault) {
                    System.out.println("=============UPDATE PLAYER=============2");
                    Default aDefault = getDefault();
                    // The Default write is skipped when none is stored or it already holds an equal player.
                    if (aDefault != null && (aDefault.getPlayer() == null || !aDefault.getPlayer().equals(player))) {
                        System.out.println("=============UPDATE PLAYER=============3");
                        System.out.println(player.getId());
                        System.out.println(aDefault.getPlayer());
                        System.out.println(player);
                        // Searches stored players by id so the Default ends up referencing the
                        // stored instance rather than the caller's object; if no id matches, the
                        // Default keeps its old player but is still written. Example: saving
                        // player id 7 with stored ids 3 and 7 sets the Default to the stored id-7
                        // player.
                        RealmList<Player> realmList = getPlayers();
                        System.out.println(realmList);
                        for (Player p : realmList) {
                            System.out.println(p);
                            if (p.getId() == player.getId()) {
                                aDefault.setPlayer(p);
                            }
                        }
                        realm.copyToRealmOrUpdate(aDefault);
                    }
                }

            }
        }, onTransactionCallback);
    }

}
