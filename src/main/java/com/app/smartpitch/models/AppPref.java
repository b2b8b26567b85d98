/*
 * Realm-persisted preference record that Gson maps from JSON and that can be written to a Parcel.
 * It holds account state (email, phone, verification, profile completion), a remaining throw count
 * and feature flags. Construction draws a primary key from RealmAutoIncrement, stamps created and
 * updated times as epoch milliseconds, and sets the quick-start flag to true. Parcel writing and
 * reading walk the same fixed field sequence, and equality depends only on the id.
 */
package com.app.smartpitch.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class AppPref extends RealmObject implements IBaseEntity, Serializable, Parcelable {
    public static final long ID_APPPREF = 0L;

    @SerializedName("updated_at")
    private long updatedAt;

    @SerializedName("created_at")
    private long createdAt;

    @PrimaryKey
    @SerializedName("id")
    private long id;

    @SerializedName("isVerified")
    private boolean isVerified;

    @SerializedName("active_email")
    private String activeEmail;

    @SerializedName("active_phone")
    private String activePhoneNo;

    /**
     * Can hold a negative value; getThrowingsLeft clamps it to zero, while getRealThrowingsLeft
     * returns it unchanged.
     */
    @SerializedName("throwings_left")
    private int throwingsLeft;

    @SerializedName("show_warning_popup")
    private boolean showWarningPopup;

    @SerializedName("profile_completed")
    private boolean profileCompleted;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("full_mode")
    private boolean fullMode;

    @SerializedName("replace_existing")
    private boolean replaceExisting;

    @SerializedName("replaceWith")
    private String replaceWith;

    @SerializedName("quick_start_first_time_view_youtube")
    private boolean isQuickStartFirstTimeViewYoutube;

    public AppPref() {
        id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        setCreatedAt(DateTime.now());
        setUpdatedAt(DateTime.now());
        // Defaults to true. Because Gson uses this no-arg constructor, a JSON payload without
        // quick_start_first_time_view_youtube keeps the true value.
        isQuickStartFirstTimeViewYoutube = true;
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
        // Rebuilds a DateTime from the stored millisecond count in the device's current default
        // zone, so the instant is fixed but its printed hour follows the zone setting.
        return new DateTime(updatedAt, DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime updatedAt) {
        // Only the millisecond instant is kept; the DateTime's own zone is dropped and replaced by
        // the default zone on read.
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isQuickStartFirstTimeViewYoutube() {
        return isQuickStartFirstTimeViewYoutube;
    }

    public void setQuickStartFirstTimeViewYoutube(boolean quickStartFirstTimeViewYoutube) {
        isQuickStartFirstTimeViewYoutube = quickStartFirstTimeViewYoutube;
    }

    public boolean isFullMode() {
        return fullMode;
    }

    public void setFullMode(boolean fullMode) {
        this.fullMode = fullMode;
    }

    public int getThrowingsLeft() {
        // Negative counts read as zero: -1 returns 0 and 5 returns 5.
        return throwingsLeft > -1 ? throwingsLeft : 0;
    }

    public int getRealThrowingsLeft() {
        // Returns the stored count, including negative values that getThrowingsLeft would hide.
        return throwingsLeft;
    }

    public void setThrowingsLeft(int throwingsLeft) {
        this.throwingsLeft = throwingsLeft;
    }

    public boolean isShowWarningPopup() {
        return showWarningPopup;
    }

    public void setShowWarningPopup(boolean showWarningPopup) {
        this.showWarningPopup = showWarningPopup;
    }

    public String getActiveEmail() {
        return activeEmail;
    }

    public void setActiveEmail(String activeEmail) {
        this.activeEmail = activeEmail;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getActivePhoneNo() {
        return activePhoneNo;
    }

    public void setActivePhoneNo(String activePhoneNo) {
        this.activePhoneNo = activePhoneNo;
    }

    public boolean isProfileCompleted() {
        return profileCompleted;
    }

    public void setProfileCompleted(boolean profileCompleted) {
        this.profileCompleted = profileCompleted;
    }

    public boolean isReplaceExisting() {
        return replaceExisting;
    }

    public void setReplaceExisting(boolean replaceExisting) {
        this.replaceExisting = replaceExisting;
    }

    public String getReplaceWith() {
        return replaceWith;
    }

    public void setReplaceWith(String replaceWith) {
        this.replaceWith = replaceWith;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        // Any IBaseEntity with the same id is equal, regardless of class; together with hashCode,
        // this makes the id the whole identity.
        if (!(other instanceof IBaseEntity)) return false;
        IBaseEntity one = (IBaseEntity) other;
        if (getId() == one.getId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 91 plus Long.hashCode(id). For example, id 0 gives 91, the same hash as an
        // Activity with id 0, as equals requires.
        int result = 91;
        result = result + (Long.valueOf(id).hashCode());
        return result;
    }

    protected AppPref(Parcel in) {
        id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        // The parcel's id replaces the auto-increment value drawn above, so a restored object
        // keeps its original key.
        id = in.readLong();
        // Reads follow writeToParcel's order exactly: id, updatedAt, createdAt, fullMode,
        // throwingsLeft, showWarningPopup, the quick-start flag, activeEmail, uuid, isVerified,
        // activePhoneNo, profileCompleted, replaceExisting, replaceWith. Adding or moving a field
        // on only one side shifts every later read.
        updatedAt = in.readLong();
        createdAt = in.readLong();
        // Booleans travel as one byte, and any non-zero byte reads as true. These primitive fields
        // have no null state, unlike Activity's clicked flag.
        fullMode = in.readByte() != 0x00;
        throwingsLeft = in.readInt();
        showWarningPopup = in.readByte() != 0x00;
        isQuickStartFirstTimeViewYoutube = in.readByte() != 0x00;
        activeEmail = in.readString();
        uuid = in.readString();
        isVerified = in.readByte() != 0x00;
        activePhoneNo = in.readString();
        profileCompleted = in.readByte() != 0x00;
        replaceExisting = in.readByte() != 0x00;
        replaceWith = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(updatedAt);
        dest.writeLong(createdAt);
        // Writes 1 for true and 0 for false, the pair that the constructor's non-zero test
        // decodes.
        dest.writeByte((byte) (fullMode ? 0x01 : 0x00));
        dest.writeInt(throwingsLeft);
        dest.writeByte((byte) (showWarningPopup ? 0x01 : 0x00));
        dest.writeByte((byte) (isQuickStartFirstTimeViewYoutube ? 0x01 : 0x00));
        dest.writeString(activeEmail);
        dest.writeString(uuid);
        dest.writeByte((byte) (isVerified ? 0x01 : 0x00));
        dest.writeString(activePhoneNo);
        dest.writeByte((byte) (profileCompleted ? 0x01 : 0x00));
        dest.writeByte((byte) (replaceExisting ? 0x01 : 0x00));
        dest.writeString(replaceWith);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AppPref> CREATOR = new Parcelable.Creator<AppPref>() {
        @Override
        public AppPref createFromParcel(Parcel in) {
            return new AppPref(in);
        }

        @Override
        public AppPref[] newArray(int size) {
            return new AppPref[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
