/*
 * Realm-persisted record of one reading with angle, speed, extension, spray, time, key and display
 * and spray flags. Gson maps it through its serialized names, and it can be passed between Android
 * components as a Parcelable or Serializable. Every public getter and setter goes through a
 * realmGet$/realmSet$ method instead of the field, and in this class those methods simply read and
 * write the fields. Timestamps are kept as epoch milliseconds and exposed as Joda DateTime in the
 * default time zone. writeToParcel and the Parcel constructor must list fields in the same order,
 * because Parcel data carries no field names.
 */
package com.app.quarelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_app_smartpitch_models_DataRealmProxyInterface;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Data extends RealmObject implements IBaseEntity, Serializable, Parcelable,
        com_app_smartpitch_models_DataRealmProxyInterface {

    /**
     * Assigns the next id from the per-class counter and stamps both created and updated times
     * with the current instant, so a fresh object already has a primary key.
     */
    public Data() {
        this.id = RealmAutoIncrement.getInstance(Data.class).getNextIdFromModel();
        setCreatedAt(DateTime.now());
        setUpdatedAt(DateTime.now());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, key, sprayUpdated,
     * updatedAt, createdAt, time, isSprayed, speed, extension, angle, spray, isDisplay. Reordering
     * either side shifts every later value into the wrong field.
     */
    protected Data(Parcel in) {
        this.id = RealmAutoIncrement.getInstance(Data.class).getNextIdFromModel();
        id = in.readLong();
        key = in.readString();
        sprayUpdated = in.readLong();
        updatedAt = in.readLong();
        createdAt = in.readLong();
        time = in.readLong();
        // The boolean travels as a byte, and any non-zero byte reads back as true, which matches
        // the 1 or 0 that is written.
        isSprayed = in.readByte() != 0;
        speed = in.readFloat();
        extension = in.readFloat();
        angle = in.readFloat();
        spray = in.readInt();
        isDisplay = in.readString();
    }

    /**
     * Android uses this creator to rebuild Data from a Parcel. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public DateTime getCreatedAt() {
        // Converts the stored milliseconds to a DateTime in the default time zone. The instant
        // stays the same and only the zone used to present it is chosen.
        return new DateTime(realmGet$createdAt(), DateTimeZone.getDefault());
    }

    //group realm fields
    @PrimaryKey
    @SerializedName("id")
    private long id;

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    @SerializedName("angle")
    private float angle;

    public float getAngle() {
        return realmGet$angle();
    }

    public void setAngle(float angle) {
        realmSet$angle(angle);
    }

    @SerializedName("speed")
    private float speed;

    public float getSpeed() {
        return realmGet$speed();
    }

    public void setSpeed(float speed) {
        realmSet$speed(speed);
    }

    @SerializedName("extension")
    private float extension;

    public float getExtension() {
        return realmGet$extension();
    }

    public void setExtension(float extension) {
        realmSet$extension(extension);
    }

    @SerializedName("is_display")
    private String isDisplay;

    public String getIsDisplay(){
        return realmGet$isDisplay();
    }

    public void setIsDisplay(String isDisplay){
        realmSet$isDisplay(isDisplay);
    }

    @SerializedName("spray")
    private int spray;

    public int getSpray() {
        return realmGet$spray();
    }

    public void setSpray(int spray) {
        realmSet$spray(spray);
    }

    @SerializedName("time")
    private long time;

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    @SerializedName("key")
    private String key;

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    /**
     * Gson reads and writes this under the JSON name spray_updated, and it starts at 0 for a new
     * object.
     */
    @SerializedName("spray_updated")
    private long sprayUpdated = 0;

    public long getSprayUpdated() {
        return realmGet$sprayUpdated();
    }

    public void setSprayUpdated(long sprayUpdated) {
        realmSet$sprayUpdated(sprayUpdated);
    }

    /**
     * Stored as epoch milliseconds under the JSON name updated_at. getUpdatedAt and setUpdatedAt
     * convert to and from DateTime.
     */
    @SerializedName("updated_at")
    private long updatedAt;

    @Override
    public DateTime getUpdatedAt() {
        return new DateTime(realmGet$updatedAt(), DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime updatedAt) {
        // getMillis on a null argument throws NullPointerException, so a DateTime is required
        // here.
        realmSet$updatedAt(updatedAt.getMillis());
    }

    @SerializedName("created_at")
    private long createdAt;

    @Override
    public void setCreatedAt(DateTime createdAt) {
        realmSet$createdAt(createdAt.getMillis());
    }

    /**
     * Uses the JSON name isSprayed, unlike the snake_case names of the other multi-word fields,
     * and defaults to false.
     */
    @SerializedName("isSprayed")
    private boolean isSprayed = false;

    public boolean isSprayed() {
        return realmGet$isSprayed();
    }

    public void setSprayed(boolean sprayed) {
        realmSet$isSprayed(sprayed);
    }

    //group Parcelable fields
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back. A new field must go
        // in at the same position on both sides.
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$key());
        dest.writeLong(realmGet$sprayUpdated());
        dest.writeLong(realmGet$updatedAt());
        dest.writeLong(realmGet$createdAt());
        dest.writeLong(realmGet$time());
        dest.writeByte((byte) (realmGet$isSprayed() ? 1 : 0));
        dest.writeFloat(realmGet$speed());
        dest.writeFloat(realmGet$extension());
        dest.writeFloat(realmGet$angle());
        dest.writeInt(realmGet$spray());
        dest.writeString(realmGet$isDisplay());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Field-backed accessor behind getAngle. The remaining realmGet$ and realmSet$ methods follow
     * the same pattern for their own fields.
     */
    @Override
    public float realmGet$angle() {
        return angle;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public float realmGet$extension() {
        return extension;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$isDisplay() {
        return isDisplay;
    }

    @Override
    public boolean realmGet$isSprayed() {
        return isSprayed;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public float realmGet$speed() {
        return speed;
    }

    @Override
    public int realmGet$spray() {
        return spray;
    }

    @Override
    public long realmGet$sprayUpdated() {
        return sprayUpdated;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$angle(float angle) {
        this.angle = angle;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$extension(float extension) {
        this.extension = extension;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    @Override
    public void realmSet$isSprayed(boolean isSprayed) {
        this.isSprayed = isSprayed;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$speed(float speed) {
        this.speed = speed;
    }

    @Override
    public void realmSet$spray(int spray) {
        this.spray = spray;
    }

    @Override
    public void realmSet$sprayUpdated(long sprayUpdated) {
        this.sprayUpdated = sprayUpdated;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
