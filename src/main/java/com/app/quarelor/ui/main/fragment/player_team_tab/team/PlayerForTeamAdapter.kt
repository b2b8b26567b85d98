/*
 * Shows players in a list where they can be picked for a team, tracks which ones are selected, and
 * filters them by name. fullList keeps every player, while the adapter's data holds only what is
 * on screen. filter rebuilds data from fullList, and the clear icon removes a player from both
 * lists. Without viewClear, tapping a row toggles the player in selectedPlayers. With viewClear,
 * the clear icon drops a selected player and reports it through onPlayerRemoved.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemPlayerBinding
import java.util.Locale

class PlayerForTeamAdapter : QuickAdapter<PlayerEntity, ItemPlayerBinding> {
    private val fullList: MutableList<PlayerEntity>
    private val selectedPlayers: MutableList<PlayerEntity>
    private val unSelectedPlayers = mutableListOf<PlayerEntity>()
    private var viewClear = false
    /**
     * When true, the vote icon stays hidden even for selected players, although selection still
     * changes.
     */
    private var isForUpdate = false
    var onPlayerRemoved: ((PlayerEntity) -> Unit)? = null

    constructor(
        context: Context,
        data: List<PlayerEntity>,
        selectedPlayers: List<PlayerEntity>
    ) : super(
        context, ItemPlayerBinding::inflate, data
    ) {
        fullList = data.toMutableList()
        // This is a copy, so taps in this adapter never change the caller's list.
        this.selectedPlayers = selectedPlayers.toMutableList()
    }

    constructor(
        context: Context,
        data: List<PlayerEntity>,
        viewClear: Boolean,
        selectedPlayers: MutableList<PlayerEntity>,
        isForUpdate: Boolean
    ) : super(
        context, ItemPlayerBinding::inflate, data
    ) {
        fullList = data.toMutableList()
        this.viewClear = viewClear
        // The caller's own list is stored without a copy, so toggles and removals made here also
        // change that list.
        this.selectedPlayers = selectedPlayers
        this.isForUpdate = isForUpdate

    }

    override fun convert(
        holder: ItemPlayerBinding,
        item: PlayerEntity,
        position: Int,
        isScrolling: Boolean
    ) {
        holder.itemPlayerTvPlayer.text = item.name
        holder.itemPlayerTvPlayer.setTextColor(
            ContextCompat.getColor(
                holder.root.context,
                R.color.color_black_text
            )
        )
        // For example, a selected player with isForUpdate false shows the icon; every other case
        // hides it.
        holder.itemPlayerIvVote.visibility =
            if (!selectedPlayers.contains(item) || isForUpdate) View.GONE else View.VISIBLE

        if (!viewClear) {
            // A tap toggles membership and updates the icon directly, with no notify call, so
            // other rows are not rebound.
            holder.root.setOnClickListener {
                if (selectedPlayers.contains(item)) {
                    selectedPlayers.remove(item)
                    holder.itemPlayerIvVote.visibility = View.GONE
                } else {
                    selectedPlayers.add(item)
                    holder.itemPlayerIvVote.visibility = if (isForUpdate) View.GONE else View.VISIBLE
                }
            }
        }

        if (viewClear) {
            holder.itemPlayerIvClear.visibility = View.VISIBLE
            holder.itemPlayerIvClear.setOnClickListener {
                // Tapping clear on a player who is not selected does nothing.
                if (selectedPlayers.contains(item)) {
                    selectedPlayers.remove(item)
                    unSelectedPlayers.add(item)
                    // Both the shown list and fullList lose the player, so later filter calls
                    // keep it out.
                    data.remove(item)
                    fullList.remove(item)
                    onPlayerRemoved?.invoke(item)
                    // Rebinds the whole list, because the removal shifts the positions of every
                    // row after it.
                    notifyDataSetChanged()
                }
            }
        } else {
            holder.itemPlayerIvClear.visibility = View.GONE
        }
    }

    /**
     * Matches a case-insensitive substring of each name in the default locale, and players with
     * null names never match. An empty query restores every player and returns true. Otherwise it
     * returns whether anything matched; for example, "an" keeps "Dan" and "Anna".
     */
    fun filter(charText: String): Boolean {
        val text = charText.lowercase(Locale.getDefault())
        var hasMatch = false
        data.clear()


        if (text.isEmpty()) {
            data.addAll(fullList)
            hasMatch = true
        } else {
            for (item in fullList) {
                if (item.name?.lowercase(Locale.getDefault())?.contains(text) == true) {
                    data.add(item)
                    hasMatch = true
                }
            }
        }
        notifyDataSetChanged()
        return hasMatch
    }

    /**
     * Returns a snapshot, so later taps do not change the list a caller already holds.
     */
    fun selectedPlayerList(): List<PlayerEntity> = ArrayList(selectedPlayers)

}
