/*
 * Lists units with one marked as chosen. selected() sets isClicked on every item whose id matches
 * the item at the given position and clears it on the rest, then redraws all rows. convert() turns
 * each item's isClicked into the name's text color and the visibility of the vote icon.
 */
package com.app.quarelor.ui.switch_unit

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.app.quarelor.data.realmdb.UnitEntity
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemSwitchUnitBinding

class SwitchUnitAdapter(
    context: Context,
    dataList: MutableList<UnitEntity>?
) : QuickAdapter<UnitEntity, ItemSwitchUnitBinding>(
    context,
    ItemSwitchUnitBinding::inflate,
    dataList
) {
    fun selected(position: Int) {
        // The !! throws if getItem returns null for this position.
        val unit = getItem(position)!!
        data.forEach {
            it.isClicked = (unit.id == it.id)
        }
        // A full refresh is needed because the row losing its mark can be anywhere in the list.
        notifyDataSetChanged()
    }

    override fun convert(
        binding: ItemSwitchUnitBinding,
        item: UnitEntity,
        position: Int,
        itemChanged: Boolean
    ) {
        with(binding) {
            itemSwitchUnitTvName.text = item.name
            itemSwitchUnitTvName.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    if (item.isClicked) R.color.click_button else R.color.color_black_text
                )
            )
            itemSwitchUnitIvVote.visibility = if (item.isClicked) View.VISIBLE else View.GONE
        }

    }

}
