/*
 * Describes an activity record that is stored in Realm, serialized by Gson and passed as a
 * Parcelable. It is identified only by its id. Fields marked Ignore stay out of Realm persistence.
 * Both timestamp views read and write the same two millisecond fields.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.Ignore
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Parcelize
open class Activity(
    @PrimaryKey
    @SerializedName("id") override var id  : Long = 0L,
    @SerializedName("updated_at") private var updatedAt: Long = 0L,
    @SerializedName("created_at") private var createdAt: Long = 0L,
    @SerializedName("name") var name: String? = null,
    @Ignore var resId: Int = 0,
    @Ignore var resIdChosen: Int = 0,
    @Ignore var clicked: Boolean? = false
): IBaseEntity(), RealmObject, Parcelable {

    // Timestamps are stored as epoch millis and exposed as DateTime in the default zone
    fun getUpdatedAt(): DateTime {
        return DateTime(updatedAt, DateTimeZone.getDefault())
    }
    fun setUpdatedAt(updatedAt: DateTime) {
        this.updatedAt = updatedAt.millis
    }
    fun getCreatedAt(): DateTime {
        return DateTime(createdAt, DateTimeZone.getDefault())
    }
    fun setCreatedAt(createdAt: DateTime) {
        this.createdAt = createdAt.millis
    }

    /**
     * This reads and writes the same field as getUpdatedAt and setUpdatedAt, so a change through
     * either path shows in the other.
     */
    override var updatedAtDateTime: DateTime
        get()  = DateTime(updatedAt, DateTimeZone.getDefault())
        set(dateTime) {updatedAt = dateTime.millis}

    override var createdAtDateTime: DateTime
        get()  = DateTime(createdAt, DateTimeZone.getDefault())
        set(dateTime) {createdAt = dateTime.millis}

    override fun equals(otherObject: Any?): Boolean {
        if (otherObject == null) return false
        if (otherObject === this) return true
        // Any IBaseEntity can match, not only an Activity, so another entity type with id 3 equals
        // an Activity with id 3.
        if (otherObject !is IBaseEntity) return false
        return id == otherObject.id
    }
    override fun hashCode(): Int {
        // The hash depends only on id, which matches equals comparing ids alone.
        return 91 + id.hashCode()
    }

    companion object {

        /**
         * These are fixed ids to compare against id.
         */
        const val ID_HITTING: Long = 1
        const val ID_BOWLING: Long = 2
        const val ID_BATTING: Long = 3
        const val ID_PITCHING: Long = 4
    }
}
