/*
 * Reads and updates the stored app preference that controls the warning popup, through an injected
 * database service.
 */
package com.app.smartpitch.views.camera_setup;

import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import io.realm.Realm;

import javax.inject.Inject;

public class CameraSetupPresenter extends MvpBasePresenter<CameraSetupView> {
    @Inject
    protected DatabaseServiceInterface databaseService;
    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public CameraSetupPresenter() {
    }

    /**
     * Change show warning pop up
     *
     * @param isDoNotShowAgain boolean
     * @param onTransactionCallback callback
     */
    public void updateWarningPopup(final boolean isDoNotShowAgain,
                                   DatabaseService.OnTransactionCallback onTransactionCallback) {
        // Hands the transaction and callback to the database service. Inside, the first stored
        // AppPref is loaded, its flag is set to the opposite of the input, and it is saved with
        // copyToRealmOrUpdate, which replaces any stored object with the same primary key.
        // Example: isDoNotShowAgain true stores showWarningPopup false.
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AppPref pref = getAppPref();
                pref.setShowWarningPopup(!isDoNotShowAgain);
                realm.copyToRealmOrUpdate(pref);
            }
        }, onTransactionCallback);
    }

    /**
     * This method return first app preference
     *
     * @return {@link AppPref}
     */
    public AppPref getAppPref() {
        // Delegates to the database service's first-by-class lookup; that service must be injected
        // before either method is called.
        return databaseService.getFirstByClass(AppPref.class);
    }
}
