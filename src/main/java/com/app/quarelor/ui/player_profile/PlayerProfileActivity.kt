/*
 * Shows the default player's session history for one sport activity within a date range, and draws
 * it as a list, summary values and charts. onCreate starts initJob, which loads the setting,
 * default, activity, sport and app preferences and then builds views and listeners. onResume joins
 * that job before each reload, so the lateinit fields are set before any history is read. Every
 * reload path (resume, the two tabs, the sport picker result, closing the calendar) ends in
 * getSessionsByActivity. That method refills the shared players and sessionResultModels lists and
 * passes them to the pitching or the hitting chart.
 */
package com.app.quarelor.ui.player_profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.base.utils.AppUtils
import com.app.quarelor.base.utils.roundToOneDecimal
import com.app.quarelor.data.model.ChartData
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.edit_player.EditPlayerActivity
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.session_result.SessionResultModel
import com.app.quarelor.ui.session_result.SessionResultsActivity
import com.app.quarelor.ui.switch_sport.SwitchSportActivity
import com.app.quarelor.ui.utils.MultiChartGestureListener
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.app.quarelor.ui.widgets.MyLineChart
import com.app.quarelor.ui.widgets.ShareChartDialog
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityPlayerProfileBinding
import com.quarelor.livesmartpitch.databinding.CalendarViewBinding
import com.stacktips.view.utils.CalendarUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The default player's profile and history: hand and height, the sessions of one activity in a date
 * range (newest first), their max/min/average and charts. A session opens its results; the menu
 * edits or deletes the player.
 */
@AndroidEntryPoint
class PlayerProfileActivity : Hilt_PlayerProfileActivity() {

    /**
     * Supplies the setting, default, activity, sport, app preferences and a player's sessions. Its
     * getters are called only from coroutines in lifecycleScope, and their results are unwrapped
     * with !!, so a null result throws NullPointerException there.
     */
    val presenter: PlayerProfileViewModel by viewModels()
    /**
     * Taken from aDefault in init(). When it is null the history list stays empty, the name is
     * blank and the height reads as 0'0'' or 0m0cm.
     */
    var player: PlayerEntity? = null

    private lateinit var binding: ActivityPlayerProfileBinding
    private lateinit var calendarBinding: CalendarViewBinding
    private lateinit var calendarWindow: PopupWindow
    /**
     * Replaced on every init() call, but each new adapter wraps the same players list.
     */
    private lateinit var playerProfileAdapter: PlayerProfileAdapter
    /**
     * Started in onCreate. onResume joins it, so history is never loaded before initViews has set
     * setting, aDefault, activity, sport and appPref.
     */
    private lateinit var initJob: Job

    /**
     * Shared with playerProfileAdapter, so it is changed in place.
     */
    private val players = ArrayList<PlayerProfile>()
    /**
     * Read once in onCreate. It decides whether the back button finishes this screen or returns to
     * MainActivity.
     */
    private var isShowFromThrowingResult = false
    /**
     * Both bounds are replaced by initStartEndDate and again by the calendar's values when it
     * closes. They are compared by day, so their time of day does not matter.
     */
    private var startDateSelected: Calendar = Calendar.getInstance()
    private var endDateSelected: Calendar = Calendar.getInstance()
    /**
     * Activity ids as used below: 4 is pitching and 1 is hitting for sports 1 and 3; 2 is bowling
     * and 3 is batting for sport 2.
     */
    private var activityId = 0L
    /**
     * Sports 1 and 3 share the Baseball/Softball label and 2 is Cricket. Any other id leaves the
     * tab labels and titles unchanged.
     */
    private var sportId = 0L
    /**
     * A var because trimming to 100 replaces it with a new ArrayList. It holds one entry per data
     * point of each in-range session, with the speed already in the display unit.
     */
    private var sessionResultModels = ArrayList<SessionResultModel>()
    /**
     * Distinct session timestamps in milliseconds, passed to the calendar for its marks.
     */
    private val sessionDate = ArrayList<Long>()
    /**
     * Reused by both charts: the pitching chart stores (position, speed) pairs and the hitting
     * chart stores (speed, angle) pairs.
     */
    private val yVals = ArrayList<Entry>()
    /**
     * Copies of the pitching entries, sorted by speed, ascending here and descending in yMaxVals.
     * They are used only to pick the three lowest and the three highest values.
     */
    private val yMinVals = ArrayList<Entry>()
    private val yMaxVals = ArrayList<Entry>()
    /**
     * Set by init() from the unit setting. A unit id other than 1 to 4 leaves it at its previous
     * value.
     */
    private var isKphMode = false
    /**
     * All five are assigned in initViews before init() runs. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var setting: SettingEntityComplete
    private lateinit var aDefault: DefaultEntityComplete
    private lateinit var activity: ActivityEntity
    private lateinit var sport: SportEntity
    private lateinit var appPref: AppPrefEntity

    /**
     * Set while the pitching chart is built and read by the min and max value formatters when the
     * charts draw.
     */
    private var smartnestValue: Entry? = null
    /**
     * Second and third lowest entries, and below them the highest three. With fewer than three
     * points they repeat the last sorted entry.
     */
    private var secondMinValue: Entry? = null
    private var thirdMinValue: Entry? = null
    private var largestValue: Entry? = null
    private var secondMaxValue: Entry? = null
    private var thirdMaxValue: Entry? = null

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the activity result API requires.
     */
    private val editPlayerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The edited player is read back from the default.
        if (it.resultCode == RESULT_OK) lifecycleScope.launch {
            // init() rebuilds the labels, avatar and adapter from the fresh default, but it does
            // not reload the sessions itself.
            aDefault = presenter.getDefault()!!
            init()
        }
    }

    /**
     * A cancelled picker changes nothing. A result without extras keeps the ids as they were but
     * still reloads the history.
     */
    private val chooseSportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { data ->
                sportId = data.getLongExtra("CHOICE_SPORT", 0)
                // pitching for baseball, bowling for cricket
                if (sportId == 1L || sportId == 3L) {
                    // Choosing a sport always lands on its throwing activity (pitching or
                    // bowling), not on hitting or batting.
                    activityId = 4L
                } else if (sportId == 2L) {
                    activityId = 2L
                }
            }
            lifecycleScope.launch { showHistoryBySportAndActivity() }
        }
    }

    companion object {
        /**
         * Passed to Calendar.add with MONTH, so the range starts one month back.
         */
        const val ONE_MONTH_BEFORE = -1
        const val IS_SHOW_FROM_THROWING_RESULT_EXTRA = "isShowFromThrowingResult"
        /**
         * Two-digit month and day and a four-digit year, separated by dots, in the device locale.
         * It is shared by the period and date labels.
         */
        private val format = SimpleDateFormat("MM.dd.yyyy", Locale.getDefault())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPlayerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        isShowFromThrowingResult = intent.getBooleanExtra(IS_SHOW_FROM_THROWING_RESULT_EXTRA, false)
        // The system back key is ignored: the screen is left through its back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        // Loading suspends, so views and listeners are set up inside this coroutine. Taps that
        // arrive before it finishes find no listener.
        initJob = lifecycleScope.launch {
            initViews()
            setupListeners()
        }
    }

    override fun onResume() {
        super.onResume()
        // History is reloaded on every resume, so returning from other screens shows fresh sessions.
        lifecycleScope.launch {
            // On the first resume this waits for the initial load. On later resumes the job is
            // already complete and join returns at once.
            initJob.join()
            showHistoryBySportAndActivity()
        }
    }

    /**
     * The order matters: the activity is looked up from the default and the sport from the
     * activity, and init() needs setting, aDefault and appPref to be set first.
     */
    private suspend fun initViews() {
        setting = presenter.getSetting()!!
        aDefault = presenter.getDefault()!!
        activity = presenter.getActivityByDefault(aDefault)!!
        sport = presenter.getSportByActivity(activity)!!
        appPref = presenter.getAppPref()!!
        activityId = activity.id
        sportId = sport.id
        init()
        // Must run before initPopup, which copies startDateSelected and endDateSelected into the
        // calendar view.
        initStartEndDate()
        // Inflated here but wrapped in a PopupWindow only by initPopup. getSessionsByActivity also
        // writes session dates into it, and onResume can reach that call only after this job has
        // finished.
        calendarBinding = CalendarViewBinding.inflate(layoutInflater)
        initChart(binding.activityPlayerProfileLcDotChart)
        initChart(binding.activityPlayerProfileLcDotMinChart)
        initChart(binding.activityPlayerProfileLcDotMaxChart)
        // Reads isKphMode and sport, so it runs after init().
        initHittingChart(binding.activityPlayerProfileLcDotHittingChart)
        // Each pitching chart forwards its gestures to the other two, so the three move together.
        binding.activityPlayerProfileLcDotChart.onChartGestureListener = MultiChartGestureListener(
            binding.activityPlayerProfileLcDotChart,
            binding.activityPlayerProfileLcDotMinChart,
            binding.activityPlayerProfileLcDotMaxChart
        )
        binding.activityPlayerProfileLcDotMaxChart.onChartGestureListener = MultiChartGestureListener(
            binding.activityPlayerProfileLcDotMaxChart,
            binding.activityPlayerProfileLcDotMinChart,
            binding.activityPlayerProfileLcDotChart
        )
        binding.activityPlayerProfileLcDotMinChart.onChartGestureListener = MultiChartGestureListener(
            binding.activityPlayerProfileLcDotMinChart,
            binding.activityPlayerProfileLcDotChart,
            binding.activityPlayerProfileLcDotMaxChart
        )
        // Runs last, so the calendar binding and the date range it reads are already set.
        initPopup()
    }

    private fun setupListeners() {
        binding.activityPlayerProfileLlPitchingBowling.setOnClickListener { onPitchingClicked() }
        binding.activityPlayerProfileLlHittingBatting.setOnClickListener { onHittingClicked() }
        // Starting a new session just closes this screen and returns to whatever opened it.
        binding.activityPlayerProfileBtnStartNewSession.setOnClickListener { finish() }
        binding.activityPlayerProfileRlSportActivity.setOnClickListener { onChooseSportButtonClicked() }
        binding.activityPlayerProfileIvCalendar.setOnClickListener { onCalendarButtonClicked() }
        binding.activityPlayerProfileRlBack.setOnClickListener { onBackButtonClicked() }
        binding.activityPlayerProfileLlOption.setOnClickListener { showPopup() }
        binding.activityPlayerProfileIvShare.setOnClickListener {
            // Sharing goes through the storage permission check; the share itself runs in
            // onSetStoragePermission.
            PlayerProfileActivityPermissionsDispatcher.onSetStoragePermissionWithPermissionCheck(this)
        }
        // The position indexes the adapter, which shows the rows in their sorted, newest-first
        // order.
        binding.activityPlayerProfileLvGame.setOnItemClickListener { _, _, position, _ -> historyListItemClicked(position) }
    }

    private fun init() {
        // Re-read on every init() call, so an edited player replaces the old one here.
        player = aDefault.player
        // Unit ids 2 and 4 show mph, 1 and 3 kph.
        when (setting.unitEntity?.id) {
            2L, 4L -> {
                isKphMode = false
                setUnitTexts(getString(R.string.mph))
            }
            1L, 3L -> {
                isKphMode = true
                setUnitTexts(getString(R.string.kph))
            }
        }
        // A new adapter on the same players list, which getSessionsByActivity fills in place.
        playerProfileAdapter = PlayerProfileAdapter(this, players)
        binding.activityPlayerProfileLvGame.adapter = playerProfileAdapter
        // A null player or a null name shows an empty name.
        binding.activityPlayerProfileTvName.text = player?.name ?: ""
        showPlayerHeight()
        showPlayerGender()
        // A new session can start in full mode, or otherwise only while throws remain.
        binding.activityPlayerProfileBtnStartNewSession.isEnabled = appPref.isFullMode || appPref.realThrowingsLeft > 0
    }

    private fun setUnitTexts(unit: String) {
        binding.activityPlayerProfileTvMaxUnit.text = unit
        binding.activityPlayerProfileTvAverageUnit.text = unit
        binding.activityPlayerProfileTvMinUnit.text = unit
    }

    /**
     * The default range runs from the same day last month to today.
     */
    private fun initStartEndDate() {
        // Two separate Calendar instances, so later changes to one never affect the other.
        endDateSelected = Calendar.getInstance()
        startDateSelected = Calendar.getInstance()
        // Calendar.add clamps the day of month when the earlier month is shorter, so a 31st moves
        // to that month's last day.
        startDateSelected.add(Calendar.MONTH, ONE_MONTH_BEFORE)
        val endDateString = format.format(endDateSelected.time)
        binding.activityPlayerProfileTvPeriodDate.text = "${format.format(startDateSelected.time)} - $endDateString"
        // The single date label shows only the end of the range, which is today.
        binding.activityPlayerProfileTvDate.text = endDateString
    }

    private fun initPopup() {
        val width = resources.displayMetrics.widthPixels
        // The popup is the full screen width and a fixed 437.7 dp high, converted to pixels for
        // the current display.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 437.7f, resources.displayMetrics).toInt()
        calendarWindow = PopupWindow(calendarBinding.root, width, height)
        // Style 0 turns off the popup's open and close animation.
        calendarWindow.animationStyle = 0
        calendarWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With outside touches off, a tap outside the popup does not dismiss it.
        calendarWindow.isOutsideTouchable = false
        calendarBinding.calendarViewLlClose.setOnClickListener {
            calendarWindow.dismiss()
            // The chosen range is read back only when the calendar closes.
            startDateSelected = calendarBinding.calendarViewCcvCalendar.startDateSelected
            endDateSelected = calendarBinding.calendarViewCcvCalendar.endDateSelected
            lifecycleScope.launch { updateHistoryList() }
        }
        // Seeded with the current range, so the calendar opens showing the range the history uses.
        calendarBinding.calendarViewCcvCalendar.startDateSelected = startDateSelected
        calendarBinding.calendarViewCcvCalendar.endDateSelected = endDateSelected
        calendarBinding.calendarViewCcvCalendar.setSettedStartEndDate(true)
        calendarBinding.calendarViewCcvCalendar.refreshCalendar(endDateSelected)
    }

    private fun showPlayerHeight() {
        var strFeet = ""
        var strInch = ""
        val player = player
        when (setting.unitEntity?.id) {
            2L, 4L -> {
                // Height is stored in inches: 70 gives 5' and 10''. Shown at most 7'6''.
                var feet = 0
                var inch = 0
                if (player != null) {
                    feet = player.height / 12
                    inch = player.height % 12
                }
                // Only a 7-foot height has its inches cut: 94 inches splits into 7' and 10'' and
                // is shown as 7'6''.
                if (feet == 7 && inch > 6) inch = 6
                strFeet = "$feet'"
                strInch = "$inch''"
            }
            1L, 3L -> {
                // Whole centimetres split into metres and the rest: 178 shows as 1m78cm.
                val height = if (player != null) AppUtils.convertInchToCentimeter(player.height).value else 0
                strFeet = "${height / 100}m"
                strInch = "${height % 100}cm"
            }
        }
        // Any hand value other than LEFT, and a missing player, reads as right-handed.
        val handed = if (player != null && player.hand == PlayerEntity.Hand.LEFT.value) "Left-Handed, " else "Right-Handed, "
        // start is where the measurement begins. "Right-Handed, " has 14 characters and "Height "
        // has 7, so start is 21; a height of 5' and 10'' has 6 characters, so the bold span runs
        // from 21 to 27, end exclusive. For "Left-Handed, " start is 20.
        val start = handed.length + "Height ".length
        val spannable = SpannableStringBuilder("${handed}Height $strFeet$strInch")
        // The measurement after "Height " is bold.
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + strFeet.length + strInch.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.activityPlayerProfileTvDetails.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun showPlayerGender() {
        // Gender 0 shows the male icon and 1 the female one.
        when (player?.gender) {
            0 -> binding.activityPlayerProfileIvAvatar.setImageResource(R.drawable.ic_male)
            1 -> binding.activityPlayerProfileIvAvatar.setImageResource(R.drawable.ic_female)
        }
    }

    private fun historyListItemClicked(position: Int) {
        // A row whose item has no session does nothing when tapped.
        val session = playerProfileAdapter.getItem(position)?.session?.session ?: return
        // The results screen loads the session by its id.
        val intent = Intent(this, SessionResultsActivity::class.java)
        intent.putExtra(SessionResultsActivity.IS_SHOW_FROM_HISTORY_EXTRA, true)
        intent.putExtra(SessionResultsActivity.SESSION_NAME_EXTRA, session.name)
        intent.putExtra(SessionResultsActivity.SESSION_ID_EXTRA, session.id)
        intent.putExtra(SessionResultsActivity.SPORT_ID_EXTRA, sportId)
        intent.putExtra(SessionResultsActivity.ACTIVITY_ID_EXTRA, activityId)
        startActivity(intent)
    }

    private fun onPitchingClicked() {
        // pitching for baseball, bowling for cricket
        if (sportId == 1L || sportId == 3L) {
            activityId = 4L
        } else if (sportId == 2L) {
            activityId = 2L
        }
        // The tab changes only activityId and keeps the sport. For an id other than 1, 2 or 3,
        // activityId stays the same, but the history still reloads.
        lifecycleScope.launch { showHistoryBySportAndActivity() }
    }

    private fun onHittingClicked() {
        // hitting for baseball, batting for cricket
        if (sportId == 1L || sportId == 3L) {
            activityId = 1L
        } else if (sportId == 2L) {
            activityId = 3L
        }
        lifecycleScope.launch { showHistoryBySportAndActivity() }
    }

    private suspend fun showHistoryBySportAndActivity() {
        val tvPitching = binding.activityPlayerProfileTvPitchingBowling
        val ivPitching = binding.activityPlayerProfileIvPitchingBowling
        val viewPitching = binding.activityPlayerProfileViewPitchingBowling
        val tvHitting = binding.activityPlayerProfileTvHittingBatting
        val ivHitting = binding.activityPlayerProfileIvHittingBatting
        val viewHitting = binding.activityPlayerProfileViewHittingBatting
        // Any other sport leaves the labels as they are, but the sessions are still reloaded.
        if (sportId == 1L || sportId == 3L) {
            binding.activityPlayerProfileTvChooseSport.text = "Baseball/Softball"
            // An activity id that does not belong to the sport leaves the history title and the
            // tab highlight as they were.
            if (activityId == 4L) {
                binding.activityPlayerProfileTvHistoryTitle.text = getString(R.string.pitching_History)
                colorPick(tvPitching, ivPitching, viewPitching, tvHitting, ivHitting, viewHitting)
            } else if (activityId == 1L) {
                binding.activityPlayerProfileTvHistoryTitle.text = getString(R.string.hitting_History)
                colorPick(tvHitting, ivHitting, viewHitting, tvPitching, ivPitching, viewPitching)
            }
            // The tab labels are set on every call because cricket renames them to bowling and
            // batting.
            tvPitching.text = getString(R.string.pitching)
            tvHitting.text = getString(R.string.hitting)
        } else if (sportId == 2L) {
            binding.activityPlayerProfileTvChooseSport.text = "Cricket"
            if (activityId == 2L) {
                binding.activityPlayerProfileTvHistoryTitle.text = getString(R.string.bowling_History)
                colorPick(tvPitching, ivPitching, viewPitching, tvHitting, ivHitting, viewHitting)
            } else if (activityId == 3L) {
                binding.activityPlayerProfileTvHistoryTitle.text = getString(R.string.batting_History)
                colorPick(tvHitting, ivHitting, viewHitting, tvPitching, ivPitching, viewPitching)
            }
            tvPitching.text = getString(R.string.bowling)
            tvHitting.text = getString(R.string.batting)
        }
        // Runs for every sport, so the list always follows the current activityId even when the
        // labels were not touched.
        getSessionsByActivity()
    }

    private fun onChooseSportButtonClicked() {
        // SwitchSport returns the chosen sport as CHOICE_SPORT.
        val intent = Intent(this, SwitchSportActivity::class.java)
        intent.putExtra("isChooseFromHistory", true)
        intent.putExtra("chooseSportId", sportId)
        chooseSportLauncher.launch(intent)
        // Called right after launching, so the new screen opens with these two animations instead
        // of the default transition.
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
    }

    private fun onCalendarButtonClicked() {
        val ivCalendar = binding.activityPlayerProfileIvCalendar
        // The negative offset puts the popup's top level with the icon instead of below it.
        calendarWindow.showAsDropDown(ivCalendar, 0, -ivCalendar.height)
        // The popup's root view carries its window parameters: the area behind is dimmed to 30%.
        val container = calendarWindow.contentView.rootView
        val params = container.layoutParams as WindowManager.LayoutParams
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.3f
        // Must come after showAsDropDown, because only once the popup is shown is its root view
        // attached with WindowManager.LayoutParams for the cast above.
        windowManager.updateViewLayout(container, params)
        // Touches on empty parts of the popup do nothing; only the close row dismisses it.
        container.setOnTouchListener { _, _ -> true }
        // Made focusable after it is shown, and update() applies the change to the window that is
        // already showing.
        calendarWindow.isFocusable = true
        calendarWindow.update()
    }

    /**
     * The first three views belong to the selected tab: text in the accent color, with icon and
     * underline visible. The other three belong to the other tab: gray text, with icon and
     * underline hidden. INVISIBLE keeps their space, so the tabs do not shift.
     */
    private fun colorPick(firstItem: TextView, secondItem: ImageView, thirdItem: View, fourItem: TextView, fiveItem: ImageView, sixItem: View) {
        firstItem.setTextColor(getColor(R.color.click_button))
        secondItem.visibility = View.VISIBLE
        thirdItem.visibility = View.VISIBLE
        fourItem.setTextColor(getColor(R.color.gray_text_color))
        fiveItem.visibility = View.INVISIBLE
        sixItem.visibility = View.INVISIBLE
    }

    private fun onBackButtonClicked() {
        if (!isShowFromThrowingResult) {
            finish()
        } else {
            // Opened from a live session: back returns to the main screen, clearing the screens above.
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP reuses the existing MainActivity instance and
            // finishes every activity above it, this one included.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("isLoadMainFromChooseActivity", true)
            startActivity(intent)
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
        }
    }

    private fun showPopup() {
        val popup = PopupMenu(this, binding.anchor)
        popup.menuInflater.inflate(R.menu.menu_player_profile, popup.menu)
        // The listener is set right after show(), on the main thread, before any tap on the menu
        // can be handled.
        popup.show()
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.activity_player_profile_mnu_delete_profile -> {
                    // Deletion runs only from the dialog's positive button, in lifecycleScope.
                    // Cancel just dismisses the dialog.
                    AlertDialog.Builder(this)
                        .setMessage(getString(R.string.are_you_sure_you_want_to_delete_name, player?.name))
                        .setPositiveButton(getString(R.string.delete)) { _, _ ->
                            lifecycleScope.launch { PlayerProfileDeleteAction(this@PlayerProfileActivity).execute() }
                        }
                        .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        .create().show()
                }
                R.id.activity_player_profile_mnu_edit_profile -> {
                    val intent = Intent(this, EditPlayerActivity::class.java)
                    // The player travels as an intent extra, so PlayerEntity must be Parcelable or
                    // Serializable. A null player is sent as a null extra.
                    intent.putExtra(EditPlayerActivity.PLAYER_EXTRA, player)
                    editPlayerLauncher.launch(intent)
                    overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                }
            }
            popup.dismiss()
            // Returning false reports the click as not consumed; the menu has already been
            // dismissed above.
            false
        }
    }

    /**
     * Reached when the calendar closes. The period label shows the new range before the sessions
     * reload.
     */
    private suspend fun updateHistoryList() {
        binding.activityPlayerProfileTvPeriodDate.text =
            "${format.format(startDateSelected.time)} - ${format.format(endDateSelected.time)}"
        getSessionsByActivity()
    }

    private suspend fun getSessionsByActivity() {
        // Cleared in place: the adapter holds this same players list.
        players.clear()
        sessionResultModels.clear()
        sessionDate.clear()
        player?.let { player ->
            for (session in presenter.getSessionByPlayer(player.id)) {
                if (session.activity?.id != activityId) continue
                val time = session.session.time
                val c1 = Calendar.getInstance()
                c1.timeInMillis = time
                // Every session of the activity is marked on the calendar, also outside the range.
                if (!sessionDate.contains(time)) sessionDate.add(time)
                // Both bounds are compared by day and are inclusive.
                if (CalendarUtils.isGreaterThanOrEqualDay(c1, startDateSelected) && CalendarUtils.isLowerThanOrEqualDay(c1, endDateSelected)) {
                    val datas = session.datas
                    for (data in datas) {
                        // A ChartData is built per data point, carrying its angle, speed, spray
                        // and extension.
                        val chartData = ChartData(data.angle, data.speed, data.spray, data.extension)
                        // Stored speeds are mph; in kph mode each one is converted and rounded.
                        if (isKphMode) {
                            chartData.speed = AppUtils.convertMphToKph(data.speed.toDouble()).roundToOneDecimal().toFloat()
                        }
                        sessionResultModels.add(SessionResultModel(false, true, chartData, false))
                    }
                    // "1 pitch", "3 pitches"; a session without data is left out of the list.
                    val isPlural = datas.size > 1
                    val noun = when (activityId) {
                        4L -> if (isPlural) "pitches" else "pitch"
                        1L -> if (isPlural) "hits" else "hit"
                        2L -> if (isPlural) "bowls" else "bowl"
                        3L -> if (isPlural) "bats" else "bat"
                        else -> ""
                    }
                    // getMaxValue returns mph, so only kph mode converts it. A session with no
                    // data gives 0.0, but such a session is not added below.
                    val max = if (isKphMode) {
                        "${AppUtils.convertMphToKph(getMaxValue(datas)).roundToOneDecimal()} kph max"
                    } else {
                        "${getMaxValue(datas).roundToOneDecimal()} mph max"
                    }
                    if (datas.isNotEmpty()) {
                        // Each row keeps its whole session, so a tap can open it and the
                        // comparator can sort it by creation time.
                        players.add(PlayerProfile("", session.session.name, "${datas.size} $noun; $max", session))
                    }
                }
            }
        }
        // The sort runs after the loop, so rows come out newest first whatever order the sessions
        // were read in.
        players.sortWith(SessionCreatedAtDescendingComparator())
        // Max, min and average cover every result in the range, not only the charted ones.
        showMaxMinAvg()
        // Above 100 results only the 100 fastest are charted; the list itself is not trimmed.
        if (sessionResultModels.size > 100) {
            QuareLorDialogs.showInfoDialog(
                this,
                getString(R.string.alert),
                "There are more than 100 results, chart only show 100 maximum speeds.",
                getString(R.string.ok)
            )
            // compareList is a sorted copy, and sessionResultModels keeps its session order. Its
            // size is over 100 here, so subList(0, 100) has enough elements.
            val compareList = sessionResultModels.sortedWith(SessionSpeedDescendingComparator()).subList(0, 100)
            // Keeps, in session order, the results that tie one of the 100 fastest speeds, then
            // the first 100 of them.
            sessionResultModels.retainAll { model -> compareList.any { it.data.speed == model.data.speed } }
            // Example: with 130 results, where the 100th fastest speed is 80.0 and two
            // slower-ranked results also equal 80.0, retainAll keeps 102 results and this cut
            // drops the last two in session order. subList is a view, so it is copied into a new
            // ArrayList.
            sessionResultModels = ArrayList(sessionResultModels.subList(0, 100))
        }
        // The calendar marks use every session date of this activity gathered above, not only
        // those in the range.
        calendarBinding.calendarViewCcvCalendar.setSessionDate(sessionDate)
        calendarBinding.calendarViewCcvCalendar.refreshCalendar(endDateSelected)

        // && binds tighter than ||, so this reads as pitching for sports 1 and 3, or bowling for
        // sport 2. Any other pair leaves both chart frames as they were.
        if ((sportId == 1L || sportId == 3L) && activityId == 4L || sportId == 2L && activityId == 2L) {
            binding.activityPlayerProfileFlPitchingChart.visibility = View.VISIBLE
            binding.activityPlayerProfileFlHittingChart.visibility = View.GONE
            binding.activityPlayerProfileTvYCoodinateTitle.text =
                getString(if (isKphMode) R.string.speed_kph else R.string.speed_mph)
            if (activityId == 4L) {
                binding.activityPlayerProfileTvXCoodinateTitle.text = getString(R.string.pitch_number)
            } else if (activityId == 2L) {
                binding.activityPlayerProfileTvXCoodinateTitle.text = getString(R.string.bowl_number)
            }
            showPitchingChart()
        } else if ((sportId == 1L || sportId == 3L) && activityId == 1L || sportId == 2L && activityId == 3L) {
            binding.activityPlayerProfileFlPitchingChart.visibility = View.GONE
            binding.activityPlayerProfileFlHittingChart.visibility = View.VISIBLE
            binding.activityPlayerProfileTvYCoodinateTitle.text = getString(R.string.launch_angle)
            binding.activityPlayerProfileTvXCoodinateTitle.text = getString(R.string.exit_velocity)
            showHittingChart()
        }
        // Needed because players was changed in place; the list view picks up the new rows only
        // after this call.
        playerProfileAdapter.notifyDataSetChanged()
        // The list is as tall as its rows, inside the scrolling page.
        AppUtils.setListViewHeightBasedOnChildren(binding.activityPlayerProfileLvGame)
    }

    /**
     * Only checked results count; with none checked all three show 0.0.
     */
    private fun showMaxMinAvg() {
        val checked = sessionResultModels.filter { it.isChecked }.map { it.data.speed.toDouble() }
        val max = checked.maxOrNull() ?: 0.0
        val min = checked.minOrNull() ?: 0.0
        // Example: checked speeds 80, 85 and 90 give a max of 90.0, a min of 80.0 and an average
        // of 85.0.
        val average = if (checked.isNotEmpty()) checked.sum() / checked.size else 0.0
        binding.activityPlayerProfileTvMax.text = max.roundToOneDecimal().toString()
        binding.activityPlayerProfileTvEq.text = average.roundToOneDecimal().toString()
        binding.activityPlayerProfileTvMin.text = min.roundToOneDecimal().toString()
    }

    /**
     * The speed chart, and above and below it the same points labelled with their three highest and
     * three lowest speeds. x is a result's 1-based position among all results.
     */
    private fun showPitchingChart() {
        val lcDotChart = binding.activityPlayerProfileLcDotChart
        val lcDotMinChart = binding.activityPlayerProfileLcDotMinChart
        val lcDotMaxChart = binding.activityPlayerProfileLcDotMaxChart
        yVals.clear()
        yMinVals.clear()
        yMaxVals.clear()
        for (i in sessionResultModels.indices) {
            // x comes from the index among all results, so unchecked results leave gaps: checked
            // results at indices 0 and 2 are plotted at x 1 and x 3.
            if (sessionResultModels[i].isChecked) yVals.add(Entry(i + 1f, sessionResultModels[i].data.speed))
        }
        val set1: LineDataSet
        val setMin: LineDataSet
        val setMax: LineDataSet
        if (yVals.isNotEmpty()) {
            // Sorted copies, so yVals stays in x order.
            yVals.forEach {
                yMinVals.add(it.copy())
                yMaxVals.add(it.copy())
            }
            // The loop already added entries in x order. The chart library expects entries sorted
            // by x, so the sort keeps that order explicitly.
            yVals.sortWith(PitchingChartEntryXComparator())
            yMaxVals.sortWith(PitchingChartEntryYDescendingComparator())
            yMinVals.sortWith(PitchingChartEntryYComparator())
            // With fewer than three points the last one fills the remaining places.
            smartnestValue = yMinVals[0]
            // minOf caps the index at the last element: with two points, the third lowest is
            // yMinVals[1], the same as the second.
            secondMinValue = yMinVals[minOf(1, yMinVals.size - 1)]
            thirdMinValue = yMinVals[minOf(2, yMinVals.size - 1)]
            largestValue = yMaxVals[0]
            secondMaxValue = yMaxVals[minOf(1, yMaxVals.size - 1)]
            thirdMaxValue = yMaxVals[minOf(2, yMaxVals.size - 1)]

            set1 = LineDataSet(yVals, "")
            lcDotChart.xAxis.setDrawLabels(true)
            lcDotMinChart.axisLeft.setDrawLabels(true)
            lcDotMaxChart.axisLeft.setDrawLabels(true)
            lcDotMinChart.xAxis.setDrawLabels(false)
            lcDotMaxChart.xAxis.setDrawLabels(false)
            set1.setDrawFilled(false)
            set1.setColor(getColor(R.color.click_button))
            set1.setDrawCircleHole(false)
            set1.setDrawCircles(true)
            set1.setDrawValues(false)
            set1.setCircleColor(getColor(R.color.click_button))
            // The min and max charts plot the same points with a transparent line, labelling only
            // values equal to one of the three lowest (or highest).
            setMin = labelledDataSet { value ->
                value == smartnestValue?.y || value == secondMinValue?.y || value == thirdMinValue?.y
            }
            setMax = labelledDataSet { value ->
                value == largestValue?.y || value == secondMaxValue?.y || value == thirdMaxValue?.y
            }
        } else {
            // A transparent placeholder point keeps each chart non-empty.
            yVals.add(Entry(1f, 40f))
            yMinVals.add(Entry(1f, 40f))
            yMaxVals.add(Entry(1f, 40f))
            lcDotChart.xAxis.setDrawLabels(false)
            lcDotMinChart.xAxis.setDrawLabels(false)
            lcDotMaxChart.xAxis.setDrawLabels(false)
            lcDotMinChart.axisLeft.setDrawLabels(false)
            lcDotMaxChart.axisLeft.setDrawLabels(false)
            set1 = placeholderDataSet(yVals)
            setMin = placeholderDataSet(yMinVals)
            setMax = placeholderDataSet(yMaxVals)
        }
        lcDotChart.setData(LineData(arrayListOf<ILineDataSet>(set1)))
        lcDotMinChart.setData(LineData(arrayListOf<ILineDataSet>(setMin)))
        lcDotMaxChart.setData(LineData(arrayListOf<ILineDataSet>(setMax)))
        // At most 20 x units show at once; past 21 points the view moves near the end.
        for (chart in listOf(lcDotChart, lcDotMinChart, lcDotMaxChart)) {
            // One x label per point, while the visible range limits how many of them fit on screen
            // at once.
            chart.xAxis.labelCount = yVals.size
            // Granularity 1 takes effect only on the max chart, so only its x labels are forced to
            // whole steps.
            chart.xAxis.isGranularityEnabled = chart == lcDotMaxChart
            chart.xAxis.granularity = 1f
            chart.setVisibleXRangeMaximum(20f)
            // Example: with 30 points the left edge of each chart moves to x 20, showing the last
            // points. With 21 or fewer points the view stays at the start.
            if (yVals.size > 21) chart.moveViewToX((yVals.size - 10).toFloat())
            chart.invalidate()
        }
    }

    /**
     * Builds a set over yVals with a transparent line and transparent dots, so only the value
     * texts show, each drawn over its point. A labelled value prints with one decimal, e.g. 87.26
     * prints as 87.3; every other point gets an empty label.
     */
    private fun labelledDataSet(isLabelled: (Float) -> Boolean): LineDataSet {
        val set = LineDataSet(yVals, "")
        set.setValueFormatter { value, _, _, _ -> if (isLabelled(value)) "%.1f".format(value) else "" }
        set.setValueTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, resources.displayMetrics))
        set.setDrawCircles(true)
        set.setCircleColor(Color.TRANSPARENT)
        set.setDrawFilled(false)
        set.setDrawCircleHole(false)
        set.setDrawValues(true)
        set.setColor(Color.TRANSPARENT)
        return set
    }

    /**
     * Nothing in this set is drawn: no circles, values or fill, and the line is transparent.
     */
    private fun placeholderDataSet(entries: List<Entry>): LineDataSet {
        val set = LineDataSet(entries, "")
        set.setDrawCircles(false)
        set.setDrawFilled(false)
        set.setDrawCircleHole(false)
        set.setDrawValues(false)
        set.setColor(Color.TRANSPARENT)
        return set
    }

    /**
     * Launch angle against exit velocity, drawn as black dots.
     */
    private fun showHittingChart() {
        val chart = binding.activityPlayerProfileLcDotHittingChart
        yVals.clear()
        for (model in sessionResultModels) {
            // x is the speed and y is the angle, matching the exit velocity and launch angle axis
            // titles set in getSessionsByActivity.
            if (model.isChecked) yVals.add(Entry(model.data.speed, model.data.angle))
        }
        val set: LineDataSet
        if (yVals.isNotEmpty()) {
            // Speeds arrive in session order, so the entries are sorted by x before being charted.
            yVals.sortWith(PitchingChartEntryXComparator())
            chart.xAxis.setDrawLabels(true)
            set = LineDataSet(yVals, "")
            set.setDrawFilled(false)
            set.setColor(Color.TRANSPARENT)
            set.setDrawCircleHole(false)
            set.setDrawCircles(true)
            set.setDrawValues(false)
            // Zero width and a transparent color hide the line, so only the black dots show.
            set.setLineWidth(0f)
            set.setCircleColor(Color.BLACK)
        } else {
            yVals.add(Entry(1f, 40f))
            chart.xAxis.setDrawLabels(false)
            set = placeholderDataSet(yVals)
        }
        chart.setData(LineData(arrayListOf<ILineDataSet>(set)))
        chart.invalidate()
    }

    /**
     * Pitching charts use 8 left labels and have no x axis line, no x grid lines and no grid
     * background.
     */
    private fun initChart(chart: LineChart) {
        styleChart(chart, 8)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.setGridBackgroundColor(Color.WHITE)
        chart.setDrawGridBackground(false)
    }

    private fun initHittingChart(chart: MyLineChart) {
        styleChart(chart, 7)
        // 15 x labels are spread evenly across the fixed speed range set below.
        chart.xAxis.setLabelCount(15, true)
        // The background image is decoded once, during setup.
        chart.backgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_chart_hitting)
        // Cricket draws on a plain background, the other sports on the hitting image.
        chart.setDrawGridBackground(sport.id != 2L)
        // 40–120 mph, about the same speeds as 64–195 kph.
        chart.xAxis.axisMaximum = if (isKphMode) 195f else 120f
        chart.xAxis.axisMinimum = if (isKphMode) 64f else 40f
        // The angle axis is fixed from -20 to 40, so points outside that band fall off the chart.
        chart.axisLeft.axisMaximum = 40f
        chart.axisLeft.axisMinimum = -20f
    }

    /**
     * What both kinds of chart share: no borders, legend, description or right axis, x labels at
     * the bottom, a forced number of left labels (keeping stacked charts aligned), no y scaling or
     * zoom gestures.
     */
    private fun styleChart(chart: LineChart, leftLabelCount: Int) {
        // 2.5 dp converted to pixels for this display, used for both axes' label text.
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, resources.displayMetrics)
        chart.setDrawBorders(false)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.description.text = ""
        chart.axisLeft.setLabelCount(leftLabelCount, true)
        // The left axis fits the data instead of starting at zero, so stacked charts show only the
        // speed band that is in use.
        chart.axisLeft.setStartAtZero(false)
        chart.axisLeft.setDrawZeroLine(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.textSize = textSize
        chart.axisLeft.textColor = getColor(R.color.color_black_text)
        chart.xAxis.textSize = textSize
        chart.xAxis.textColor = getColor(R.color.color_black_text)
        chart.isScaleYEnabled = false
        chart.setDoubleTapToZoomEnabled(false)
        chart.setPinchZoom(false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the permission dispatcher, which decides whether the share
        // continues.
        PlayerProfileActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    fun showDeniedForStorage() {
        // Shown on its own for a denial, and also before the settings screen opens.
        Toast.makeText(this, getString(R.string.you_need_to_accept_storage_permissions_to_use_share_features), Toast.LENGTH_LONG).show()
    }

    fun showNeverAskForStorage() {
        showDeniedForStorage()
        // The permission can no longer be asked for, so the app's settings screen opens instead.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings screen at this app's own details page.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    /**
     * Shares a picture of the charts with a text for the sport and activity.
     */
    fun onSetStoragePermission() {
        val content = binding.activityPlayerProfileLlChartContent
        // Captures the chart area exactly as it is laid out now, so the snapshot holds whichever
        // chart is visible.
        val bitmap = loadBitmapFromView(content)
        // A sport and activity pair that matches none of the branches is shared with an empty
        // title and message.
        var title = ""
        var message = ""
        if (sportId == 1L || sportId == 3L) {
            if (activityId == 4L) {
                title = getString(R.string.check_out_my_speed_from_quarelor)
                message = getString(R.string.i_couldn_t_wait_to_share_my_latest_pitching_captured_by_quarelor)
            } else if (activityId == 1L) {
                title = getString(R.string.check_out_my_hitting_from_quarelor)
                message = getString(R.string.i_couldn_t_wait_to_share_my_latest_hitting_captured_by_quarelor)
            }
        } else if (sportId == 2L) {
            if (activityId == 2L) {
                title = getString(R.string.check_out_my_bowling_from_quarelor)
                message = getString(R.string.i_couldn_t_wait_to_share_my_latest_bowling_captured_by_quarelor)
            } else if (activityId == 3L) {
                title = getString(R.string.check_out_my_batting_from_quarelor)
                message = getString(R.string.i_couldn_t_wait_to_share_my_latest_batting_captured_by_quarelor)
            }
        }
        val dialog = ShareChartDialog(this, bitmap, title, message)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * The view must already be measured: a width or height of 0 makes createBitmap throw.
     */
    private fun loadBitmapFromView(v: LinearLayout): Bitmap {
        // ARGB_8888 uses 4 bytes per pixel: a 1080 by 1200 pixel area takes about 5.2 MB.
        val bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The largest stored speed (mph), 0.0 without results.
     */
    private fun getMaxValue(datas: List<DataEntity>): Double = datas.maxOfOrNull { it.speed.toDouble() } ?: 0.0
}
