package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature

import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.base.utils.AppUtils
import com.app.quarelor.data.model.WheelValue
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity
import com.quarelor.livesmartpitch.databinding.ActivityAirTemperatureBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The stored airTemperature is always Fahrenheit. The wheel shows °F or °C depending on sport and
 * unit, and saving converts a Celsius pick back to Fahrenheit.
 */
@AndroidEntryPoint
class AirTemperatureActivity : Hilt_AirTemperatureActivity() {

    private lateinit var binding: ActivityAirTemperatureBinding
    private val viewModel: AirTemperatureViewModel by viewModels()

    var sport: SportEntity? = null
    var activity: ActivityEntity? = null
    var aDefault: DefaultEntityComplete? = null
    private var setting: SettingEntityComplete? = null

    // determine measurement system (true = Fahrenheit, false = Celsius)
    var isCalculatingFromFeet = false

    /**
     * Only one of the two setup methods fills this, once per onCreate.
     */
    private val wheelValues: MutableList<WheelValue> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAirTemperatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Handle edge-to-edge insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initViews()
    }

    private fun initClicks() {
        // back
        binding.activityAirTemperatureRlBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // save selected temperature
        binding.activityAirTemperatureTvSave.setOnClickListener {
            saveTemperature()
        }
    }

    private fun saveTemperature() {
        val selectedUi = binding.dialogHeightPickerWvAirTemperature.seletedItem as? WheelValue ?: return
        val selectedValue = selectedUi.value
        // convert to Fahrenheit if necessary before saving
        val finalValueToSave = if (isCalculatingFromFeet) {
            // currently isCalculatingFromFeet means UI is Fahrenheit -> save as is
            selectedValue
        } else {
            // UI shows Celsius -> convert to Fahrenheit for storage
            AppUtils.convertCelsiusToFahrenheit(selectedValue)
        }

        // On success the caller gets RESULT_OK and the screen closes. On failure the screen stays
        // open and shows the error message.
        viewModel.updateSettingAirTemperature(finalValueToSave, {
            setResult(RESULT_OK)
            onBackPressedDispatcher.onBackPressed()
        }, { error ->
            Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
        })
    }

    private fun initViews() {
        // fetch data asynchronously
        lifecycleScope.launch {
            setting = viewModel.getSetting()
            aDefault = viewModel.getDefault()
            activity = aDefault?.activity
            // Returns if there is no default or it has no activity, so the load stops before any
            // wheel is set up.
            sport = viewModel.getSportByActivity(activity ?: return@launch)

            // determine measurement system once using sportId + unitId
            isCalculatingFromFeet =
                ((sport?.id == 1L || sport?.id == 3L) && setting?.settingEntity?.unitId == 4L) ||
                        (sport?.id == 2L && (setting?.settingEntity?.unitId == 2L ))


            // base raw value saved in setting is Fahrenheit
            val rawFahrenheit = (setting?.settingEntity?.airTemperature ?: 0)

            // convert to Celsius for available range
            val rawCelsius = AppUtils.convertFahrenheitToCelsius(rawFahrenheit)

            // clamp raw celsius to our allowed [MIN_C_UNIT .. MAX_C_UNIT]
            val clampedCelsius = rawCelsius.coerceIn(MIN_C_UNIT, MAX_C_UNIT)

            // setup wheel according to measurement system
            if (isCalculatingFromFeet) {
                // show Fahrenheit values
                setupFahrenheitWheel()
            } else {
                // show Celsius values using clamped value
                setupCelsiusWheel(clampedCelsius)
            }
        }

        // Clicks are attached right away, without waiting for the launched load to finish.
        initClicks()
    }

    private fun setupFahrenheitWheel() {
        // Prepare Fahrenheit UI: MIN_F_UNIT..MAX_F_UNIT (internal base)
        for (fValue in MIN_F_UNIT..MAX_F_UNIT) {
            wheelValues.add(WheelValue(value = fValue, displayName = String.format("%d°F", fValue)))
        }

        with(binding.dialogHeightPickerWvAirTemperature) {
            setItems(wheelValues)
            setOffset(1)

            // selection: value picked in this session, else stored Fahrenheit value, else 70
            setting?.settingEntity?.airTemperature?.let {
                // This block runs only when a stored temperature exists. With none, no selection
                // is set here.
                val defaultValue = viewModel.currentSelectedTempValue
                    ?: setting?.settingEntity?.airTemperature
                    ?: 70
                // below the range: fall back to index 50 (70°F)
                val defaultSelectionItem = if (defaultValue < MIN_F_UNIT) 50 else defaultValue - MIN_F_UNIT
                setSeletion(defaultSelectionItem)
            }

            setOnWheelViewListener { index, selectedValue ->
                Timber.tag("Wheel").d("selectedIndex=$index item=$selectedValue")
                viewModel.currentSelectedTempValue = (selectedValue as WheelValue).value
            }
        }
    }

    private fun setupCelsiusWheel(clampedCelsius: Int) {
        // Prepare Celsius UI (values shown are °C)
        for (cValue in MIN_C_UNIT..MAX_C_UNIT) {
            wheelValues.add(WheelValue(value = cValue, displayName = "${cValue}°C"))
        }

        with(binding.dialogHeightPickerWvAirTemperature) {
            setItems(wheelValues)
            setOffset(1)

            // default selection uses viewModel selected Celsius or clamped stored Celsius
            val defaultSelectedCelsius = viewModel.currentSelectedTempValue
                ?: clampedCelsius

            // selection index equals (celsius - MIN_C_UNIT)
            val selectionIndex = (defaultSelectedCelsius - MIN_C_UNIT)
            setSeletion(selectionIndex)

            setOnWheelViewListener { index, selectedValue ->
                Timber.tag("TAG").d("selectedIndex=$index item=$selectedValue")
                // The value is kept in the unit of the wheel shown, so it matches the conversion
                // in saveTemperature. Holding it in the ViewModel lets the pick survive recreation
                // of this Activity.
                viewModel.currentSelectedTempValue = (selectedValue as WheelValue).value
            }
        }
    }

    companion object {
        // Celsius and Fahrenheit wheel ranges
        const val MIN_C_UNIT = -7
        const val MAX_C_UNIT = 49
        const val MIN_F_UNIT = 20
        const val MAX_F_UNIT = 120
    }
}
