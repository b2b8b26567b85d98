/*
 * Shows team names with both row icons hidden, and filters the list by name. fullList is copied
 * from the data at construction. filter clears the shown data and refills it from fullList, so
 * each query searches the full original set.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemTeamBinding
import java.util.Locale

class TeamAdapter(context: Context, data: List<TeamEntity>) : QuickAdapter<TeamEntity, ItemTeamBinding>(
    context, ItemTeamBinding::inflate,data) {
    private val fullList: MutableList<TeamEntity> = ArrayList(data)

    override fun convert(
        holder: ItemTeamBinding,
        item: TeamEntity,
        position: Int,
        isScrolling: Boolean
    ) {
        holder.itemTeamTvTeam.text = item.name
        holder.itemTeamTvTeam.setTextColor(
            ContextCompat.getColor(
                holder.root.context,
                R.color.color_black_text
            )
        )
        holder.itemTeamIvVote.visibility = View.GONE
        holder.itemTeamIvClear.visibility = View.GONE
    }

    /**
     * Case-insensitive substring match in the default locale, and null names never match. An empty
     * query restores all teams and returns true. Otherwise it returns whether any team matched;
     * for example, "red" keeps "Redwood".
     */
    fun filter(charText: String):Boolean {
        var hasMatch=false
        val text = charText.lowercase(Locale.getDefault())
        data.clear()
        if (text.isEmpty()) {
            data.addAll(fullList)
            hasMatch=true
        } else {
            for (item in fullList) {
                if (item.name?.lowercase(Locale.getDefault())?.contains(text) == true) {
                    data.add(item)
                    hasMatch=true
                }
            }
        }
        notifyDataSetChanged()
        return hasMatch
    }
}
