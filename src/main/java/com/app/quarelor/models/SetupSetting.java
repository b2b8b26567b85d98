/*
 * Holds one set of field-placement and session settings that Realm stores under a long primary
 * key, that Gson maps to snake_case JSON names, and that Android can pass between components as a
 * Parcel. A new instance takes its id from RealmAutoIncrement and sets both timestamps to the
 * current time. The timestamps are kept as epoch milliseconds and turned back into DateTime on
 * read. updateData lets one instance take on another's settings while keeping its own identity.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and the
 * Activity reference is not among them.
 */
package com.app.quarelor.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class SetupSetting extends RealmObject implements IBaseEntity, Serializable, android.os.Parcelable {

    /**
     * Primary key, and the only value equals and hashCode look at.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;

    /**
     * Kept as epoch milliseconds so Realm can store a plain long; callers go through the DateTime
     * accessors.
     */
    @SerializedName("updated_at")
    private long updatedAt;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("activity")
    private Activity activity;

    @SerializedName("field_size")
    private int fieldSize;

    @SerializedName("y_pos")
    private float yPos;

    @SerializedName("x_pos")
    private float xPos;

    @SerializedName("titt_pos")
    private float tittPos;

    /**
     * bowlingDirection is reached only through the UI accessors, while bowlingDirectionSDK backs
     * isBowlingDirection and setBowlingDirection. The two flags are stored, serialized and
     * parcelled separately, and nothing here keeps them in step.
     */
    @SerializedName("bowling_direction")
    private boolean bowlingDirection;

    @SerializedName("bowling_direction_sdk")
    private boolean bowlingDirectionSDK;

    @SerializedName("distance_to_home")
    private float distanceToHome;

    @SerializedName("x_back_to_home")
    private float xBackToHome;

    @SerializedName("x_rubber")
    private float xRubber;

    @SerializedName("x_wicket_one")
    private float xWicketOne;

    @SerializedName("x_wicket_two")
    private float xWicketTwo;

    @SerializedName("behind_distance")
    private float behindDistance;

    @SerializedName("left_right_distance")
    private float leftRightDistance;

    @SerializedName("is_left")
    private boolean isLeft;

    @SerializedName("use_gmap")
    private boolean useGMap;

    @SerializedName("google_set_up")
    private GoogleSetup googleSetup;

    @SerializedName("session_type")
    private SessionType sessionType;

    @SerializedName("hitting_sdk")
    private int hittingSdk;

    @SerializedName("field_size_sdk")
    private int fieldSizeSdk;

    /**
     * Each call asks RealmAutoIncrement for the next id and sets both timestamps to now, so a
     * fresh object has an id and times before anything else is set.
     */
    public SetupSetting() {
        id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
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
        // Rebuilds the DateTime from the stored millis in the device's current default zone, so
        // the same instant is shown in whatever zone is active when read.
        return new DateTime(updatedAt, DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime updatedAt) {
        // Only the instant survives; the zone of the argument is dropped, and a null argument
        // throws NullPointerException.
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

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public float getBehindDistance() {
        return behindDistance;
    }

    public void setBehindDistance(float behindDistance) {
        this.behindDistance = behindDistance;
    }

    /**
     * Reads bowlingDirectionSDK (JSON bowling_direction_sdk), not the field named
     * bowlingDirection.
     */
    public boolean isBowlingDirection() {
        return bowlingDirectionSDK;
    }

    public void setBowlingDirection(boolean bowlingDirection) {
        this.bowlingDirectionSDK = bowlingDirection;
    }

    /**
     * Reads the bowlingDirection field (JSON bowling_direction), which is separate from the flag
     * behind isBowlingDirection.
     */
    public boolean isBowlingDirectionUI() {
        return bowlingDirection;
    }

    public void setBowlingDirectionUI(boolean value) {
        this.bowlingDirection = value;
    }

    public float getDistanceToHome() {
        return distanceToHome;
    }

    public void setDistanceToHome(float distanceToHome) {
        this.distanceToHome = distanceToHome;
    }

    public int getFieldSize() {
        return fieldSize;
    }

    public void setFieldSize(int fieldSize) {
        this.fieldSize = fieldSize;
    }

    public GoogleSetup getGoogleSetup() {
        return googleSetup;
    }

    public void setGoogleSetup(GoogleSetup googleSetup) {
        this.googleSetup = googleSetup;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public float getLeftRightDistance() {
        return leftRightDistance;
    }

    public void setLeftRightDistance(float leftRightDistance) {
        this.leftRightDistance = leftRightDistance;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public float getTittPos() {
        return tittPos;
    }

    public void setTittPos(float tittPos) {
        this.tittPos = tittPos;
    }

    public boolean isUseGMap() {
        return useGMap;
    }

    public void setUseGMap(boolean useGMap) {
        this.useGMap = useGMap;
    }

    public float getxBackToHome() {
        return xBackToHome;
    }

    public void setxBackToHome(float xBackToHome) {
        this.xBackToHome = xBackToHome;
    }

    public float getxPos() {
        return xPos;
    }

    public void setxPos(float xPos) {
        this.xPos = xPos;
    }

    public float getxRubber() {
        return xRubber;
    }

    public void setxRubber(float xRubber) {
        this.xRubber = xRubber;
    }

    public float getxWicketOne() {
        return xWicketOne;
    }

    public void setxWicketOne(float xWicketOne) {
        this.xWicketOne = xWicketOne;
    }

    public float getxWicketTwo() {
        return xWicketTwo;
    }

    public void setxWicketTwo(float xWicketTwo) {
        this.xWicketTwo = xWicketTwo;
    }

    public float getyPos() {
        return yPos;
    }

    public void setyPos(float yPos) {
        this.yPos = yPos;
    }

    public int getFieldSizeSdk() {
        return fieldSizeSdk;
    }

    public void setFieldSizeSdk(int fieldSizeSdk) {
        this.fieldSizeSdk = fieldSizeSdk;
    }

    public int getHittingSdk() {
        return hittingSdk;
    }

    public void setHittingSdk(int hittingSdk) {
        this.hittingSdk = hittingSdk;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the id alone and accepts any IBaseEntity, not only SetupSetting. For
        // example, another entity type with id 5 is equal to a SetupSetting with id 5.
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
        // Derived from the id alone so that it agrees with equals. For id 5, Long.hashCode gives 5
        // and the result is 96.
        return 91 + Long.valueOf(id).hashCode();
    }

    /**
     * Copies src's settings onto this object field by field, but leaves id, createdAt, updatedAt
     * and fieldSize as they were. Object-valued fields take whatever references src's getters
     * return, so the two objects can end up sharing a GoogleSetup, Activity or SessionType.
     */
    public void updateData(SetupSetting src) {
        yPos = src.getyPos();
        xPos = src.getxPos();
        tittPos = src.getTittPos();
        bowlingDirectionSDK = src.isBowlingDirection();
        distanceToHome = src.getDistanceToHome();
        xBackToHome = src.getxBackToHome();
        xRubber = src.getxRubber();
        xWicketOne = src.getxWicketOne();
        xWicketTwo = src.getxWicketTwo();
        behindDistance = src.getBehindDistance();
        leftRightDistance = src.getLeftRightDistance();
        isLeft = src.isLeft();
        useGMap = src.isUseGMap();
        googleSetup = src.getGoogleSetup();
        activity = src.getActivity();
        sessionType = src.getSessionType();
        hittingSdk = src.getHittingSdk();
        fieldSizeSdk = src.getFieldSizeSdk();
        // The UI bowling flag is copied last, separately from the SDK flag copied above.
        bowlingDirection = src.isBowlingDirectionUI();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back, with each boolean
     * sent as one byte, 1 for true and 0 for false. Activity is not written, so a copy rebuilt
     * from the parcel has a null activity.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);
        dest.writeInt(this.fieldSize);
        dest.writeFloat(this.yPos);
        dest.writeFloat(this.xPos);
        dest.writeFloat(this.tittPos);
        dest.writeByte(this.bowlingDirectionSDK ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.distanceToHome);
        dest.writeFloat(this.xBackToHome);
        dest.writeFloat(this.xRubber);
        dest.writeFloat(this.xWicketOne);
        dest.writeFloat(this.xWicketTwo);
        dest.writeFloat(this.behindDistance);
        dest.writeFloat(this.leftRightDistance);
        dest.writeByte(this.isLeft ? (byte) 1 : (byte) 0);
        dest.writeByte(this.useGMap ? (byte) 1 : (byte) 0);
        // writeParcelable records the object's class along with its data, which is why the reader
        // has to supply a class loader.
        dest.writeParcelable(this.googleSetup, flags);
        dest.writeParcelable(this.sessionType, flags);
        dest.writeInt(this.hittingSdk);
        dest.writeInt(this.fieldSizeSdk);
        dest.writeByte(this.bowlingDirection ? (byte) 1 : (byte) 0);
    }

    /**
     * Called through CREATOR. It must read exactly the sequence writeToParcel wrote, so a new
     * field has to be added at the same position in both methods.
     */
    protected SetupSetting(Parcel in) {
        this.id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        // The parcelled id replaces the one just taken from RealmAutoIncrement, so the copy keeps
        // the sender's id and compares equal to it.
        this.id = in.readLong();
        this.updatedAt = in.readLong();
        this.createdAt = in.readLong();
        this.fieldSize = in.readInt();
        this.yPos = in.readFloat();
        this.xPos = in.readFloat();
        this.tittPos = in.readFloat();
        // Any non-zero byte reads as true, which matches the 1/0 written by writeToParcel.
        this.bowlingDirectionSDK = in.readByte() != 0;
        this.distanceToHome = in.readFloat();
        this.xBackToHome = in.readFloat();
        this.xRubber = in.readFloat();
        this.xWicketOne = in.readFloat();
        this.xWicketTwo = in.readFloat();
        this.behindDistance = in.readFloat();
        this.leftRightDistance = in.readFloat();
        this.isLeft = in.readByte() != 0;
        this.useGMap = in.readByte() != 0;
        this.googleSetup = in.readParcelable(GoogleSetup.class.getClassLoader());
        this.sessionType = in.readParcelable(SessionType.class.getClassLoader());
        this.hittingSdk = in.readInt();
        this.fieldSizeSdk = in.readInt();
        this.bowlingDirection = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<SetupSetting> CREATOR = new Creator<SetupSetting>() {
        @Override
        public SetupSetting createFromParcel(Parcel source) {
            return new SetupSetting(source);
        }

        @Override
        public SetupSetting[] newArray(int size) {
            return new SetupSetting[size];
        }
    };
}
