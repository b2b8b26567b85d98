/*
 * Renders SportEntity rows, highlighting those whose isClicked flag is set, and keeps the selected
 * entity in chooseSport for the activity to read. The choose method marks exactly one row and
 * rebinds every row. Assigning chooseSport, or calling the function of the same name, replaces the
 * stored selection without changing any flag.
 */
package com.app.quarelor.ui.choose_sport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.quarelor.data.realmdb.SportEntity
import com.quarelor.livesmartpitch.databinding.ItemChooseSportBinding

class ChooseSportAdapter(
    context: Context,
    private val listChooseSport: MutableList<SportEntity>,
) : RecyclerView.Adapter<ChooseSportAdapter.ChooseSportViewHolder>() {
  private val layoutInflater: LayoutInflater
  var chooseSport: SportEntity? = null

  init {
    layoutInflater = LayoutInflater.from(context)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseSportViewHolder {
    val binding = ItemChooseSportBinding.inflate(layoutInflater,  parent, false)
    return ChooseSportViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ChooseSportViewHolder, position: Int) {
    val sport = listChooseSport[position]
    holder.binding.apply {
      // INVISIBLE rather than GONE keeps the space for the stick and shadow, so rows keep their
      // size when the highlight moves.
      if (sport.isClicked) {
        itemChooseSportIvStick.visibility = View.VISIBLE
        itemChooseSportIvShadow.visibility = View.VISIBLE
        itemChooseSportIvSymbol.setImageResource(sport.resIdChosen)
      } else {
        itemChooseSportIvStick.visibility = View.INVISIBLE
        itemChooseSportIvShadow.visibility = View.INVISIBLE
        itemChooseSportIvSymbol.setImageResource(sport.resId)
      }
      itemChooseSportTvName.text = sport.name
    }
  }

  override fun getItemCount(): Int {
    return listChooseSport.size
  }

  class ChooseSportViewHolder(val binding: ItemChooseSportBinding) : RecyclerView.ViewHolder(binding.root) {
  }

  /**
   * With three rows, choose(1) sets the flags to false, true, false and stores row 1. A position
   * outside the list clears every flag and leaves chooseSport unchanged.
   */
  fun choose(position: Int) {
    listChooseSport.forEachIndexed { index, sportEntity ->
      sportEntity.isClicked = (index == position)
      if (index == position) {
        chooseSport = sportEntity
      }
    }
    notifyDataSetChanged()
  }

  fun chooseSport(sport: SportEntity?) {
    chooseSport = sport
    notifyDataSetChanged()
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside the list.
   */
  fun sportByPos(pos: Int): SportEntity {
    return listChooseSport[pos];
  }

}
