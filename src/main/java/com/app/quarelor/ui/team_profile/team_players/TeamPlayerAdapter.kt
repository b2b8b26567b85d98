/*
 * Shows players in a list and filters them by name as the user types. The constructor's players
 * are copied into list, which keeps the full set, while filter clears the adapter's data and
 * refills it from that copy each time.
 */
package com.app.quarelor.ui.team_profile.team_players

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemPlayerBinding
import java.util.Locale

class TeamPlayerAdapter(context: Context, data: List<PlayerEntity>) : QuickAdapter<PlayerEntity, ItemPlayerBinding>(
    context,
    ItemPlayerBinding::inflate,
    data
) {

    private val list = mutableListOf<PlayerEntity>()

    init {
        list.addAll(data)
    }

    /**
     * Matching ignores case and finds the text anywhere in the name, so "an" matches "Daniel", and
     * empty text restores every player. Returns true for empty text, otherwise whether any name
     * matched.
     */
    fun filter(charText: String): Boolean {
        val newText = charText.lowercase(Locale.getDefault())
        var isFound = false
        data.clear()
        if (newText.isEmpty()) {
            data.addAll(list)
            isFound = true
        } else {
            for (item in list) {
                // A player whose name is null is skipped.
                if (item.name?.lowercase(Locale.getDefault())?.contains(newText) == true) {
                    data.add(item)
                    isFound = true
                }
            }
        }
        // Refreshes the whole list because any number of rows may have changed.
        notifyDataSetChanged()
        return isFound
    }

    override fun convert(
        binding: ItemPlayerBinding,
        item: PlayerEntity,
        position: Int,
        itemChanged: Boolean
    ) {
        binding.itemPlayerTvPlayer.text = item.name ?: ""
        binding.itemPlayerTvPlayer.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_black_text))
        // The vote and clear icons stay hidden in this list.
        binding.itemPlayerIvVote.visibility = View.GONE
        binding.itemPlayerIvClear.visibility = View.GONE
    }
}
