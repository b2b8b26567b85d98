/*
 * Shows PlayerEntity rows in a list and narrows them by a case-insensitive name search. fullList
 * keeps a copy of the starting players, and filter rebuilds the shown data from that copy on every
 * call, so earlier searches never shrink later ones.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.player

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemPlayerBinding
import java.util.Locale

class PlayerAdapter(context: Context, data: List<PlayerEntity>) : QuickAdapter<PlayerEntity,ItemPlayerBinding>(context, ItemPlayerBinding::inflate,data) {

    /**
     * Copied once at construction, so players added to the passed list afterwards never appear in
     * search results.
     */
    private val fullList = ArrayList<PlayerEntity>(data)

    override fun convert(
        binding: ItemPlayerBinding,
        item: PlayerEntity,
        position: Int,
        itemChanged: Boolean
    ) {
        binding.itemPlayerTvPlayer.text = item.name
        binding.itemPlayerTvPlayer.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.color_black_text))
        binding.itemPlayerIvVote.visibility = View.GONE
        binding.itemPlayerIvClear.visibility = View.GONE
    }

    // Returns true when the query is empty or at least one player matches it
    fun filter(charText: String): Boolean {
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        // Cleared first so that the results of successive searches do not pile up.
        data.clear()
        var found = true
        if (charText.isEmpty()) {
            data.addAll(fullList)
        } else {
            found = false
            for (user in fullList) {
                // Players with a null name never match; a query of "ann" matches "Joanna".
                if (user.name?.lowercase(Locale.getDefault())?.contains(charText) == true) {
                    data.add(user)
                    found = true
                }
            }
        }
        // Redraws every row.
        notifyDataSetChanged()
        return found
    }


}
