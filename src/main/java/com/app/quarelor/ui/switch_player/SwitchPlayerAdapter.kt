/*
 * Binds each TeamPlayerJoin to a switch-player row through QuickAdapter's inflate-and-convert
 * cycle. Each row shows the team player's name. When the adapter is built with isTeam set, the
 * row's team icon is also made visible.
 */
package com.app.quarelor.ui.switch_player

import android.content.Context
import android.view.View
import com.app.quarelor.data.realmdb.TeamPlayerJoin
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.databinding.ItemSwitchPlayerBinding

class SwitchPlayerAdapter(
    context: Context,
    data: List<TeamPlayerJoin>,
    private var isTeam: Boolean,
) : QuickAdapter<TeamPlayerJoin, ItemSwitchPlayerBinding>(
    context,
    ItemSwitchPlayerBinding::inflate,
    data
) {
    override fun convert(
        binding: ItemSwitchPlayerBinding,
        item: TeamPlayerJoin,
        position: Int,
        itemChanged: Boolean
    ) {
        binding.run {
            itemSwitchPlayerTvName.text = item.teamPlayer.name
            if (isTeam) {
                ivSwitchTeamItemIcon.visibility = View.VISIBLE
            }
        }
    }
}
