/*
 * Holds a Unit, an air-temperature value and a light-sensitivity value as a Realm object that Gson
 * maps from JSON and Android passes as a Parcel. As in the other models, each getter and setter
 * goes through a realmGet$ or realmSet$ accessor, and the no-argument constructor sets the id and
 * both timestamps. The Parcel constructor runs it, then overwrites every field in the order
 * writeToParcel wrote them. equals and hashCode compare the id only.
 */
package com.app.quarelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_app_smartpitch_models_SettingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Setting extends RealmObject
        implements IBaseEntity, Serializable, Parcelable, com_app_smartpitch_models_SettingRealmProxyInterface {

    public static final long ID_SETTING = 0l;

    public static final Creator<Setting> CREATOR = new Creator<Setting>() {

        @Override
        public Setting createFromParcel(Parcel p) {
            return new Setting(p);
        }

        @Override
        public Setting[] newArray(int size) {
            return new Setting[size];
        }
    };

    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("created_at")
    private long createdAt;
    /**
     * Written and read as a nested Parcelable, so Unit's own CREATOR rebuilds it. A null unit
     * comes back as null.
     */
    @SerializedName("unit")
    private Unit unit;
    @SerializedName("air_temperature")
    private int airTemperature;
    @SerializedName("light_sensitivity")
    private int lightSensitivity;

    /**
     * Matches the Session constructor except that there is no list to create: the proxy context
     * comes first, then a new id, then two timestamps from separate DateTime.now() calls.
     */
    public Setting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(RealmAutoIncrement.getInstance(this.getClass()).getNextIdFromModel());
        setCreatedAt(DateTime.now());
        setUpdatedAt(DateTime.now());
    }

    /**
     * Reads six values in write order: id, updatedAt, createdAt, unit, airTemperature,
     * lightSensitivity. Adding or moving a field in writeToParcel without the same change here
     * shifts every later read.
     */
    protected Setting(Parcel p) {
        //Set new setting
        this();

        setId(p.readLong());
        realmSet$updatedAt(p.readLong());
        realmSet$createdAt(p.readLong());
        // readParcelable needs Unit's class loader to locate Unit's CREATOR.
        setUnit(p.<Unit>readParcelable(Unit.class.getClassLoader()));
        setAirTemperature(p.readInt());
        setLightSensitivity(p.readInt());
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

    public Unit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(Unit unit) {
        realmSet$unit(unit);
    }

    public int getAirTemperature() {
        return realmGet$airTemperature();
    }

    public void setAirTemperature(int airTemperature) {
        realmSet$airTemperature(airTemperature);
    }

    public int getLightSensitivity() {
        return realmGet$lightSensitivity();
    }

    public void setLightSensitivity(int lightSensitivity) {
        realmSet$lightSensitivity(lightSensitivity);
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
        // writeParcelable passes flags on to Unit's own writeToParcel.
        p.writeParcelable(realmGet$unit(), flags);
        p.writeInt(this.realmGet$airTemperature());
        p.writeInt(this.realmGet$lightSensitivity());
    }

    @Override
    public int realmGet$airTemperature() {
        return airTemperature;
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
    public int realmGet$lightSensitivity() {
        return lightSensitivity;
    }

    @Override
    public Unit realmGet$unit() {
        return unit;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$airTemperature(int airTemperature) {
        this.airTemperature = airTemperature;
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
    public void realmSet$lightSensitivity(int lightSensitivity) {
        this.lightSensitivity = lightSensitivity;
    }

    @Override
    public void realmSet$unit(Unit unit) {
        this.unit = unit;
    }

    /**
     * Takes raw epoch milliseconds. setUpdatedAt is the DateTime entry point that calls it.
     */
    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
