/*
 * Serves the home screen's data and purchase state. It reads Realm records through the injected
 * database service, writes the AppPref record inside database transactions, and relays bus events
 * to the attached view. buyFullVersion and cancelFullVersion each change AppPref in a transaction,
 * and each posts a FullVersion event only once that transaction commits. The subscriber overload
 * buyFullVersion(FullVersion) then passes that event to the view. Both subscribers return early
 * when no view is attached, so events that arrive meanwhile are dropped.
 */
package com.app.smartpitch.views.main.home_tab;

import android.util.Log;

import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.event.BaseEvent;
import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BasePresenter;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentView> {

    @Inject
    AuthenticationServiceInterface authenticationService;
    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    public HomeFragmentPresenter(EventBus eventBus) {
        super(eventBus);
    }

    /**
     * Live query of every Session with a matching userId. It is empty rather than null when the
     * player has none.
     */
    public RealmResults<Session> getSessionByPlayer(long userId) {
        return databaseService.getAllByClass(Session.class)
                .where()
                .equalTo("userId", userId)
                .findAll();
    }

    /**
     * Keeps the last Default visited, so when several are stored the final one in result order
     * wins. Returns null when none exist.
     */
    @Override
    public Default getDefault() {
        Default defaultObj = null;
        RealmResults<Default> defaultRealmResults = databaseService.getAllByClass(Default.class);
        for (Default defaultObject : defaultRealmResults) {
            defaultObj = defaultObject;
        }
        return defaultObj;
    }

    /**
     * Returns null when no Default is stored, or when findFirst finds no Sport with the default's
     * sportId.
     */
    public Sport getSportByDefault() {
        if(getDefault() != null) {
            return databaseService.getAllByClass(Sport.class)
                    .where()
                    .equalTo("id", getDefault().getSportId())
                    .findFirst();
        }else {
            return null;
        }
    }

    /**
     * Takes the last of this user's sessions whose type name is "practice", then the last
     * SetupSetting whose session type name equals that name. Example: user 5 with practice
     * sessions A then B uses B. Returns null when there are no sessions, no such session, or no
     * matching setting.
     */
    public SetupSetting getSetupSetting(long userId) {
        SetupSetting setupSetting = null;
        RealmResults<Session> sessions = databaseService.getAllByClass(Session.class);
        if (sessions.size() > 0) {
            Session session = null;
            for (Session sessionObj : sessions) {
                if (sessionObj.getUserId() == userId
                        && sessionObj.getType().getName().equals("practice")) {
                    session = sessionObj;
                    System.out.println("============GET_SETUP_CONDTION TRUE===========");
                }
            }
            System.out.println("============SESSION===========");
            System.out.println(session);
            System.out.println("============SESSION===========");
            if (session != null) {
                Log.d("HOME FRAGMENT", session.toString());
                RealmResults<SetupSetting> setupSettings = databaseService.getAllByClass(SetupSetting.class);
                for (SetupSetting setupSettingObj : setupSettings) {
                    if (setupSettingObj.getSessionType().getName().equals(session.getType().getName()))
                        setupSetting = setupSettingObj;
                }
            }
        }
        return setupSetting;
    }

    /**
     * copyToRealmOrUpdate inserts or replaces the record by its primary key. The callback reports
     * whether the transaction committed.
     */
    public void updateSetupSetting(SetupSetting setupSetting, DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(setupSetting);
            }
        }, onTransactionCallback);
    }

    public void buyFullVersion(){
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AppPref appPref=getAppPref();
                if(Hawk.isBuilt()) {
                    // Saves the remaining trial count before it is overwritten, and only when Hawk
                    // has been initialised.
                    Hawk.put("trail_count_before_active", appPref.getThrowingsLeft());
                }
                appPref.setFullMode(true);
                appPref.setThrowingsLeft(Constants.FULL_MODE);
                realm.copyToRealmOrUpdate(appPref);
            }
        },new DatabaseService.OnTransactionCallback(){
            @Override
            public void onRealmSuccess() {
                Log.i("HomeFragmentPresenter","onRealmSuccess after purchase");
                eventBus.post(new FullVersion(true));
            }

            @Override
            public void onRealmError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Turns full mode off and sets the count to Constants.TRAIL_COUNT_MAX. It posts
     * FullVersion(false) only after the transaction commits.
     */
    public void cancelFullVersion(){
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AppPref appPref=getAppPref();
                appPref.setFullMode(false);
                appPref.setThrowingsLeft(Constants.TRAIL_COUNT_MAX);
                realm.copyToRealmOrUpdate(appPref);
            }
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                Log.i("HomeFragmentPresenter","onRealmSuccess after purchase");
                eventBus.post(new FullVersion(false));
            }

            @Override
            public void onRealmError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * EventBus matches on the raw BaseEvent class, so the Player type argument is not checked when
     * an event is delivered.
     */
    @Subscribe
    public void onUpdateProfileEvent(BaseEvent<Player> playerEvent) {
        if (!isViewAttached()) {
            return;
        }
        getView().onUpdateProfileListener(playerEvent.getData());
    }

    /**
     * This overload is distinct from the purchase method. It receives the FullVersion events
     * posted after either transaction.
     */
    @Subscribe
    public void buyFullVersion(FullVersion fullVersion){
        if(!isViewAttached()){
            return;
        }
        Log.i("HomeFragmentPresenter","buyFullVersion after purchase");
        getView().onBuyFullVersionListener(fullVersion);
    }

}
