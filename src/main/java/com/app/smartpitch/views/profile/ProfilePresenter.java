/*
 * Serves the profile screen's data: it reads and writes the AppPref record through the database
 * service and forwards user-update events to the attached view. Reads go through getAppPref and
 * fall back to null, false or an empty string when no record exists. Each write opens a database
 * transaction that fetches AppPref inside it, changes fields and copies it back, doing nothing if
 * none exists.
 */
package com.app.smartpitch.views.profile;

import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.User;
import com.app.smartpitch.models.event.BaseEvent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfilePresenter extends BasePresenter<ProfileView> {
    @Inject
    AuthenticationServiceInterface authenticationService;
    @Inject
    protected DatabaseServiceInterface databaseService;

    @Inject
    public ProfilePresenter(EventBus eventBus) {
        super(eventBus);
    }

    /**
     * Walks every stored Setting and keeps the last one the iterator yields; an empty table leaves
     * null.
     */
    @Override
    public Setting getSetting() {
        Setting obj = null;
        Iterator<Setting> it = databaseService.getAllByClass(Setting.class).iterator();
        while (it.hasNext()) {
            obj = it.next();
        }
        return obj;
    }

    /**
     * Filters Sessions on the id of their linked activity object; when nothing matches, Realm
     * returns an empty result rather than null.
     */
    public RealmResults<Session> getSessionByActivity(long activityId) {
        RealmResults<Session> sessions = databaseService.getAllByClass(Session.class).where().equalTo("activity.id", activityId).findAll();
        return sessions;
    }

    public void sendAuthEmail(String email){

    }

    /**
     * Null, not an empty string, when no AppPref exists.
     */
    public String getUUID() {
        if (getAppPref() != null) {
            return getAppPref().getUuid();
        }

        return null;
    }

    public void updateUserInfo(int trailCount, String activeEmail, String activePhoneNo) {
        // Nothing is written when no AppPref exists. Errors are passed to onRealmError, which only
        // prints them.
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AppPref pref = getAppPref();
                if (pref == null) {
                    return;
                }
                pref.setThrowingsLeft(trailCount);
                pref.setActiveEmail(activeEmail);
                pref.setActivePhoneNo(activePhoneNo);
                // copyToRealmOrUpdate writes the changed object back by matching its primary key,
                // so the existing AppPref row is updated rather than duplicated.
                realm.copyToRealmOrUpdate(pref);
            }
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {

            }

            @Override
            public void onRealmError(Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Reports false until an AppPref exists, even if setProfileCompleted was called earlier,
     * because that write is skipped without one.
     */
    public boolean isProfileCompleted() {
        if (getAppPref() != null) {
            return getAppPref().isProfileCompleted();
        }
        return false;
    }
    public void setProfileCompleted(boolean isCompleted) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

               AppPref pref = getAppPref();
                if (pref == null) {
                    return;
                }
                pref.setProfileCompleted(isCompleted);
                realm.copyToRealmOrUpdate(pref);
            }
        }, null);
    }

    public boolean replaceExisting() {
        if (getAppPref() != null) {
            return getAppPref().isReplaceExisting();
        }
        return false;
    }

    public String replaceWith() {
        if (getAppPref() != null) {
            return getAppPref().getReplaceWith();
        }
        // Empty string rather than null when no AppPref exists, unlike getUUID.
        return "";
    }

    /**
     * Both values are written in one transaction, so the flag and its replacement text change
     * together or not at all.
     */
    public void setReplaceExisting(boolean replaceExisting, String replaceWith) {
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                AppPref pref = getAppPref();
                if (pref == null) {
                    return;
                }
                pref.setReplaceExisting(replaceExisting);
                pref.setReplaceWith(replaceWith);
                realm.copyToRealmOrUpdate(pref);
            }
        }, null);
    }

    /**
     * Called on EventBus delivery. The user is forwarded only while a view is attached and the
     * event carries a User; otherwise the event is dropped.
     */
    @Subscribe
    public void onUpdateProfileEvent(BaseEvent<User> userEvent) {
        // Generic types are erased, so EventBus hands this method any BaseEvent; the instanceof
        // check below is what limits forwarding to User data.
        Object data = ((BaseEvent<?>) userEvent).getData();
        if (isViewAttached() && data instanceof User)
            getView().onUpdateProfileListener((User) data);
    }
}
