/*
 * Holds a player with the teams linked to it through TeamPlayerCrossRef and carries the pair
 * through a Parcel. writeToParcel hands the player to PlayerEntity's own writer, then writes the
 * team count and each team. CREATOR reads the same sequence back, reusing PlayerEntity.CREATOR for
 * the first part.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room relation result: the player's id joins the junction's playerId, and its teamId joins the
 * team's id.
 */
data class PlayerTeamJoin (
    @Embedded
    val player: PlayerEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(TeamPlayerCrossRef::class,
            parentColumn = "playerId",
            entityColumn = "teamId")
    )
    val teamPlayer: List<TeamEntity>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerTeamJoin> {
            override fun createFromParcel(parcel: Parcel): PlayerTeamJoin {
                val player = PlayerEntity.CREATOR.createFromParcel(parcel)
                // The count written before the teams tells how many TeamEntity records follow; for
                // two teams the parcel holds the player fields, then 2, then both teams.
                val teamStatsCount = parcel.readInt()
                val teamStatsList = ArrayList<TeamEntity>(teamStatsCount)
                repeat(teamStatsCount) {
                    // parcelableCreator looks up TeamEntity's creator, which must read exactly
                    // what TeamEntity.writeToParcel wrote.
                    teamStatsList.add(parcelableCreator<TeamEntity>().createFromParcel(parcel))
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
        // Must come first because createFromParcel reads the player before the count.
        player.writeToParcel(dest, flags)
        dest.writeInt(teamPlayer.size)
        teamPlayer.forEach { it.writeToParcel(dest, flags) }
    }
}
