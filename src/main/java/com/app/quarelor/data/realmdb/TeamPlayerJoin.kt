/*
 * A Parcelable bundle holding a team entity with its players.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamPlayerJoin(
    val teamPlayer: TeamEntity,
    val player: List<PlayerEntity>
): Parcelable {

}
