/*
 * Stores one set of map coordinates, a camera position plus home plate and three bases, each as a
 * latitude and a longitude, as a Realm object that Gson maps from snake_case keys and that Android
 * can pass in a Parcel. Timestamps are held as epoch milliseconds and exposed as Joda DateTime
 * values. Identity rests on the id alone, since equals and hashCode both read only that field.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.app.quarelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class GoogleSetup extends RealmObject implements IBaseEntity, Serializable, Parcelable {

    /**
     * Primary key; equality and hashing use only this value.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;
    /**
     * Epoch milliseconds rather than a DateTime, so the field stores as a plain long; the DateTime
     * accessors convert in both directions.
     */
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("home_plate_lat")
    private double homePlateLat;
    @SerializedName("camera_lat")
    private double cameraLat;
    @SerializedName("home_plate_lng")
    private double homePlateLng;
    @SerializedName("camera_lng")
    private double cameraLng;
    @SerializedName("first_base_lat")
    private double firstBaseLat;
    @SerializedName("first_base_lng")
    private double firstBaseLng;
    @SerializedName("second_base_lat")
    private double secondBaseLat;
    @SerializedName("second_base_lng")
    private double secondBaseLng;
    @SerializedName("third_base_lat")
    private double thirdBaseLat;
    @SerializedName("third_base_lng")
    private double thirdBaseLng;

    /**
     * Each new instance takes the next id from RealmAutoIncrement for this class and stamps both
     * times. The two DateTime.now() calls are separate, so the two values can differ slightly.
     */
    public GoogleSetup() {
        setId(RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel());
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
        // The zone is not stored, so the result is rebuilt in the device's current default zone;
        // the instant itself is unchanged.
        return new DateTime(updatedAt, DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime updatedAt) {
        // A null argument throws NullPointerException at getMillis().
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

    public double getCameraLat() {
        return cameraLat;
    }

    public void setCameraLat(double cameraLat) {
        this.cameraLat = cameraLat;
    }

    public double getCameraLng() {
        return cameraLng;
    }

    public void setCameraLng(double cameraLng) {
        this.cameraLng = cameraLng;
    }

    public double getFirstBaseLat() {
        return firstBaseLat;
    }

    public void setFirstBaseLat(double firstBaseLat) {
        this.firstBaseLat = firstBaseLat;
    }

    public double getFirstBaseLng() {
        return firstBaseLng;
    }

    public void setFirstBaseLng(double firstBaseLng) {
        this.firstBaseLng = firstBaseLng;
    }

    public double getHomePlateLat() {
        return homePlateLat;
    }

    public void setHomePlateLat(double homePlateLat) {
        this.homePlateLat = homePlateLat;
    }

    public double getHomePlateLng() {
        return homePlateLng;
    }

    public void setHomePlateLng(double homePlateLng) {
        this.homePlateLng = homePlateLng;
    }

    public double getSecondBaseLat() {
        return secondBaseLat;
    }

    public void setSecondBaseLat(double secondBaseLat) {
        this.secondBaseLat = secondBaseLat;
    }

    public double getSecondBaseLng() {
        return secondBaseLng;
    }

    public void setSecondBaseLng(double secondBaseLng) {
        this.secondBaseLng = secondBaseLng;
    }

    public double getThirdBaseLat() {
        return thirdBaseLat;
    }

    public void setThirdBaseLat(double thirdBaseLat) {
        this.thirdBaseLat = thirdBaseLat;
    }

    public double getThirdBaseLng() {
        return thirdBaseLng;
    }

    public void setThirdBaseLng(double thirdBaseLng) {
        this.thirdBaseLng = thirdBaseLng;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Any IBaseEntity with the same id matches, whatever its concrete class, so a Player with
        // id 3 equals a GoogleSetup with id 3.
        if (obj instanceof IBaseEntity) {
            IBaseEntity object = (IBaseEntity) obj;

            return getId() == object.getId();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 7;
        // Worked example: for id 5, Long.hashCode gives 5, so the result is 7 * 13 + 5 = 96. Equal
        // ids give equal hashes, which keeps this consistent with equals.
        result = result * 13 + Long.valueOf(id).hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: three longs, then home plate, the three bases, and the
        // camera last. GoogleSetup(Parcel) must read in exactly this order, or values land in the
        // wrong fields.
        dest.writeLong(this.id);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);
        dest.writeDouble(this.homePlateLat);
        dest.writeDouble(this.homePlateLng);
        dest.writeDouble(this.firstBaseLat);
        dest.writeDouble(this.firstBaseLng);
        dest.writeDouble(this.secondBaseLat);
        dest.writeDouble(this.secondBaseLng);
        dest.writeDouble(this.thirdBaseLat);
        dest.writeDouble(this.thirdBaseLng);
        dest.writeDouble(this.cameraLat);
        dest.writeDouble(this.cameraLng);
    }

    protected GoogleSetup(Parcel in) {
        // The generated id is overwritten on the next line by the id from the parcel, so the
        // restored object keeps the sender's id.
        setId(RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel());
        this.id = in.readLong();
        this.updatedAt = in.readLong();
        this.createdAt = in.readLong();
        this.homePlateLat = in.readDouble();
        this.homePlateLng = in.readDouble();
        this.firstBaseLat = in.readDouble();
        this.firstBaseLng = in.readDouble();
        this.secondBaseLat = in.readDouble();
        this.secondBaseLng = in.readDouble();
        this.thirdBaseLat = in.readDouble();
        this.thirdBaseLng = in.readDouble();
        this.cameraLat = in.readDouble();
        this.cameraLng = in.readDouble();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; createFromParcel
     * delegates to the protected constructor, and newArray only allocates an empty array.
     */
    public static final Creator<GoogleSetup> CREATOR = new Creator<GoogleSetup>() {
        public GoogleSetup createFromParcel(Parcel source) {
            return new GoogleSetup(source);
        }

        public GoogleSetup[] newArray(int size) {
            return new GoogleSetup[size];
        }
    };
}
