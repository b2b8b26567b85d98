/*
 * Presenter that reads the stored Setting and updates its light sensitivity through the database
 * service. Its authentication and database fields are filled by a members injector after the
 * no-argument constructor runs.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import com.app.smartpitch.models.Setting;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import io.realm.Realm;

import java.util.Iterator;

import javax.inject.Inject;

public class LightSensitivityPresenter extends MvpBasePresenter<LightSensitivityView> {

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    public LightSensitivityPresenter() {
    }

    /**
     * Walks every stored Setting and keeps the last one, so it returns the final element of
     * getAllByClass, or null when none is stored.
     */
    public Setting getSetting() {
        Iterator<Setting> settingIterator = databaseService.getAllByClass(Setting.class).iterator();
        Setting setting = null;
        while (settingIterator.hasNext()) {
            setting = settingIterator.next();
        }
        return setting;
    }

    public void updateSettingLightSensitivity(int value, DatabaseService.OnTransactionCallback callback) {
        // The change runs inside a Realm transaction passed to createOrUpdate, with callback
        // reporting the outcome; the Setting is looked up again inside execute.
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Setting setting = getSetting();
                setting.setLightSensitivity(value);
                // copyToRealmOrUpdate writes the changed object back, updating the stored record
                // whose primary key matches.
                realm.copyToRealmOrUpdate(setting);
            }
        }, callback);
    }
}
