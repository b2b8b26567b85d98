/*
 * Reads and updates the stored Setting, and looks up the activity and sport behind the current
 * default, all through the injected database service. The lookups return the first match or null.
 * updateSettingAirTemperature writes inside a transaction and reports through the callback it is
 * given.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AirTemperaturePresenter extends BasePresenter<AirTemperatureView> {
    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public AirTemperaturePresenter(EventBus eventBus) {
        super(eventBus);
    }

    @Override
    public Activity getActivityByDefault(Default aDefault) {
        // Matches Activity rows whose id equals the default's activity id; findFirst gives null
        // when none matches.
        return databaseService.getAllByClass(Activity.class).where().equalTo("id", aDefault.getActivity().getId()).findFirst();
    }

    @Override
    public Sport getSportByActivity(Activity activity) {
        // Link query that finds the Sport whose activities list holds an Activity with this id.
        return databaseService.getAllByClass(Sport.class).where().equalTo("activities.id", activity.getId()).findFirst();
    }

    @Override
    public Setting getSetting() {
        Setting _setting = null;
        final RealmResults<Setting> settingList = databaseService.getAllByClass(Setting.class);
        // the last stored setting wins
        for (Setting setting : settingList) {
            _setting = setting;
        }
        // Null when no Setting is stored.
        return _setting;
    }

    public void updateSettingAirTemperature(final int airTemp, final DatabaseService.OnTransactionCallback callback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Requires a stored Setting, because with none getSetting returns null here.
                final Setting setting = getSetting();
                setting.setAirTemperature(airTemp);
                // copyToRealmOrUpdate overwrites the row that has the same primary key instead of
                // adding a new row.
                realm.copyToRealmOrUpdate(setting);
            }
        }, callback);
    }
}
