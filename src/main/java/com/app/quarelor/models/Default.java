/*
 * Realm-persisted record holding a Player, an Activity and a sport id, with Gson names for JSON
 * mapping and Parcelable and Serializable support. Accessors pass through realmGet$/realmSet$
 * methods, which here read and write the fields directly. Timestamps are stored as epoch
 * milliseconds but exposed as Joda DateTime in the default zone. Equality and hashing depend only
 * on the id. Only id, the timestamps, player and sportId are parceled, so activity is null on an
 * object rebuilt from a Parcel.
 */
package com.app.quarelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_app_smartpitch_models_DefaultRealmProxyInterface;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Default extends RealmObject implements IBaseEntity, Serializable, Parcelable,
        com_app_smartpitch_models_DefaultRealmProxyInterface {
    public static final long ID_DEFAULT = 0;

    /**
     * Takes the next id from the counter for the runtime class and stamps created and updated
     * times with the current instant.
     */
    public Default() {
        this.id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        setCreatedAt(DateTime.now());
        setUpdatedAt(DateTime.now());
    }

    /**
     * Reads id, updatedAt, createdAt, player and sportId in the same order writeToParcel writes
     * them. The player is rebuilt with Player's class loader so that its creator can be found.
     */
    protected Default(Parcel in) {
        this.id = RealmAutoIncrement.getInstance(getClass()).getNextIdFromModel();
        id = in.readLong();
        updatedAt = in.readLong();
        createdAt = in.readLong();
        player = in.readParcelable(Player.class.getClassLoader());
        sportId = in.readLong();
    }

    @PrimaryKey
    @SerializedName("id")
    private long id;

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        this.realmSet$id(id);
    }

    @SerializedName("updated_at")
    private long updatedAt;

    @Override
    public DateTime getUpdatedAt() {
        // Wraps the stored milliseconds in a DateTime in the default zone. setUpdatedAt and
        // setCreatedAt throw NullPointerException on a null argument through getMillis.
        return new DateTime(realmGet$updatedAt(), DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime updatedAt) {
        realmSet$updatedAt(updatedAt.getMillis());
    }

    @SerializedName("created_at")
    private long createdAt;

    @Override
    public DateTime getCreatedAt() {
        return new DateTime(realmGet$createdAt(), DateTimeZone.getDefault());
    }

    @Override
    public void setCreatedAt(DateTime createdAt) {
        realmSet$createdAt(createdAt.getMillis());
    }

    @SerializedName("sport_id")
    private long sportId;

    public long getSportId() {
        return realmGet$sportId();
    }

    public void setSportId(long sportId) {
        realmSet$sportId(sportId);
    }

    @SerializedName("player")
    private Player player;

    public Player getPlayer() {
        return realmGet$player();
    }

    public void setPlayer(Player player) {
        realmSet$player(player);
    }

    @SerializedName("activity")
    private Activity activity;

    public Activity getActivity() {
        return realmGet$activity();
    }

    public void setActivity(Activity activity) {
        realmSet$activity(activity);
    }

    // <editor-fold desc="equals and hashCode" defaultstate="collapsed">
    @Override
    public boolean equals(Object obj) {
        // Any IBaseEntity with the same id counts as equal, even one of another entity type. For
        // example, two Default objects that both have id 4 are equal.
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IBaseEntity)) {
            return false;
        }

        IBaseEntity other = (IBaseEntity) obj;
        return this.getId() == other.getId() ? true : false;
    }

    @Override
    public int hashCode() {
        // Mixes in only the id, so objects that are equal under equals share a hash. For id 5 the
        // result is 13 * 7 + 5 = 96.
        int hash = 7;
        hash = 13 * hash + Long.valueOf(realmGet$id()).hashCode();
        return hash;
    }
    // </editor-fold>

    //region Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$updatedAt());
        dest.writeLong(realmGet$createdAt());
        // writeParcelable needs Player to be Parcelable, and the flags pass through to Player's
        // own writeToParcel.
        dest.writeParcelable(realmGet$player(), flags);
        dest.writeLong(realmGet$sportId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator that Android uses to rebuild a Default from a Parcel through the protected
     * constructor.
     */
    public static final Creator<Default> CREATOR = new Creator<Default>() {
        @Override
        public Default createFromParcel(Parcel in) {
            return new Default(in);
        }

        @Override
        public Default[] newArray(int size) {
            return new Default[size];
        }
    };
    //endregion

    @Override
    public Activity realmGet$activity() {
        // Like every realmGet$ and realmSet$ method here, this only returns or assigns the backing
        // field.
        return activity;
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
    public Player realmGet$player() {
        return player;
    }

    @Override
    public long realmGet$sportId() {
        return sportId;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$activity(Activity activity) {
        this.activity = activity;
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
    public void realmSet$player(Player player) {
        this.player = player;
    }

    @Override
    public void realmSet$sportId(long sportId) {
        this.sportId = sportId;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
