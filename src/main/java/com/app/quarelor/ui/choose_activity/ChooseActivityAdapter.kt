/*
 * Shows a list of ActivityEntity rows, each with its name and an icon, and tracks which one the
 * user picked. choose(position) sets the clicked flag on exactly the matching entity and stores it
 * in activity. For ids 1 to 4 it also logs a Firebase Analytics event. It then redraws every row,
 * so onBindViewHolder shows the stick, the shadow and resIdChosen only on the clicked entity.
 * activityEntity() returns whatever choose last stored.
 */
package com.app.quarelor.ui.choose_activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.quarelor.data.realmdb.ActivityEntity
import com.google.firebase.analytics.FirebaseAnalytics
import com.quarelor.livesmartpitch.databinding.ItemChooseActivityBinding
import timber.log.Timber

class ChooseActivityAdapter(context: Context, private val listChooseActivity: List<ActivityEntity>) :
    RecyclerView.Adapter<ChooseActivityAdapter.ChooseActivityViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Null until choose hits a valid position; a later out-of-range position leaves the earlier
     * choice here.
     */
    var activity: ActivityEntity? = null

    class ChooseActivityViewHolder(val binding: ItemChooseActivityBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseActivityViewHolder {
        val binding = ItemChooseActivityBinding.inflate(layoutInflater, parent, false)
        return ChooseActivityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChooseActivityViewHolder, position: Int) {
        with(holder) {
            with(listChooseActivity[position]) {
                binding.itemChooseSportTvName.text = name
                // The clicked flag set in choose picks the look: for example, after choose(1), row
                // 1 shows its chosen icon and every other row shows resId.
                if (this.clicked) {
                    binding.itemChooseSportIvStick.visibility = View.VISIBLE
                    binding.itemChooseSportIvShadow.visibility = View.VISIBLE
                    binding.itemChooseSportIvSymbol.setImageResource(resIdChosen)
                } else {
                    // INVISIBLE rather than GONE keeps the views' space, so row layout does not
                    // shift when the selection moves.
                    binding.itemChooseSportIvStick.visibility = View.INVISIBLE
                    binding.itemChooseSportIvShadow.visibility = View.INVISIBLE
                    binding.itemChooseSportIvSymbol.setImageResource(resId)
                }
            }
        }
    }

    override fun getItemCount(): Int = listChooseActivity.size

    fun choose(position: Int) {
        listChooseActivity.forEachIndexed { index, uiItem ->
            uiItem.clicked = index == position
            if (index == position) {
                activity = uiItem
                // Log choose activity
                val name: String
                val text: String
                // The id picks the event name; any other id skips logging only, since activity was
                // already set above.
                when (uiItem.id) {
                    2L -> {
                        name = "Chose_Bowling"
                        text = "Speed User Chose Bowling"
                    }
                    3L -> {
                        name = "Chose_Cricket_Batting"
                        text = "Speed User Chose Cricket Batting"
                    }
                    4L -> {
                        name = "Chose_Pitching"
                        text = "Speed User Chose Pitching"
                    }
                    1L -> {
                        name = "Chose_Hitting"
                        text = "Speed User Chose Hitting"
                    }
                    else -> return@forEachIndexed
                }
                val bundle = Bundle().apply {
                    putString("name", name)
                    putString("text", text)
                }
                // The event name is also sent as the "name" parameter, next to the longer "text".
                mFirebaseAnalytics.logEvent(name, bundle)
            }
        }
        // Every row is redrawn because both the previously chosen row and the new one change.
        notifyDataSetChanged()
    }

    fun activityEntity(): ActivityEntity? {
        Timber.d("Activity Id : ${activity?.id}")
        return activity
    }
}
