/*
 * Lets the user pick a player height on two wheel pickers, either feet and inches or metres and
 * centimetres, and saves it through the view model. onCreate applies system-bar insets and then
 * calls initView. initView loads the setting, player, default, activity and sport in a coroutine,
 * chooses the unit mode, fills both wheels, and then restores the wheel indices kept in the view
 * model or falls back to a default height. Each change on the first wheel rebuilds the second
 * wheel's list in refreshScrollList, so the range of the smaller unit depends on the whole-unit
 * choice. savePlayerHeight reads both selected items and combines them into one height value.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.base.utils.AppUtils
import com.app.quarelor.data.Constants
import com.app.quarelor.data.model.WheelValue
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity
import com.quarelor.livesmartpitch.databinding.ActivityPlayerHeightBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PlayerHeightActivity : Hilt_PlayerHeightActivity() {
    private lateinit var binding: ActivityPlayerHeightBinding
    private val viewModel by viewModels<PlayerHeightViewModel>()

    //Wheel View data
    private lateinit var firstValues : ArrayList<WheelValue>
    private lateinit var lastValues : ArrayList<WheelValue>

    /**
     * Chooses the imperial wheels when true. It is set once in initView before the wheels are
     * built, and every later method reads it.
     */
    private var isCalculatingFromFeet = false
    /**
     * Last chosen position on the second wheel, used when the view model holds no index. Its start
     * value of 1 gives min(1, size) - 1 = 0, which selects the first item.
     */
    private var isLastNumberPos = 1

    private var player: PlayerEntity? = null
    private var aDefault: DefaultEntityComplete? = null
    private var activityModel: ActivityEntity? = null
    private var sport: SportEntity? = null
    private var setting: SettingEntityComplete? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPlayerHeightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            insets
        }

        initView()
    }

    private fun initView() {
        lifecycleScope.launch {
            firstValues = ArrayList()
            lastValues = ArrayList()

            setting = viewModel.getSetting()
            player = viewModel.getPlayer()
            aDefault = viewModel.getDefault()
            activityModel = viewModel.getActivityByDefault(aDefault)
            // Returns if no activity is found for the default, so the load stops there.
            sport = viewModel.getSportByActivity(activityModel ?: return@launch)

            // Sports 1 and 3 use feet when the unit id is 4. Sport 2 uses feet when the unit id is
            // 2. Any other sport, including a null sport or setting, uses metric.
            isCalculatingFromFeet = if (sport?.id == 1L || sport?.id == 3L) {
                setting?.settingEntity?.unitId == 4L
            } else {
                sport?.id == 2L && setting?.settingEntity?.unitId == 2L
            }

            // The lists must be filled before any selection is restored, because setSeletion and
            // refreshScrollList read them.
            initWheelView()
            initClicks()

            //Check if previoulsy selected values exist in Viewmodel else use default high.
            if(viewModel.firstWheelIndex != -1) {
                binding.dialogHeightPickerWvFirstNumber.setSeletion(viewModel.firstWheelIndex)
                // Rebuilds the second wheel to match the restored first value before the second
                // wheel's own index is applied.
                refreshScrollList()
                if(viewModel.lastWheelIndex != -1) {
                    binding.dialogHeightPickerWvLastNumber.setSeletion(viewModel.lastWheelIndex)
                }
            } else {
                changeWheelViewData()
            }
        }
    }

    private fun initClicks() {
        binding.activityPlayerHeightRlBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.activityPlayerHeightBtnSetAllPlayer.setOnClickListener {
            savePlayerHeight()
        }
    }

    private fun initWheelView() {
        if (isCalculatingFromFeet) {
            // Imperial wheels start at 4–7 feet and 0–9 inches. refreshScrollList later replaces
            // the inch list.
            for (i in 4..7) {
                firstValues.add(WheelValue(i, "$i'"))
            }
            for (i in 0..9) {
                lastValues.add(WheelValue(i, "$i\""))
            }
        } else {
            for (i in 1..2) {
                firstValues.add(WheelValue(i, "${i}m"))
            }
            // Metric centimetres run from 20 to 98 in steps of 2, because stepping by 2 from 20
            // never reaches 99.
            for (i in 20..99 step 2) {
                lastValues.add(WheelValue(i, "${i}cm"))
            }
        }

        binding.dialogHeightPickerWvFirstNumber.apply {
            offset = 1
            setItems(firstValues)
            // Stores the index so it can be restored, then rebuilds the second wheel for the new
            // whole value.
            setOnWheelViewListener { position, _ ->
                viewModel.firstWheelIndex = position
                refreshScrollList()
            }
        }

        binding.dialogHeightPickerWvLastNumber.apply {
            offset = 1
            setItems(lastValues)
            setOnWheelViewListener { position, _ ->
                viewModel.lastWheelIndex = position
                binding.dialogHeightPickerWvLastNumber.setSeletion(position)
                isLastNumberPos = position
            }
        }

        disableScrollInterception(binding.dialogHeightPickerWvFirstNumber)
        disableScrollInterception(binding.dialogHeightPickerWvLastNumber)
    }

    private fun disableScrollInterception(view: View) {
        // On touch down, stops the enclosing scroll view from taking over the drag so the wheel
        // turns. Returning false still lets the wheel handle the event.
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.activityPlayerHeightScvContent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
    }

    private fun changeWheelViewData() {
        val index: Int
        if (isCalculatingFromFeet) {
            // Default inches divided by 12 gives whole feet, minus 4 because the wheel starts at 4
            // ft. For a default of 70: 70 / 12 = 5, which gives index 1 (5').
            index = (Constants.DEFAULT_PLAYER_HEIGHT / 12) - 4
            binding.dialogHeightPickerWvFirstNumber.setSeletion(index)
            refreshScrollList()
        } else {
            // Centimetres divided by 100 gives whole metres, minus 1 because the wheel starts at 1
            // m. For 178 cm: 1 - 1 = 0, which gives 1m.
            index = (AppUtils.convertInchToCentimeter(Constants.DEFAULT_PLAYER_HEIGHT).value / 100) - 1
            binding.dialogHeightPickerWvFirstNumber.setSeletion(index)
            refreshScrollList()
        }
    }

    private fun refreshScrollList() {
        lastValues.clear()

        val selectedValue = binding.dialogHeightPickerWvFirstNumber.seletedItem
        // True when the top whole value (7' or 2m) is selected, which narrows the second wheel's
        // range.
        val isLastItem = (selectedValue as WheelValue).value == firstValues.last().value

        if (isCalculatingFromFeet) {
            // At 7 feet, inches are limited to 0–6; below that they run 0–11.
            val range = if (isLastItem) 0..6 else 0..11
            for (i in range) lastValues.add(WheelValue(i, "$i\""))
        } else {
            // At 2 m, centimetres run 0–30 in steps of 2; below that they run 20–98.
            val range = if (isLastItem) 0..30 else 20..99
            for (i in range step 2) lastValues.add(WheelValue(i, "${i}cm"))
        }

        try {
            binding.dialogHeightPickerWvLastNumber.apply {
                // The previous item views are removed before the new list is set.
                contentView.removeAllViews()
                offset = 1
                setItems(lastValues)
                // Uses the index stored in the view model if there is one, otherwise the
                // remembered position. Any exception while rebuilding is only logged.
                val index = if(viewModel.lastWheelIndex != -1) viewModel.lastWheelIndex
                            else Math.min(isLastNumberPos, lastValues.size) - 1
                setSeletion(index)
            }
        } catch (e: Exception) {
            Timber.e("PlayerHeightError $e")
        }
    }

    private fun savePlayerHeight() {
        val firstSelectedValue = binding.dialogHeightPickerWvFirstNumber.seletedItem as WheelValue
        val lastSelectedValue = binding.dialogHeightPickerWvLastNumber.seletedItem as WheelValue
        val height = if (isCalculatingFromFeet) {
            // Feet times 12 plus inches. For example, 5' and 10" gives 70.
            firstSelectedValue.value * 12 + lastSelectedValue.value
        } else {
            // Metres times 100 plus centimetres. For example, 1m and 78cm gives 178, which is then
            // passed to the inch conversion.
            val heightInHundred = firstSelectedValue.value * 100 + lastSelectedValue.value
            //Convert the CmHeight to InchHeight
            AppUtils.convertCentimeterToInch(heightInHundred)
        }

        // On success, navigates back. On failure, shows the error message in a short toast.
        viewModel.updateSettingPlayerHeight(height, {onBackPressedDispatcher.onBackPressed()},{ e ->
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        })
    }
}
