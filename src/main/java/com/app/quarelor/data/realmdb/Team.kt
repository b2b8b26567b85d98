/*
 * Stores a team as a Realm object: an id, two Long timestamps, a name, a details text and a list
 * of players. Gson reads the fields from snake_case JSON keys. @Parcelize writes the player list
 * through RealmPlayerListParceler.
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
open class Team(
    @PrimaryKey
    @SerializedName("id")
    override var id: Long = 0,
    @SerializedName("updated_at")
    var updatedAt: Long = 0,
    @SerializedName("created_at")
    var createdAt: Long = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("players")
    var players: @WriteWith<RealmPlayerListParceler> RealmList<Player> = realmListOf()
) : IBaseEntity(), RealmObject, Parcelable {

    init {
        // Only an id of 0 triggers numbering. The next value comes from the RealmAutoIncrement
        // instance for Team, and any other id is kept.
        if (id == 0L) {
            id = RealmAutoIncrement.getInstance(javaClass).nextIdFromModel
        }
    }

    /**
     * The stored Long is interpreted in the default zone on read. On write, only value.millis is
     * kept.
     */
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(value) { updatedAt = value.millis }

    /**
     * createdAt is converted in the same way as updatedAt.
     */
    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(value) { createdAt = value.millis }
}
