/*
 * Seeds a fresh Realm with its starting rows when run as a transaction: three sports with their
 * activities and units, one Setting and one AppPref. Sport, Setting and AppPref are created as
 * managed objects with explicit primary keys. Activity and Unit objects are built unmanaged and
 * attached through each sport's add methods. All instances compare equal, so any one of them
 * stands for the same seed.
 */
package com.app.quarelor.services.database;

import com.app.quarelor.models.Activity;
import com.app.quarelor.models.AppPref;
import com.app.quarelor.models.Setting;
import com.app.quarelor.models.Sport;
import com.app.quarelor.models.Unit;
import com.app.quarelor.utils.Constants;

import io.realm.Realm;

public class RealmInitialData implements Realm.Transaction {
    @Override
    public void execute(final Realm realm) {
        // create data for Baseball
        Sport baseballSport = realm.createObject(Sport.class, 0L);
        baseballSport.setName("Baseball/Softball");
        // activities of Baseball
        Activity pitching = new Activity();
        pitching.setId(0L);
        pitching.setName("Pitching");
        Activity hitting = new Activity();
        hitting.setId(1L);
        hitting.setName("Hitting");
        baseballSport.addActivity(pitching);
        baseballSport.addActivity(hitting);

        // create data for Softball
        Sport softball = realm.createObject(Sport.class, 3L);
        softball.setName("Softball");
        // activities of Softball
        Activity softballPitching = new Activity();
        softballPitching.setId(0L);
        softballPitching.setName("Pitching");
        Activity softballHitting = new Activity();
        softballHitting.setId(1L);
        softballHitting.setName("Hitting");
        softball.addActivity(softballPitching);
        softball.addActivity(softballHitting);

        // create data for Cricket
        Sport cricket = realm.createObject(Sport.class, 1L);
        cricket.setName("Cricket");
        // activities of Cricket
        Activity bowling = new Activity();
        bowling.setId(2L);
        bowling.setName("Bowling");
        Activity batting = new Activity();
        batting.setId(3L);
        batting.setName("Batting");
        cricket.addActivity(bowling);
        cricket.addActivity(batting);

        // initial data for units
        Unit unitBaseball1 = new Unit();
        unitBaseball1.setId(0L);
        unitBaseball1.setName("MPH & Fahrenheit & Feet");
        Unit unitBaseball2 = new Unit();
        unitBaseball2.setId(1L);
        unitBaseball2.setName("KPH & Celsius & Meters");
        baseballSport.addUnit(unitBaseball1);
        baseballSport.addUnit(unitBaseball2);
        // The same two Unit objects go to both baseball and softball, so those sports share unit
        // ids 0 and 1. Cricket gets its own pair, with ids 2 and 3 and the same names.
        softball.addUnit(unitBaseball1);
        softball.addUnit(unitBaseball2);
        Unit unitCricket1 = new Unit();
        unitCricket1.setId(2L);
        unitCricket1.setName("MPH & Fahrenheit & Feet");
        Unit unitCricket2 = new Unit();
        unitCricket2.setId(3L);
        unitCricket2.setName("KPH & Celsius & Meters");
        cricket.addUnit(unitCricket1);
        cricket.addUnit(unitCricket2);

        // create Setting
        Setting setting = realm.createObject(Setting.class, 0L);
        setting.setAirTemperature(70);
        setting.setLightSensitivity(50);

        // create AppPref
        final AppPref pref = realm.createObject(AppPref.class, 0L);
        pref.setFullMode(false);
        pref.setThrowingsLeft(Constants.TRAIL_COUNT_MAX);
        pref.setShowWarningPopup(true);
    }

    @Override
    public int hashCode() {
        // Hashing by class and treating any RealmInitialData as equal makes two separately created
        // instances interchangeable wherever equality or hashing is checked.
        return RealmInitialData.class.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof  RealmInitialData;
    }
}
