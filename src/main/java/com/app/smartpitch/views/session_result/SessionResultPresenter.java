/*
 * Looks up and deletes Session records through the databaseService inherited from BasePresenter,
 * which field injection fills in after construction.
 */
package com.app.smartpitch.views.session_result;

import com.app.smartpitch.models.Session;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionResultPresenter extends BasePresenter<SessionResultView> {
    @Inject
    public SessionResultPresenter(EventBus eventBus) {
        super(eventBus);
    }

    public Session getSessionById(long id) {
        RealmQuery<Session> query = databaseService.getAllByClass(Session.class).where();
        // findFirst gives null when no Session has this id.
        return (Session) query.equalTo("id", id).findFirst();
    }

    public void deleteSession(Session session, DatabaseService.OnTransactionCallback callback) {
        // Deletes every Session whose id matches, not only the passed object, and hands callback
        // to deleteDatabase together with the transaction.
        databaseService.deleteDatabase((Realm.Transaction) realm -> realm.where(Session.class)
                .equalTo("id", session.getId())
                .findAll()
                .deleteAllFromRealm(), callback);
    }
}
