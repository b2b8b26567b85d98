/*
 * Edits a player passed in as an intent extra. The code loads settings from the view model, fills
 * the form from the player, and tracks handedness, height and gender in fields as the user clicks.
 * On save it writes those fields back into the same PlayerEntity and asks the view model to update
 * it. Height is held in inches in height, while numberHeight and decimalHeight hold its split for
 * display and the picker: feet and inches, or meters and centimeters, chosen by the unit id in the
 * settings. Click listeners are wired only after the settings and player are loaded.
 */
package com.app.quarelor.ui.edit_player

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.base.utils.AppUtils.convertCentimeterToInch
import com.app.quarelor.base.utils.AppUtils.convertInchToCentimeter
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.PlayerEntity.Companion.fromInt
import com.app.quarelor.data.realmdb.PlayerEntity.Hand
import com.app.quarelor.data.realmdb.PlayerEntity.Hand.LEFT
import com.app.quarelor.data.realmdb.PlayerEntity.Hand.RIGHT
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.ui.utils.HeightPickerDialog
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityEditPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditPlayerActivity : Hilt_EditPlayerActivity() {
    private lateinit var binding: ActivityEditPlayerBinding
    private val presenter: EditPlayerViewModel by viewModels()
    private var player: PlayerEntity? = null
    private var setting: SettingEntityComplete? = null

    /**
     * Handedness currently selected on screen; it is copied into the player only when saving.
     */
    private var hand: Hand = RIGHT
    /**
     * Height in inches; 0 means no height is set, so the picker opens at the defaults below.
     */
    private var height = 0
    private var decimalHeight = 0
    /**
     * Whole part of the displayed height (feet or meters); 6 with decimalHeight 0 makes the picker
     * start at 6'0'' when height is 0.
     */
    private var numberHeight = 6
    /**
     * 0 is male and 1 is female, matching the two gender click handlers.
     */
    private var gender = 0

    companion object{
        const val PLAYER_EXTRA = "player"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityEditPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets, since edge-to-edge drawing puts content under
        // the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // getSetting suspends, so setup runs in a coroutine tied to the activity lifecycle.
        lifecycleScope.launch {
            initViews()
        }
    }

    private suspend fun initViews() {
        setting = presenter.getSetting()
        // Without a player extra this returns before initClicks, so no button gets a listener.
        player = intent.getParcelableExtra<PlayerEntity>(PLAYER_EXTRA) ?: return

        player?.let {
            binding.activityEditPlayerTvTitle.text = getString(R.string.text_edit_player, it.name)
            binding.activityEditPlayerEtName.setText(it.name)
            height = it.height
            hand = fromInt(it.hand)
            gender = it.gender
            // These handlers both restyle the two rows and set hand, so one call makes the screen
            // and the field agree.
            if (hand == LEFT)
                onLeftClick()
            else
                onRightClick()
            showHeight()
            showGender()
        }
        initClicks()
    }

    private fun initClicks() {
        binding.activityEditPlayerRlRightHanded.setOnClickListener { onRightClick() }
        binding.activityEditPlayerRlLeftHanded.setOnClickListener { onLeftClick() }
        binding.activityEditPlayerLlHeight.setOnClickListener { openHeightPicker() }
        binding.activityEditPlayerRlSave.setOnClickListener { savePlayer() }
        binding.activityEditPlayerFlMale.setOnClickListener {
            binding.activityEditPlayerIvMale.setImageResource(R.drawable.ic_male_selected)
            binding.activityEditPlayerIvFemale.setImageResource(R.drawable.ic_female)
            gender = 0
        }
        binding.activityEditPlayerFlFemale.setOnClickListener {
            binding.activityEditPlayerIvFemale.setImageResource(R.drawable.ic_female_selected)
            binding.activityEditPlayerIvMale.setImageResource(R.drawable.ic_male)
            gender = 1
        }

        binding.activityEditPlayerRlBack.setOnClickListener { onBackPressed() }

    }

    /**
     * Refuses a blank name. Otherwise it mutates the loaded player in place and hands it to
     * updatePlayer: success returns RESULT_OK and closes, failure shows the error message.
     */
    fun savePlayer() {
        if (binding.activityEditPlayerEtName.text.isBlank()) {
            binding.activityEditPlayerEtName.requestFocus()
            Toast.makeText(this, getString(R.string.player_name_is_required), Toast.LENGTH_SHORT)
                .show()
            return
        }
        player?.let {
            it.name = binding.activityEditPlayerEtName.text.toString().trim()
            it.hand = hand.value
            it.height = height
            it.gender = gender
            it.updatedAt = Date()
        }
        player?.let {
            presenter.updatePlayer(it,false, {
                setResult(RESULT_OK)
                finish()
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }, {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            })
        }
    }

    private fun onRightClick() {
        binding.activityEditPlayerRlRightHanded.setBackgroundResource(R.drawable.bg_line)
        binding.activityEditPlayerIvRightCheck.visibility = View.VISIBLE
        binding.activityEditPlayerTvRight.setTextColor(getColor(R.color.click_button))
        binding.activityEditPlayerRlLeftHanded.background = null
        binding.activityEditPlayerIvLeftCheck.visibility = View.GONE
        binding.activityEditPlayerTvLeft.setTextColor(getColor(R.color.gray_text_color))
        hand = RIGHT
    }

    private fun onLeftClick() {
        binding.activityEditPlayerRlLeftHanded.setBackgroundResource(R.drawable.bg_line)
        binding.activityEditPlayerIvLeftCheck.visibility = View.VISIBLE
        binding.activityEditPlayerTvLeft.setTextColor(getColor(R.color.click_button))
        binding.activityEditPlayerRlRightHanded.background = null
        binding.activityEditPlayerIvRightCheck.visibility = View.GONE
        binding.activityEditPlayerTvRight.setTextColor(getColor(R.color.gray_text_color))
        hand = LEFT
    }

    /**
     * When a height exists, it seeds the picker from it: imperial 70 inches gives 5 and 10. Metric
     * converts to centimeters and splits by 100, so 178 gives 1 and 78.
     */
    private fun openHeightPicker() {
        if (height > 0) {
            // Unit ids 4 and 2 use feet/inches, 3 and 1 use meters/centimeters
            when (setting?.settingEntity?.unitId) {
                4L,
                2L -> {
                    numberHeight = height / 12
                    decimalHeight = height % 12
                }
                3L,
                1L -> {
                    val heightCm = convertInchToCentimeter(height)
                    numberHeight = heightCm.value / 100
                    decimalHeight = heightCm.value % 100
                }
            }
        }
        // The dialog and the conversion below use unitEntity.id, while the split above uses
        // settingEntity.unitId. No dialog opens when unitEntity is null.
        setting?.unitEntity?.let {
            HeightPickerDialog(
                this,
                it.id,
                R.style.MaterialDialogSheet,
                numberHeight,
                decimalHeight
            )
                .apply {
                    setOnValueChangeListener(object : HeightPickerDialog.OnValueChangeListener {
                        override fun onValueChange(number: Int, decimal: Int) {
                            // Turns the picker pair back into inches: 5 and 10 give 70; metric 1
                            // and 78 give convertCentimeterToInch(178).
                            height = if (it.id == 4L
                                || it.id == 2L
                                ) {
                                number * 12 + decimal
                            } else {
                                convertCentimeterToInch(
                                    number * 100 + decimal
                                )
                            }
                            showHeight()
                        }
                    })
                }.show()
        }
    }

    /**
     * Rebuilds the display pair from height and writes the height label. With height 0 the
     * imperial branch keeps the existing pair, so the defaults show as 6' 0''.
     */
    private fun showHeight() {
        if (setting?.settingEntity?.unitId == 4L
            || setting?.settingEntity?.unitId == 2L
        ) {
            if (height > 0) {
                numberHeight = height / 12
                decimalHeight = height % 12
            }
            // Clamps only the displayed pair, keeping imperial output between 4'0'' and 7'6'';
            // height itself is not changed.
            if (numberHeight == 4 && decimalHeight < 0) {
                decimalHeight = 0
            } else if (numberHeight == 7 && decimalHeight > 6) {
                decimalHeight = 6
            }
            binding.activityEditPlayerTvHeight.setText("$numberHeight' $decimalHeight''")
        } else {
            // The metric branch always converts, even when height is 0, and pads the centimeters
            // so 1 and 5 read "1.05 m".
            val heightCm = convertInchToCentimeter(height)
            numberHeight = heightCm.value / 100
            decimalHeight = heightCm.value % 100
            binding.activityEditPlayerTvHeight.text =
                "$numberHeight.${decimalHeight.toString().padStart(2, '0')} m"
        }
    }

    /**
     * Marks only the stored gender's icon as selected. Values other than 0 or 1 leave the icons
     * untouched and keep the gender set in initViews.
     */
    private fun showGender() {
        if (player?.gender == 0) {
            binding.activityEditPlayerIvMale.setImageResource(R.drawable.ic_male_selected)
            gender = 0
        } else if (player?.gender == 1) {
            binding.activityEditPlayerIvFemale.setImageResource(R.drawable.ic_female_selected)
            gender = 1
        }
    }
}
