/*
 * Binds each SessionResultModel to a hitting-history row, reading units, sport settings and shared
 * list state from SessionResultsActivity. convert fills in the counter, speed, angle and spray
 * texts, sets the visibility of the spray link and the check overlay, and attaches three click
 * handlers. The checker handler toggles an item through activity.throwingListAdapter, recomputes
 * the activity's check-all flag and redraws. The spray handler opens HitSprayDiagramActivity, and
 * the share handler passes the row's content view to the activity before its storage-permission
 * check.
 */
package com.app.quarelor.ui.session_result

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.app.quarelor.base.utils.AppUtils
import com.app.quarelor.base.utils.roundToOneDecimal
import com.app.quarelor.ui.hit_spray_diagram.HitSprayDiagramActivity
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemHittingHistoryBinding

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * clazz is the inflater given to QuickAdapter; convert casts every binding to
 * ItemHittingHistoryBinding, so clazz must produce that type.
 */
class SessionResultsHittingAdapter(
    private  val activity: SessionResultsActivity,
    clazz: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
) :
    QuickAdapter<SessionResultModel, ViewBinding>(activity, clazz) {


    override fun convert(
        binding: ViewBinding,
        item: SessionResultModel,
        position: Int,
        itemChanged: Boolean
    ) {
        var binding = binding as ItemHittingHistoryBinding
        // The counter comes from the item's index in activity.sessionResultModels plus one, not
        // from position. For example, the third element shows 3, and an item missing from that
        // list shows 0.
        binding.itemHittingHistoryTvCounter.text = (activity.sessionResultModels.indexOf(item) + 1).toString()

        if (item.data.isUpdatedSpray != 0L) {
            binding.baseballSelectedSprayMap.visibility = View.GONE
            binding.itemHittingHistoryLlSpray.isClickable = false
        } else {
            binding.baseballSelectedSprayMap.visibility = View.VISIBLE
        }

        // When sportId is 2 and activityId is 3, the whole spray section is hidden.
        if (activity.sportId == 2L && activity.activityId== 3L){
            binding.itemHittingHistoryLlSpray.visibility = View.GONE
        }else {
            binding.itemHittingHistoryLlSpray.visibility = View.VISIBLE
        }
        binding.itemHittingHistoryTvVelocity.text =
            if (activity.isKphMode) "${item.data.speed.toDouble().roundToOneDecimal()} KPH"
            else "${item.data.speed.toDouble().roundToOneDecimal()} MPH"
        binding.itemHittingHistoryTvAngle.text =
            if (item.data.angle >= 0f) "+${item.data.angle.toDouble().roundToOneDecimal()}°"
            else "${item.data.angle.toDouble().roundToOneDecimal()}°"

        // In KPH mode the spray value goes through AppUtils.convertFeetToMeters and is rounded to
        // a whole number. Otherwise the raw value is shown.
        binding.itemHittingHistoryTvSpray.text =
            if (activity.isKphMode) AppUtils.convertFeetToMeters(item.data.spray.toDouble()).roundToInt().toString()
            else item.data.spray.toString()
        binding.itemHittingHistoryFlChecker.visibility = if (item.isShowChecker) View.VISIBLE else View.GONE
        binding.itemHittingHistoryFlChecker.setOnClickListener {
            // The index of the item in sessionResultModels is used to read throwingListAdapter, so
            // both must keep the same order. A null result skips the toggle.
            var itemSessionResultModel: SessionResultModel? =  activity.throwingListAdapter.getItem(activity.sessionResultModels.indexOf(item)) as SessionResultModel?
            if (itemSessionResultModel != null){
                itemSessionResultModel.isChecked = !item.isChecked
                // The check-all state holds only while every item in the list is checked
                var isAllChecked = true
                for (i in 0 until  activity.throwingListAdapter.count){
                    val checkedItem = activity.throwingListAdapter.getItem(i) as SessionResultModel?
                    if (checkedItem == null || !checkedItem.isChecked){
                        isAllChecked = false
                        break
                    }
                }

                if (isAllChecked){
                    activity.showCheckAllChecker()
                    activity.isCheckedAll = true
                }else{
                    activity.showUnCheckAllChecker()
                    activity.isCheckedAll = false
                }
                notifyDataSetChanged()
            }

        }
        binding.itemHittingHistoryLlSpray.setOnClickListener {
            activity.lifecycleScope.launch {
                // Matches the item by key against session.datas. If the session is null or no key
                // matches, nothing is opened.
                val data = activity.session?.datas?.find { it.key == item.data.key }
                data?.let {
                    val intent = Intent(activity, HitSprayDiagramActivity::class.java)
                    intent.putExtra("data", data)
                    intent.putExtra("session", activity.session)
                    intent.putExtra("setupSetting", activity.setupSetting)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(
                        R.anim.anim_facein,
                        R.anim.anim_faceout
                    )
                }
            }
        }
        binding.itemHittingHistoryLlSpray.isClickable = item.data.isUpdatedSpray == 0L
        binding.itemHittingHistoryLlShare.setOnClickListener {
            activity.isShareChart = false
            // Keeps this row's content view on the activity so it can be shared after
            // checkStoragePermission.
            activity.llShareContent = binding.itemHittingHistoryLlContent
            activity.checkStoragePermission()
        }

        val container = binding.itemHittingHistoryLlChecker
        val icCheckImage = binding.ivHittingHistoryCheck
        // A checked row shows a tinted container with a close icon in delete mode or a check icon
        // otherwise. An unchecked row in delete mode keeps the container visible but hides the
        // icon. Otherwise the container is invisible.
        if (item.isChecked){
            container.visibility = View.VISIBLE
            container.setBackgroundColor(activity.getColor(R.color.background))
            icCheckImage.visibility = View.VISIBLE
            if (item.isForDelete){
                icCheckImage.setImageResource(R.drawable.ic_close)
            }else{
                icCheckImage.setImageResource(R.drawable.img_check)
            }
        }else{
            container.setBackgroundColor(Color.TRANSPARENT)
            if (item.isForDelete){
                container.visibility = View.VISIBLE
                icCheckImage.setImageResource(R.drawable.ic_close)
                icCheckImage.visibility = View.INVISIBLE
            }else{
                icCheckImage.setImageResource(R.drawable.img_check)
                container.visibility = View.INVISIBLE
            }
        }
    }
}
