/*
 * Reads and updates the stored default sport activity through the injected database service.
 * getDefault scans the Default rows, and getActivitiesBySport loads a sport's activities and gives
 * each a pair of drawable ids chosen by its numeric id. updateDefaultActivity writes the chosen
 * activity and sport id into the Default inside a transaction and, for some sport ids, also
 * changes the unit on Setting 0. The database service must be injected before any method here
 * runs.
 */
package com.app.smartpitch.views.switch_activity;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.Unit;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

public class SwitchActivityPresenter extends MvpBasePresenter<SwitchActivityView> {
    
    @Inject
    protected DatabaseServiceInterface databaseService;
    
    @Inject
    AuthenticationServiceInterface authenticationService;
    
    private FirebaseAnalytics mFirebaseAnalytics;
    
    @Inject
    public SwitchActivityPresenter() {
        
    }
    
    /**
     * Returns null when no Default row exists; when there are several rows, the last one iterated
     * wins.
     */
    public Default getDefault() {
        Default sportDefault = null;
        RealmResults<Default> defaultRealmResults = databaseService.getAllByClass(Default.class);
        
        for (Default defaultItem : defaultRealmResults)
            sportDefault = defaultItem;
        return sportDefault;
    }
    
    public ArrayList<Activity> getActivitiesBySport(Sport sport) {
        
        // The sport is looked up again by id so that its activities come from the stored record
        // rather than from the object passed in.
        Sport existSport = databaseService.getById(Sport.class, sport.getId());

        ArrayList<Activity> activities = new ArrayList<>();
        for (Activity activity : existSport.getActivities()){
            // Ids 0 to 3 map to the pitching, hitting, bowling and batting images; an activity
            // with any other id keeps its current resource ids.
            if (activity.getId() == 2) {
                activity.setResId(R.drawable.img_bowling);
                activity.setResIdChosen(R.drawable.img_bowling_chosen);
            }
            if (activity.getId() == 3) {
                activity.setResId(R.drawable.img_batting);
                activity.setResIdChosen(R.drawable.img_batting_chosen);
            }
            if (activity.getId() == 0) {
                activity.setResId(R.drawable.img_pitching);
                activity.setResIdChosen(R.drawable.img_pitching_chosen);
            }
            if (activity.getId() == 1) {
                activity.setResId(R.drawable.img_hitting);
                activity.setResIdChosen(R.drawable.img_hitting_chosen);
            }
            activities.add(activity);
        }
        
        return activities;
    }
    
    public void updateDefaultActivity(long sportId, Activity activity, DatabaseService.OnTransactionCallback completion) {    databaseService.createOrUpdate(
        new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The Default is re-read inside the transaction, so the copy written back carries
                // the new activity and sport id.
                Default defaultObj = getDefault();
                defaultObj.setActivity(activity);
                defaultObj.setSportId(sportId);
                realm.copyToRealmOrUpdate(defaultObj);
    
                Setting settings_default = databaseService.getById(Setting.class, 0L);
                // Sport ids 0 and 3 select unit 0 and sport id 1 selects unit 2. Any other sport
                // id leaves the unit unchanged, but the setting is still saved.
                if (sportId == 0 || sportId == 3) {
                    settings_default.setUnit(databaseService.getById(Unit.class, 0L));
                }
                if (sportId == 1) {
                    settings_default.setUnit(databaseService.getById(Unit.class, 2L));
                }
                databaseService.createOrUpdate(settings_default, null);
            }
        },
        completion);
    }

    public Sport getSportByActivity(Activity activity) {
        RealmResults<Sport> sports = databaseService.getAllByClass(Sport.class);
        // Filters on the linked activities' id, so the result is the first sport holding an
        // activity with that id, or null if there is none.
        return sports
            .where()
            .equalTo("activities.id", activity.getId())
            .findFirst();
    }
}
