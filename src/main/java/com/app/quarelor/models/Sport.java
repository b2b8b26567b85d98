/*
 * Describes one sport as a Realm record with a long primary key, a name, and lists of its Activity
 * and Unit records. It also has three values marked @Ignore that live only in memory. Construction
 * assigns an auto-increment id, sets the clicked flag to false and stamps both timestamps with
 * now. Parcelling carries the id, timestamps, name and the ignored values but neither list, so a
 * Sport rebuilt from a Parcel has null activities and units until they are set or added.
 */
package com.app.quarelor.models;

import android.os.Parcel;

import com.app.quarelor.utils.RealmListParcelConverter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.parceler.ParcelPropertyConverter;

/**
 * This class is for handling Sports
 */
public class Sport extends RealmObject implements IBaseEntity, android.os.Parcelable {
    /**
     * Fixed ids for particular sports. The constructor assigns an auto-increment id, so a record
     * holds one of these values only if setId or deserialization puts it there.
     */
    public static final long ID_CRICKET = 1;
    public static final long ID_BASEBALL_SOFTBALL = 0;
    public static final long ID_SOFTBALL = 3;

    @PrimaryKey
    @SerializedName("id")
    private long id;

    @SerializedName("updated_at")
    private long updatedAt;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("name")
    private String name;

    @Ignore
    private Boolean isClicked;

    @Ignore
    private int resId;

    @Ignore
    private int resIdChosen;

    /**
     * Stays null until setActivities or addActivity runs, since the constructor does not create
     * it.
     */
    @SerializedName("activities")
    private RealmList<Activity> activities;

    @SerializedName("units")
    private RealmList<Unit> units;

    public Sport() {
        id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        isClicked = false;
        this.setCreatedAt(DateTime.now());
        this.setUpdatedAt(DateTime.now());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public DateTime getUpdatedAt() {
        return new DateTime(updatedAt, DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt.getMillis();
    }

    @Override
    public DateTime getCreatedAt() {
        return new DateTime(createdAt, DateTimeZone.getDefault());
    }

    @Override
    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt.getMillis();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<Activity> getActivities() {
        return activities;
    }

    /**
     * Creates the list on first use so callers need not check for null. It does not filter out an
     * activity that is already present.
     */
    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new RealmList<>();
        }
        this.activities.add(activity);
    }

    /**
     * Names the converter that the Parceler library uses for this RealmList property. The
     * hand-written writeToParcel below does not call it.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setActivities(RealmList<Activity> activities) {
        this.activities = activities;
    }

    public RealmList<Unit> getUnits() {
        return units;
    }

    public void addUnit(Unit unit) {
        if (units == null) {
            units = new RealmList<>();
        }
        this.units.add(unit);
    }

    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setUnits(RealmList<Unit> units) {
        this.units = units;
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
        IBaseEntity obj2 = (IBaseEntity) obj;
        return this.getId() == obj2.getId();
    }

    @Override
    public int hashCode() {
        return 91 + Long.valueOf(id).hashCode();
    }

    /**
     * Returns a Boolean that can be null, for example after unparcelling a 0 byte, so unboxing it
     * directly can throw.
     */
    public Boolean getClicked() {
        return isClicked;
    }

    public void setClicked(Boolean clicked) {
        isClicked = clicked;
    }

    public int getResIdChosen() {
        return resIdChosen;
    }

    public void setResIdChosen(int resIdChosen) {
        this.resIdChosen = resIdChosen;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);
        dest.writeString(this.name);
        dest.writeInt(this.resId);
        dest.writeInt(this.resIdChosen);
        // Encodes the nullable flag in three states: null as 0, true as 1 and false as 2.
        dest.writeByte(this.isClicked == null ? (byte) 0 : isClicked ? (byte) 1 : (byte) 2);
    }

    protected Sport(Parcel in) {
        // The id and isClicked set here are overwritten below by the parcelled values.
        this.id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        this.isClicked = false;
        this.id = in.readLong();
        this.updatedAt = in.readLong();
        this.createdAt = in.readLong();
        this.name = in.readString();
        this.resId = in.readInt();
        this.resIdChosen = in.readInt();
        byte tmpClicked = in.readByte();
        // Reverses the encoding: 0 gives null, 1 gives true, and any other byte gives false, so a
        // written 2 comes back as false.
        this.isClicked = tmpClicked == 0 ? null : tmpClicked == 1;
    }

    /**
     * Android uses this to rebuild a Sport from a Parcel and to allocate arrays of them.
     */
    public static final Creator<Sport> CREATOR = new Creator<Sport>() {
        @Override
        public Sport createFromParcel(Parcel source) {
            return new Sport(source);
        }

        @Override
        public Sport[] newArray(int size) {
            return new Sport[size];
        }
    };
}
