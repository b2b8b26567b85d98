package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room relation result: the player's id joins junction column "01", and junction column "02" joins
 * the team's column "01".
 */
data class PlayerTeamJoin (
    @Embedded
    val player: PlayerEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "01",
        associateBy = Junction(TeamPlayerEntity::class,
            parentColumn = "01",
            entityColumn = "02")
    )
    val teamPlayer: List<TeamEntity>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerTeamJoin> {
            // Layout mirrors writeToParcel: the player's fields, an Int count, then that many
            // teams; a count of 0 gives an empty list.
            override fun createFromParcel(parcel: Parcel): PlayerTeamJoin {
                val player = PlayerEntity.CREATOR.createFromParcel(parcel)
                val teamStatsCount = parcel.readInt()
                val teamStatsList = ArrayList<TeamEntity>(teamStatsCount)
                repeat(teamStatsCount) {
                    teamStatsList.add(TeamEntity.CREATOR.createFromParcel(parcel))
                }
                return PlayerTeamJoin(player, teamStatsList)
            }

            override fun newArray(size: Int): Array<PlayerTeamJoin?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        player.writeToParcel(dest, flags)
        dest.writeInt(teamPlayer.size)
        teamPlayer.forEach { it.writeToParcel(dest, flags) }
    }
}
