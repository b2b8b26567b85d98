/*
 * Reads and writes the unit setting through the injected database service. getSportByDefault finds
 * a sport whose activities include the stored default's activity. getUnitsBySport copies that
 * sport's units into a list for the adapter. updateSettingUnit writes a chosen unit into the
 * stored setting inside a transaction and reports through the caller's callback.
 */
package com.app.smartpitch.views.switch_unit;

import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.Unit;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class SwitchUnitPresenter extends MvpBasePresenter<SwitchUnitView> {

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    public SwitchUnitPresenter() {
    }

    public ArrayList<Unit> getUnitsBySport(Sport sport) {
        // Reloads the sport by id, so the units come from the stored record rather than from the
        // object the caller passed in.
        Sport sportSource = databaseService.getById(Sport.class, sport.getId());
        ArrayList<Unit> units = new ArrayList<>();
        for (Unit unit : sportSource.getUnits()) {
            units.add(unit);
        }
        return units;
    }

    public Setting getSetting() {
        Setting setting = null;
        // Keeps the last Setting the iteration returns, or null when none is stored.
        Iterator<Setting> settingIterator = databaseService.getAllByClass(Setting.class).iterator();
        while (settingIterator.hasNext()) {
            setting = settingIterator.next();
        }
        return setting;
    }

    public Default getDefault() {
        Default defaultSource = null;
        Iterator<Default> iterator = databaseService.getAllByClass(Default.class).iterator();
        // Same rule as getSetting: the last stored Default wins, or the result is null when none
        // exists.
        while (iterator.hasNext()) {
            defaultSource = iterator.next();
        }
        return defaultSource;
    }

    public Sport getSportByDefault() {
        return databaseService.getAllByClass(Sport.class)
                .where()
                .equalTo("activities.id", getDefault().getActivity().getId())
                .findFirst();
    }

    public void updateSettingUnit(final Unit unit, final DatabaseService.OnTransactionCallback callback) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Setting setting = getSetting();
                setting.setUnit(unit);
                realm.copyToRealmOrUpdate(setting);
            }
        }, callback);
    }
}
