/*
 * Data is a record stored in the Realm database, mapped to and from JSON keys by Gson and passed
 * between Android components as a Parcelable. Timestamps are held as epoch milliseconds and
 * exposed as Joda DateTime values in the device's default time zone. writeToParcel and CREATOR
 * must list the fields in the same order, because a Parcel holds values only by position.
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

open class Data(  @SerializedName("id")  override  var id: Long,
                  @SerializedName("key")  var key:String?=null,
                  @SerializedName("spray_updated")  var sprayUpdated:Long = 0,
                  @SerializedName("updated_at")  internal var updatedAt: Long = 0,
                  @SerializedName("created_at")  internal var createdAt: Long = 0,
                  @SerializedName("time")  var time: Long = 0,
                  @SerializedName("isSprayed") var isSprayed:Boolean = false,
                  @SerializedName("speed") var speed:Float = 0.0f,
                  @SerializedName("extension") var extension:Float = 0.0f,
                  @SerializedName("angle") var angle:Float = 0.0f,
                  @SerializedName("spray") var spray:Int = 0,
                  @SerializedName("is_display")  var isDisplay:String?=null): IBaseEntity(), RealmObject, Parcelable {

    init{
        // A new instance without an id (0) takes the next id from the auto-increment counter
        if (id == 0L) {
            id = RealmAutoIncrement.getInstance(javaClass).getNextIdFromModel()
        }
    }

    /**
     * Passing id 0 makes the init block draw a fresh id, and isDisplay keeps its null default.
     */
    constructor() : this(0L, null, 0L, 0L, 0L, 0L, false, 0.0f, 0.0f, 0.0f, 0)

    /**
     * The stored millis define the instant, and the zone only affects how it is shown; for
     * example, 0 reads back as the epoch in local time.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(dateTime) {
            // Only the instant is kept, so a DateTime set in another zone comes back in the
            // default zone.
            updatedAt = dateTime.millis
        }

    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(dateTime) {
            createdAt = dateTime.millis
        }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(key)
        dest.writeLong(sprayUpdated)
        dest.writeLong(updatedAt)
        dest.writeLong(createdAt)
        dest.writeLong(time)
        // Parcel has no boolean write here, so true is written as 1 and decoded by readInt() != 0.
        dest.writeInt(if (isSprayed) 1 else 0)
        dest.writeFloat(speed)
        dest.writeFloat(extension)
        dest.writeFloat(angle)
        dest.writeInt(spray)
        dest.writeString(isDisplay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data?> = object : Parcelable.Creator<Data?> {
            override fun createFromParcel(par: Parcel): Data {
                // Each read consumes the next value in write order; a parceled id of 0 makes init
                // assign a new id.
                return Data(
                    par.readLong(),
                    par.readString(),
                    par.readLong(),
                    par.readLong(),
                    par.readLong(),
                    par.readLong(),
                    par.readInt() !=0,
                    par.readFloat(),
                    par.readFloat(),
                    par.readFloat(),
                    par.readInt(),
                    par.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls<Data>(size)
            }
        }
    }
}
