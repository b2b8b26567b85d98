/*
 * Holds a player, with name, hand, height, gender and the teams the player belongs to, as a Realm
 * object with Gson key mapping and Android Parcel support. Hand is stored as an int and exposed
 * through the nested Hand enum. A selection flag is kept only in memory: Realm ignores it, but the
 * parcel carries it. Equality, hashing and timestamps follow the same id-only and
 * epoch-millisecond scheme as GoogleSetup, and writeToParcel and Player(Parcel) must keep one
 * field order.
 */
package com.app.quarelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.quarelor.utils.RealmListParcelConverter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.parceler.ParcelPropertyConverter;

public class Player extends RealmObject implements IBaseEntity, Serializable, Parcelable {

    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("name")
    private String name;
    @SerializedName("hand")
    private int hand;
    @SerializedName("height")
    private int height;
    @SerializedName("gender")
    private int gender;
    @SerializedName("teams")
    private RealmList<Team> teams;

    @Ignore
    private boolean isSelected;

    /**
     * The team list starts empty rather than null, so callers of getTeams() can add to it
     * directly.
     */
    public Player() {
        setId(RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel());
        setTeams(new RealmList<Team>());
        isSelected = false;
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

    /**
     * Stored 0 gives RIGHT and 1 gives LEFT; any other stored value falls back to LEFT through
     * Hand.fromInt.
     */
    public Hand getHand() {
        return Hand.fromInt(hand);
    }

    public void setHand(Hand hand) {
        // A null hand throws NullPointerException here.
        this.hand = hand.getValue();
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public RealmList<Team> getTeams() {
        return teams;
    }

    /**
     * The converter annotation is read by Parceler. writeToParcel below writes teams as a list, and
     * Player(Parcel) reads them back.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setTeams(RealmList<Team> teams) {
        this.teams = teams;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Matches any IBaseEntity by id alone, regardless of its concrete class.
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
        // Same scheme as GoogleSetup: for id 5 this gives 7 * 13 + 5 = 96.
        result = result * 13 + Long.valueOf(id).hashCode();
        return result;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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
        dest.writeInt(this.hand);
        dest.writeInt(this.height);
        dest.writeInt(this.gender);
        // The flag is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        // Teams are written last, so the reader must consume every scalar field before it reads
        // the list.
        dest.writeList(this.teams);
    }

    protected Player(Parcel in) {
        setId(RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel());
        // The empty RealmList made here is the list that readList fills at the end; readList adds
        // into an existing list, so a null list there would fail.
        setTeams(new RealmList<Team>());
        isSelected = false;
        // The parcel's id replaces the id generated a few lines above.
        this.id = in.readLong();
        this.updatedAt = in.readLong();
        this.createdAt = in.readLong();
        this.name = in.readString();
        this.hand = in.readInt();
        this.height = in.readInt();
        this.gender = in.readInt();
        this.isSelected = in.readByte() != 0;
        // Team's class loader lets the Parcel resolve Team entries while it rebuilds the list.
        in.readList(this.teams, Team.class.getClassLoader());
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        public Player createFromParcel(Parcel source) {
            return new Player(source);
        }

        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    public enum Hand {
        RIGHT(0),
        LEFT(1);

        private final int value;

        public int getValue() {
            return value;
        }


        private Hand(int value) {
            this.value = value;
        }

        /**
         * Linear search over both constants. A value that matches neither, such as 7, returns LEFT
         * rather than null, so callers never get null back.
         */
        public static Hand fromInt(int value) {
            for (Hand v : values()) {
                if (v.getValue() == value) {
                    return v;
                }
            }
            return LEFT;
        }
    }
}
