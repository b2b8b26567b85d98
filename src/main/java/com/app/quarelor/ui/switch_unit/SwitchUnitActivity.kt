/*
 * Shows the units of the default sport in a list with the unit from the settings pre-selected; a
 * tap saves that unit to the settings, then sets RESULT_OK and closes the screen, or shows the
 * error message in a toast.
 */
package com.app.quarelor.ui.switch_unit

import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.SportEntityWithSportsPlayer
import com.app.quarelor.data.realmdb.UnitEntity
import com.quarelor.livesmartpitch.databinding.ActivitySwitchUnitBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchUnitActivity : Hilt_SwitchUnitActivity() {
    private lateinit var binding: ActivitySwitchUnitBinding
    private val presenter: SwitchUnitViewModel by viewModels()
    private lateinit var switchUnitAdapter: SwitchUnitAdapter

    /**
     * Filled only in initViews, after its suspending lookups finish, and not read before then.
     */
    private lateinit var units: List<UnitEntity>
    private lateinit var unitBySetting: UnitEntity
    private lateinit var sportByDefault: SportEntityWithSportsPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySwitchUnitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets, because edge-to-edge drawing would otherwise put
        // the content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The lookups in initViews suspend, so they run in a coroutine tied to the activity's
        // lifecycle.
        lifecycleScope.launch {
            initViews()
        }
    }

    private suspend fun initViews() {
        // Both lookups must return non-null values, because !! throws otherwise.
        unitBySetting = presenter.getSetting()?.unitEntity!!
        sportByDefault = presenter.getSportByDefault()!!
        units = sportByDefault.sport.units
        // Mark the unit currently stored in the settings as selected
        for (unit in units) {
            if (unit.id == unitBySetting.id) {
                unit.isClicked = true
            }
        }
        // The copied list holds the same unit objects, so the isClicked flags set above reach the
        // adapter.
        switchUnitAdapter = SwitchUnitAdapter(this, units.toMutableList())
        binding.activitySwitchUnitsLv.adapter = switchUnitAdapter
        binding.activitySwitchUnitsLv.setOnItemClickListener { _, _, position, _ ->
            handleItemClick(position)
        }
        binding.activitySwitchUnitsRlBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Only reachable after initViews has set both the adapter and the click listener.
     */
    private fun handleItemClick(position: Int) {
        switchUnitAdapter.selected(position)
        val unitEntity = switchUnitAdapter.getItem(position)
        unitEntity?.let {
            lifecycleScope.launch {
                presenter.updateSettingUnit(it, {
                    // The result is set before going back, so the calling screen receives
                    // RESULT_OK.
                    setResult(RESULT_OK)
                    onBackPressedDispatcher.onBackPressed()
                }, { e ->
                    Toast.makeText(this@SwitchUnitActivity, e.message, Toast.LENGTH_SHORT).show()
                })
            }
        }
    }
}
