/*
 * Presenter for the session-name screen that reads Realm data through the inherited database
 * service. The event bus is passed to the base constructor, and the remaining base fields are set
 * afterwards by the members injector.
 */
package com.app.smartpitch.views.session_name;

import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SessionType;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SeasonNamePresenter extends BasePresenter<SeasonNameView> {

    @Inject
    public SeasonNamePresenter(EventBus eventBus) {
        super(eventBus);
    }

    public RealmResults<Session> getAllSession() {
        // databaseService is inherited and filled in only by the members injector, not by this
        // constructor.
        return databaseService.getAllByClass(Session.class);
    }

    /**
     * Filters all SetupSetting rows by the activity's id and the session type's name and takes the
     * first match; findFirst yields null when nothing matches. With activity id 3 and type name
     * "X", only settings linked to both are considered.
     */
    public SetupSetting getSetupSettingByActivityAndType(Activity selectedActivity, SessionType sessionType) {
        return databaseService.getAllByClass(SetupSetting.class)
                .where()
                .equalTo("activity.id", selectedActivity.getId())
                .equalTo("sessionType.name", sessionType.getName())
                .findFirst();
    }
}
