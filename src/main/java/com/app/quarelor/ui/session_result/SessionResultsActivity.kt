/*
 * Shows the results of one recorded session. It loads the session from intent extras or by id
 * through SessionResultsViewModel, turns each stored data row into a SessionResultModel, and
 * renders the rows in a list and in charts. The sport and activity ids pick one of two layouts:
 * speed per row drawn on three aligned dot charts (main, lowest-three labels, highest-three
 * labels), or a speed-versus-angle scatter on one hitting chart. The shared sessionResultModels
 * list holds isChecked flags that decide which rows feed the max, min and average texts and the
 * charts; the chart-data and delete modes rewrite those flags before redrawing.
 */
package com.app.quarelor.ui.session_result

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.app.quarelor.base.utils.AppUtils
import com.app.quarelor.base.utils.roundToOneDecimal
import com.app.quarelor.data.model.ChartData
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel
import com.app.quarelor.ui.utils.MultiChartGestureListener
import com.app.quarelor.ui.utils.quickadapter.QuickAdapter
import com.app.quarelor.ui.widgets.MyLineChart
import com.app.quarelor.ui.widgets.ShareChartDialog
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySessionResultsBinding
import com.quarelor.livesmartpitch.databinding.ItemHittingHistoryBinding
import com.quarelor.livesmartpitch.databinding.ItemPitchingHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity whose two view models come from viewModels(): presenter handles settings, defaults,
 * sessions and session deletion, and throwingResultPresenter handles deleting single data rows.
 */
@AndroidEntryPoint
class SessionResultsActivity : Hilt_SessionResultsActivity() {

    /**
     * View rendered to a bitmap for sharing when isShareChart is false. If it is null in that
     * case, no bitmap is made and no share dialog opens.
     */
    var llShareContent: LinearLayout? = null
    /**
     * Both ids start from the extras, defaulting to 0. A new session then overwrites them with the
     * default sport and activity. A history session overwrites them with the stored session's
     * activity and that activity's sport. Nearly every layout and mode branch compares this pair.
     */
    var sportId: Long = 0
    var activityId: Long = 0
    /**
     * Shows whether the header checker currently means every row is checked. Each header tap flips
     * it and writes the new value into every row; entering delete mode resets it to false.
     */
    var isCheckedAll = true
    /**
     * Chooses the view captured for sharing: true captures the chart result panel, false captures
     * llShareContent. The share button always sets it to true before capturing.
     */
    var isShareChart = false
    private var sessionName = ""
    private var  isShowFromHistory = false
    /**
     * Id passed to presenter.getSessionById. The lookup runs when no session object came in the
     * extras, and always on the history path.
     */
    private var sessionId = 0L
    /**
     * One entry per stored data row, in the order of session.datas. Max, min and average texts,
     * both charts and deletion only act on entries whose isChecked is true. The header checkers
     * index this list with the adapter's positions, so both must hold the same number of rows.
     */
    var sessionResultModels = ArrayList<SessionResultModel>()
    /**
     * Copy of session.datas taken while building sessionResultModels. Each row's position here
     * matches its position in sessionResultModels.
     */
    private var listDatas: List<DataEntity> = ArrayList()
    private val presenter by viewModels<SessionResultsViewModel>()
    /**
     * Assigned first in initView and replaced by configureAdapterAndUI with the pitching or
     * hitting adapter. Any handler that runs before initView assigns it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var throwingListAdapter: QuickAdapter<SessionResultModel, ViewBinding>
    private var isBackFromHitSpray = false
    /**
     * Cleared and refilled on every chart draw. yVals is shared by the pitching and hitting
     * charts, so the last draw decides its contents.
     */
    private val xVals = ArrayList<String>()
    private val yVals = ArrayList<Entry>()
    /**
     * Copies of the checked pitching entries. They are sorted by speed so the three lowest and
     * three highest can be read from the front.
     */
    private val yMinVals = ArrayList<Entry>()
    private val yMaxVals = ArrayList<Entry>()
    /**
     * Picked in showPitchingChart from the sorted copies and read by the value formatters of the
     * min and max charts. They are reassigned only when at least one row is checked, so otherwise
     * they keep the previous draw's entries.
     */
    private var largestValue: Entry? = null
    private var secondMaxValue: Entry? = null
    private var thirdMaxValue: Entry? = null
    private var smartnestValue: Entry? = null
    private var secondMinValue: Entry? = null
    private var thirdMinValue: Entry? = null
    /**
     * Set from the unit setting in initView. When true, loaded speeds are converted with
     * convertMphToKph and rounded to one decimal, and extensions are converted with
     * convertFeetToMeters. It also selects the unit labels and the hitting chart's x range.
     */
    var isKphMode: Boolean = false
    /**
     * Activity and sport drawn from the default setting in initView. On the history path they are
     * replaced by the stored session's activity and that activity's sport.
     */
    private var activity: ActivityEntity? = null
    private var sport: SportEntity? = null
    private lateinit var aDefault: DefaultEntityComplete
    private lateinit var setting: SettingEntityComplete

    /**
     * Two independent toggles, each starting in DISPLAY_DATA as the idle state. While one is in
     * CHANGE_DATA, the other's button is made unclickable.
     */
    private var chartMode: ChartDataMode = ChartDataMode.DISPLAY_DATA
    private var deleteMode: DeleteDataMode = DeleteDataMode.DISPLAY_DATA

    /**
     * Blocks a second share dialog until the open one is dismissed; its dismiss listener sets this
     * back to false.
     */
    private var isShareButtonClicked = false
    /**
     * Set from the extras, or loaded by sessionId. Its datas supply the rows, and its createdAt
     * supplies both date texts.
     */
    var session: SessionEntity? = null
    var setupSetting: SetupSettingEntity? = null

    private val throwingResultPresenter: ThrowingResultViewModel by viewModels()

    /**
     * Extra keys read in onCreate. An absent boolean reads as false, an absent long as 0 and an
     * absent name as an empty string.
     */
    companion object {
        const val SESSION_EXTRA = "session"
        const val SETUP_SETTING_EXTRA = "setupSetting"
        const val IS_BACK_FROM_HIT_SPRAY_EXTRA = "isBackFromHitSpray"
        const val IS_SHOW_FROM_HISTORY_EXTRA = "isShowFromHistory"
        const val SESSION_NAME_EXTRA = "sessionName"
        const val SESSION_ID_EXTRA = "sessionId"
        const val SPORT_ID_EXTRA = "sportId"
        const val ACTIVITY_ID_EXTRA = "activityId"
    }

    private lateinit var binding: ActivitySessionResultsBinding

    @SuppressLint("StringFormatMatches")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySessionResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the system bars. Padding the root by the bar
        // insets keeps the views clear of them, and returning insets unchanged still passes them
        // to children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Extras are read synchronously, before the coroutine below starts, so initView already
        // sees session, the flags and the ids.
        intent.extras?.let { bundle ->
            session = bundle.getParcelable(SESSION_EXTRA)
            setupSetting = bundle.getParcelable(SETUP_SETTING_EXTRA)
            isShowFromHistory = bundle.getBoolean(IS_SHOW_FROM_HISTORY_EXTRA, false)
            isBackFromHitSpray = bundle.getBoolean(IS_BACK_FROM_HIT_SPRAY_EXTRA, false)
            sessionName = bundle.getString(SESSION_NAME_EXTRA,"")
            sessionId = bundle.getLong(SESSION_ID_EXTRA,0L)
            sportId = bundle.getLong(SPORT_ID_EXTRA,0L)
            activityId = bundle.getLong(ACTIVITY_ID_EXTRA,0L)
        }
        // initView and setupListeners run in one coroutine. Click listeners are attached only
        // after initView returns, so a handler can rely on throwingListAdapter, setting and the
        // ids already being set.
        lifecycleScope.launch {
            initView()
            setupListeners()
        }
        // Registered synchronously, so the system back gesture is handled even while initView is
        // still loading.
        onBack()
    }

    /**
     * Replaces the default back behaviour: every back press launches onBackButtonClicked in
     * lifecycleScope, because that method suspends.
     */
    private fun onBack() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                lifecycleScope.launch {
                    onBackButtonClicked()
                }
            }
        })
    }

    /**
     * Binds each button to its handler; the back row and system back both go through
     * onBackButtonClicked.
     */
    private fun setupListeners(){
        binding.activitySessionResultFlPitchingHeaderChecker.setOnClickListener { onPitchingHeaderCheckerClicked() }
        binding.activitySessionResultFlHittingHeaderChecker.setOnClickListener { onHittingHeaderCheckerClicked() }
        binding.activitySessionResultTvChangeChartData.setOnClickListener { onChangeChartDataMode() }
        binding.activitySessionResultTvDeleteResultData.setOnClickListener { onChangeDeleteMode() }
        binding.activitySessionResultRlBack.setOnClickListener {lifecycleScope.launch { onBackButtonClicked() }}
        binding.activitySessionResultIvShare.setOnClickListener { onShareButtonClicked() }
    }

    @SuppressLint("SetTextI18n")
    private suspend fun initView() {
        // Both lookups must return non-null values; a null from either throws NullPointerException
        // and stops the rest of initView.
        setting = presenter.getSetting()!!
        aDefault = presenter.getDefault()!!
        activity = presenter.getActivityByDefault(aDefault)
        sport = activity?.let { presenter.getSportByActivity(it) }
        // The date and time are formatted from createdAt itself. If formatting fails, the
        // exception is swallowed and the date text is set to an empty string.
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val dateFormat = SimpleDateFormat("MMM d, yy", Locale.getDefault())
        var date = ""
        // The let block returns Unit, so the run branch executes only when no session came in the
        // extras.
        session?.let {
            try {
                val initialDate = session?.createdAt
                    if (initialDate != null) {
                        val formattedDate = dateFormat.format(initialDate)
                        val formattedTime = timeFormat.format(initialDate)
                        date = "$formattedDate $formattedTime"
                    }
            }catch (_: Exception){}
            binding.activitySessionResultTvDatetime.text = date
        }?:run {
            // The run branch rebuilds session from the stored record by copying its datas,
            // activity id and session type. first() throws NoSuchElementException if the lookup
            // returns an empty result.
            val session = presenter.getSessionById(sessionId)?.first()
            this.session = session?.session
            this.session?.datas = session?.datas ?: ArrayList()
            session?.activity?.let {
                this.session?.activityId = it.id
            }
            session?.sessionType?.let { sessionType ->
                this.session?.sessionTypeId = sessionType.id
                this.session?.sessionType = sessionType
            }
            try {
                this.session?.createdAt?.let {
                    val formattedDate = dateFormat.format(it)
                    val formattedTime = timeFormat.format(it)
                    date = "$formattedDate $formattedTime"
                }
            }catch (_: Exception){}
            binding.activitySessionResultTvDatetime.text = date
        }

        // Unit ids 1 and 3 show speeds in kph, ids 2 and 4 in mph
        when (setting.unitEntity?.id) {
            1L, 3L -> {
                isKphMode = true
                binding.activitySessionResultsTvMaxSpeedUnit.text = getString(R.string.kph)
                binding.activitySessionResultsTvAverageSpeedUnit.text = getString(R.string.kph)
                binding.activitySessionResultsTvMinSpeedUnit.text = getString(R.string.kph)
            }
            4L, 2L -> {
                isKphMode = false
                binding.activitySessionResultsTvMaxSpeedUnit.text = getString(R.string.mph)
                binding.activitySessionResultsTvAverageSpeedUnit.text = getString(R.string.mph)
                binding.activitySessionResultsTvMinSpeedUnit.text = getString(R.string.mph)
            }
            else -> Unit
        }

        // Reset before any rows are added, so both loading paths start from an empty list.
        sessionResultModels = ArrayList()
        session?.createdAt?.let {createdAt ->
            val formatter = SimpleDateFormat("MM.dd.yyyy", Locale.getDefault())
            binding.activitySessionResultTvDate.text = formatter.format(createdAt)
        }
        // Placeholder adapter. configureAdapterAndUI replaces it with the pitching or hitting
        // adapter once the layout is known.
        throwingListAdapter = SessionResultsListAdapter(this, HittingHistoryInflater)
        showTotal()
        // The three pitching charts share one setup; the hitting chart gets a different one that
        // may set a background bitmap.
        initChart(binding.activitySessionResultLcDotChart)
        initChart(binding.activitySessionResultLcDotMinChart)
        initChart(binding.activitySessionResultLcDotMaxChart)
        initHittingChart(binding.activitySessionResultLcDotHittingChart)

        // Each of the three dot charts gets its own listener, built with that chart first and the
        // other two after it.
        binding.activitySessionResultLcDotChart.onChartGestureListener =
            MultiChartGestureListener(
                binding.activitySessionResultLcDotChart,
                binding.activitySessionResultLcDotMinChart,
                binding.activitySessionResultLcDotMaxChart
            )
        binding.activitySessionResultLcDotMaxChart.onChartGestureListener =
            MultiChartGestureListener(
                binding.activitySessionResultLcDotMaxChart,
                binding.activitySessionResultLcDotMinChart,
                binding.activitySessionResultLcDotChart
            )
        binding.activitySessionResultLcDotMinChart.onChartGestureListener =
            MultiChartGestureListener(
                binding.activitySessionResultLcDotMinChart,
                binding.activitySessionResultLcDotChart,
                binding.activitySessionResultLcDotMaxChart
            )

        // The history path loads the session in its own coroutine and fills the adapter when that
        // finishes. The new-session path uses the session already in memory and takes its ids from
        // the default sport and activity.
        if (isShowFromHistory || isBackFromHitSpray) {
            lifecycleScope.launch {
                showHistorySession()
                throwingListAdapter.addAll(sessionResultModels)
                binding.activitySessionResultNslvThrowingList.adapter = throwingListAdapter
            }
        } else {
            // Both must be non-null here; sport and activity come from the default setting read
            // above.
            sportId = sport!!.id
            activityId = activity!!.id
            showThrowingSession()
        }
        // Header choice uses the same id combinations as configureAdapterAndUI. Sport id 3 is
        // tested only through the loaded sport, not through sportId.
        if ( ((sportId == 1L || sport?.id == 3L) && activityId == 4L) || (sportId == 2L && activityId == 2L)) {
            binding.activitySessionResultLlPitchingHeader.visibility = View.VISIBLE
            binding.activitySessionResultLlHittingHeader.visibility = View.GONE
            // Inside this branch, an activity other than 4 can only be activity 2 with sport 2.
            // That case hides the extension column and gives the release-speed column weight 5.
            if (activityId != 4L) {
                val layoutParams = binding.llReleaseSpeed.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = 5f
                binding.llReleaseSpeed.layoutParams = layoutParams
                binding.dividerExtension.visibility = View.GONE
                binding.llExtension.visibility = View.GONE
            }
        } else if ((sportId == 1L && activityId == 1L) || (sportId == 2L && activityId == 3L)) {
            binding.activitySessionResultLlPitchingHeader.visibility = View.GONE
            binding.activitySessionResultLlHittingHeader.visibility = View.VISIBLE
        }
        // Hides the spray container only for sport 2 with activity 3; every other combination,
        // including unknown ids, shows it.
        if (sportId == 2L && activityId == 3L ) {
            binding.llSprayContainer.visibility = View.GONE
        } else {
            binding.llSprayContainer.visibility = View.VISIBLE
        }
            // Fills whichever adapter is current with whatever rows exist at this point and
            // attaches it to the list.
            throwingListAdapter.addAll(sessionResultModels)
            binding.activitySessionResultNslvThrowingList.adapter = throwingListAdapter
    }

    private suspend fun showHistorySession() {
        // The extra name is shown only when non-empty. The stored session's name replaces it
        // further down once the record is loaded.
        if(sessionName != ""){
            binding.activitySessionResultTvSessionName.text = sessionName
        }
        val session = presenter.getSessionById(sessionId)?.first()
        this.session = session?.session
        this.session?.datas = session?.datas ?: ArrayList()
        // The stored record must have an activity; a null activity throws NullPointerException
        // here.
        this.session?.activityId = session?.activity?.id!!
        session?.sessionType?.let {
            this.session?.sessionTypeId = it.id
        }
        session?.let {
            this.session?.sessionType = it.sessionType
        }

        activity = session?.activity
        // Returns early when the lookup found no session, leaving the list empty and the ids from
        // the extras.
        val currentSession = this.session ?: return
        binding.activitySessionResultTvSessionName.text = currentSession.name
        activity = session?.activity
        this.activityId = currentSession.activityId
        sport = activity?.let { presenter.getSportByActivity(it) }

        // The activity must map to a sport; otherwise the !! throws.
        sportId = sport!!.id
        // Builds one model per stored row in stored order, converting speed and extension when kph
        // mode is on. Example: three stored rows give three models at positions 0, 1 and 2, and
        // the pitching chart later plots them at x 1, 2 and 3.
        this.session?.datas?.let { datas ->
            listDatas = datas.toMutableList()
            for (i in listDatas.indices) {
                val chartData =
                    ChartData(
                        listDatas[i].angle,
                        listDatas[i].speed,
                        listDatas[i].spray,
                        listDatas[i].key,
                        listDatas[i].sprayUpdated,
                        listDatas[i].extension
                    )
                if (isKphMode) {
                    chartData.speed =
                        AppUtils.convertMphToKph(listDatas[i].speed.toDouble()).roundToOneDecimal().toFloat()
                    chartData.extension =
                        AppUtils.convertFeetToMeters(listDatas[i].extension.toDouble()).toFloat()
                }
                val sessionResultModel =
                    SessionResultModel(
                        false,
                        true,
                        chartData,
                        false
                    )
                sessionResultModels.add(sessionResultModel)
            }
        }
        configureAdapterAndUI()
    }

    /**
     * Does nothing when session is null, leaving the list empty and the charts undrawn. It builds
     * the same models as showHistorySession, but from the session already held in memory.
     */
    private fun showThrowingSession() {
        session?.let { session ->
            binding.activitySessionResultTvSessionName.text = session.name

            session.datas?.let { datas ->
                listDatas = datas.toMutableList()
                for (i in listDatas.indices) {
                    val chartData =
                        ChartData(
                            listDatas[i].angle,
                            listDatas[i].speed,
                            listDatas[i].spray,
                            listDatas[i].key,
                            listDatas[i].sprayUpdated,
                            listDatas[i].extension
                        )
                    if (isKphMode) {
                        chartData.speed =
                            AppUtils.convertMphToKph(listDatas[i].speed.toDouble()).roundToOneDecimal().toFloat()
                        chartData.extension =
                            AppUtils.convertFeetToMeters(listDatas[i].extension.toDouble()).toFloat()
                    }
                    val sessionResultModel =
                        SessionResultModel(
                            false,
                            true,
                            chartData,
                            false
                        )
                    sessionResultModels.add(sessionResultModel)
                }
            }
            configureAdapterAndUI()
        }
    }

    /**
     * Chooses the layout from the id pair: swaps in the matching adapter, shows one chart frame,
     * sets the axis titles and draws. Id pairs matching neither branch leave the placeholder
     * adapter and draw no chart.
     */
    private fun configureAdapterAndUI(){
        if ((sportId == 1L || sport?.id == 3L) && activityId == 4L || (sportId == 2L && activityId == 2L)) {
            setupPitchingAdapter()
            binding.activitySessionResultFlPitchingChart.visibility = View.VISIBLE
            binding.activitySessionResultFlHittingChart.visibility = View.GONE
            // The y title follows isKphMode, so it must already be set from the unit setting
            // before this runs.
            binding.activitySessionResultTvYCoodinateTitle.text =
                if (isKphMode) getString(R.string.speed_kph) else getString(R.string.speed_mph)
            if (activityId == 4L) {
                binding.activitySessionResultTvXCoodinateTitle.text = getString(R.string.pitch_number)
            } else if (activityId == 2L) {
                binding.activitySessionResultTvXCoodinateTitle.text = getString(R.string.bowl_number)
            }
            updatePitchingChart()
        } else if ((sportId == 1L && activityId == 1L) || (sportId == 2L && activityId == 3L)) {
            setupHittingAdapter()
            binding.activitySessionResultFlPitchingChart.visibility = View.GONE
            binding.activitySessionResultFlHittingChart.visibility = View.VISIBLE
            binding.activitySessionResultTvYCoodinateTitle.text = getString(R.string.launch_angle)
            binding.activitySessionResultTvXCoodinateTitle.text = getString(R.string.exit_velocity)
            updateHittingChart()
        }
    }

    private fun setupPitchingAdapter() {
        throwingListAdapter = PitchingHistoryAdapter(
            resultsActivity = this,
            inflate = { inflater, parent, attachToRoot ->
                ItemPitchingHistoryBinding.inflate(inflater, parent, attachToRoot)
            }
        )
    }

    private fun setupHittingAdapter() {
        throwingListAdapter = SessionResultsHittingAdapter(
            activity = this,
            clazz = { inflater, parent, attachToRoot ->
                ItemHittingHistoryBinding.inflate(inflater, parent, attachToRoot)
            }
        )
    }

    /**
     * Order matters only for display: the total and the speed texts are refreshed from the current
     * isChecked flags before the three charts are redrawn.
     */
    private fun updatePitchingChart() {
        showTotal()
        showMaxMinAvg()
        showPitchingChart()
    }

    private fun updateHittingChart(){
        // Only the sport 1 or 3, activity 1 case with heatChart 0 gets the narrower x range; every
        // other case, including sport 2 with activity 3, takes the else branch. Both branches fix
        // the y axis at -20 to 40, and the x range depends on isKphMode.
        if (((sportId == 1L || sport?.id == 3L) && activityId == 1L)&&session?.heatChart == 0) {
            if (!isKphMode) {
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMaximum = 80f
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMinimum = 30f
            } else {
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMaximum = 129f
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMinimum = 48f
            }
            binding.activitySessionResultLcDotHittingChart.axisLeft.axisMaximum = 40f
            binding.activitySessionResultLcDotHittingChart.axisLeft.axisMinimum = -20f
            showTotal()
            showMaxMinAvg()
            showHittingChart()
        } else {
            if (!isKphMode) {
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMaximum = 110f
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMinimum = 60f
            } else {
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMaximum = 178f
                binding.activitySessionResultLcDotHittingChart.xAxis.axisMinimum = 96f
            }
            binding.activitySessionResultLcDotHittingChart.axisLeft.axisMaximum = 40f
            binding.activitySessionResultLcDotHittingChart.axisLeft.axisMinimum = -20f
            showTotal()
            showMaxMinAvg()
            showHittingChart()
        }
    }

    @SuppressLint("Range", "StringFormatMatches", "StringFormatInvalid")
    private fun showTotal() {
        // Counts every row, checked or not; for example, five rows with two unchecked still give
        // 5. The string resource is picked by activityId alone, with a generic total for any other
        // id.
        val size = if (sessionResultModels.isNotEmpty()) sessionResultModels.size else 0
        binding.activitySessionResultTvTotal.text =  when(activityId){
            1L-> getString(R.string.hit_total, size)
            3L-> getString(R.string.bat_total, size)
            4L-> getString(R.string.pitch_total, size)
            2L-> getString(R.string.bowls_total, size)
            else-> getString(R.string.total, size)
        }
    }

    @SuppressLint("Range")
    private fun showMaxMinAvg() {
        // An empty list clears the max, min and average texts. With rows
        // present but none checked, all three show 0.0. Max starts at 0.0, so speeds are taken as
        // non-negative. Example: checked speeds 70, 72.5 and 68 give max 72.5, min 68 and average
        // 210.5 / 3 = 70.17, shown as 70.2.
        if (sessionResultModels.isNotEmpty()) {
            var maxSpeedValue = 0.0
            var minSpeedValue = 0.0
            var avgSpeedValue = 0.0
            var sum = 0.0
            var modelCheckCount = 0
            // The number of checked rows is the divisor for the average; when it is 0, the average
            // falls back to 0.0 instead of dividing by zero.
            sessionResultModels.forEach {
                if (it.isChecked) {
                    modelCheckCount++
                }
            }
            // The minimum starts from the first checked speed
            for (model in sessionResultModels) {
                if (model.isChecked) {
                    minSpeedValue = model.data.speed.toDouble()
                    break
                }
            }
            sessionResultModels.forEach {
                if (it.isChecked) {
                    sum += it.data.speed.toDouble()
                    if (it.data.speed.toDouble() > maxSpeedValue) {
                        maxSpeedValue = it.data.speed.toDouble()
                    }
                    if (it.data.speed.toDouble() < minSpeedValue) {
                        minSpeedValue = it.data.speed.toDouble()
                    }
                }
            }
            avgSpeedValue = if (modelCheckCount != 0) sum / modelCheckCount else 0.0
            avgSpeedValue = avgSpeedValue.roundToOneDecimal()
            maxSpeedValue = maxSpeedValue.roundToOneDecimal()
            minSpeedValue = minSpeedValue.roundToOneDecimal()
            binding.activitySessionResultTvMaxSpeed.text = maxSpeedValue.toString()
            binding.activitySessionResultTvAverageSpeed.text = avgSpeedValue.toString()
            binding.activitySessionResultTvMinSpeed.text = minSpeedValue.toString()
        } else {
            binding.activitySessionResultTvMaxSpeed.text = ""
            binding.activitySessionResultTvAverageSpeed.text = ""
            binding.activitySessionResultTvMinSpeed.text = ""
        }
    }

    /**
     * Builds three data sets from the checked rows: a visible dot line for the main chart, and two
     * invisible copies for the min and max charts whose only visible output is value labels. With
     * no rows, or no checked rows, a single transparent placeholder at (1, 40) is used so each
     * chart still has data.
     */
    private fun showPitchingChart() {
        var set1: LineDataSet?
        var set2: LineDataSet?
        var set3: LineDataSet?
        xVals.clear()
        yVals.clear()
        yMinVals.clear()
        yMaxVals.clear()
        if (sessionResultModels.isNotEmpty()) {
            // Unchecked rows are skipped but keep their position, so x has gaps. Example: rows 0,
            // 1 and 2 with row 1 unchecked give entries at x 1 and x 3.
            for (i in sessionResultModels.indices) {
                if (sessionResultModels[i].isChecked) {
                    xVals.add(i.toString())
                }
            }
            for (i in sessionResultModels.indices) {
                if (sessionResultModels[i].isChecked) {
                    yVals.add(Entry(i + 1f, sessionResultModels[i].data.speed))
                }
            }
            // The entries are copied so that sorting by speed does not reorder yVals; yVals stays
            // in ascending x order, which LineDataSet expects.
            if (yVals.isNotEmpty()) {
                yVals.forEach {
                    yMinVals.add(it.copy())
                    yMaxVals.add(it.copy())
                }
                yVals.sortBy { it.x }
                yMaxVals.sortByDescending { it.y }
                yMinVals.sortBy { it.y }
                // With two entries, the third pick repeats the second; with one entry, all three
                // picks are that entry. Example: speeds 70, 65 and 72 give min picks 65, 70, 72
                // and max picks 72, 70, 65.
                if (yMinVals.size > 2) {
                    smartnestValue = yMinVals[0]
                    secondMinValue = yMinVals[1]
                    thirdMinValue = yMinVals[2]
                } else if (yMinVals.size == 2) {
                    smartnestValue = yMinVals[0]
                    secondMinValue = yMinVals[1]
                    thirdMinValue = yMinVals[1]
                } else if (yMinVals.size < 2) {
                    smartnestValue = yMinVals[0]
                    secondMinValue = yMinVals[0]
                    thirdMinValue = yMinVals[0]
                }
                if (yMaxVals.size > 2) {
                    largestValue = yMaxVals[0]
                    secondMaxValue = yMaxVals[1]
                    thirdMaxValue = yMaxVals[2]
                } else if (yMaxVals.size == 2) {
                    largestValue = yMaxVals[0]
                    secondMaxValue = yMaxVals[1]
                    thirdMaxValue = yMaxVals[1]
                } else if (yMaxVals.size < 2) {
                    largestValue = yMaxVals[0]
                    secondMaxValue = yMaxVals[0]
                    thirdMaxValue = yMaxVals[0]
                }
                // Only the main chart draws x labels; the min and max charts sit beside it with
                // their x labels turned off.
                set1 = LineDataSet(yVals, "")
                binding.activitySessionResultLcDotChart.xAxis.setDrawLabels(true)
                binding.activitySessionResultLcDotMinChart.xAxis.setDrawLabels(false)
                binding.activitySessionResultLcDotMaxChart.xAxis.setDrawLabels(false)
                set1.setDrawFilled(false)
                set1.setColor(getColor(R.color.click_button))
                set1.setDrawCircleHole(false)
                set1.setDrawCircles(true)
                set1.setDrawValues(false)
                set1.setCircleColor(getColor(R.color.click_button))

                // The formatter matches by value, not by entry, so every point whose speed equals
                // one of the three lowest gets a label. Line and circles are transparent, so only
                // these labels show.
                set2 = LineDataSet(yVals, "")
                set2.setValueFormatter { value, _, _, _ ->
                    if (
                        value == smartnestValue?.y
                        || value == secondMinValue?.y
                        ||  value == thirdMinValue?.y
                    )
                        "%.1f".format(value)
                    else ""
                }
                val textSize = 3.5f
                set2.setValueTextSize(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    textSize,
                    resources.displayMetrics
                ));
                set2.setDrawCircles(true)
                set2.setCircleColor(resources.getColor(android.R.color.transparent))
                set2.setDrawFilled(false)
                set2.setDrawCircleHole(false)
                set2.setDrawValues(true)
                set2.setColor(resources.getColor(android.R.color.transparent))

                // Same scheme for the max chart: points whose speed equals one of the three
                // highest get a one-decimal label, and every other point gets an empty string.
                set3 = LineDataSet(yVals, "")
                set3.setValueFormatter { value, _, _, _ ->
                    if (
                        value == largestValue?.y
                        || value == secondMaxValue?.y
                        ||  value == thirdMaxValue?.y
                    )
                        "%.1f".format(value)
                    else ""
                }
                val textSize2 = 3.5f
                set3.setValueTextSize(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    textSize2,
                    resources.displayMetrics
                ));
                set3.setDrawCircles(true)
                set3.setCircleColor(resources.getColor(android.R.color.transparent))
                set3.setDrawFilled(false)
                set3.setDrawCircleHole(false)
                set3.setDrawValues(true)
                set3.setColor(resources.getColor(android.R.color.transparent))
            } else {
                // Rows exist but none is checked: all three charts get the transparent placeholder
                // and hide their labels.
                xVals.add("")
                yVals.add(Entry(1f, 40f))
                yMinVals.add(Entry(1f, 40f))
                yMaxVals.add(Entry(1f, 40f))
                binding.activitySessionResultLcDotChart.xAxis.setDrawLabels(false)
                binding.activitySessionResultLcDotMinChart.xAxis.setDrawLabels(false)
                binding.activitySessionResultLcDotMaxChart.xAxis.setDrawLabels(false)
                binding.activitySessionResultLcDotMinChart.axisLeft.setDrawLabels(false)
                binding.activitySessionResultLcDotMaxChart.axisLeft.setDrawLabels(false)
                set1 = LineDataSet(yVals, "")
                set1.setDrawCircles(false)
                set1.setDrawFilled(false)
                set1.setDrawCircleHole(false)
                set1.setDrawValues(false)
                set1.setColor(resources.getColor(android.R.color.transparent))
                set2 = LineDataSet(yMinVals, "")
                set2.setDrawCircles(false)
                set2.setDrawFilled(false)
                set2.setDrawCircleHole(false)
                set2.setDrawValues(false)
                set2.setColor(resources.getColor(android.R.color.transparent))
                set3 = LineDataSet(yMaxVals, "")
                set3.setDrawCircles(false)
                set3.setDrawFilled(false)
                set3.setDrawCircleHole(false)
                set3.setDrawValues(false)
                set3.setColor(resources.getColor(android.R.color.transparent))
            }
        } else {
            xVals.add("")
            yVals.add(Entry(1f, 40f))
            yMinVals.add(Entry(1f, 40f))
            yMaxVals.add(Entry(1f, 40f))
            binding.activitySessionResultLcDotChart.xAxis.setDrawLabels(false)
            binding.activitySessionResultLcDotMinChart.xAxis.setDrawLabels(false)
            binding.activitySessionResultLcDotMaxChart.xAxis.setDrawLabels(false)
            binding.activitySessionResultLcDotMinChart.axisLeft.setDrawLabels(false)
            binding.activitySessionResultLcDotMaxChart.axisLeft.setDrawLabels(false)
            set1 = LineDataSet(yVals, "")
            set1.setDrawCircles(false)
            set1.setDrawFilled(false)
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)
            set1.setColor(resources.getColor(android.R.color.transparent))
            set2 = LineDataSet(yMinVals, "")
            set2.setDrawCircles(false)
            set2.setDrawFilled(false)
            set2.setDrawCircleHole(false)
            set2.setDrawValues(false)
            set2.setColor(resources.getColor(android.R.color.transparent))
            set3 = LineDataSet(yMaxVals, "")
            set3.setDrawCircles(false)
            set3.setDrawFilled(false)
            set3.setDrawCircleHole(false)
            set3.setDrawValues(false)
            set3.setColor(resources.getColor(android.R.color.transparent))
        }
        // Each chart gets its own LineData holding one set; invalidate at the end triggers the
        // redraw.
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set1)
        val data = LineData(dataSets)
        binding.activitySessionResultLcDotChart.setData(data)
        val dataSets2: ArrayList<ILineDataSet> = ArrayList()
        dataSets2.add(set2)
        val data2 = LineData(dataSets2)
        binding.activitySessionResultLcDotMinChart.setData(data2)
        val dataSets3: ArrayList<ILineDataSet> = ArrayList()
        dataSets3.add(set3)
        val data3 = LineData(dataSets3)
        binding.activitySessionResultLcDotMaxChart.setData(data3)
        // The label count follows the number of plotted points, and at most 20 x units are visible
        // at a time, so longer sessions scroll sideways.
        binding.activitySessionResultLcDotChart.xAxis.labelCount = yVals.size
        binding.activitySessionResultLcDotChart.xAxis.isGranularityEnabled = false
        binding.activitySessionResultLcDotChart.xAxis.granularity = 1f
        binding.activitySessionResultLcDotChart.setVisibleXRangeMaximum(20f)
        binding.activitySessionResultLcDotMinChart.xAxis.labelCount = yVals.size
        binding.activitySessionResultLcDotMinChart.xAxis.isGranularityEnabled = false
        binding.activitySessionResultLcDotMinChart.xAxis.granularity = 1f
        binding.activitySessionResultLcDotMinChart.setVisibleXRangeMaximum(20f)
        binding.activitySessionResultLcDotMaxChart.xAxis.labelCount = yVals.size
        binding.activitySessionResultLcDotMaxChart.xAxis.isGranularityEnabled = true
        binding.activitySessionResultLcDotMaxChart.xAxis.granularity = 1f
        binding.activitySessionResultLcDotMaxChart.setVisibleXRangeMaximum(20f)
        // Past 21 points, the view jumps near the end. Example: 30 points move all three charts to
        // x 20, and with the 20-unit window the last points are in view.
        if (yVals.size > 21) {
            binding.activitySessionResultLcDotChart.moveViewToX((yVals.size - 10).toFloat())
            binding.activitySessionResultLcDotMinChart.moveViewToX((yVals.size - 10).toFloat())
            binding.activitySessionResultLcDotMaxChart.moveViewToX((yVals.size - 10).toFloat())
        }
        binding.activitySessionResultLcDotChart.invalidate()
        binding.activitySessionResultLcDotMinChart.invalidate()
        binding.activitySessionResultLcDotMaxChart.invalidate()
    }

    /**
     * Plots each checked row as a point with speed on x and launch angle on y. The line is
     * transparent and has width 0, so only black dots show. When nothing is plotted, a hidden
     * placeholder point at (1, 40) is used.
     */
    private fun showHittingChart() {
        var set: LineDataSet?
        xVals.clear()
        yVals.clear()
        if (sessionResultModels.isNotEmpty()) {
            for (i in sessionResultModels.indices) {
                if (sessionResultModels[i].isChecked) {
                    xVals.add(i.toString())
                }
            }
            for (i in sessionResultModels.indices) {
                if (sessionResultModels[i].isChecked) {
                    yVals.add(
                        Entry(
                            sessionResultModels[i].data.speed,
                            sessionResultModels[i].data.angle
                        )
                    )
                    xVals.add((i + 1).toString())
                }
            }
            // Entries are ordered by speed because the chart library expects ascending x values;
            // rows with equal speed keep their relative order.
            yVals.sortBy { it.x }
            Collections.sort(yVals, EntryXComparator())
            binding.activitySessionResultLcDotHittingChart.xAxis.setDrawLabels(true)
            set = LineDataSet(yVals, "")
            set.setDrawFilled(false)
            set.setColor(resources.getColor(android.R.color.transparent))
            set.setDrawCircleHole(false)
            set.setDrawCircles(true)
            set.setDrawValues(false)
            set.setLineWidth(0f)
            set.setCircleColors(listOf(Color.BLACK))
        } else {
            xVals.add("")
            yVals.add(Entry(1f, 40f))
            binding.activitySessionResultLcDotHittingChart.xAxis.setDrawLabels(false)
            set = LineDataSet(yVals, "")
            set.setDrawCircles(false)
            set.setDrawFilled(false)
            set.setDrawCircleHole(false)
            set.setDrawValues(false)
            set.setDrawCircleHole(false)
        }
        // Covers the case where rows exist but none is checked: the first branch then leaves yVals
        // empty, so the placeholder replaces the set.
        if (yVals.isEmpty()) {
            xVals.add("")
            yVals.add(Entry(1f, 40f))
            binding.activitySessionResultLcDotHittingChart.xAxis.setDrawLabels(false)
            set = LineDataSet(yVals, "")
            set.setDrawCircles(false)
            set.setDrawFilled(false)
            set.setDrawCircleHole(false)
            set.setDrawValues(false)
            set.setDrawCircleHole(false)
        }
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set)
        val data = LineData(dataSets)
        binding.activitySessionResultLcDotHittingChart.setData(data)
        binding.activitySessionResultLcDotHittingChart.invalidate()
    }


    /**
     * Toggles the chart-data mode. Entering CHANGE_DATA shows row checkers, checks every row and
     * disables the delete button. Leaving it hides the checkers, re-enables delete and redraws
     * from the current isChecked flags. Charts change only when the mode is left, not while boxes
     * are being ticked.
     */
    private fun showChartDataFollowMode() {
        if (((sportId == 1L || sport?.id == 3L) && activityId == 4L) || (sportId == 2L && activityId == 2L)) {
            if (chartMode == ChartDataMode.CHANGE_DATA) {
                binding.activitySessionResultFlPitchingHeaderChecker.visibility = View.GONE
                chartMode = ChartDataMode.DISPLAY_DATA
                for (i in 0 until throwingListAdapter.count) {
                    throwingListAdapter.getItem(i)?.isShowChecker = false
                    throwingListAdapter.getItem(i)?.isForDelete = false
                }
                binding.activitySessionResultTvChangeChartData.text = getString(R.string.change_chart_data)
                binding.activitySessionResultTvDeleteResultData.isClickable = true
                updatePitchingChart()
            } else if (chartMode == ChartDataMode.DISPLAY_DATA) {
                binding.activitySessionResultFlPitchingHeaderChecker.visibility = View.VISIBLE
                chartMode = ChartDataMode.CHANGE_DATA
                for (i in 0 until throwingListAdapter.count) {
                    throwingListAdapter.getItem(i)?.isShowChecker = true
                    throwingListAdapter.getItem(i)?.isChecked = true
                    throwingListAdapter.getItem(i)?.isForDelete = false
                }
                isCheckedAll = true
                showCheckAllChecker()
                binding.activitySessionResultTvDeleteResultData.isClickable = false
                binding.activitySessionResultTvChangeChartData.text = getString(R.string.display_in_chart)
            }
        } else if (((sportId == 1L || sport?.id == 3L) && activityId == 1L) || (sportId == 2L && activityId == 3L)) {
            if (chartMode == ChartDataMode.CHANGE_DATA) {
                binding.activitySessionResultFlHittingHeaderChecker.visibility = View.GONE
                chartMode = ChartDataMode.DISPLAY_DATA
                for (i in 0 until throwingListAdapter.count) {
                    throwingListAdapter.getItem(i)?.isShowChecker = false
                    throwingListAdapter.getItem(i)?.isForDelete = false
                }
                binding.activitySessionResultTvChangeChartData.text = getString(R.string.change_chart_data)
                binding.activitySessionResultTvDeleteResultData.isClickable = true
                updateHittingChart()
            } else if (chartMode == ChartDataMode.DISPLAY_DATA) {
                binding.activitySessionResultFlHittingHeaderChecker.visibility = View.VISIBLE
                chartMode = ChartDataMode.CHANGE_DATA
                for (i in 0 until throwingListAdapter.count) {
                    throwingListAdapter.getItem(i)?.isShowChecker = true
                    throwingListAdapter.getItem(i)?.isForDelete = false
                    throwingListAdapter.getItem(i)?.isChecked = true
                }
                isCheckedAll = true
                showCheckAllChecker()
                binding.activitySessionResultTvDeleteResultData.isClickable = false
                binding.activitySessionResultTvChangeChartData.text = getString(R.string.display_in_chart)
            }
        }
        throwingListAdapter.notifyDataSetChanged()
    }
    /**
     * Shows the all-checked indicator of whichever header the id pair selects; unknown pairs
     * change nothing.
     */
    fun showCheckAllChecker() {
        if (((sportId == 1L || sport?.id == 3L) && activityId == 4L) || (sportId == 2L && activityId == 2L)) {
            binding.activitySessionResultLlPitchingHeaderChecker.visibility = View.VISIBLE
        } else if (((sportId == 1L || sport?.id == 3L) && activityId == 1L) || (sportId == 2L && activityId == 3L)) {
            binding.activitySessionResultLlHittingHeaderChecker.visibility = View.VISIBLE
        }
    }
    fun showUnCheckAllChecker() {
        if (((sportId == 1L || sport?.id == 3L) && activityId == 4L) || (sportId == 2L && activityId == 2L)) {
            binding.activitySessionResultLlPitchingHeaderChecker.visibility = View.GONE
        } else if (((sportId == 1L || sport?.id == 3L) && activityId == 1L) || (sportId == 2L && activityId == 3L)) {
            binding.activitySessionResultLlHittingHeaderChecker.visibility = View.GONE
        }
    }
    /**
     * Precondition: the adapter count must not exceed sessionResultModels.size, since each
     * position also indexes that list. The flag is flipped first, so the indicator and every row
     * take the new value. The charts are not redrawn here; that waits until chart-data mode is
     * left.
     */
    private fun onPitchingHeaderCheckerClicked(){
        this.isCheckedAll = !this.isCheckedAll
        if (this.isCheckedAll) {
            binding.activitySessionResultLlPitchingHeaderChecker.visibility = View.VISIBLE
            for (i in 0 until throwingListAdapter.count) {
                throwingListAdapter.getItem(i)?.isChecked = true
                sessionResultModels[i].isChecked = true
            }
        } else {
            binding.activitySessionResultLlPitchingHeaderChecker.visibility = View.GONE
            for (i in 0 until throwingListAdapter.count) {
                throwingListAdapter.getItem(i)?.isChecked = false
                sessionResultModels[i].isChecked = false
            }
        }
        throwingListAdapter.notifyDataSetChanged()
    }

    private fun onHittingHeaderCheckerClicked(){
        this.isCheckedAll = !this.isCheckedAll
        if (this.isCheckedAll) {
            binding.activitySessionResultLlHittingHeaderChecker.visibility = View.VISIBLE
            for (i in 0 until throwingListAdapter.count) {
                throwingListAdapter.getItem(i)?.isChecked = true
                sessionResultModels[i].isChecked = true
            }
        } else {
            binding.activitySessionResultLlHittingHeaderChecker.visibility = View.GONE
            for (i in 0 until throwingListAdapter.count) {
                throwingListAdapter.getItem(i)?.isChecked = false
                sessionResultModels[i].isChecked = false
            }
        }
        throwingListAdapter.notifyDataSetChanged()
    }

    private fun onChangeChartDataMode(){
        showChartDataFollowMode()
    }

    /**
     * First press enters delete mode: row checkers are shown, isForDelete is set and the
     * chart-data button is disabled. Second press leaves it and deletes the checked rows. The
     * pitching and hitting branches differ only in which header and icon views they toggle.
     */
    private fun onChangeDeleteMode(){
        if (((sportId == 1L || sport?.id == 3L) && activityId == 4L) || (sportId == 2L && activityId == 2L)) {
                if (deleteMode == DeleteDataMode.CHANGE_DATA) {
                    deleteMode = DeleteDataMode.DISPLAY_DATA
                    binding.activitySessionResultFlPitchingHeaderChecker.visibility = View.GONE

                    for (i in 0 until throwingListAdapter.count) {
                        throwingListAdapter.getItem(i)?.isShowChecker = false
                        throwingListAdapter.getItem(i)?.isForDelete = false
                        binding.ivSessionResultPitchingCheck.visibility = View.VISIBLE
                        binding.ivSessionResultPitchingClear.visibility = View.GONE
                        binding.ivSessionResultPitchingCheck2.visibility = View.VISIBLE
                        binding.ivSessionResultPitchingClear2.visibility = View.GONE
                    }

                    binding.activitySessionResultTvDeleteResultData.text =
                        getString(R.string.delete_results)
                    binding.activitySessionResultTvChangeChartData.isClickable = true
                    lifecycleScope.launch { deleteResultData() }
                } else if (deleteMode == DeleteDataMode.DISPLAY_DATA) {
                    // Rows are first checked and then all unchecked, so the net result on entry is
                    // every row unchecked, the all-checked indicator hidden and isCheckedAll
                    // false. The user then ticks the rows to delete.
                    deleteMode = DeleteDataMode.CHANGE_DATA
                    binding.activitySessionResultFlPitchingHeaderChecker.visibility = View.VISIBLE

                    for (i in 0 until throwingListAdapter.count) {
                        throwingListAdapter.getItem(i)?.isShowChecker = true
                        throwingListAdapter.getItem(i)?.isForDelete = true
                        binding.activitySessionResultLlPitchingHeaderChecker.visibility = View.GONE
                        binding.activitySessionResultLlHittingHeaderChecker.visibility = View.GONE
                        throwingListAdapter.getItem(i)?.isChecked = true
                        sessionResultModels[i].isChecked = true
                        binding.ivSessionResultPitchingCheck.visibility = View.GONE
                        binding.ivSessionResultPitchingClear.visibility = View.VISIBLE
                        binding.ivSessionResultPitchingCheck2.visibility = View.GONE
                        binding.ivSessionResultPitchingClear2.visibility = View.VISIBLE

                    }
                    showCheckAllChecker()
                    binding.activitySessionResultTvChangeChartData.isClickable = false
                    binding.activitySessionResultTvDeleteResultData.text =
                        getString(R.string.delete_selected_results)
                    // This second pass overrides the check set just above; it must come after
                    // showCheckAllChecker, or the indicator would stay visible.
                    for (i in 0 until throwingListAdapter.count) {
                        throwingListAdapter.getItem(i)?.isChecked = false
                        sessionResultModels[i].isChecked = false
                    }
                    showUnCheckAllChecker()
                    isCheckedAll = false
                }
        } else if ((sportId == 1L || sport?.id == 3L) && activityId == 1L || (sportId == 2L && activityId == 3L)) {
            if (deleteMode == DeleteDataMode.CHANGE_DATA) {
                deleteMode = DeleteDataMode.DISPLAY_DATA
                binding.activitySessionResultFlHittingHeaderChecker.visibility = View.GONE

                for (i in 0 until throwingListAdapter.count) {
                    throwingListAdapter.getItem(i)?.isShowChecker = false
                    throwingListAdapter.getItem(i)?.isForDelete = false
                }
                binding.ivSessionResultCheck.visibility = View.VISIBLE
                binding.ivSessionResultClear.visibility = View.GONE
                binding.ivSessionResultCheck2.visibility = View.VISIBLE
                binding.ivSessionResultClear2.visibility = View.GONE
                binding.activitySessionResultTvDeleteResultData.text =
                    getString(R.string.delete_results)
                binding.activitySessionResultTvChangeChartData.isClickable = true
                lifecycleScope.launch { deleteResultData() }
            } else if (deleteMode == DeleteDataMode.DISPLAY_DATA) {
                deleteMode = DeleteDataMode.CHANGE_DATA
                binding.activitySessionResultFlHittingHeaderChecker.visibility = View.VISIBLE

                for (i in 0 until throwingListAdapter.count) {
                    throwingListAdapter.getItem(i)?.isShowChecker = true
                    throwingListAdapter.getItem(i)?.isForDelete = true
                    throwingListAdapter.getItem(i)?.isChecked = true
                    sessionResultModels[i].isChecked = true
                }
                binding.activitySessionResultLlPitchingHeaderChecker.visibility = View.GONE
                binding.activitySessionResultLlHittingHeaderChecker.visibility = View.GONE
                binding.ivSessionResultCheck.visibility = View.GONE
                binding.ivSessionResultClear.visibility = View.VISIBLE
                binding.ivSessionResultCheck2.visibility = View.GONE
                binding.ivSessionResultClear2.visibility = View.VISIBLE
                binding.activitySessionResultTvChangeChartData.isClickable = false
                binding.activitySessionResultTvDeleteResultData.text =
                    getString(R.string.delete_selected_results)
                showCheckAllChecker()
                for (i in 0 until throwingListAdapter.count) {
                    throwingListAdapter.getItem(i)?.isChecked = false
                    sessionResultModels[i].isChecked = false
                }
                showUnCheckAllChecker()
                isCheckedAll = false
            }
        }
        throwingListAdapter.notifyDataSetChanged()
    }

    /**
     * For each checked row, looks for a stored entity with the same key; with several matches, the
     * last one wins. A match is removed from the list and the adapter and passed to deleteData
     * with empty callbacks. Checked rows without a match stay. This loop does not remove the
     * entity from session.datas.
     */
    private suspend fun deleteResultData() {
        // The iterator allows removing rows while walking the list; removing through the list
        // itself inside a for loop would throw ConcurrentModificationException.
        val iterator = sessionResultModels.iterator()
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (model.isChecked) {
                var dataEntity: DataEntity? = null
                session?.datas?.takeIf { it.isNotEmpty() }?.forEach { entity ->
                    println(entity.key)
                    println(model.data.key)
                    if (entity.key == model.data.key) {
                        dataEntity = entity
                    }
                }
                println(dataEntity)
                dataEntity?.let {
                    iterator.remove() // Safely remove from the list
                    throwingListAdapter.remove(model)
                    throwingListAdapter.notifyDataSetChanged()
                    throwingResultPresenter.deleteData(it, {}, {})
                }
            }else{
                println(model.data.key)

            }
        }
        // After deletion, every remaining row is checked again. Example: keys A, B and C with B
        // checked leave A and C, both checked and both counted in the totals.
        sessionResultModels.forEach { it.isChecked = true }
        // Both chart paths run whichever layout is visible; each draws only into its own chart
        // view.
        updatePitchingChart()
        updateHittingChart()
    }


    /**
     * From history, the activity just finishes on the main thread. Otherwise it opens MainActivity
     * with CLEAR_TOP and SINGLE_TOP, which removes activities stacked above an existing
     * MainActivity. When session is null, nothing happens.
     */
    suspend fun onBackButtonClicked() {
        if (isShowFromHistory) {
            withContext(Dispatchers.Main) {
                this@SessionResultsActivity.finish()
            }
        } else {
            session?.let {
                if (it.datas.isNotEmpty()) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("isLoadMainFromChooseActivity", true)
                    startActivity(intent)
                    overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                } else {
                    // A session with no data rows is deleted before leaving; navigation happens
                    // only in the success callback, and the failure callback does nothing, so the
                    // user stays on this screen.
                    presenter.deleteSessionById(
                        it.id,
                        {
                            val intent = Intent(this, MainActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra(
                                "isLoadMainFromChooseActivity",
                                true
                            )
                            startActivity(intent)
                            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)

                        },
                        {})
                }
            }
        }

    }


    /**
     * Shared setup for the three pitching charts: 8 forced left-axis labels, no right axis, legend
     * or description, and y scaling, pinch zoom and double-tap zoom turned off. Touch scaling is
     * therefore left only on the x axis.
     */
    private fun initChart(currentChart: LineChart) {
        currentChart.setDrawBorders(false)
        currentChart.xAxis.setDrawAxisLine(false)
        currentChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        currentChart.xAxis.setDrawGridLines(false)
        currentChart.axisRight.isEnabled = false
        currentChart.setGridBackgroundColor(Color.WHITE)
        currentChart.legend.isEnabled = false
        currentChart.description.text = ""

        currentChart.axisLeft.setLabelCount(8, true)
        currentChart.axisLeft.setStartAtZero(false)
        currentChart.axisLeft.setDrawZeroLine(false)
        currentChart.axisLeft.setDrawAxisLine(false)
        val axisTextSize = 2.5f
        currentChart.axisLeft.setTextSize(  TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            axisTextSize,
            resources.displayMetrics
        ))
        currentChart.axisLeft.setTextColor(resources.getColor(R.color.color_black_text))
        currentChart.xAxis.setDrawGridLines(false)
        currentChart.xAxis.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                axisTextSize,
                resources.displayMetrics
            )
        )
        currentChart.xAxis.setTextColor(resources.getColor(R.color.color_black_text))
        currentChart.setDrawGridBackground(false)
        currentChart.isScaleYEnabled = false
        currentChart.setDoubleTapToZoomEnabled(false)
        currentChart.setPinchZoom(false)
    }

    /**
     * The hitting chart forces 7 left-axis labels and 11 x-axis labels and keeps the same zoom
     * limits. The bitmap is decoded every time but used only when the loaded sport id is not 2.
     */
    private fun initHittingChart(currentChart: MyLineChart) {
        currentChart.setDrawBorders(false)
        currentChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        currentChart.axisRight.isEnabled = false
        val image = BitmapFactory.decodeResource(resources, R.drawable.bg_chart_hitting)
        currentChart.legend.isEnabled = false
        currentChart.description.text = ""
        currentChart.axisLeft.setLabelCount(7, true)
        currentChart.axisLeft.setStartAtZero(false)
        currentChart.axisLeft.setDrawZeroLine(false)
        currentChart.axisLeft.setDrawAxisLine(false)
        val axisTextSize = 2.5f

        currentChart.axisLeft.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                axisTextSize,
                resources.displayMetrics
            )
        )
        currentChart.axisLeft.setTextColor(resources.getColor(R.color.color_black_text))
        currentChart.xAxis.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                axisTextSize,
                resources.displayMetrics
            )
        )
        currentChart.xAxis.setTextColor(resources.getColor(R.color.color_black_text))

        currentChart.xAxis.setLabelCount(11, true)
        // Reads the sport known when initView runs; on the history path, sport can change
        // afterwards without this being reapplied.
        if ( sport?.id == 2L) {
            currentChart.setDrawGridBackground(false)
        } else {
            currentChart.backgroundBitmap = image
            currentChart.setDrawGridBackground(true)
        }
        currentChart.isScaleYEnabled = false
        currentChart.setDoubleTapToZoomEnabled(false)
        currentChart.setPinchZoom(false)
    }

    /**
     * isShareButtonClicked stays true until the dialog is dismissed, so repeated taps open no
     * second dialog. Because isShareChart is set first, the chart result panel is what gets
     * captured.
     */
    private fun onShareButtonClicked() {
        if (!isShareButtonClicked) {
            this.isShareChart = true
            checkStoragePermission()
            binding.activitySessionResultLlContent.requestLayout()
            isShareButtonClicked = true
        }
    }

    fun checkStoragePermission() {
        onSetStoragePermission()
    }

    /**
     * Draws the view at its measured size into a new ARGB_8888 bitmap. The view must already be
     * measured: a width or height of 0 makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val b = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    /**
     * Captures the selected view, picks share title and text by sport and activity, and opens
     * ShareChartDialog with them. Id pairs outside the four listed keep both texts empty. When no
     * bitmap is produced, no dialog opens.
     */
    private fun onSetStoragePermission() {
        var shareContent = ""
        var tagTitle = ""
        val bitmap: Bitmap? = if (this.isShareChart) {
            loadBitmapFromView(binding.activitySessionResultLlChartResult)
        } else {
            llShareContent?.let { loadBitmapFromView(it) }
        }

        if (sportId == 1L || sport?.id == 3L) {
            if (activityId == 4L) {
                tagTitle = getString(R.string.check_out_my_speed_from_quarelor)
                shareContent =
                    getString(R.string.i_couldn_t_wait_to_share_my_latest_pitching_captured_by_quarelor)
            } else if (activityId == 1L) {
                tagTitle = getString(R.string.check_out_my_hitting_from_quarelor)
                shareContent =
                    getString(R.string.i_couldn_t_wait_to_share_my_latest_hitting_captured_by_quarelor)
            }
        } else if (sportId == 2L ) {
            if (activityId == 2L) {
                tagTitle = getString(R.string.check_out_my_bowling_from_quarelor)
                shareContent =
                    getString(R.string.i_couldn_t_wait_to_share_my_latest_bowling_captured_by_quarelor)
            } else if (activityId == 3L) {
                tagTitle = getString(R.string.check_out_my_batting_from_quarelor)
                shareContent =
                    getString(R.string.i_couldn_t_wait_to_share_my_latest_batting_captured_by_quarelor)
            }
        }
        if (bitmap != null) {
            val shareChartDialog = ShareChartDialog(this, bitmap, tagTitle, shareContent)
            shareChartDialog.setCanceledOnTouchOutside(true)
            shareChartDialog.show()
            shareChartDialog.setOnDismissListener {
                isShareButtonClicked  = false
            }

        }
    }

    private fun showDeniedForStorage() {
        Toast
            .makeText(
                this,
                getString(R.string.you_need_to_accept_storage_permissions_to_use_share_features),
                Toast.LENGTH_LONG
            )
            .show()
    }

    /**
     * The same two states for two separate toggles: chartMode drives showChartDataFollowMode, and
     * deleteMode drives onChangeDeleteMode.
     */
    enum class ChartDataMode {
        CHANGE_DATA, DISPLAY_DATA
    }

    enum class DeleteDataMode {
        CHANGE_DATA, DISPLAY_DATA
    }
}
