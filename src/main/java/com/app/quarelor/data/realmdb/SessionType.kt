/*
 * Stores a named session type in Realm and maps it to and from JSON, keeping its two timestamps as
 * epoch milliseconds and exposing them as Joda DateTime values in the device's default zone.
 * Identity rests on the id alone, both for equality and for hashing. Parcelling writes the four
 * fields in a fixed order that CREATOR reads back through the primary constructor.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class SessionType(
    @PrimaryKey
    @SerializedName("id")
    override var id: Long,

    @SerializedName("updated_at")
    private var updatedAt: Long = 0,
    @SerializedName("created_at")
    private var createdAt: Long = 0,

    @SerializedName("name")
    var name: String? = null
): IBaseEntity(), RealmObject, Parcelable {

    init {
        // an instance created with id 0 takes the next free id; any other id passed in is kept
        if (id == 0L) {
            id = (RealmAutoIncrement.getInstance(javaClass).getNextIdFromModel())
        }
    }

    /**
     * Passing 0 sends every no-argument instance through init, so each one draws a new id.
     */
    constructor() : this (0)

    /**
     * The stored value is read as an instant, so an unset updatedAt of 0 gives the epoch shown in
     * the local zone.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(dateTime) {
            updatedAt = dateTime.millis
        }

    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(dateTime) {
            createdAt = dateTime.millis
        }

    override fun equals(other: Any?): Boolean {
        if (null == other) return false
        if (other === this) return true
        // Any IBaseEntity with the same id counts as equal, even when it is another subclass.
        if (other !is IBaseEntity) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return 91 + id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(updatedAt)
        dest.writeLong(createdAt)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionType> = object : Parcelable.Creator<SessionType> {
            override fun createFromParcel(parcel: Parcel): SessionType {
                // A parcelled id of 0 is replaced by a fresh id in init.
                return SessionType(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<SessionType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
