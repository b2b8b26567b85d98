/*
 * Realm-persisted activity record that Gson maps from JSON and that can be written to an Android
 * Parcel. The constructors draw a new primary key from RealmAutoIncrement and stamp creation and
 * update times. Those times are stored as epoch milliseconds and returned as DateTime in the
 * device's default zone. Fields marked @Ignore hold UI state that Realm does not store but the
 * parcel carries. Equality and hashing depend only on the id.
 */
package com.app.smartpitch.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Activity extends RealmObject implements IBaseEntity, Serializable, Parcelable {
    public static final long ID_PITCHING = 0L;
    public static final long ID_HITTING = 1L;
    public static final long ID_BOWLING = 2L;
    public static final long ID_BATTING = 3L;

    @SerializedName("name")
    private String name;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("updated_at")
    private long updatedAt;

    @PrimaryKey
    @SerializedName("id")
    private long id;

    @Ignore
    private Boolean isClicked;

    @Ignore
    private int resId;

    @Ignore
    private int resIdChosen;

    public Activity() {
        // Each new instance asks RealmAutoIncrement for the next id for its class; objects built
        // by Gson then overwrite it when the JSON carries an id.
        id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        isClicked = false;
        setCreatedAt(DateTime.now());
        setUpdatedAt(DateTime.now());
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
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

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        // Any IBaseEntity with the same id counts as equal, even one of another class: an AppPref
        // with id 0 equals an Activity with id 0.
        if (!(other instanceof IBaseEntity)) return false;
        IBaseEntity one = (IBaseEntity) other;
        if (getId() == one.getId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 91 plus the id's Long hash. For example, id 3 gives 94, which stays consistent
        // with equals, since equals also compares only ids.
        int result = 91;
        result = result + (Long.valueOf(id).hashCode());
        return result;
    }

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

    protected Activity(Parcel in) {
        id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        isClicked = false;
        // The parcel's id replaces the auto-increment value drawn above. The reads must follow the
        // exact order that writeToParcel writes.
        id = in.readLong();
        updatedAt = in.readLong();
        createdAt = in.readLong();
        name = in.readString();
        resId = in.readInt();
        resIdChosen = in.readInt();
        // 0 = null, 1 = true, anything else = false
        byte bytePisClicked = in.readByte();
        isClicked = bytePisClicked == 0x00 ? null : Boolean.valueOf(bytePisClicked == 0x01);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(updatedAt);
        dest.writeLong(createdAt);
        dest.writeString(name);
        dest.writeInt(resId);
        dest.writeInt(resIdChosen);
        // Encodes the nullable flag as three states that the parcel constructor decodes; for
        // example, false is written as 2 and read back as Boolean.FALSE.
        dest.writeByte((byte) (isClicked == null ? 0x00 : isClicked ? 0x01 : 0x02));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Activity> CREATOR = new Parcelable.Creator<Activity>() {
        @Override
        public Activity createFromParcel(Parcel in) {
            return new Activity(in);
        }

        @Override
        public Activity[] newArray(int size) {
            return new Activity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
