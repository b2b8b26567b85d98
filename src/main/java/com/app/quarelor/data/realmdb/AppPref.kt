/*
 * Holds app settings and account state as one record that Realm persists, Gson serializes and
 * Android parcels. The init block assigns a new instance its id, and equality and hashing use only
 * that id. Timestamps are stored as epoch milliseconds and read and written as Joda DateTime in
 * the device's default zone.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PersistedName
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Parcelize writes only constructor properties, so the throwing count travels as
 * realThrowingsLeft, stored in Realm under the column name throwingsLeft.
 */
@Parcelize
open class AppPref(
    @PrimaryKey
    @SerializedName("id")
    override var id: Long = 0,
    @SerializedName("updated_at")
    internal var updatedAt: Long = 0,
    @SerializedName("created_at")
    internal var createdAt: Long = 0,
    @SerializedName("full_mode")
    var fullMode: Boolean = false,
    @PersistedName("throwingsLeft")
    @SerializedName("throwings_left")
    var realThrowingsLeft: Int = 0,
    @PersistedName("showWarningPopup")
    @SerializedName("show_warning_popup")
    var isShowWarningPopup: Boolean = false,
    @SerializedName("quick_start_first_time_view_youtube")
    var isQuickStartFirstTimeViewYoutube: Boolean = true,

    @SerializedName("active_email")
    var activeEmail: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("isVerified")
    var isVerified: Boolean = false,
    @SerializedName("active_phone")
    var activePhoneNo: String? = null,
    @PersistedName("profileCompleted")
    @SerializedName("profile_completed")
    var isProfileCompleted: Boolean = false,
    @PersistedName("replaceExisting")
    @SerializedName("replace_existing")
    var isReplaceExisting: Boolean = false,
    @SerializedName("replaceWith")
    var replaceWith: String? = null
) : IBaseEntity(), RealmObject, Serializable, Parcelable {

    // Negative stored values are reported as zero.
    var throwingsLeft: Int
        get() {
            // For example, a stored -1 reads as 0 and a stored 3 reads as 3.
            if (realThrowingsLeft <= -1) return 0
            return realThrowingsLeft
        }
        set(value) {
            // The value is stored unchanged, so a negative value is kept in Realm and only hidden
            // on read.
            realThrowingsLeft = value
        }

    init {
        // A new instance without an id (0) takes the next id from RealmAutoIncrement; a given id,
        // e.g. one read from a Parcel, is kept.
        if (id == 0L) id = RealmAutoIncrement.getInstance(javaClass).nextIdFromModel
    }

    override fun equals(otherObject: Any?): Boolean {
        otherObject ?: return false
        if (otherObject === this) return true
        // Any IBaseEntity with the same id counts as equal, even one of another class.
        if (otherObject !is IBaseEntity) return false
        return id == otherObject.id
    }

    /**
     * Only id feeds the hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = 7 * 13 + id.hashCode()

    /**
     * Each read builds a new DateTime in the default zone, and a stored 0 gives the epoch instant.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(dateTime) {
            // Only the instant is kept and the DateTime's zone is dropped.
            updatedAt = dateTime.millis
        }

    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(dateTime) {
            createdAt = dateTime.millis
        }
}
