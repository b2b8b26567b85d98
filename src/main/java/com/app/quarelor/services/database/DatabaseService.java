/*
 * Wraps one caller-supplied Realm behind query helpers and write helpers that report their outcome
 * through OnTransactionCallback. Queries return live results, or the first match, or null when
 * nothing matches. Writes do one of three things: copy an IBaseEntity model in, run a
 * caller-supplied Realm.Transaction, or change the bowling-direction flag of one stored
 * SetupSetting. Synchronous variants catch any exception and pass it to onRealmError, while
 * asynchronous variants report through Realm's success and error listeners. A null callback means
 * the outcome is not reported.
 */
package com.app.quarelor.services.database;

import com.app.quarelor.models.IBaseEntity;
import com.app.quarelor.models.SetupSetting;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class DatabaseService implements DatabaseServiceInterface {
    /**
     * Every query and transaction below runs on this one instance, which stays open until
     * closeRealm is called.
     */
    private final Realm mRealm;

    public interface OnGetDataCallback{
        void onGetObject(RealmModel object);
    }

    /**
     * onRealmError receives the exception that aborted the write.
     */
    public interface OnTransactionCallback {
        void onRealmSuccess();

        void onRealmError(Exception error);
    }

    public DatabaseService(Realm realm) {
        mRealm = realm;
    }

    /**
     * Once the Realm is closed, results and objects returned earlier by the query methods can no
     * longer be read.
     */
    public void closeRealm() {
        mRealm.close();
    }

    @Override
    public <T extends RealmObject> RealmResults<T> getAllByClass(Class<T> clazz) {
        return mRealm.where(clazz).findAll();
    }

    @Override
    public <T extends RealmObject> T getFirstByClass(Class<T> clazz) {
        return mRealm.where(clazz).findFirst();
    }

    @Override
    public <T extends RealmObject> T getById(Class<T> clazz, long id) {
        // Matches a field literally named "id", so T must declare one; returns null when no row
        // has that value.
        return mRealm.where(clazz).equalTo("id", id).findFirst();
    }

    @Override
    public <T extends IBaseEntity> void createOrUpdateAsync(final T model, final OnTransactionCallback onTransactionCallback) {
        // The transaction body runs on a background thread with its own Realm, and
        // copyToRealmOrUpdate inserts the model or overwrites the row that has the same primary
        // key.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(model);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (onTransactionCallback != null) {
                    onTransactionCallback.onRealmSuccess();
                }
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                if (onTransactionCallback != null) {
                    onTransactionCallback.onRealmError((Exception) error);
                }
            }
        });
    }

    @Override
    public <T extends IBaseEntity> void createOrUpdate(final T model, final OnTransactionCallback onTransactionCallback) {
        try {
            // executeTransaction blocks the calling thread; if the body throws, Realm cancels the
            // transaction and rethrows, and the catch below reports it.
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(model);
                    // Success is reported from inside the transaction body, before the commit
                    // happens.
                    if (onTransactionCallback != null) {
                        onTransactionCallback.onRealmSuccess();
                    }
                }
            });
        } catch (Exception e) {
            if (onTransactionCallback != null) {
                onTransactionCallback.onRealmError(e);
            }
        }
    }

    @Override
    public <T extends IBaseEntity> void createOrUpdateAsync(final Realm.Transaction transaction, final OnTransactionCallback onTransactionCallback) {
        mRealm.executeTransactionAsync(transaction, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (onTransactionCallback != null) {
                    onTransactionCallback.onRealmSuccess();
                }
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                if (onTransactionCallback != null) {
                    onTransactionCallback.onRealmError((Exception) error);
                }
            }
        });
    }

    @Override
    public <T extends IBaseEntity> void createOrUpdateSettingDirection(final boolean isBowlingDirection, final long settingId, final OnTransactionCallback onTransactionCallback) {
        try {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // If no SetupSetting has settingId, findFirst returns null and the next line
                    // throws, which cancels the transaction and is reported through onRealmError.
                    SetupSetting setting = (SetupSetting) realm.where(SetupSetting.class).equalTo("id", settingId).findFirst();
                    setting.setBowlingDirection(isBowlingDirection);
                    realm.copyToRealmOrUpdate(setting);
                    if (onTransactionCallback != null) {
                        onTransactionCallback.onRealmSuccess();
                    }
                }
            });
        } catch (Exception e) {
            if (onTransactionCallback != null) {
                onTransactionCallback.onRealmError(e);
            }
        }
    }

    @Override
    public <T extends IBaseEntity> void createOrUpdate(Realm.Transaction transaction, OnTransactionCallback onTransactionCallback) {
        try {
            // Here success is reported only after executeTransaction returns, so the write is
            // already committed.
            mRealm.executeTransaction(transaction);
            if (onTransactionCallback != null) {
                onTransactionCallback.onRealmSuccess();
            }
        } catch (Exception e) {
            if (onTransactionCallback != null) {
                onTransactionCallback.onRealmError(e);
            }
        }
    }

    @Override
    public <T extends IBaseEntity> void deleteDatabase(Realm.Transaction transaction, OnTransactionCallback onTransactionCallback) {
        try {
            // What gets deleted is decided entirely by the supplied transaction; this method only
            // runs it and reports the outcome.
            mRealm.executeTransaction(transaction);
            if (onTransactionCallback != null) {
                onTransactionCallback.onRealmSuccess();
            }
        } catch (Exception e) {
            if (onTransactionCallback != null) {
                onTransactionCallback.onRealmError(e);
            }
        }
    }
}
