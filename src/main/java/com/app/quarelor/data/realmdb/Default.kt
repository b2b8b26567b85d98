/*
 * Holds one record linking an activity, a sport id and a player, with creation and update times
 * kept as epoch milliseconds. The same fields are named for Gson, stored as a Realm object and
 * carried through a Parcel. Identity rests on id alone: a zero id is replaced at construction, and
 * equality and hashing read only id.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class Default(@SerializedName("id") override var id: Long = 0,
              @SerializedName("updated_at") var updatedAt: Long = 0,
              @SerializedName("created_at") var createdAt: Long = 0,
              @SerializedName("activity") var activity: Activity? = null,
              @SerializedName("sport_id") var sportId: Long = 0,
              @SerializedName("player") var player: Player? = null) :
    IBaseEntity(), RealmObject, Parcelable {

    /**
     * Runs after the constructor arguments are assigned; when no id was passed in (id is 0),
     * the next id from RealmAutoIncrement is taken, otherwise the given id is kept.
     */
    init {
        if (id == 0L) {
            id = RealmAutoIncrement.getInstance(this::class.java).nextIdFromModel
        }
    }

    /**
     * Wraps the stored milliseconds in a DateTime in the device's default zone; setting one stores
     * only its millis, so the zone is not kept.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(value) { updatedAt = value.millis }

    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(value) { createdAt = value.millis }

    // . Overriding "equals" and hashCode
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other !is IBaseEntity) return false

        // Any IBaseEntity with the same id counts as equal, whatever its concrete type.
        return this.id == other.id
    }

    override fun hashCode(): Int {
        val prime = 13
        var result = 7
        // Uses only id, so equal objects hash alike; for example, id 1 gives 13 * 7 + 1 = 92.
        result = prime * result + id.hashCode()
        return result
    }

    // . Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel (id, updatedAt, createdAt,
        // activity, sportId, player); changing one side alone shifts every later field.
        dest.writeLong(id!!)
        dest.writeLong(updatedAt!!)
        dest.writeLong(createdAt!!)
        dest.writeParcelable(activity, flags)
        dest.writeLong(sportId!!)
        dest.writeParcelable(player, flags)
    }

    class Creator : Parcelable.Creator<Default> {
        override fun createFromParcel(source: Parcel): Default {
            // If the parceled id is 0, init draws a fresh id, so the copy gets a new identity.
            return Default(source.readLong(), source.readLong(), source.readLong(),
                source.readParcelable(Default::class.java.classLoader), source.readLong(),
                source.readParcelable(Default::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<Default?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = Creator()
    }
}
