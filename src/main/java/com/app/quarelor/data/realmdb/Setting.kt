package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Settings record whose fields map to JSON keys through Gson, persist as a Realm object and pass
 * between Android components as a Parcelable, with timestamps kept as epoch milliseconds.
 */
@Parcelize
open class Setting(
    @SerializedName("id")
    override var id: Long,
    @SerializedName("updated_at")
    internal var updatedAt: Long = 0,
    @SerializedName("created_at")
    internal var createdAt: Long = 0,
    @SerializedName("unit")
    var unit: Unit? = null,
    @SerializedName("air_temperature")
    var airTemperature: Int = 0,
    @SerializedName("light_sensitivity")
    var lightSensitivity: Int = 0,
) : IBaseEntity(), RealmObject, Parcelable {

    /**
     * The id passed to the constructor is kept, so Setting(5) keeps id 5 and ID_SETTING can be
     * assigned by construction.
     */
    // the no-arg constructor takes the next free primary key
    constructor() : this(RealmAutoIncrement.getInstance(Setting::class.java).getNextIdFromModel())

    companion object {
        const val ID_SETTING = 0L
    }

    /**
     * The getter reads the stored millis in the device's default zone, and the setter keeps only
     * the instant, so the zone is dropped; an unset value of 0 reads as the epoch.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(value) {updatedAt = value.millis}

    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(value) {createdAt = value.millis}

    /**
     * Equality rests on id alone, so any IBaseEntity with the same id counts as equal, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if(other !is IBaseEntity) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Long.hashCode of small ids equals the id, so id 5 gives 96.
        return 91 + id.hashCode()
    }
}
