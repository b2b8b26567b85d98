/*
 * A Parcelable team record whose timestamps default to creation time and whose player list may be
 * null, with id defaulting to 0.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TeamEntity(
    override var id: Long=0,
    var name: String? = null,
    var updatedAt: Date = Date(),
    var createdAt: Date = Date(),
    var details: String? = null,
    var players: List<PlayerEntity>? = null
) : BaseEntity(), Parcelable {
}
