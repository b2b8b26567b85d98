/*
 * Stores one field layout as a Realm object with thirteen fields: an id, two timestamps and five
 * latitude/longitude pairs, for home plate, the three bases and the camera. Gson maps the
 * snake_case JSON keys onto these fields. @Parcelize lets an instance be passed in a Parcel. The
 * DateTime properties declared by IBaseEntity read and write the Long timestamps.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Parcelize
open class GoogleSetup(
    @PrimaryKey
    @SerializedName("id")
    override var id: Long = 0,
    @SerializedName("updated_at")
    var updatedAt: Long = 0,
    @SerializedName("created_at")
    var createdAt: Long = 0,
    @SerializedName("home_plate_lat")
    var homePlateLat: Double = 0.0,
    @SerializedName("home_plate_lng")
    var homePlateLng: Double = 0.0,
    @SerializedName("first_base_lat")
    var firstBaseLat: Double = 0.0,
    @SerializedName("first_base_lng")
    var firstBaseLng: Double = 0.0,
    @SerializedName("second_base_lat")
    var secondBaseLat: Double = 0.0,
    @SerializedName("second_base_lng")
    var secondBaseLng: Double = 0.0,
    @SerializedName("third_base_lat")
    var thirdBaseLat: Double = 0.0,
    @SerializedName("third_base_lng")
    var thirdBaseLng: Double = 0.0,
    @SerializedName("camera_lat")
    var cameraLat: Double = 0.0,
    @SerializedName("camera_lng")
    var cameraLng: Double = 0.0
) : IBaseEntity(), RealmObject, Parcelable {

    /**
     * An id of 0 marks an object that has not been numbered yet. In that case the next id is drawn
     * from the RealmAutoIncrement instance for this class; a nonzero id that is passed in stays as
     * it is.
     */
    init {
        if (id == 0L) id = RealmAutoIncrement.getInstance(javaClass).nextIdFromModel
    }

    /**
     * The getter wraps the stored millis in the device's current default zone. The setter keeps
     * only the instant, so a DateTime set from any zone reads back as the same instant in the
     * default zone.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(value) { updatedAt = value.millis }

    /**
     * createdAt follows the same rule: only the millisecond instant is stored, and the zone is
     * not.
     */
    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(value) { createdAt = value.millis }
}
