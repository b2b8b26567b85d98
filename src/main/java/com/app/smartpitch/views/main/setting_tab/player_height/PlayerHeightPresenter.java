/*
 * Presenter for the player-height setting: updateSettingPlayerHeight writes the new height to
 * every player returned by getPlayer inside one database transaction, then posts the default
 * player on the event bus as a BaseEvent.
 */
package com.app.smartpitch.views.main.setting_tab.player_height;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.event.BaseEvent;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PlayerHeightPresenter extends BasePresenter<PlayerHeightView> {
  @Inject
  public PlayerHeightPresenter(EventBus eventBus) {
    super(eventBus);
  }

  public void updateSettingPlayerHeight(final int height, final DatabaseService.OnTransactionCallback transactionCallback) {
    databaseService.createOrUpdate(new Realm.Transaction() {
      @Override public void execute(Realm realm) {
        for (Player player : getPlayer()) {
          player.setHeight(height);
          // copyToRealmOrUpdate overwrites the stored row with the same primary key, or inserts a
          // new one if none matches.
          realm.copyToRealmOrUpdate(player);
        }
        Player defaultPlayer = getDefault().getPlayer();
        // This is posted from within execute, so it happens during the transaction body, after the
        // loop has written each height.
        eventBus.post(new BaseEvent<Player>(defaultPlayer));
      }
    }, transactionCallback);
  }
}
