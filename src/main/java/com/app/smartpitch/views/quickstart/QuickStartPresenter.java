/*
 * Supplies QuickStartActivity with data: Realm queries for a player's sessions, facts about the
 * activity and sport of the object from getDefault(), and reads and writes of the first-time video
 * flag in AppPref. databaseService is field-injected after construction, so the constructor cannot
 * use it.
 */
package com.app.smartpitch.views.quickstart;

import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class QuickStartPresenter extends BasePresenter<QuickStartView> {
  @Inject protected DatabaseServiceInterface databaseService;

  @Inject
  public QuickStartPresenter(EventBus eventBus) {
    super(eventBus);
  }

  public RealmResults<Session> getSessionByPlayer(long playerId) {

    // Matches Session rows whose userId equals playerId; findAll returns an empty result, not
    // null, when none match.
    return databaseService.getAllByClass(Session.class).where().equalTo("userId", playerId).findAll();
  }

  public boolean isHitting() {
    Activity activity = getDefault().getActivity();
    // Activity id 1 counts as hitting; every other id, including 0 and 2, does not.
    return activity.getId() == 1L;
  }

  public long getActivityId() {
    return getDefault().getActivity().getId();
  }

  public Activity getActivity() {
    return getDefault().getActivity();
  }

  public long getSportId() { return getDefault().getSportId();}

  public boolean isQuickStartFirstTimeViewYoutube() {
    return getAppPref().isQuickStartFirstTimeViewYoutube();
  }

  public void setNotQuickStartFirstTimeViewYoutube() {
    databaseService.createOrUpdate(
        new Realm.Transaction() {
          @Override
          public void execute(Realm realm) {
            AppPref appPref = getAppPref();
            appPref.setQuickStartFirstTimeViewYoutube(false);
            realm.copyToRealmOrUpdate(appPref);
          }
        },
        null);
  }
}
