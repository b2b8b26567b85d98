/*
 * Stores one recorded session as a Realm object. Alongside its id, user id and timestamps it
 * carries summary values (average, max and min as text, a time, a totals count, a heat-chart
 * number), a SessionType, an Activity and a list of Data entries. Gson maps the list from the JSON
 * key data onto datas. @Parcelize writes that list through RealmDataListParceler.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Parcelize
open class Session(
    @PrimaryKey
    @SerializedName("id")
    override var id: Long = 0,
    @SerializedName("user_id")
    var userId: Long = 0,
    @SerializedName("updated_at")
    var updatedAt: Long = 0,
    @SerializedName("created_at")
    var createdAt: Long = 0,
    @SerializedName("average")
    var average: String? = null,
    @SerializedName("data")
    var datas: @WriteWith<RealmDataListParceler> RealmList<Data> = realmListOf(),
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("max")
    var max: String? = null,
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("time")
    var time: Long = 0,
    @SerializedName("totals")
    var totals: Int = 0,
    @SerializedName("type")
    var type: SessionType? = null,
    @SerializedName("activity")
    var activity: Activity? = null,
    @SerializedName("heat_chart")
    var heatChart: Int = 0
) : IBaseEntity(), RealmObject, Parcelable {

    /**
     * Id 0 means the session has not been numbered yet; it then takes the next value from the
     * RealmAutoIncrement instance for Session. A nonzero id passed in stays as it is.
     */
    init {
        if (id == 0L) id = RealmAutoIncrement.getInstance(javaClass).nextIdFromModel
    }

    /**
     * Only the millisecond instant of a DateTime is stored. Reading it back gives that instant in
     * the device's default zone, whatever zone the value was set with.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(value) { updatedAt = value.millis }

    /**
     * createdAt is stored and read back in the same way as updatedAt.
     */
    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(value) { createdAt = value.millis }
}
