/*
 * A Parcelable pair linking one team id to one player id.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamPlayerCrossRef(
    var teamId: Long,
    var playerId: Long
): Parcelable {
}
