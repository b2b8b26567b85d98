package com.app.quarelor.ui.main.fragment.player_team_tab.team

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemTeamBinding
import java.util.Locale

class TeamForCreatePlayerAdapter : QuickAdapter<TeamEntity, ItemTeamBinding> {
    private val fullList: MutableList<TeamEntity>
    private val selectedTeams: MutableList<TeamEntity>
    private var viewClear = false // Adapter configuration option

    private var isForUpdate = false  // Adapter configuration option

    // Called when a team is removed with the clear button
    var onTeamRemoved: ((TeamEntity) -> Unit)? = null

    // Simple constructor (for selection only)
    constructor(context: Context, data: List<TeamEntity>, selectedTeams: List<TeamEntity>) : super(
        context, ItemTeamBinding::inflate, data
    ) {
        // Copied so that filter() can rebuild data after clearing it.
        this.fullList = ArrayList(data)
        this.selectedTeams = ArrayList(selectedTeams)
    }

    // Full constructor (with clear option)
    constructor(
        context: Context,
        data: List<TeamEntity>,
        viewClear: Boolean,
        selectedTeams: MutableList<TeamEntity>,
        isForUpdate: Boolean
    ) : super(
        context, ItemTeamBinding::inflate, data
    ) {
        this.fullList = ArrayList(data)
        this.viewClear = viewClear
        // Not copied, unlike the simple constructor: toggles and clears here change the caller's
        // own list.
        this.selectedTeams = selectedTeams
        this.isForUpdate = isForUpdate
    }

    override fun convert(binding: ItemTeamBinding, item: TeamEntity, position: Int, itemChanged: Boolean) {
        // ===== BASIC UI SETUP =====
        binding.apply {
            // Set team name
            itemTeamTvTeam.text = item.name
            itemTeamTvTeam.setTextColor(
                ContextCompat.getColor(root.context, R.color.color_black_text)
            )

            // ===== SELECTION CHECKMARK =====
            // Show/hide checkmark based on selection state
            if (selectedTeams.contains(item) && !isForUpdate) {
                itemTeamIvVote.visibility = View.VISIBLE
            } else {
                // Rows are recycled, so both visibility states are set on every bind. In update
                // mode the checkmark stays hidden even for selected teams.
                itemTeamIvVote.visibility = View.GONE
            }

            // ===== CLICK HANDLER =====
            // Main item click (selection toggle)
            if (!viewClear) {
                root.setOnClickListener {
                    if (selectedTeams.contains(item)) {
                        // Deselect team
                        selectedTeams.remove(item)
                        // Only the checkmark is updated here; the row is not rebound.
                        itemTeamIvVote.visibility = View.GONE
                    } else {
                        // Select team
                        selectedTeams.add(item)
                        itemTeamIvVote.visibility = if (isForUpdate) View.GONE else View.VISIBLE
                    }
                }
            }


            // ===== CLEAR BUTTON =====
            // Show/hide clear button
            if (viewClear) {
                itemTeamIvClear.visibility = View.VISIBLE

                // Handle clear button click (remove team)
                itemTeamIvClear.setOnClickListener {
                    // Clicking the clear button on a team that is not selected does nothing.
                    if (selectedTeams.contains(item)) {
                        selectedTeams.remove(item)
                        // Both the shown list and fullList lose the team, so later filter calls
                        // keep it out.
                        data.remove(item)
                        fullList.remove(item)

                        // Notify parent about removal
                        onTeamRemoved?.invoke(item)

                        // Update adapter
                        notifyDataSetChanged()
                    }
                }
            } else {
                itemTeamIvClear.visibility = View.GONE
            }
        }
    }

    // Search functionality (filters from full list)
    fun filter(charText: String): Boolean {
        // Both sides are lowercased with the same locale, so "ab" matches "Club AB".
        val text = charText.lowercase(Locale.getDefault())
        var hasItems: Boolean
        data.clear()

        // An empty query restores the full list and returns true, even when fullList is empty.
        if (text.isEmpty()) {
            data.addAll(fullList)
            hasItems = true
        } else {
            hasItems = false
            for (item in fullList) {
                // A team with a null name never matches a non-empty query.
                if (item.name?.lowercase(Locale.getDefault())?.contains(text) == true) {
                    data.add(item)
                    hasItems = true
                }
            }
        }
        notifyDataSetChanged()
        return hasItems
    }

    // Public methods to access selection state
    fun selectedPlayerList(): List<TeamEntity> = ArrayList(selectedTeams)

}
