/*
 * Shows the light sensitivity setting on a seek bar and saves the chosen value. After the window
 * is set up, a coroutine loads the setting through the view model and puts the bar at the view
 * model's currentProgress, or at the stored value if there is none. Each drag copies the bar's
 * progress into currentProgress, so a recreated screen shows the unsaved position again. Save
 * sends the bar's progress to the view model. Success sets RESULT_OK and closes the screen, and
 * failure shows the error message in a toast.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity

import android.os.Bundle
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.quarelor.livesmartpitch.databinding.ActivityLightSensitivityBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LightSensitivityActivity : Hilt_LightSensitivityActivity() {
    private lateinit var binding: ActivityLightSensitivityBinding
    private val viewModel: LightSensitivityViewModel by viewModels()
    private var setting: SettingEntityComplete? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLightSensitivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so that, with edge-to-edge on, content does not
        // sit under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // initViews suspends while it loads the setting, so it runs in lifecycleScope and stops if
        // the activity is destroyed.
        lifecycleScope.launch {
            initViews()
        }
    }

    private suspend fun initViews() {
        setting = viewModel.getSetting()
        // With no stored setting the bar keeps its layout default, but the clicks and seek
        // listener are still set up below.
        setting?.let {
            // A pending value wins over the stored one: with 40 stored and the bar dragged to 70
            // before a rotation, the bar shows 70.
            val lightSensitivityProgress = viewModel.currentProgress
                ?: it.settingEntity.lightSensitivity

            binding.activityLightSensitivitySbBar.progress = lightSensitivityProgress
        }

        // The listeners are attached only after getSetting returns, so until then back and save do
        // nothing.
        initClicks()

        binding.activityLightSensitivitySbBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                viewModel.currentProgress = binding.activityLightSensitivitySbBar.progress
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) { }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) { }
        })
    }

    private fun initClicks() {
        binding.activityLightSensitivityRlBack.apply {
            setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.activityLightSensitivityTvSave.apply {
            setOnClickListener {
                saveLightSensitivity()
            }
        }
    }

    private fun saveLightSensitivity() {
        // Saves the value the bar shows, not currentProgress, though the two match after any drag.
        val progress = binding.activityLightSensitivitySbBar.progress

        // RESULT_OK tells the launching screen that a value was saved, and going back closes this
        // screen.
        viewModel.updateSettingLightSensitivity(
            lightSensitivity = progress,
            onSuccess = {
                setResult(RESULT_OK)
                onBackPressedDispatcher.onBackPressed()
            },
            onFailure = { error ->
                Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
            }
        )
    }
}
