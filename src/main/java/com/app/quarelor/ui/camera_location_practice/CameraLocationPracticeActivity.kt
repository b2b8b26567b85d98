/*
 * Collects the distances that place a practice setup: a distance behind, a distance to one side,
 * and the distance to home or between the wickets. onCreate reads the session and setupSetting
 * extras and starts initView, which loads the setting, default, activity and sport through the
 * view model, picks the pitching, hitting or cricket input pane and builds the distance popup
 * menu. The user taps a right or left side to reveal that side's two fields, which are clamped to
 * the pane's range when they lose focus, while the popup menu sets distanceWickets, fieldSize and
 * heatChart. On Next the chosen side's fields are read in feet, written into setupSetting with
 * side flags and distance, and both objects are passed to SetTittCameraActivity. A DataStore flag
 * decides whether a tooltip about the distance appears when a side is chosen.
 */
package com.app.quarelor.ui.camera_location_practice

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.base.utils.roundToOneDecimal
import com.app.quarelor.data.Constants
import com.app.quarelor.data.prefences.AppDataStore
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.titt_camera.SetTittCameraActivity
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.app.quarelor.ui.widgets.DecimalDigitsInputFilter
import com.app.quarelor.ui.widgets.popup.Tooltip
import com.google.firebase.analytics.FirebaseAnalytics
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityCameraLocationPracticeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects appDataStore during super.onCreate, so it is ready before initView and showControl
 * read it. The class also serves as the tooltip's dismiss listener through createPopupView.
 */
@AndroidEntryPoint
class CameraLocationPracticeActivity : Hilt_CameraLocationPracticeActivity(),
    Tooltip.OnDismissListener {
    private lateinit var binding: ActivityCameraLocationPracticeBinding
    /**
     * initView chains its lookups: the default selects the activity, and the activity selects the
     * sport.
     */
    private val presenter: CameraLocationPracticeViewModel by viewModels()
    /**
     * Built once by initMenuPopup. Both changeDistanceSizeValue overloads and
     * changeDistanceSizeFromDb index its menu, so it must exist before they run.
     */
    private lateinit var popup: PopupMenu


    private var isCalculatingFromFeet = false
    /**
     * Distance to home or between the wickets, in feet. Cricket choices made in metres are stored
     * converted, so 20.12 m is kept as 66.0105 ft. On Next it is copied to
     * setupSetting.distanceToHome.
     */
    private var distanceWickets = 0f
    /**
     * Copied to setupSetting.fieldSizeSdk on Next. For sports 1 and 3 it depends on the chosen
     * distance (46 ft → 1, 60.5 ft → 0, 25 ft → 10 and so on). For cricket it is always 3.
     */
    private var fieldSize = 0
    /**
     * It is 1 for the 60.5 ft choice and for any sport other than 1 or 3, which never reset it,
     * and 0 for every other feet distance. On Next it is copied to session.heatChart.
     */
    private var heatChart = 1
    /**
     * Filled by getValueByActivityAndSide from the chosen side's top field, in feet.
     */
    private var behindDistance: Float = 0f
    /**
     * Filled from the chosen side's bottom field, in feet. It is negative for the right side and
     * positive for the left.
     */
    private var leftRightDistance: Float = 0f
    /**
     * True while one side's inputs are shown. The back button uses it to return to the side
     * chooser instead of leaving the screen.
     */
    private var isShowChoicedSide = false
    /**
     * Right is the default. initView restores it from setupSetting.isLeft, and the side buttons
     * overwrite it.
     */
    private var isChoiceRightSide = true
    /**
     * May be null when the extra is missing. It is still forwarded on Next, and its heatChart is
     * set only when it is present.
     */
    private var session: SessionEntity? = null
    /**
     * A non-null value pre-fills the side and distances in initView. When it is null, Next creates
     * a new entity before filling it.
     */
    private var setupSetting: SetupSettingEntity? = null
    /**
     * These four lateinit fields are assigned in initView before any listener is attached, so
     * every handler can read them.
     */
    private lateinit var setting: SettingEntityComplete
    private lateinit var sport: SportEntity
    private lateinit var activity: ActivityEntity
    private lateinit var aDefault: DefaultEntityComplete
    /**
     * Set by configureSportUI to PITCHING, HITTING or CRICKET. It stays null for sport 1 or 3 with
     * an activity other than 1 or 4.
     */
    private var practiceMode: Constants.PracticeMode? = null
    /**
     * Holds the most recently created tooltip. It stays null until showControl(false) finds the
     * preference not yet set to "1".
     */
    private var popupTip: Tooltip? = null
    /**
     * Set on entry to onNextButtonClicked and cleared before it returns. It blocks only a call
     * that arrives while the body is still running.
     */
    private var isHasNextButtonClicked = false
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Holds the IS_SHOW_PRACTICE_TOOLTIP flag. shouldShowTooltip reads it and onDismiss() writes
     * it.
     */
    @Inject
    lateinit var appDataStore: AppDataStore
    /**
     * Order matters here: the binding must be inflated and set before the extras are read and
     * initView starts touching views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCameraLocationPracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing, content can run under the system bars, so the root is padded
        // by their insets. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Both extras use the same keys that onNextButtonClicked writes for the next screen.
        session = intent.getParcelableExtra("session")
        setupSetting = intent.getParcelableExtra("setupSetting")
        // initView is a suspend function, so it runs in lifecycleScope, which is cancelled if the
        // activity is destroyed.
        lifecycleScope.launch {
            initView()
        }

    }

    /**
     * Loads the model objects, wires the UI, then restores any saved side and distances from
     * setupSetting.
     */
    private suspend fun initView() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Each !! throws if its lookup returns null, and each later lookup takes the earlier
        // result as input.
        setting = presenter.getSetting()!!
        aDefault = presenter.getDefault()!!
        activity = presenter.getActivityByDefault(aDefault)!!
        sport = presenter.getSportByActivity(activity)!!
        // Listeners are attached before resetAllData. setText does not move focus, so the reset
        // does not fire the clamp handlers.
        setupListeners()
        setFilterEdittext()
        // initMenuPopup must run before changeDistanceSizeFromDb below, which selects menu items
        // by index.
        initMenuPopup()
        configureSportUI()
        // Every field is reset to its default text first, so the stored values written next are
        // not overwritten.
        resetAllData()
        setupSetting?.let {
            // isLeft false means the right side. Only the flag is restored here; tapping a side
            // sets it again.
            isChoiceRightSide = !it.isLeft
            // Both values must be non-zero before the fields are refilled. onNextButtonClicked
            // stores leftRightDistance negated for the right side, so its magnitude is restored.
            if (it.behindDistance > 0f && abs(it.leftRightDistance) > 0f) {
                setValueFollowActivityAndSide(
                    it.behindDistance,
                    abs(it.leftRightDistance)
                )
            }
            // A stored distance of zero or less keeps the sport default set by configureSportUI.
            if(it.distanceToHome>0.0){
                changeDistanceSizeFromDb()
            }
        }
    }

    /**
     * Chooses the input pane and the default distance for the loaded sport and activity.
     */
    private fun configureSportUI() {
        Timber.d("Sport id : ${sport.id}")
        // Sports 1 and 3 share the pitching and hitting panes and the 46 ft default, and 2 is
        // cricket. Any other id leaves distanceWickets, fieldSize and heatChart at 0, 0 and 1.
        when (sport.id.toInt()) {
            1,3 -> {
                // Activity 4 selects pitching and activity 1 selects hitting. Any other activity
                // leaves the panes as inflated and practiceMode null.
                if (activity.id.toInt() == 4) {
                    binding.activityCameraLocationPracticeFlPitchingControl.visibility = View.VISIBLE
                    binding.activityCameraLocationPracticeFlHittingControl.visibility = View.GONE
                    binding.activityCameraLocationPracticeFlCricketControl.visibility = View.GONE
                    practiceMode = Constants.PracticeMode.PITCHING
                } else if (activity.id.toInt() == 1) {
                    binding.activityCameraLocationPracticeFlPitchingControl.visibility = View.GONE
                    binding.activityCameraLocationPracticeFlHittingControl.visibility = View.VISIBLE
                    binding.activityCameraLocationPracticeFlCricketControl.visibility = View.GONE
                    practiceMode = Constants.PracticeMode.HITTING
                }
                if (setting.settingEntity!!.unitId != null && setting.settingEntity!!.unitId == 4L) {
                    isCalculatingFromFeet = true
                }
                binding.activityCameraLocationPracticeTvDistanceTitle.text = getString(R.string.distance_rubber_to_home)
                binding.activityCameraLocationPracticeTvDistance.text = getString(R.string._46_ft)
                // 46 ft is the same distance that initMenuPopup highlights by default at menu
                // position 6.
                distanceWickets = 46.0f
                fieldSize = 1
                heatChart = 0
            }
            2 -> {
                // Only the background image depends on the activity (2 or 3). The cricket pane is
                // shown either way.
                if (activity.id.toInt() == 2) {
                    binding.activityCameraLocationPracticeIvCricketBackground.setImageResource(R.drawable.bg_cricket_practice)
                } else if (activity.id.toInt() == 3) {
                    binding.activityCameraLocationPracticeIvCricketBackground.setImageResource(R.drawable.bg_cricket_batting_practice)
                }
                binding.activityCameraLocationPracticeFlPitchingControl.visibility = View.GONE
                binding.activityCameraLocationPracticeFlHittingControl.visibility = View.GONE
                binding.activityCameraLocationPracticeFlCricketControl.visibility = View.VISIBLE
                practiceMode = Constants.PracticeMode.CRICKET
                binding.activityCameraLocationPracticeTvDistanceTitle.text = getString(R.string.distance_between_wickets)
                binding.activityCameraLocationPracticeTvDistance.text = getString(R.string._20_12_m)
                if (setting.settingEntity!!.unitId != null && setting.settingEntity!!.unitId == 2L) {
                    isCalculatingFromFeet = true
                }
                // This is 20.12 m in feet: 20.12 / 0.3048 ≈ 66.0105. heatChart is not set for
                // cricket, so it keeps its initial 1.
                distanceWickets = 66.0105f
                fieldSize = 3
            }
        }
    }

    /**
     * Wires the buttons and the focus handlers for all twelve distance fields, one left/right and
     * top/bottom pair per pane.
     */
    private fun setupListeners() {
        // Tapping empty content moves focus to the container, so a field being edited loses focus
        // and its clamp runs. Returning false leaves the touch unconsumed.
        binding.activityCameraLocationPracticeFlContent.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                binding.activityCameraLocationPracticeFlContent.requestFocus()
            }
            false
        }
        binding.activityCameraLocationPracticeLlBack.setOnClickListener {
            onBackButtonClicked()
        }
        // onNextButtonClicked does not suspend, so the launched coroutine runs it to completion on
        // the main thread.
        binding.activityCameraLocationPracticeLlNext.setOnClickListener {
            lifecycleScope.launch {
                onNextButtonClicked()
            }
        }
        binding.activityCameraLocationPracticeTvDistance.setOnClickListener {
            onDistanceButtonClicked()
        }
        binding.activityCameraLocationPracticeVLeftChoose.setOnClickListener {
            onLeftChooseButtonClicked()
        }
        binding.activityCameraLocationPracticeVRightChoose.setOnClickListener {
            onRightChooseButtonClicked()
        }
        //Baseball type
        binding.activityCameraLocationPracticeFlHittingControlEtLeftBottom.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onBaseballTypeSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        // The right bottom field of the hitting pane shares the left one's 9–30 clamp.
        binding.activityCameraLocationPracticeFlHittingControlEtRightBottom.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onBaseballTypeSizeValueChanged(
                    view as TextView,
                    b
                )
            }

        // The pitching pane uses the same two handlers as the hitting pane: bottom fields clamp to
        // 9–30 and top fields to 0–30.
        binding.activityCameraLocationPracticeFlPitchingControlEtLeftBottom.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onBaseballTypeSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        binding.activityCameraLocationPracticeFlPitchingControlEtRightBottom.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onBaseballTypeSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        // Top fields use the behind handler, whose range starts at 0 instead of 9.
        binding.activityCameraLocationPracticeFlHittingControlEtLeftTop.onFocusChangeListener = OnFocusChangeListener { view, b ->
            onBaseballBehindSizeValueChanged(
                view as TextView,
                b
            )
        }
        binding.activityCameraLocationPracticeFlHittingControlEtRightTop.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onBaseballBehindSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        binding.activityCameraLocationPracticeFlPitchingControlEtLeftTop.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onBaseballBehindSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        binding.activityCameraLocationPracticeFlPitchingControlEtRightTop.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onBaseballBehindSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        //Cricket type
        binding.activityCameraLocationPracticeFlCricketControlEtLeftBottom.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onCricketTypeSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        // Cricket bottom fields clamp to 3–10 and top fields to 0–10.
        binding.activityCameraLocationPracticeFlCricketControlEtRightBottom.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onCricketTypeSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        binding.activityCameraLocationPracticeFlCricketControlEtLeftTop.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onCricketBehindSizeValueChanged(
                    view as TextView,
                    b
                )
            }
        binding.activityCameraLocationPracticeFlCricketControlEtRightTop.onFocusChangeListener =
            OnFocusChangeListener { view, b ->
                onCricketBehindSizeValueChanged(
                    view as TextView,
                    b
                )
            }
    }

    private fun setFilterEdittext() {
        // One DecimalDigitsInputFilter(3, 1) array is shared by all twelve fields, so changing its
        // arguments affects every pane.
        val filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 1))
        binding.activityCameraLocationPracticeFlPitchingControlEtLeftTop.filters = filters
        binding.activityCameraLocationPracticeFlPitchingControlEtLeftBottom.filters = filters
        binding.activityCameraLocationPracticeFlPitchingControlEtRightTop.filters = filters
        binding.activityCameraLocationPracticeFlPitchingControlEtRightBottom.filters = filters

        binding.activityCameraLocationPracticeFlHittingControlEtLeftTop.filters = filters
        binding.activityCameraLocationPracticeFlHittingControlEtLeftBottom.filters = filters
        binding.activityCameraLocationPracticeFlHittingControlEtRightTop.filters = filters
        binding.activityCameraLocationPracticeFlHittingControlEtRightBottom.filters = filters

        binding.activityCameraLocationPracticeFlCricketControlEtLeftTop.filters = filters
        binding.activityCameraLocationPracticeFlCricketControlEtLeftBottom.filters = filters
        binding.activityCameraLocationPracticeFlCricketControlEtRightTop.filters = filters
        binding.activityCameraLocationPracticeFlCricketControlEtRightBottom.filters = filters
    }

    private fun initMenuPopup() {
        // The menu is anchored to the v_anchor view rather than to the distance label that opens
        // it.
        popup = PopupMenu(
            this@CameraLocationPracticeActivity,
            findViewById(R.id.activity_camera_location_practice_v_anchor)
        )
        val inflater = popup.menuInflater
        // Any sport id other than 1, 2 or 3 inflates nothing and leaves the menu empty. The size
        // checks below then skip the highlighting.
        when (sport.id.toInt()) {
            1, 3 -> {
                inflater.inflate(R.menu.practice_distance_feet, popup.menu)
            }

            2 -> {
                inflater.inflate(R.menu.practice_distance_meter, popup.menu)
            }
        }
        // The size check stops an out-of-range read when the inflated menu is shorter than
        // expected. The item for the sport's default distance starts out highlighted.
        val defaultPos = if (sport.id.toInt() == 2) 3 else 6
        if (popup.menu.size() > defaultPos) {
            val s = SpannableString(popup.menu[defaultPos].title)
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.popup_menu_item_checked_text_color
                    )
                ),
                0,
                s.length,
                0
            )
            popup.menu[defaultPos].title = s
        }
        // Highlighting runs before setDistanceToHome. The span it adds does not change the title
        // text that setDistanceToHome compares. Returning false reports the click as unhandled.
        popup.setOnMenuItemClickListener { menuItem ->
            changeDistanceSizeValue(menuItem)
            setDistanceToHome(menuItem)
            popup.dismiss()
            false
        }
    }
    /**
     * Maps a menu title to distanceWickets, fieldSize and heatChart. Both the menu click and
     * changeDistanceSizeValue(pos) use it.
     */
    private fun setDistanceToHome(item: MenuItem) {
        when (sport.id.toInt()) {
            1, 3 -> {
                // The 46 ft defaults are written first, so a title that matches no case leaves 46
                // ft, fieldSize 1 and heatChart 0.
                distanceWickets = 46.0f
                fieldSize = 1
                heatChart = 0
                // Titles must equal these strings exactly, and toString drops any color span. Only
                // 60.5-ft sets heatChart to 1.
                when (item.title.toString()) {
                    "43-ft" -> {
                        distanceWickets = 43f
                        fieldSize = 2
                    }

                    "35-ft" -> {
                        distanceWickets = 35f
                        fieldSize = 4
                    }

                    "25-ft" -> {
                        distanceWickets = 25f
                        fieldSize = 10
                    }

                    "30-ft" -> {
                        distanceWickets = 30f
                        fieldSize = 11
                    }

                    "40-ft" -> {
                        distanceWickets = 40f
                        fieldSize = 6
                    }

                    "44-ft" -> {
                        distanceWickets = 44f
                        fieldSize = 7
                    }

                    "46-ft" -> {
                        distanceWickets = 46f
                        fieldSize = 1
                    }

                    "48-ft" -> {
                        distanceWickets = 48f
                        fieldSize = 8
                    }

                    "50-ft" -> {
                        distanceWickets = 50f
                        fieldSize = 5
                    }

                    "54-ft" -> {
                        distanceWickets = 54f
                        fieldSize = 9
                    }

                    "60.5-ft" -> {
                        distanceWickets = 60.5f
                        fieldSize = 0
                        heatChart = 1
                    }


                }
            }

            2 -> {
                // Cricket always uses fieldSize 3. Metre titles become feet, for example 14 /
                // 0.3048 ≈ 45.93176 and 18 / 0.3048 ≈ 59.05512. An unmatched title leaves
                // distanceWickets unchanged.
                fieldSize = 3
                when (item.title.toString()) {
                    "14-m" -> {
                        distanceWickets = 45.93176f
                    }

                    "16-m" -> {
                        distanceWickets = 52.49344f
                    }

                    "18-m" -> {
                        distanceWickets = 59.05512f
                    }

                    "20.12-m" -> {
                        distanceWickets = 66.0105f
                    }
                }
            }
        }


    }

    /**
     * Shows the clicked title on the distance label and marks that item in the menu.
     */
    private fun changeDistanceSizeValue(item: MenuItem) {
        binding.activityCameraLocationPracticeTvDistance.text = item.title
        // Each title is rebuilt from plain text, dropping its earlier span. Only items whose
        // itemId equals the clicked one get the checked color; the rest turn color_black_text.
        for (i in 0 until popup.menu.size()) {
            val currentItem = popup.menu[i]
            val s = SpannableString(currentItem.title.toString())
            if (item.itemId == currentItem.itemId) {
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.popup_menu_item_checked_text_color
                        )
                    ),
                    0,
                    s.length,
                    0
                )
            } else {
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.color_black_text
                        )
                    ),
                    0,
                    s.length,
                    0
                )
            }
            currentItem.title = s
        }
    }

    /**
     * Selects a menu item by position, used when restoring a stored distance. Unlike the click
     * path it also applies the distance values.
     */
    private fun changeDistanceSizeValue(pos: Int) {
        // A pos at or beyond the menu size is ignored, leaving distance, fieldSize and heatChart
        // unchanged.
        if (pos < popup.menu.size()) {
            val item = popup.menu[pos]
            // The distance values come from the item's title before the labels are restyled.
            setDistanceToHome(item)
            val s = SpannableString(item.title.toString())
            // The label is always shown in color_black_text here, whatever span the item's title
            // carried.
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.color_black_text
                    )
                ),
                0,
                s.length,
                0
            )
            binding.activityCameraLocationPracticeTvDistance.text = s
            for (i in 0 until popup.menu.size()) {
                val currentItem = popup.menu[i]
                val sTemp = SpannableString(currentItem.title.toString())
                // Highlights by position rather than by itemId.
                if (i == pos) {
                    sTemp.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                R.color.popup_menu_item_checked_text_color
                            )
                        ),
                        0,
                        sTemp.length,
                        0
                    )
                } else {
                    sTemp.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                R.color.color_black_text
                            )
                        ),
                        0,
                        sTemp.length,
                        0
                    )
                }
                currentItem.title = sTemp
            }
        }
    }

    /**
     * Selects the menu item that matches the stored setupSetting.distanceToHome, which also sets
     * the distance values.
     */
    private fun changeDistanceSizeFromDb() {
        setupSetting?.let {
            when (sport.id.toInt()) {
                1, 3 -> {
                    // The stored value must equal one of these eleven distances exactly; any other
                    // value keeps the defaults from configureSportUI. Indices 0–10 assume the feet
                    // menu runs 25, 30, 35, 40, 43, 44, 46, 48, 50, 54, 60.5.
                    if (setupSetting!!.distanceToHome.toDouble() == 25.0) {
                        changeDistanceSizeValue(0)
                        // fieldSize and heatChart are assigned after the call, so these values
                        // apply even if the title at that index matches no case in
                        // setDistanceToHome.
                        fieldSize = 10
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 30.0) {
                        changeDistanceSizeValue(1)
                        fieldSize = 11
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 35.0) {
                        changeDistanceSizeValue(2)
                        fieldSize = 4
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 40.0) {
                        changeDistanceSizeValue(3)
                        fieldSize = 6
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 43.0) {
                        changeDistanceSizeValue(4)
                        fieldSize = 2
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 44.0) {
                        changeDistanceSizeValue(5)
                        fieldSize = 7
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 46.0) {
                        changeDistanceSizeValue(6)
                        fieldSize = 1
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 48.0) {
                        changeDistanceSizeValue(7)
                        fieldSize = 8
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 50.0) {
                        changeDistanceSizeValue(8)
                        fieldSize = 5
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 54.0) {
                        changeDistanceSizeValue(9)
                        fieldSize = 9
                        heatChart = 0
                    } else if (setupSetting!!.distanceToHome.toDouble() == 60.5) {
                        changeDistanceSizeValue(10)
                        fieldSize = 0
                        heatChart = 1
                    }
                }

                2 -> {
                    // Multiplying the stored feet by 0.3048 gives metres, which are bucketed. For
                    // example, 50 ft gives 15.24 m, which falls in [14, 16) and selects item 0.
                    val distanceFeet = setupSetting!!.distanceToHome * 0.3048f
                    if (distanceFeet.toDouble() >= 14 && distanceFeet.toDouble() < 16) {
                        changeDistanceSizeValue(0)
                    } else if (distanceFeet.toDouble() >= 16 && distanceFeet.toDouble() < 18) {
                        changeDistanceSizeValue(1)
                    } else if (distanceFeet.toDouble() >= 18 && distanceFeet.toDouble() < 20.12) {
                        changeDistanceSizeValue(2)
                    } else if (distanceFeet >= 20.12) {
                        changeDistanceSizeValue(3)
                    }
                    fieldSize = 3
                }
            }
        }

    }

    /**
     * Back works in two steps: from a side's inputs it returns to the side chooser, and from the
     * chooser it leaves through the dispatcher.
     */
    private fun onBackButtonClicked() {
        if (isShowChoicedSide) {
            // The side chooser comes back, both sides' containers are hidden, and every field
            // returns to its default text. Values typed for the side are discarded.
            showControl(true)
            hideAllSide()
            resetAllData()
            // A visible tooltip is closed through its dismiss listener. createPopupView passes
            // this activity as that listener.
            popupTip?.let {
                if (it.isShowing) {
                    it.getmOnDismissListener().onDismiss(it)
                }
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Validates the chosen side, fills setupSetting and opens SetTittCameraActivity.
     */
    internal fun onNextButtonClicked() {
        if (!isHasNextButtonClicked) {
            Timber.d("OnNextButtonClicked : Entered if")
            isHasNextButtonClicked = true
            // Taking focus here ends an edit in progress, so the focus-loss clamps run first; an
            // emptied field keeps focus and gets the "required" alert below.
            if ((window.decorView.findFocus() as? EditText)?.text?.isNotEmpty() == true) {
                binding.activityCameraLocationPracticeFlContent.requestFocus()
            }
            // A new entity is created when none was passed in, so the fields below always have a
            // target.
            if (setupSetting == null) {
                setupSetting = SetupSettingEntity()
            }
            // On an empty field, getValueByActivityAndSide shows an alert and returns false.
            // Nothing is stored and the screen stays open.
            if (getValueByActivityAndSide()) {
                setupSetting?.let {
                    Timber.d("OnNextButtonClicked : setupEntity entered apply")

                    // Copies the values read by getValueByActivityAndSide: feet, with the side
                    // encoded in the sign of leftRightDistance.
                    it.behindDistance = this.behindDistance
                    it.leftRightDistance = this.leftRightDistance
                    // isLeft and bowlingDirectionSDK always carry the same value: both true for
                    // left and both false for right.
                    if (isChoiceRightSide) {
                        it.isLeft = false
                        it.bowlingDirectionSDK = false
                    } else {
                        it.isLeft = true
                        it.bowlingDirectionSDK = true
                    }
                    it.distanceToHome = this.distanceWickets
                    it.fieldSizeSdk = this.fieldSize
                    // Reads the activity stored on setupSetting, not the activity field. Ids 4 and
                    // 2 give hittingSdk 2; any other id or a null activity gives 1.
                    if (it.activity?.id?.toInt() == 4 || it.activity?.id?.toInt() == 2) {
                        it.hittingSdk = 2
                    } else {
                        it.hittingSdk = 1
                    }
                }
                Timber.d("OnNextButtonClicked : setupEntity ${setupSetting?.fieldSizeSdk}")
                session?.heatChart = heatChart
                // The same two objects go out under the keys onCreate reads them from. This
                // activity is not finished, so back returns here.
                val intent = Intent(this, SetTittCameraActivity::class.java)
                intent.putExtra("session", session)
                intent.putExtra("setupSetting", setupSetting)
                startActivity(intent)
            }
            // Cleared whether or not validation passed, so the next tap is handled again.
            isHasNextButtonClicked = false
        }

    }

    /**
     * Sports 1 and 3 open the feet menu, cricket the wickets menu in metres.
     */
    private fun onDistanceButtonClicked() {
        // Any other sport id does nothing, since initMenuPopup inflates no menu for it.
        when (sport.id.toInt()) {
            1, 2, 3 -> {
                popup.show()

            }
        }
    }

    /**
     * The side flag is set before changeSide and showControl, because both read it.
     */
    private fun onLeftChooseButtonClicked() {
        isChoiceRightSide = false
        changeSide()
        showControl(false)
    }

    /**
     * Same sequence as the left button, with the flag set to the right side.
     */
    private fun onRightChooseButtonClicked() {
        isChoiceRightSide = true
        changeSide()
        showControl(false)

    }

    private fun onEditTextFocused(
        editText: TextView
    ) {
    }

    /**
     * When the field loses focus, bottom fields of the hitting and pitching panes are clamped to
     * 9–30 and rewritten. When it gains focus, the text is left as typed.
     */
    private fun onBaseballTypeSizeValueChanged(
        editText: TextView,
        hasFocus: Boolean
    ) {
        var hasChangeValue = true
        var sNumber = editText.text.toString()
        if (!hasFocus) {
            // Empty text or a lone "." becomes the minimum 9.0. Parsed values below 9 rise to 9.0
            // and values above 30 drop to 30.0, so 45 becomes 30.0 and 12.5 passes unchanged.
            val numberFloat = sNumber.toFloatOrNull() ?: 0f
            if (sNumber.isNotEmpty() && sNumber != ".") {
                if (numberFloat < 9.0f) {
                    sNumber = "9.0"
                } else if (numberFloat > 30.0f) {
                    sNumber = "30.0"
                }
            } else {
                sNumber = "9.0"
            }
        } else {
            hasChangeValue = false
            onEditTextFocused(editText)
        }
        if (hasChangeValue) {
            // The clamped text is parsed as a Double, passed through roundToOneDecimal, and
            // written back.
            changeValueEditText(editText, sNumber.toDouble().roundToOneDecimal().toString())
        }
    }

    /**
     * Same flow for the top fields of the hitting and pitching panes, with a 0–30 range. Empty
     * text becomes 0.0, and 31 becomes 30.0.
     */
    private fun onBaseballBehindSizeValueChanged(
        editText: TextView,
        hasFocus: Boolean
    ) {
        var hasChangeValue = true
        var sNumber = editText.text.toString()
        if (!hasFocus) {
            val numberFloat = sNumber.toFloatOrNull() ?: 0f
            if (sNumber.isNotEmpty() && sNumber != ".") {
                if (numberFloat < 0.0f) {
                    sNumber = "0.0"
                } else if (numberFloat > 30.0f) {
                    sNumber = "30.0"
                }
            } else {
                sNumber = "0.0"
            }
        } else {
            hasChangeValue = false
            onEditTextFocused(editText)
        }
        if (hasChangeValue) {
            changeValueEditText(editText, sNumber.toDouble().roundToOneDecimal().toString())
        }
    }

    /**
     * Same flow for cricket bottom fields, with a 3–10 range. Empty text becomes 3.0, 2.5 becomes
     * 3.0, and 12 becomes 10.0.
     */
    private fun onCricketTypeSizeValueChanged(
        editText: TextView,
        hasFocus: Boolean
    ) {
        var hasChangeValue = true
        var sNumber = editText.text.toString()
        if (!hasFocus) {
            val numberFloat = sNumber.toFloatOrNull() ?: 0f
            if (sNumber.isNotEmpty() && sNumber != ".") {
                if (numberFloat < 3.0f) {
                    sNumber = "3.0"
                } else if (numberFloat > 10.0f) {
                    sNumber = "10.0"
                }
            } else {
                sNumber = "3.0"
            }
        } else {
            hasChangeValue = false
            onEditTextFocused(editText)
        }
        if (hasChangeValue) {
            changeValueEditText(editText, sNumber.toDouble().roundToOneDecimal().toString())
        }
    }

    /**
     * Same flow for cricket top fields, with a 0–10 range. Empty text becomes 0.0, and 11 becomes
     * 10.0.
     */
    private fun onCricketBehindSizeValueChanged(
        editText: TextView,
        hasFocus: Boolean
    ) {
        var hasChangeValue = true
        var sNumber = editText.text.toString()
        if (!hasFocus) {
            val numberFloat = sNumber.toFloatOrNull() ?: 0f
            if (sNumber.isNotEmpty() && sNumber != ".") {
                if (numberFloat < 0.0f) {
                    sNumber = "0.0"
                } else if (numberFloat > 10.0f) {
                    sNumber = "10.0"
                }
            } else {
                sNumber = "0.0"
            }
        } else {
            hasChangeValue = false
            onEditTextFocused(editText)
        }
        if (hasChangeValue) {
            changeValueEditText(editText, sNumber.toDouble().roundToOneDecimal().toString())
        }
    }

    /**
     * Switches between two states. true shows the side chooser with Next and the distance control
     * hidden. false hides the chooser and shows Next, the distance control, a side-specific title
     * and possibly the tooltip.
     */
    private fun showControl(show: Boolean) {
        if (show) {
            binding.activityCameraLocationPracticeLlChooseControl.visibility = View.VISIBLE
            // INVISIBLE rather than GONE, so these controls keep their layout space while the
            // chooser is up.
            binding.activityCameraLocationPracticeLlNext.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeLlDistanceControl.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeTvTitle.text = getString(R.string.select_right_handed_or_left_handed)
            isShowChoicedSide = false
        } else {
            binding.activityCameraLocationPracticeLlChooseControl.visibility = View.GONE
            binding.activityCameraLocationPracticeLlNext.visibility = View.VISIBLE
            binding.activityCameraLocationPracticeLlDistanceControl.visibility = View.VISIBLE
            // The title depends on sport, activity and side. An activity other than 1 or 4 in
            // sports 1 and 3 keeps the previous title.
            when (sport.id.toInt()) {
                1, 3 -> {
                    if (activity.id.toInt() == 4) {
                        binding.activityCameraLocationPracticeTvTitle.text = if (isChoiceRightSide) {
                            getString(R.string.camera_location_right_pitching)
                        } else {
                            getString(R.string.camera_location_left_pitching)
                        }
                    } else if (activity.id.toInt() == 1) {
                        binding.activityCameraLocationPracticeTvTitle.text = if (isChoiceRightSide) {
                            getString(R.string.camera_location_right_hitting)
                        } else {
                            getString(R.string.camera_location_left_hitting)
                        }
                    }
                }

                2 -> {
                    binding.activityCameraLocationPracticeTvTitle.text = if (isChoiceRightSide) {
                        getString(R.string.camera_location_right_cricket)
                    } else {
                        getString(R.string.camera_location_left_cricket)
                    }
                }
            }
            // The DataStore read suspends, so the tooltip appears after this method returns, by
            // which time isShowChoicedSide is already true. Each time it shows, a new Tooltip
            // replaces popupTip.
            lifecycleScope.launch {
                if (shouldShowTooltip(appDataStore.IS_SHOW_PRACTICE_TOOLTIP)){
                    popupTip = createPopupView(
                        binding.activityCameraLocationPracticeLlDistanceSize,
                        "Make sure that Distance to Home/Wickets is correct. This setting is important for calculation.",
                    )
                    popupTip?.show()
                }
            }


            isShowChoicedSide = true
        }
    }

    /**
     * Closes a visible tooltip and records that it has been seen. Writing the preference runs in a
     * coroutine, and any exception is logged instead of rethrown.
     */
    override fun onDismiss() {
        popupTip?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        lifecycleScope.launch {
            try {
                // Once "1" is stored, later shouldShowTooltip checks return false while the
                // preference holds that value.
                appDataStore.putPreference(appDataStore.IS_SHOW_PRACTICE_TOOLTIP, "1")
            } catch (e: Exception) {
                Timber.tag("DataStore Error").d(e.toString())
            }
        }
    }

    /**
     * Writes R.string._0 to every top field, and R.string._30 (hitting, pitching) or R.string._10
     * (cricket) to every bottom field. Both sides of all three panes are written, whether or not
     * they are visible.
     */
    private fun resetAllData() {
        binding.activityCameraLocationPracticeFlHittingControlEtLeftTop.setText(getString(R.string._0))
        binding.activityCameraLocationPracticeFlHittingControlEtLeftBottom.setText(getString(R.string._30))
        binding.activityCameraLocationPracticeFlHittingControlEtRightTop.setText(getString(R.string._0))
        binding.activityCameraLocationPracticeFlHittingControlEtRightBottom.setText(getString(R.string._30))
        binding.activityCameraLocationPracticeFlPitchingControlEtLeftTop.setText(getString(R.string._0))
        binding.activityCameraLocationPracticeFlPitchingControlEtLeftBottom.setText(getString(R.string._30))
        binding.activityCameraLocationPracticeFlPitchingControlEtRightTop.setText(getString(R.string._0))
        binding.activityCameraLocationPracticeFlPitchingControlEtRightBottom.setText(getString(R.string._30))
        binding.activityCameraLocationPracticeFlCricketControlEtLeftTop.setText(getString(R.string._0))
        binding.activityCameraLocationPracticeFlCricketControlEtLeftBottom.setText(getString(R.string._10))
        binding.activityCameraLocationPracticeFlCricketControlEtRightTop.setText(getString(R.string._0))
        binding.activityCameraLocationPracticeFlCricketControlEtRightBottom.setText(getString(R.string._10))
    }

    /**
     * Only EditText instances are written; any other TextView passed in is left as is.
     */
    private fun changeValueEditText(
        editText: TextView,
        sNumber: String
    ) {
        when (editText) {
            is EditText -> {
                editText.setText(sNumber)
            }
        }
    }

    /**
     * Hides all twelve side containers with INVISIBLE, so they keep their layout space. Text
     * colors set by changeSide are not reset.
     */
    private fun hideAllSide() {
        binding.activityCameraLocationPracticeFlHittingControlLlLeftTop.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlHittingControlLlLeftBottom.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlLeftTop.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlLeftBottom.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlLeftTop.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlLeftBottom.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlHittingControlLlRightTop.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlHittingControlLlRightBottom.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlRightTop.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlRightBottom.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlRightTop.visibility = View.INVISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlRightBottom.visibility = View.INVISIBLE
    }

    /**
     * Makes every side container visible, then hides the six on the unchosen side. The chosen
     * side's fields and labels are recolored with color_black_text.
     */
    private fun changeSide() {
        binding.activityCameraLocationPracticeFlHittingControlLlLeftTop.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlHittingControlLlLeftBottom.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlLeftTop.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlLeftBottom.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlLeftTop.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlLeftBottom.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlHittingControlLlRightTop.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlHittingControlLlRightBottom.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlRightTop.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlPitchingControlLlRightBottom.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlRightTop.visibility = View.VISIBLE
        binding.activityCameraLocationPracticeFlCricketControlLlRightBottom.visibility = View.VISIBLE
        // One color is applied to both the inputs and the labels of the chosen side. The other
        // side's colors stay as they were.
        val colorWhite = ContextCompat.getColor(this, R.color.color_black_text)
        if (isChoiceRightSide) {
            binding.activityCameraLocationPracticeFlHittingControlLlLeftTop.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlHittingControlLlLeftBottom.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlPitchingControlLlLeftTop.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlPitchingControlLlLeftBottom.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlCricketControlLlLeftTop.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlCricketControlLlLeftBottom.visibility = View.INVISIBLE

            binding.activityCameraLocationPracticeFlHittingControlEtRightTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlHittingControlEtRightBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlEtRightTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlEtRightBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlEtRightTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlEtRightBottom.setTextColor(colorWhite)

            binding.activityCameraLocationPracticeFlHittingControlTvRightTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlHittingControlTvRightBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlTvRightTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlTvRightBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlTvRightTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlTvRightBottom.setTextColor(colorWhite)
        } else {
            binding.activityCameraLocationPracticeFlHittingControlEtLeftTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlHittingControlEtLeftBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlEtLeftBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlEtLeftTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlEtLeftTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlEtLeftBottom.setTextColor(colorWhite)

            binding.activityCameraLocationPracticeFlHittingControlLlRightTop.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlHittingControlLlRightBottom.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlPitchingControlLlRightTop.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlPitchingControlLlRightBottom.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlCricketControlLlRightTop.visibility = View.INVISIBLE
            binding.activityCameraLocationPracticeFlCricketControlLlRightBottom.visibility = View.INVISIBLE

            binding.activityCameraLocationPracticeFlHittingControlTvLeftTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlHittingControlTvLeftBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlTvLeftBottom.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlPitchingControlTvLeftTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlTvLeftTop.setTextColor(colorWhite)
            binding.activityCameraLocationPracticeFlCricketControlTvLeftBottom.setTextColor(colorWhite)
        }
    }

    /**
     * Reads the chosen side's pair for the current activity into behindDistance and
     * leftRightDistance, then returns true. An empty top field shows the behind alert and an empty
     * bottom field the side alert, returning false before anything is assigned. For an activity id
     * other than 1–4, nothing is read and true is returned with the previous values.
     */
    private fun getValueByActivityAndSide(): Boolean {
        if (isChoiceRightSide) {
            if (activity.id.toInt() == 4) {
                if (binding.activityCameraLocationPracticeFlPitchingControlEtRightTop.text.isEmpty()) {
                    showDistanceBeHindErrorPopup()
                    return false
                }
                if (binding.activityCameraLocationPracticeFlPitchingControlEtRightBottom.text.isEmpty()) {
                    showDistanceRightHomeErrorPopup()
                    return false
                }
                behindDistance = binding.activityCameraLocationPracticeFlPitchingControlEtRightTop.text.toString().toFloat()
                // Right-side distances are negated, so a bottom value of 15 is stored as -15.
                leftRightDistance =
                    -1 * binding.activityCameraLocationPracticeFlPitchingControlEtRightBottom.text.toString().toFloat()
            } else if (activity.id.toInt() == 1) {
                if (binding.activityCameraLocationPracticeFlHittingControlEtRightTop.text.isEmpty()) {
                    showDistanceBeHindErrorPopup()
                    return false
                }
                if (binding.activityCameraLocationPracticeFlHittingControlEtRightBottom.text.isEmpty()) {
                    showDistanceRightHomeErrorPopup()
                    return false
                }
                behindDistance = binding.activityCameraLocationPracticeFlHittingControlEtRightTop.text.toString().toFloat()
                leftRightDistance =
                    -1 * binding.activityCameraLocationPracticeFlHittingControlEtRightBottom.text.toString().toFloat()
            } else if (activity.id.toInt() == 2 || activity.id.toInt() == 3) {
                if (binding.activityCameraLocationPracticeFlCricketControlEtRightTop.text.isEmpty()) {
                    showDistanceBeHindErrorPopup()
                    return false
                }
                if (binding.activityCameraLocationPracticeFlCricketControlEtRightBottom.text.isEmpty()) {
                    showDistanceRightHomeErrorPopup()
                    return false
                }
                // Cricket distances are entered in meters and stored in feet
                behindDistance =
                    binding.activityCameraLocationPracticeFlCricketControlEtRightTop.text.toString().toFloat() / 0.3048f
                // The negation and conversion combine: a right bottom value of 5 m becomes -5 /
                // 0.3048 ≈ -16.40 ft.
                leftRightDistance =
                    -1 * binding.activityCameraLocationPracticeFlCricketControlEtRightBottom.text.toString()
                        .toFloat() / 0.3048f
            }
        } else {
            //Left forming all condition
            if (activity.id.toInt() == 4) {
                if (binding.activityCameraLocationPracticeFlPitchingControlEtLeftTop.text.isEmpty()) {
                    showDistanceBeHindErrorPopup()
                    return false
                }
                if (binding.activityCameraLocationPracticeFlPitchingControlEtLeftBottom.text.isEmpty()) {
                    showDistanceLeftHomeErrorPopup()
                    return false
                }
                behindDistance = binding.activityCameraLocationPracticeFlPitchingControlEtLeftTop.text.toString().toFloat()
                // Left-side values keep their sign, so the two sides differ only in the sign of
                // leftRightDistance.
                leftRightDistance = binding.activityCameraLocationPracticeFlPitchingControlEtLeftBottom.text.toString().toFloat()
            } else if (activity.id.toInt() == 1) {
                if (binding.activityCameraLocationPracticeFlHittingControlEtLeftTop.text.isEmpty()) {
                    showDistanceBeHindErrorPopup()
                    return false
                }
                if (binding.activityCameraLocationPracticeFlHittingControlEtLeftBottom.text.isEmpty()) {
                    showDistanceLeftHomeErrorPopup()
                    return false
                }
                behindDistance = binding.activityCameraLocationPracticeFlHittingControlEtLeftTop.text.toString().toFloat()
                leftRightDistance = binding.activityCameraLocationPracticeFlHittingControlEtLeftBottom.text.toString().toFloat()
            } else if (activity.id.toInt() == 2 || activity.id.toInt() == 3) {
                if (binding.activityCameraLocationPracticeFlCricketControlEtLeftTop.text.isEmpty()) {
                    showDistanceBeHindErrorPopup()
                    return false
                }
                if (binding.activityCameraLocationPracticeFlCricketControlEtLeftBottom.text.isEmpty()) {
                    showDistanceLeftHomeErrorPopup()
                    return false
                }
                behindDistance =
                    binding.activityCameraLocationPracticeFlCricketControlEtLeftTop.text.toString().toFloat() / 0.3048f
                leftRightDistance =
                    binding.activityCameraLocationPracticeFlCricketControlEtLeftBottom.text.toString().toFloat() / 0.3048f
            }
        }
        return true
    }

    /**
     * Refills the chosen side's two fields from stored feet values. The caller passes the side
     * distance as an absolute value.
     */
    private fun setValueFollowActivityAndSide(behind: Float, leftRight: Float) {
        // Both values are truncated to whole numbers first, so 12.7 ft becomes 12.
        var behindDistance = behind.toInt()
        var leftRight = leftRight.toInt()
        // For cricket, the whole feet are converted back to metres, truncated again, and clamped
        // to 3–10. For example, 20 ft gives 6.096 and then 6, while 5 ft gives 1.524, then 1, then
        // 3.
        if (sport.id.toInt() == 2) {
            behindDistance = (behindDistance * 0.3048f).toInt()
            leftRight = (leftRight * 0.3048f).toInt()
            if (behindDistance < 3) {
                behindDistance = 3
            } else if (behindDistance > 10) {
                behindDistance = 10
            }
            if (leftRight < 3) {
                leftRight = 3
            } else if (leftRight > 10) {
                leftRight = 10
            }
        }
        // Only the chosen side's fields for the current activity are written; the other fields
        // keep the defaults from resetAllData.
        if (isChoiceRightSide) {
            if (activity.id.toInt() == 4) {
                binding.activityCameraLocationPracticeFlPitchingControlEtRightTop.setText(behindDistance.toString())
                binding.activityCameraLocationPracticeFlPitchingControlEtRightBottom.setText(leftRight.toString())
            } else if (activity.id.toInt() == 1) {
                binding.activityCameraLocationPracticeFlHittingControlEtRightTop.setText(behindDistance.toString())
                binding.activityCameraLocationPracticeFlHittingControlEtRightBottom.setText(leftRight.toString())
            } else if (activity.id.toInt() == 2 || activity.id.toInt() == 3) {
                binding.activityCameraLocationPracticeFlCricketControlEtRightTop.setText(behindDistance.toString())
                binding.activityCameraLocationPracticeFlCricketControlEtRightBottom.setText(leftRight.toString())
            }
        } else {
            if (activity.id.toInt() == 4) {
                binding.activityCameraLocationPracticeFlPitchingControlEtLeftTop.setText(behindDistance.toString())
                binding.activityCameraLocationPracticeFlPitchingControlEtLeftBottom.setText(leftRight.toString())
            } else if (activity.id.toInt() == 1) {
                binding.activityCameraLocationPracticeFlHittingControlEtLeftTop.setText(behindDistance.toString())
                binding.activityCameraLocationPracticeFlHittingControlEtLeftBottom.setText(leftRight.toString())
            } else if (activity.id.toInt() == 2 || activity.id.toInt() == 3) {
                binding.activityCameraLocationPracticeFlCricketControlEtLeftTop.setText(behindDistance.toString())
                binding.activityCameraLocationPracticeFlCricketControlEtLeftBottom.setText(leftRight.toString())
            }
        }
    }


    /**
     * Builds the tooltip but does not show it; showControl calls show(). The builder passes this
     * activity as the dismiss listener and turns off dismissal on inside and outside touch.
     */
    private fun createPopupView(
        view: View,
        message: String,
    ): Tooltip {
        return Tooltip.Builder(this, false)
            .anchorView(view)
            .showArrow(false)
            .text(message)
            .gravity(Gravity.BOTTOM)
            .transparentOverlay(true)
            .onDismissListener(this)
            .dismissOnInsideTouch(false)
            .dismissOnOutsideTouch(false)
            .build()
    }

    /**
     * Only dismisses the current tooltip. Unlike onDismiss(), it does not write the preference.
     */
    override fun onDismiss(tooltip: Tooltip) {
        popupTip?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }


    /**
     * Shared by both sides and all three panes whenever the top field is empty. The right and left
     * variants below cover an empty bottom field.
     */
    private fun showDistanceBeHindErrorPopup() {
        val title = getString(R.string.alert)
        val message = getString(R.string.distance_behind_home_plate_is_required)
        QuareLorDialogs.showInfoDialog(this, title, message, getString(R.string.ok))
    }

    /**
     * Shown when the right side's bottom field is empty.
     */
    private fun showDistanceRightHomeErrorPopup() {
        val title = getString(R.string.alert)
        val message = getString(R.string.distance_right_of_home_plate_is_required)
        QuareLorDialogs.showInfoDialog(this, title, message, getString(R.string.ok))
    }

    /**
     * Shown when the left side's bottom field is empty.
     */
    private fun showDistanceLeftHomeErrorPopup() {
        val title = getString(R.string.alert)
        val message = getString(R.string.distance_left_of_home_plate_is_required)
        QuareLorDialogs.showInfoDialog(this, title, message, getString(R.string.ok))
    }
    /**
     * Reads only the first value the preference flow emits. Any value other than "1" means the
     * tooltip is shown.
     */
    private suspend fun shouldShowTooltip(keyName: Preferences.Key<String>): Boolean {
        return appDataStore.getPreference(keyName, "").first() != "1"
    }
}
