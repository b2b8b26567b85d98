/*
 * Presenter for the main screen that reads the stored AppPref and switches its full-mode flag
 * inside database transactions. Both switch methods end by asking the attached view to rebuild its
 * fragments through updateFragment, on success and on error alike.
 */
package com.app.smartpitch.views.main;

import android.util.Log;

import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MainPresenter extends BasePresenter<MainView> {

    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    AuthenticationServiceInterface authenticationService;

    /**
     * Only the EventBus arrives through the constructor. The two service fields are set afterwards
     * by MainPresenter_MembersInjector, so they are still null while the constructor runs.
     */
    @Inject
    public MainPresenter(EventBus eventBus) {
        super(eventBus);
    }

    @Override
    public AppPref getAppPref(){
        // Returns the first stored AppPref, and MainActivity handles a null result.
        return databaseService.getFirstByClass(AppPref.class);
    }

    public void buyFullVersion(){
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The preference is read again inside the transaction, then written back with
                // copyToRealmOrUpdate, which updates a matching stored object instead of adding a
                // new one.
                final AppPref appPref = getAppPref();
                appPref.setFullMode(true);
                realm.copyToRealmOrUpdate(appPref);
            }
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                getView().updateFragment();
            }

            @Override
            public void onRealmError(Exception error) {
                // Errors are only logged, and the view is still refreshed so the screen shows
                // whatever value was kept.
                Log.d("Full Mode", error.toString());
                getView().updateFragment();
            }
        });
    }

    public void restoreTrialVersion(){
        // Mirrors buyFullVersion with the flag set to false.
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final AppPref appPref = getAppPref();
                appPref.setFullMode(false);
                realm.copyToRealmOrUpdate(appPref);
            }
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                getView().updateFragment();
            }

            @Override
            public void onRealmError(Exception error) {
                Log.d("Full Mode", error.toString());
                getView().updateFragment();
            }
        });
    }

}
