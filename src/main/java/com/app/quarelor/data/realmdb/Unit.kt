/*
 * Defines a unit record that is stored in Realm, mapped by Gson and passed between Android
 * components as a Parcelable, holding an id, a name and two timestamps kept as epoch milliseconds.
 * The DateTime properties convert those milliseconds to and from Joda time. writeToParcel and
 * Creator.createFromParcel must use the same field order: id, updatedAt, createdAt, name.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.Ignore
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class Unit : IBaseEntity, RealmObject, Parcelable {
    @PrimaryKey
    @SerializedName("id")
    override var id: Long = 0L

    @SerializedName("updated_at")
    private var updatedAt: Long = 0L

    @SerializedName("created_at")
    private var createdAt: Long = 0L


    /**
     * Each read builds a new DateTime in the device's default zone. The setter keeps only the
     * milliseconds, so the zone is dropped.
     */
    override var updatedAtDateTime:DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(dateTime) {
            updatedAt = dateTime.millis
        }

    override var createdAtDateTime:DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(dateTime) {
            createdAt = dateTime.millis
        }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        if (other !is IBaseEntity) {
            return false
        }
        // Only the id is compared, so this Unit equals any IBaseEntity with the same id, even one
        // of another class.
        return id == other.id
    }

    override fun hashCode(): Int {
        // The hash is 91 plus the id's hash and ignores every other field, which keeps it
        // consistent with equals.
        return 7 * 13 + id.hashCode()
    }


    @SerializedName("name")
    var name:String? = null

    /**
     * isClicked is neither persisted nor parceled, so it is false again after a parcel round trip.
     */
    @Ignore
    var isClicked:Boolean = false

    constructor() : this(0L, 0L, 0L, null) {
        // A Unit made with no arguments takes the next id from RealmAutoIncrement for this class.
        this.id = RealmAutoIncrement.getInstance(javaClass).nextIdFromModel
    }

    constructor(id: Long = 0L, updatedAt: Long = 0L, createdAt: Long = 0L, name: String? = null) {
        this.id = id
        this.updatedAt = updatedAt
        this.createdAt = createdAt
        this.name = name
        // The id passed in is kept, so createFromParcel restores the original id.
    }

    override fun describeContents(): Int {
        return 0
    }


    // Parcelable implementation
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If this write order changes, createFromParcel must change with it.
        parcel.writeLong(id)
        parcel.writeLong(updatedAt)
        parcel.writeLong(createdAt)
        parcel.writeString(name)
    }

    companion object {
        const val ID_FAHRENHEIT:Long = 0
        const val ID_CELSIUS:Long = 1
        const val ID_MPH_FAHRENHEIT_FEET:Long = 2
        const val ID_KPH_CELSIUS_METERS:Long = 3

        @JvmField
        val CREATOR: Parcelable.Creator<Unit> = Creator()
    }

    class Creator : Parcelable.Creator<Unit> {

        override fun createFromParcel(parcel: Parcel): Unit {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // Calling the four-argument constructor avoids drawing a new auto-increment id.
            return Unit(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Unit?> {
            return arrayOfNulls(size)
        }

    }
}
