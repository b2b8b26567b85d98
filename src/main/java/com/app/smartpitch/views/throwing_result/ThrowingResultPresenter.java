/*
 * Stores the results of a throwing screen through the databaseService and eventBus fields
 * inherited from BasePresenter. It saves sessions, setup settings, recorded Data rows and the
 * AppPref trial counter, wrapping each change in a Realm.Transaction that is passed to the service
 * together with the caller's callbacks. Buying the full version writes AppPref and, on success,
 * posts a FullVersion event; the @Subscribe handler receives that event while the presenter is
 * registered on the bus and forwards it to the attached view. Those inherited fields are filled by
 * member injection after the constructor runs, so no method here may be called before injection.
 */
package com.app.smartpitch.views.throwing_result;

import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Data;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ThrowingResultPresenter extends BasePresenter<ThrowingResultView> {

    @Inject
    public ThrowingResultPresenter(EventBus eventBus) {
        super(eventBus);
    }

    /**
     * The caller's session object is written with insertOrUpdate, which adds a new row or
     * overwrites the one with the same primary key. The same object is then given to
     * onGetDataCallback from inside the transaction body, before onTransactionCallback hears the
     * outcome.
     */
    public void updateSession(Session session, DatabaseService.OnTransactionCallback onTransactionCallback, DatabaseService.OnGetDataCallback onGetDataCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(session);
                if (onGetDataCallback != null) {
                    onGetDataCallback.onGetObject(session);
                }
            }
        }, onTransactionCallback);
    }

    /**
     * Deletes every Session row whose id equals session.getId(); if no row matches, nothing is
     * deleted and the transaction still goes ahead.
     */
    public void deleteSession(Session session, DatabaseService.OnTransactionCallback onTransactionCallback, DatabaseService.OnGetDataCallback onGetDataCallback) {
        databaseService.deleteDatabase(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(Session.class).equalTo("id", session.getId()).findAll().deleteAllFromRealm();
            }
        }, onTransactionCallback);
    }

    public void updateSetupSetting(SetupSetting setupSetting, DatabaseService.OnTransactionCallback onTransactionCallback) {
        // This is the asynchronous variant; copyToRealmOrUpdate replaces the row that has the same
        // primary key, or inserts one if none exists.
        databaseService.createOrUpdateAsync(realm -> realm.copyToRealmOrUpdate(setupSetting), onTransactionCallback);
    }

    public void updateSetupDirection(boolean value, long key, DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.createOrUpdateSettingDirection(value, key, onTransactionCallback);
    }

    /**
     * Uses one transaction for both the trial counter and the callback, so the caller sees the
     * same AppPref that was written.
     */
    public void updateFreeThrowsLeft(DatabaseService.OnTransactionCallback onTransactionCallback, DatabaseService.OnGetDataCallback onGetDataCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AppPref appPref = getAppPref();
                // Only trial mode spends a throw, and the count is clamped at zero: 3 becomes 2, 1
                // becomes 0 and 0 stays 0. In full mode the preference is neither changed nor
                // written.
                if (!appPref.isFullMode()) {
                    appPref.setThrowingsLeft(Math.max(appPref.getThrowingsLeft() - 1, 0));
                    realm.copyToRealmOrUpdate(appPref);
                }
                // The callback gets appPref in both modes, so the caller can read the remaining
                // count or the full-mode flag.
                if (onGetDataCallback != null) {
                    onGetDataCallback.onGetObject(appPref);
                }
            }
        }, onTransactionCallback);
    }

    /**
     * Uses plain copyToRealm, so an id that already exists fails with
     * RealmPrimaryKeyConstraintException, and the error callback below handles that case.
     */
    public void addData(Data data, DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(data);
            }
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                onTransactionCallback.onRealmSuccess();
            }

            @Override
            public void onRealmError(Exception e) {
                // If the id is already taken, a second transaction retries with the current
                // maximum id plus one, for example 41 gives 42; the caller's callback then reports
                // that retry's outcome. Any other error is passed on unchanged.
                if (e instanceof RealmPrimaryKeyConstraintException) {
                    databaseService.createOrUpdate(realm -> {
                        // A key conflict means at least one Data row exists, so max is not null
                        // here. The caller's data object is changed in place to carry the new id.
                        int count = Objects.requireNonNull(realm.where(Data.class).max("id")).intValue() + 1;
                        data.setId(count);
                        realm.copyToRealm(data);
                    }, onTransactionCallback);
                }else {
                    onTransactionCallback.onRealmError(e);
                }
            }
        });
    }

    /**
     * Rows are matched on key, not on id.
     */
    public void updateData(Data data, int posData, DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                System.out.println("speed ThrowingResultPresenter.java Ln 104 ========Found Data====================");
                System.out.println(data.getId());
                System.out.println(data.getKey());

                RealmResults<Data> r =  realm.where(Data.class)
                        .equalTo("key", data.getKey())
                        .findAll();

                // Every row with the same key gets this data's spray, angle and speed and is
                // marked as sprayed with sprayUpdated set to 1; the rest of each row is left as it
                // was.
                if(r.size()>0){

                    for (Data data2:
                            r) {
                        data2.setSprayUpdated(1L);
                        data2.setSpray(data.getSpray());
                        data2.setAngle(data.getAngle());
                        data2.setSpeed(data.getSpeed());
                        data2.setSprayed(true);
                        System.out.println("speed ThrowingResultPresenter.java Ln 116 ======= r.size() >0 Update Data ===============");
                        realm.insertOrUpdate(data2);
                    }

                }else{
                    System.out.println("speed ThrowingResultPresenter.java Ln 121 ======= ELSE when r.size() = 0 ===============");
                    // When no row has this key, data is stored whole, using its own primary key.
                    realm.insertOrUpdate(data);
                }

            }
        }, onTransactionCallback);
    }

    public void deleteData(Data data, DatabaseService.OnTransactionCallback onTransactionCallback) {
        databaseService.deleteDatabase(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Long.valueOf turns the id into a Long for the comparison with the id field;
                // every row with that id is deleted.
                realm.where(Data.class).equalTo("id", Long.valueOf(data.getId())).findAll().deleteAllFromRealm();
            }
        }, onTransactionCallback);
    }

    /**
     * Sets full mode and replaces the throw count with Constants.FULL_MODE in one transaction.
     */
    public void buyFullVersion() {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AppPref appPref = getAppPref();
                appPref.setFullMode(true);
                appPref.setThrowingsLeft(Constants.FULL_MODE);
                realm.copyToRealmOrUpdate(appPref);
            }
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                // The event is posted only after the write succeeds. A failed write only prints
                // the stack trace, so the view is never told.
                eventBus.post(new FullVersion(true));
            }

            @Override
            public void onRealmError(Exception exception) {
                exception.printStackTrace();
            }
        });
    }

    /**
     * Gets every FullVersion event posted on the bus, not only those from this presenter, and
     * drops the event when no view is attached.
     */
    @Subscribe
    public void buyFullVersion(FullVersion fullVersion) {
        if (isViewAttached()) {
            getView().onBuyFullVersionListener(fullVersion);
        }
    }
}
