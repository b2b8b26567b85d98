/*
 * Holds one named session type that Realm stores, that Gson maps from JSON, and that Android
 * passes as a Parcel, either on its own or nested inside a Session's parcel. Getters and setters
 * go through realmGet$ and realmSet$ accessors so a Realm proxy can supply managed storage. The
 * no-argument constructor assigns a new id and both timestamps, and each of the other two
 * constructors runs it first. equals and hashCode use the id alone.
 */
package com.app.quarelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_app_smartpitch_models_SessionTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class SessionType extends RealmObject
        implements IBaseEntity, Serializable, Parcelable, com_app_smartpitch_models_SessionTypeRealmProxyInterface {

    /**
     * Session's readParcelable call reaches this CREATOR as well as any direct unparcelling of a
     * SessionType.
     */
    public static final Creator<SessionType> CREATOR = new Creator<SessionType>() {

        @Override
        public SessionType createFromParcel(Parcel p) {
            return new SessionType(p);
        }

        @Override
        public SessionType[] newArray(int size) {
            return new SessionType[size];
        }
    };

    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("name")
    private String name;

    public SessionType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(RealmAutoIncrement.getInstance(this.getClass()).getNextIdFromModel());
        setCreatedAt(DateTime.now());
        setUpdatedAt(DateTime.now());
    }

    /**
     * Reads in the order writeToParcel writes: id, updatedAt, createdAt, name. The id and
     * timestamps set by this() are replaced, so the copy equals the original.
     */
    protected SessionType(Parcel p) {
        //Set new session type
        this();

        setId(p.readLong());
        realmSet$updatedAt(p.readLong());
        realmSet$createdAt(p.readLong());
        setName(p.readString());
    }

    /**
     * Builds a new type with an id from RealmAutoIncrement and current timestamps. Only the name
     * comes from the caller, and a null name is stored as given.
     */
    public SessionType(String name) {
        //Set new session type
        this();

        setName(name);
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public DateTime getUpdatedAt() {
        return new DateTime(realmGet$updatedAt(), DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime dateTime) {
        realmSet$updatedAt(dateTime.getMillis());
    }

    @Override
    public DateTime getCreatedAt() {
        return new DateTime(realmGet$createdAt(), DateTimeZone.getDefault());
    }

    @Override
    public void setCreatedAt(DateTime dateTime) {
        realmSet$createdAt(dateTime.getMillis());
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IBaseEntity)) {
            return false;
        }

        IBaseEntity value = (IBaseEntity) obj;
        return (this.getId() == value.getId());
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = 91 * hash + Long.valueOf(this.realmGet$id()).hashCode();
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(this.realmGet$id());
        p.writeLong(this.realmGet$updatedAt());
        p.writeLong(this.realmGet$createdAt());
        p.writeString(this.realmGet$name());
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
