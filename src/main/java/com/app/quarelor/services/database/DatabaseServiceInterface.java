/*
 * Declares the database operations callers use without depending on the Realm-backed
 * DatabaseService. These are typed queries by class or id, plus writes given either as an
 * IBaseEntity model or as a ready-made Realm.Transaction, run synchronously or asynchronously.
 */
package com.app.quarelor.services.database;

import com.app.quarelor.models.IBaseEntity;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * On the transaction-based writes the type parameter T is tied to no argument, so callers never
 * have to supply it.
 */
public interface DatabaseServiceInterface {
    <T extends RealmObject> RealmResults<T> getAllByClass(Class<T> clazz);

    <T extends RealmObject> T getFirstByClass(Class<T> clazz);

    <T extends RealmObject> T getById(Class<T> clazz, long id);

    <T extends IBaseEntity> void createOrUpdateAsync(final T model, final DatabaseService.OnTransactionCallback onTransactionCallback);

    <T extends IBaseEntity> void createOrUpdateAsync(final Realm.Transaction transaction, final DatabaseService.OnTransactionCallback onTransactionCallback);

    <T extends IBaseEntity> void createOrUpdate(final T model, final DatabaseService.OnTransactionCallback onTransactionCallback);

    <T extends IBaseEntity> void createOrUpdate(final Realm.Transaction transaction, final DatabaseService.OnTransactionCallback onTransactionCallback);

    <T extends IBaseEntity> void createOrUpdateSettingDirection(final boolean isBowlingDirection, final long settingId, final DatabaseService.OnTransactionCallback onTransactionCallback);

    <T extends IBaseEntity> void deleteDatabase(final Realm.Transaction transaction, final DatabaseService.OnTransactionCallback onTransactionCallback);
}
