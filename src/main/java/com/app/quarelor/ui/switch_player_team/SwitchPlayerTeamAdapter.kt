package com.app.quarelor.ui.switch_player_team

import android.app.Activity
import android.view.View
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemSwitchPlayerTeamBinding
import java.util.Locale

class SwitchPlayerTeamAdapter(context: Activity, teams: List<PlayerTeam>) :
    QuickAdapter<PlayerTeam, ItemSwitchPlayerTeamBinding>(context, ItemSwitchPlayerTeamBinding::inflate, teams) {

    // Full unfiltered copy used to restore or filter the displayed data
    private val list = arrayListOf<PlayerTeam>()
    init {
        // Snapshot taken at construction. filter() rebuilds from it only, and since it holds the
        // same PlayerTeam objects, selection toggles survive filtering.
        list.addAll(teams)
    }
    override fun convert(
        binding: ItemSwitchPlayerTeamBinding,
        item: PlayerTeam,
        position: Int,
        itemChanged: Boolean
    ) {

        val playerNameTextView = binding.itemSwitchPlayerTeamTvPlayer
        val selectedViews = binding.itemSwitchPlayerTeamIvStick


        // Handle selected state
        if (item.isSelected) {
            selectedViews.visibility = View.VISIBLE
            selectedViews.setBackgroundResource(R.drawable.vote)
            playerNameTextView.setTextColor(context.getColor(R.color.click_button))
        } else {
            selectedViews.visibility = View.GONE
            playerNameTextView.setTextColor(context.getColor(R.color.default_profile_text_color))
        }

        // Highlight default player
        if (item.isDefaultPlayer){
            // Runs after the selection branch, so a default player always shows the tick and this
            // colour, even when unselected. The background drawable is not set here.
            selectedViews.visibility = View.VISIBLE
            playerNameTextView.setTextColor(context.getColor(R.color.switch_adapter))
        }

        // player name
        if(item.player != null) {
            // With a null name the text is left unchanged rather than cleared.
            playerNameTextView.text = item.player
        }

    }

    fun select(position: Int) {
        val item = getItem(position)
        // Toggles the selection rather than setting it, and throws if getItem returns null.
        item!!.isSelected = !item.isSelected
        notifyDataSetChanged()
    }
    /**
     * Returns true for an empty query or at least one match. Items with a null name never match a
     * non-empty query.
     */
    fun filter(charText: String): Boolean {
        var found = false
        // Convert search text to lowercase using the default locale
        val searchText = charText.lowercase(Locale.getDefault())

        // Clear the current data list to start fresh with the filtered results
        data.clear()

        if (charText.isEmpty()) {
            // If the search query is empty, reset the data to the full list
            data.addAll(list)
            found = true
        } else {
            // Filter the list based on the search query
            for (item in list) {
                // Convert the item name to lowercase and check if it contains the search term
                if (item.player?.lowercase(Locale.getDefault())?.contains(searchText) == true) {
                    // If a match is found, add the item to the data list
                    data.add(item)
                    found = true // Mark as found if at least one match is found
                }
            }
        }

        // Notify the adapter that the dataset has changed
        notifyDataSetChanged()

        // Return whether any results were found
        return found
    }



}
