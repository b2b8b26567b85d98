/*
 * Sport is a Realm-stored, Gson-mapped and Parcelable record with a name, epoch-millisecond
 * timestamps, and lists of activities and units. Every construction takes a new id from
 * RealmAutoIncrement in init, so code that rebuilds an existing record must set the id again
 * afterwards, as the parcel creator does. The ignored fields are screen state that is neither
 * stored nor parcelled.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.Ignore
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class Sport(
    @PrimaryKey
    @SerializedName("id")
    override var id: Long = 0,

    @SerializedName("updated_at")
    var updatedAt: Long = 0,

    @SerializedName("created_at")
    var createdAt: Long = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("activities")
    var activities: RealmList<Activity> = realmListOf(),

    @SerializedName("units")
    var units: RealmList<Unit> = realmListOf(),
) : IBaseEntity(), RealmObject, Parcelable {

    /**
     * Ignored fields are skipped by Realm and not written to the parcel, so an unparcelled copy
     * starts with their defaults.
     */
    @Ignore
    var resIdChosen = 0
    @Ignore
    var resId = 0

    @Ignore
    var clicked: Boolean? = null

    init {
        // Init runs after the constructor arguments are assigned, so it replaces any id that was
        // passed in.
        id = RealmAutoIncrement.getInstance(this.javaClass).getNextIdFromModel()
        clicked = false
    }

    fun addActivity(activity: Activity) {
        if (activities == null) {
            activities = realmListOf()
        }
        activities!!.add(activity)
    }

    fun addUnit(unit: Unit) {
        if (units == null) {
            units = realmListOf()
        }
        units!!.add(unit)
    }

    /**
     * Wraps the stored millis in the device's default time zone. For example, 0 becomes the epoch
     * instant shown in local time.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(updatedAt) {
            this.updatedAt = updatedAt.millis
        }

    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(createdAt) {
            this.createdAt = createdAt.millis
        }

    /**
     * Two entities are the same when their ids match.
     */
    override fun equals(otherObject: Any?): Boolean {
        if (otherObject == null) {
            return false
        }
        if (otherObject === this) return true
        // Any IBaseEntity with the same id counts as equal, not only another Sport.
        if (otherObject !is IBaseEntity) {
            return false
        }
        val obj = otherObject as IBaseEntity?
        return id == obj!!.id
    }

    override fun hashCode(): Int {
        // Depends only on id, which matches equals.
        return 91 + id.hashCode()
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel: id, updatedAt, createdAt,
     * name, activities, units.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(updatedAt)
        dest.writeLong(createdAt)
        dest.writeString(name)
        with(RealmActivityListParceler) { activities.write(dest, flags) }
        with(RealmUnitListParceler) { units.write(dest, flags) }

    }

    companion object {

        const val ID_BASEBALL_SOFTBALL: Long = 0
        const val ID_CRICKET: Long = 1
        const val ID_SOFTBALL: Long = 3

        @JvmField
        val CREATOR: Parcelable.Creator<Sport> = object : Parcelable.Creator<Sport> {
            override fun createFromParcel(parcel: Parcel): Sport {
                // The id is kept here and set again in also, because init overwrites the id given
                // to the constructor.
                val parcelledId = parcel.readLong()
                return Sport(
                    parcelledId,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    RealmActivityListParceler.create(parcel) ?: realmListOf(),
                    RealmUnitListParceler.create(parcel) ?: realmListOf()
                ).also { it.id = parcelledId }
            }

            override fun newArray(size: Int): Array<Sport?> {
                return arrayOfNulls(size)
            }
        }
    }

}
