/*
 * Contract for stored models: a long id plus created and updated times as Joda DateTime, with
 * Realm and serialization markers.
 */
package com.app.quarelor.models;

import io.realm.RealmModel;

import java.io.Serializable;

import org.joda.time.DateTime;

public interface IBaseEntity extends Serializable, RealmModel {
    long getId();

    void setId(long id);

    DateTime getUpdatedAt();

    void setUpdatedAt(DateTime updatedAt);

    DateTime getCreatedAt();

    void setCreatedAt(DateTime createdAt);
}
