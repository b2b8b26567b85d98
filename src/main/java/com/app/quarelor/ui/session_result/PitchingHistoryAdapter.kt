/*
 * Binds each SessionResultModel into a pitching history row and turns taps on that row into
 * changes on the owning SessionResultsActivity. The adapter reads shared state from the activity:
 * the sport id, the speed unit flag, the full result list and the throwing list adapter. It writes
 * back the check-all flag and the view to share. Tapping a row's checker flips that row's checked
 * flag, then tests whether every row is now checked, updates the activity's check-all control to
 * match and redraws the list.
 */
package com.app.quarelor.ui.session_result

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.app.quarelor.base.utils.roundToOneDecimal
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemPitchingHistoryBinding
import java.math.BigDecimal
import java.math.RoundingMode

class PitchingHistoryAdapter  (  private val resultsActivity: SessionResultsActivity,
     inflate: (
         LayoutInflater,
         ViewGroup,
         Boolean,
     ) -> ViewBinding):QuickAdapter<SessionResultModel,ViewBinding> (resultsActivity,inflate) {

    @SuppressLint("SetTextI18n")
    override fun convert(binding: ViewBinding, item: SessionResultModel, position: Int, itemChanged: Boolean){
        (binding as ItemPitchingHistoryBinding).apply {
            // For sport id 2 the extension column and its divider are hidden and the speed column
            // gets weight 5; otherwise extension and divider are made visible again, so a row
            // bound earlier for sport 2 shows them once more.
            if(resultsActivity.sportId == 2L){
                itemPitchingHistoryLlSpeed.layoutParams = (itemPitchingHistoryLlSpeed.layoutParams as LinearLayout.LayoutParams).also {
                    it.weight=5F
                }
                itemPitchingHistoryDivider.visibility = View.GONE
                itemPitchingHistoryTvExtension.visibility = View.GONE
            }else {
                // The extension is cut to two decimals with FLOOR rather than rounded: 1.239 gives
                // "1.23", and a negative -1.231 gives "-1.24". The unit suffix follows the KPH
                // flag, meters in that mode and ft otherwise.
                itemPitchingHistoryTvExtension.text =
                    BigDecimal.valueOf(item.data.extension.toDouble()).setScale(2, RoundingMode.FLOOR)
                        .toPlainString() + (if (resultsActivity.isKphMode) " meters" else " ft")
                itemPitchingHistoryTvExtension.visibility = View.VISIBLE
                itemPitchingHistoryDivider.visibility = View.VISIBLE
            }
            // The row number is the item's 1-based position in the activity's result list; indexOf
            // matches by equals and returns the first match.
            itemPitchingHistoryTvCounter.text =
                (resultsActivity.sessionResultModels.indexOf(item) + 1).toString()
            // Only the unit label follows the mode flag; no unit conversion of the speed happens
            // here.
            itemPitchingHistoryTvSpeed.text = if (resultsActivity.isKphMode) {
                "${item.data.speed.toDouble().roundToOneDecimal()} KPH"
            } else {
                "${item.data.speed.toDouble().roundToOneDecimal()} MPH"
            }
            itemPitchingHistoryFlChecker.visibility =
                if (item.isShowChecker) View.VISIBLE else View.GONE
            itemPitchingHistoryFlChecker.setOnClickListener {
                // The item toggled is the one at this item's index in the activity's list, read
                // from the throwing list adapter, so the two lists must keep the same order.
                val recentItem =
                    resultsActivity.throwingListAdapter.getItem(resultsActivity.sessionResultModels.indexOf(item)) as SessionResultModel?
                if (recentItem != null) {
                    recentItem.isChecked = !item.isChecked
                    // The check-all control turns on only if every adapter row is non-null and
                    // checked. An adapter with a count of 0 also counts as all checked, because
                    // all() is true over an empty range.
                    if ((0 until resultsActivity.throwingListAdapter.count).all { resultsActivity.throwingListAdapter.getItem(it) as SessionResultModel? != null && (resultsActivity.throwingListAdapter.getItem(it) as SessionResultModel?)?.isChecked == true }){
                        resultsActivity.showCheckAllChecker()
                        resultsActivity.isCheckedAll=true
                    } else {
                        resultsActivity.showUnCheckAllChecker()
                        resultsActivity.isCheckedAll=false
                    }
                    // Redraws every row so each checker reflects the new flags.
                    notifyDataSetChanged()
                }
            }
            // Single-row share: the chart-share flag is cleared and this row's content view is
            // stored on the activity before the storage permission check, so the activity has the
            // row ready when it continues.
            itemPitchingHistoryLlShare.setOnClickListener {
                resultsActivity.isShareChart=false
                resultsActivity.llShareContent = itemPitchingHistoryLlContent
                resultsActivity.checkStoragePermission()
            }
            itemPitchingHistoryLlChecker.apply {
                val checkIv = ivPitchingHistoryCheck
                // Checked rows show the icon over the background color, a close icon in delete
                // mode and a check mark otherwise. Unchecked rows in delete mode keep the area
                // visible with the icon INVISIBLE. Other unchecked rows make the whole area
                // INVISIBLE, which still keeps its space.
                if (item.isChecked) {
                    visibility = View.VISIBLE
                    setBackgroundColor(resultsActivity.getColor(R.color.background))
                    checkIv.visibility = View.VISIBLE
                    if (item.isForDelete) {
                        checkIv.setImageResource(R.drawable.ic_close)
                    } else {
                        checkIv.setImageResource(R.drawable.img_check)
                    }
                } else {
                    setBackgroundColor(Color.TRANSPARENT)
                    if (item.isForDelete) {
                        visibility = View.VISIBLE
                        checkIv.setImageResource(R.drawable.ic_close)
                        checkIv.visibility = View.INVISIBLE
                    } else {
                        checkIv.setImageResource(R.drawable.img_check)
                        visibility=View.INVISIBLE
                    }
                }
            }
        }
    }
}
