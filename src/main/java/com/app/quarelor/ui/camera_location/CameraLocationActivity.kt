/*
 * Lets the user mark where a camera stands on a field diagram, either for baseball-style sports
 * (sport ids 1 and 3) or for cricket (sport id 2), and then hands the result to the next screen.
 * onCreate reads the session and setup-setting extras. In a coroutine, initView then loads the
 * default activity and sport, builds both popup menus and configures one layout, and only after
 * that does setupListeners wire the buttons and touch views. Each lifted finger goes through
 * getCurrentTouchPos, which checks the bitmap pixel under the point, and getRawTouchPos, which
 * records the screen point and the side of the screen. Field size, distance, heat chart and
 * direction are kept in fields, and prepareSetupSetting copies them into the setup setting before
 * the next screen starts. Hints keep showing until one is dismissed, which stores flags in the
 * data store that stop both.
 */
package com.app.quarelor.ui.camera_location

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.prefences.AppDataStore
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.map_view.MapViewActivity
import com.app.quarelor.ui.titt_camera.SetTittCameraActivity
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.app.quarelor.ui.widgets.FreehandView
import com.app.quarelor.ui.widgets.popup.Tooltip
import com.davemorrissey.labs.subscaleview.ImageSource
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityCameraLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CameraLocationActivity : Hilt_CameraLocationActivity(), FreehandView.TouchCallback, Tooltip.OnDismissListener {

    /**
     * Filled in by Hilt. It is read to decide whether hints show, and written when any hint is
     * dismissed.
     */
    @Inject
    lateinit var appDataStore: AppDataStore


    private lateinit var binding: ActivityCameraLocationBinding

    /**
     * Both come from intent extras and stay null if absent. A missing setupSetting is created in
     * prepareSetupSetting, while a null session simply skips the heat chart write.
     */
    private var session: SessionEntity? = null
    private var setupSetting: SetupSettingEntity? = null
    /**
     * Guards Next against double taps. It is set on entry, cleared on every validation failure,
     * and cleared again once the next activity has been started.
     */
    private var isHasNextButtonClicked = false

    /**
     * Both come from the default record. The sport id selects the layout, and for any other id or
     * a null sport neither layout is configured.
     */
    private var activityModel: ActivityEntity? = null
    private var defaultModel: DefaultEntityComplete? = null
    private var sport: SportEntity? = null

    private var popup: PopupMenu? = null
    private var popupTip: Tooltip? = null
    private var distancePopup: PopupMenu? = null
    private var distancePopupTip: Tooltip? = null

    /**
     * Copied into setupSetting.distanceToHome on Next, but only while fieldSizeSDK is above 0.
     */
    private var currentDistanceToHome = 46f // Feet
    private var fieldSize = 0 // 0 = FULL, 1 = LITTLE
    /**
     * Code taken from the getValueDistance table for little fields; it is 0 for the full field and
     * 3 for cricket.
     */
    private var fieldSizeSDK = 0
    private var heatChart = 1 // 0 = LITTLE, 1 = FULL / Cricket



    private val presenter: CameraLocationViewModel by viewModels()

    /**
     * currentPoint is in view coordinates from getRawTouchPos, while imageCurrentPoint is in
     * bitmap source coordinates from getCurrentTouchPos and is re-checked when the field size
     * changes.
     */
    private var currentPoint: PointF? = null
    private var imageCurrentPoint: PointF? = null
    private var imageSource: ImageSource? = null
    /**
     * Crop factor passed to scaledBitmap for baseball diagrams: 1.1 keeps the central 1/1.1 of
     * each side.
     */
    private var currentScale = 1.1f
    /**
     * True only after a touch lands on a pixel whose ARGB value is non-zero, or after a saved
     * point is restored. Next refuses to continue while it is false.
     */
    private var isValidPosition = false

    // Logic trạng thái
    private var isChoicePos = -1
    /**
     * For baseball it is derived from the touched side and the activity id in
     * updateDirectionLogic; for cricket it follows the bowling toggle. It is saved as
     * bowlingDirectionSDK.
     */
    private var isRightToLeft = true


    private var isRightToLeftUI = true
    /**
     * True when the last raw touch was left of the screen's horizontal center; saved as
     * setupSetting.isLeft.
     */
    private var isLeft = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraLocationBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.getRoot())
        // Edge-to-edge drawing is on, so the root is padded by the system bar insets to keep
        // controls out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }



        session = intent.getParcelableExtra("session")
        setupSetting = intent.getParcelableExtra("setupSetting")

        // initView suspends on view model queries, so listeners are attached only once sport and
        // the popups exist. Touch handling and Next both depend on those.
        lifecycleScope.launch {
            initView()
            setupListeners()
        }
    }

    private suspend fun initView() {
        // May be null. In that case sport stays null, no layout branch runs, and Next does nothing
        // because it works only through sport.
        defaultModel = presenter.getDefault()
        if (defaultModel != null) {
            val activityEntity = defaultModel!!.activity
            activityModel = activityEntity
            if (activityEntity != null) {
                sport = presenter.getSportByActivity(activityEntity)
            }
        }

        currentScale = 1.1f
        // The popups must exist before setupBaseballUI, which restores the distance label and menu
        // colors through them.
        initMenuPopup()
        initDistanceMenuPopup() // Khởi tạo menu distance

        // Ids 1 and 3 share the baseball layout and id 2 gets cricket. Any other id leaves both
        // touch views with their layout defaults.
        if (sport != null) {
            if (sport!!.id == 1L || sport!!.id == 3L) {
                setupBaseballUI()
            } else if (sport!!.id == 2L) {
                setupCricketUI()
            }
        }

        // Both views get the callback whatever the sport, since only one is made visible.
        binding.activityCameraLocationFhvTouchView.setOnTouchCallback(this)
        binding.activityCameraLocationFhvCricketTouchView.setOnTouchCallback(this)
    }

    private fun setupBaseballUI() {
        // Logic Header Text
        if (activityModel?.id == 1L) {
            binding.activityCameraLocationTvTitle.text = getString(R.string.touch_location_of_camera_then_next)
        }

        // Check SetupSetting saved state
        if (setupSetting != null && setupSetting!!.fieldSize == 1) { // Little Field
            binding.activityCameraLocationLlBaseballControl.visibility = View.VISIBLE
            binding.activityCameraLocationLlCricketControl.visibility = View.GONE
            binding.activityCameraLocationLlDistanceToHome.visibility = View.VISIBLE

            // Set UI Menu Popups
            setCurrentValueList(setupSetting!!.distanceToHome)
            // Reached only for a little field, so the label shows the 60 ft choice.
            binding.activityCameraLocationTvBaseballSize.text = getString(R.string._60_ft_bases)

            // Update checked state visually
            popup?.getMenu()?.getItem(0)?.let {
                val s = SpannableString(it.title)
                s.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.popup_menu_item_checked_text_color)), 0, s.length, 0)
                it.title = s
            }
            popup?.getMenu()?.getItem(1)?.let {
                val s = SpannableString(it.title)
                s.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_black_text)), 0, s.length, 0)
                it.title = s
            }

            // These run after setCurrentValueList, whose getValueDistance call sets fieldSizeSDK
            // from the table. The stored fieldSizeSdk therefore overrides the table value. For
            // example, a stored distance of 44 ft first sets the code to 7, and then the saved
            // code replaces it.
            fieldSize = setupSetting!!.fieldSize
            fieldSizeSDK = setupSetting!!.fieldSizeSdk
            heatChart = 0 // BBLittle

            // Launched on its own coroutine, so the hint appears only after the data store read
            // finishes.
            lifecycleScope.launch { showDistanceTooltip() }

            // Load Bitmap Little
            val bm = scaledBitmap(R.drawable.bg_green_diagram_60_feet, currentScale)
            imageSource = bm?.let { ImageSource.bitmap(it) }
        } else {
            // Load Bitmap Full
            val bm = scaledBitmap(R.drawable.bg_green_diagram, currentScale)
            imageSource = bm?.let { ImageSource.bitmap(it) }
        }

        // Common Setup
        binding.activityCameraLocationLlBaseballControl.visibility = View.VISIBLE
        binding.activityCameraLocationLlCricketControl.visibility = View.GONE
        lifecycleScope.launch { showFieldSizeTooltip() }

        binding.activityCameraLocationFhvTouchView.visibility = View.VISIBLE
        binding.activityCameraLocationFhvCricketTouchView.visibility = View.GONE

        if (imageSource != null) {
            binding.activityCameraLocationFhvTouchView.setImage(imageSource!!)
        }

        // Restore previous position
        if (setupSetting != null && setupSetting!!.xPos > 0 && setupSetting!!.yPos > 0) {
            binding.activityCameraLocationFhvTouchView.setCurrentPoint(PointF(setupSetting!!.xPos, setupSetting!!.yPos))
            getRawTouchPos(setupSetting!!.xPos, setupSetting!!.yPos)
            binding.activityCameraLocationFhvTouchView.invalidate()
            isValidPosition = true
        }
    }

    private fun setupCricketUI() {
        // Cricket uses a fixed code of 3 and heat chart 1; the distance menu plays no part.
        fieldSizeSDK = 3
        heatChart = 1

        if (setupSetting != null) {
            // The title text must be set along with the flag, because updateDirectionLogic reads
            // the direction back from this text for cricket.
            if (setupSetting!!.bowlingDirectionSDK) {
                isRightToLeft = true
                binding.activityCameraLocationTvBowlingTitle.text = getString(R.string.right_to_left)
            } else {
                isRightToLeft = false
                binding.activityCameraLocationTvBowlingTitle.text = getString(R.string.left_to_right)
            }
        }

        // A scale of 1.0 keeps the whole cricket image uncropped.
        val bm = scaledBitmap(R.drawable.bg_green_cricket, 1.0f)
        imageSource = bm?.let { ImageSource.bitmap(it) }

        binding.activityCameraLocationLlBaseballControl.visibility = View.GONE
        binding.activityCameraLocationLlCricketControl.visibility = View.VISIBLE
        lifecycleScope.launch { showCricketTooltip() }

        binding.activityCameraLocationFhvTouchView.visibility = View.GONE
        binding.activityCameraLocationFhvCricketTouchView.visibility = View.VISIBLE

        if (imageSource != null) {
            binding.activityCameraLocationFhvCricketTouchView.setImage(imageSource!!)
        }

        if (setupSetting != null && setupSetting!!.xPos > 0 && setupSetting!!.yPos > 0) {
            binding.activityCameraLocationFhvCricketTouchView.setCurrentPoint(PointF(setupSetting!!.xPos, setupSetting!!.yPos))
            getRawTouchPos(setupSetting!!.xPos, setupSetting!!.yPos)
            binding.activityCameraLocationFhvCricketTouchView.invalidate()
            isValidPosition = true
        }
    }

    private fun setupListeners() {
        binding.activityCameraLocationLlGoogleMap.setOnClickListener { onGoogleMapButtonClicked() }
        binding.activityCameraLocationLlCricketDirection.setOnClickListener { onCricketDirectionButtonClicked() }
        binding.activityCameraLocationTvBaseballSize.setOnClickListener { popup?.show() }
        binding.activityCameraLocationTvDistanceToHome.setOnClickListener { distancePopup?.show() }
        binding.activityCameraLocationLlBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.activityCameraLocationLlNext.setOnClickListener { onNextButtonClicked() }

        // Touch Baseball View
        binding.activityCameraLocationFhvTouchView.setOnTouchListener { _, e ->
            when (e.action) {
                // MOVE only drags the marker, and UP also validates and records the point. Y is
                // clamped between the title bar height and the display height minus the control
                // bar height; for example, a 120 px bar, a 2000 px display and a 300 px control
                // area give a range of 120 to 1700. X is not clamped.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    val screenMinHeight = binding.activityCameraLocationLlTitleBar.measuredHeight
                    val screenHeight = resources.displayMetrics.heightPixels
                    val screenMaxHeight = screenHeight - binding.activityCameraLocationFlControl.measuredHeight
                    var valueY = e.y
                    if (valueY < screenMinHeight) valueY = screenMinHeight.toFloat() else if (valueY > screenMaxHeight) valueY = screenMaxHeight.toFloat()

                    val valueX = e.x
                    binding.activityCameraLocationFhvTouchView.setCurrentPoint(PointF(valueX, valueY))

                    if (e.action == MotionEvent.ACTION_UP) {
                        // viewToSourceCoord may return null, for example before the image is
                        // ready. The validity flag then keeps its old value, but the raw point is
                        // still recorded.
                        val sCoord = binding.activityCameraLocationFhvTouchView.viewToSourceCoord(valueX, valueY)
                        sCoord?.let { getCurrentTouchPos(it.x, it.y) }
                        getRawTouchPos(valueX, valueY)
                    }
                    binding.activityCameraLocationFhvTouchView.invalidate()
                }
            }
            // Returning false lets the view's own touch handling still run after this listener.
            false
        }

        // Touch Cricket View
        binding.activityCameraLocationFhvCricketTouchView.setOnTouchListener { _, e ->
            when (e.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    // Unlike the baseball view, points outside the view bounds are ignored
                    // entirely: the marker is neither moved nor recorded. The Y bound uses the
                    // view's y offset within its parent.
                    if (e.x < 0 || e.x > binding.activityCameraLocationFhvCricketTouchView.width) return@setOnTouchListener false
                    if (e.y < binding.activityCameraLocationFhvCricketTouchView.y || e.y > binding.activityCameraLocationFhvCricketTouchView.y + binding.activityCameraLocationFhvCricketTouchView.height) return@setOnTouchListener false

                    binding.activityCameraLocationFhvCricketTouchView.setCurrentPoint(PointF(e.x, e.y))

                    if (e.action == MotionEvent.ACTION_UP) {
                        val sCoord = binding.activityCameraLocationFhvCricketTouchView.viewToSourceCoord(e.x, e.y)
                        sCoord?.let { getCurrentTouchPos(it.x, it.y) }
                        getRawTouchPos(e.x, e.y)
                    }
                    binding.activityCameraLocationFhvCricketTouchView.invalidate()
                }
            }
            false
        }

        // These two bars consume every touch, so none reaches the views behind them.
        binding.activityCameraLocationLlTitleBar.setOnTouchListener { _, _ -> true }
        binding.activityCameraLocationFlControl.setOnTouchListener { _, _ -> true }
    }

    private fun initMenuPopup() {
        popup = PopupMenu(this, findViewById(R.id.activity_camera_location_v_anchor))
        val inflater = popup!!.menuInflater
        inflater.inflate(R.menu.baseball_field_size_menu, popup!!.menu)

        // Item 1 starts with the checked color, which matches the initial fieldSize of 0.
        popup!!.menu.getItem(1).let {
            val s = SpannableString(it.title)
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.popup_menu_item_checked_text_color)), 0, s.length, 0)
            it.title = s
        }

        popup!!.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // The diagram is reloaded before the re-check so the saved image point can be
                // tested against the 60 ft image. The distance resets to 46 ft with code 1, which
                // matches index 6 of getValueDistance. Rebuilding the distance popup resets its
                // label and checked item to the same value.
                R.id.field_size_menu_mnu_little_size -> {
                    binding.activityCameraLocationTvBaseballSize.text = getString(R.string._60_ft_bases)
                    reloadBackgroundView(0)
                    binding.activityCameraLocationLlDistanceToHome.visibility = View.VISIBLE
                    fieldSize = 1
                    heatChart = 0
                    currentDistanceToHome = 46f
                    fieldSizeSDK = 1
                    imageCurrentPoint?.let { getCurrentTouchPos(it.x, it.y) }
                    initDistanceMenuPopup()
                    lifecycleScope.launch { showDistanceTooltip() }
                }

                // A code of 0 means Next will not write distanceToHome. Any open distance hint is
                // closed because the distance row is hidden.
                R.id.field_size_menu_mnu_full_size -> {
                    binding.activityCameraLocationTvBaseballSize.text = getString(R.string._90_ft_bases)
                    reloadBackgroundView(1)
                    binding.activityCameraLocationLlDistanceToHome.visibility = View.GONE
                    fieldSize = 0
                    fieldSizeSDK = 0
                    heatChart = 1
                    imageCurrentPoint?.let { getCurrentTouchPos(it.x, it.y) }
                    distancePopupTip?.dismiss()
                }
            }
            updateMenuColors(popup, item)
            false
        }
    }

    /**
     * Recolors every item, giving only the one whose id matches the checked color. A null popup
     * does nothing.
     */
    private fun updateMenuColors(popupMenu: PopupMenu?, selectedItem: MenuItem) {
        popupMenu ?: return
        val menu = popupMenu.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val s = SpannableString(item.title)
            val colorRes = if (item.itemId == selectedItem.itemId) R.color.popup_menu_item_checked_text_color else R.color.color_black_text
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, colorRes)), 0, s.length, 0)
            item.title = s
        }
    }

    /**
     * Called again on every little-field choice. Each call builds a fresh menu, so any earlier
     * checked color is dropped.
     */
    private fun initDistanceMenuPopup() {
        distancePopup = PopupMenu(this, findViewById(R.id.activity_camera_location_v_distance_anchor))
        val inflater = distancePopup!!.menuInflater
        inflater.inflate(R.menu.baseball_distance_size_menu, distancePopup!!.menu)

        // Item 6 is coloured as checked here, matching the 46 ft label below.
        distancePopup!!.menu.getItem(6).let {
            val s = SpannableString(it.title)
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.popup_menu_item_checked_text_color)), 0, s.length, 0)
            it.title = s
        }

        binding.activityCameraLocationTvDistanceToHome.text = getString(R.string._46_ft)

        distancePopup!!.setOnMenuItemClickListener { item ->
            changeDistanceSizeValue(item)
            false
        }
    }

    /**
     * Type 0 loads the 60 ft diagram and any other value loads the full one. Both are cropped by
     * currentScale and placed only in the baseball view.
     */
    private fun reloadBackgroundView(type: Int) {
        val resId = if (type == 0) R.drawable.bg_green_diagram_60_feet else R.drawable.bg_green_diagram
        val bm = scaledBitmap(resId, currentScale)
        imageSource = bm?.let { ImageSource.bitmap(it) }
        imageSource?.let { binding.activityCameraLocationFhvTouchView.setImage(it) }
    }

    /**
     * Finds the tapped item's position by id and feeds it to the table. For example, the third
     * item gives index 2, which sets 35 ft and code 4.
     */
    private fun changeDistanceSizeValue(item: MenuItem) {
        binding.activityCameraLocationTvDistanceToHome.text = item.title
        updateMenuColors(distancePopup, item)
        val menu = distancePopup?.menu ?: return
        (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == item.itemId }?.let { getValueDistance(it) }
    }

    /**
     * Menu position maps to distance in feet and a field code, and every entry sets heat chart 0.
     * A position outside 0 to 9 leaves all three fields unchanged.
     */
    private fun getValueDistance(pos: Int) {
        when (pos) {
            0 -> { currentDistanceToHome = 25f; fieldSizeSDK = 10; heatChart = 0 }
            1 -> { currentDistanceToHome = 30f; fieldSizeSDK = 11; heatChart = 0 }
            2 -> { currentDistanceToHome = 35f; fieldSizeSDK = 4; heatChart = 0 }
            3 -> { currentDistanceToHome = 40f; fieldSizeSDK = 6; heatChart = 0 }
            4 -> { currentDistanceToHome = 43f; fieldSizeSDK = 2; heatChart = 0 }
            5 -> { currentDistanceToHome = 44f; fieldSizeSDK = 7; heatChart = 0 }
            6 -> { currentDistanceToHome = 46f; fieldSizeSDK = 1; heatChart = 0 }
            7 -> { currentDistanceToHome = 48f; fieldSizeSDK = 8; heatChart = 0 }
            8 -> { currentDistanceToHome = 50f; fieldSizeSDK = 5; heatChart = 0 }
            9 -> { currentDistanceToHome = 54f; fieldSizeSDK = 9; heatChart = 0 }
        }
    }

    /**
     * Exact float match from a stored distance back to a menu position. Any unlisted value falls
     * back to position 6 (46 ft). The matching item's title, color and table values are then
     * applied, so for example 44f gives position 5 and code 7.
     */
    private fun setCurrentValueList(value: Float) {
        val index = when (value) {
            25f -> 0
            30f -> 1
            35f -> 2
            40f -> 3
            43f -> 4
            44f -> 5
            46f -> 6
            48f -> 7
            50f -> 8
            54f -> 9
            else -> 6
        }
        distancePopup?.menu?.getItem(index)?.let {
            binding.activityCameraLocationTvDistanceToHome.text = it.title
            updateMenuColors(distancePopup, it)
            getValueDistance(index)
        }
    }

    /**
     * Only field size and code are copied here; the point and direction are not, because
     * prepareSetupSetting is not called. A null setupSetting is passed on as is.
     */
    private fun onGoogleMapButtonClicked() {
        lifecycleScope.launch {
            setupSetting?.fieldSize = fieldSize
            setupSetting?.fieldSizeSdk = fieldSizeSDK
            val intent = Intent(this@CameraLocationActivity, MapViewActivity::class.java)
            intent.putExtra("session", session)
            intent.putExtra("setupSetting", setupSetting)
            startActivity(intent)
        }
    }

    private fun onCricketDirectionButtonClicked() {
        changeBowlingDirection()
    }

    private fun onNextButtonClicked() {
        if (isHasNextButtonClicked) return
        isHasNextButtonClicked = true

        // A null sport, or a sport id other than 1, 2 or 3, leaves isHasNextButtonClicked true, so
        // later taps on Next are ignored.
        sport?.let {
            if (it.id == 1L || it.id == 3L) {
                // Two checks must pass: a marker has to exist on the visible view, and it must
                // have landed on a non-transparent pixel.
                if (binding.activityCameraLocationFhvTouchView.currentPoint == null) {
                    QuareLorDialogs.showAlert(this, getString(R.string.please_select_camera_position))
                    isHasNextButtonClicked = false
                    return
                }
                if (isValidPosition) {
                    prepareSetupSetting()

                    // Skipped for the full field, whose code is 0.
                    if (fieldSizeSDK > 0) setupSetting?.distanceToHome = currentDistanceToHome

                    // Activity 4 maps to 0 and activity 1 maps to 1; other activity ids keep the
                    // stored value.
                    if (activityModel?.id == 4L) setupSetting?.hittingSdk = 0
                    else if (activityModel?.id == 1L) setupSetting?.hittingSdk = 1

                    finishNextStep()
                } else {
                    QuareLorDialogs.showAlert(this, getString(R.string.please_select_exact_camera_position))
                    isHasNextButtonClicked = false
                }
            } else if (it.id == 2L) { // CRICKET
                if (binding.activityCameraLocationFhvCricketTouchView.currentPoint == null) {
                    QuareLorDialogs.showAlert(this, getString(R.string.please_select_camera_position))
                    isHasNextButtonClicked = false
                    return
                }
                if (isValidPosition) {
                    prepareSetupSetting()
                    // For cricket, activity 2 maps to 0 and activity 3 maps to 1.
                    if (activityModel?.id == 2L) setupSetting?.hittingSdk = 0
                    else if (activityModel?.id == 3L) setupSetting?.hittingSdk = 1

                    finishNextStep()
                } else {
                    QuareLorDialogs.showAlert(this, getString(R.string.please_select_exact_camera_position))
                    isHasNextButtonClicked = false
                }
            }
        }
    }

    private fun prepareSetupSetting() {
        // Stores the screen point, not the bitmap point. These are the coordinates the setup UIs
        // restore on a later visit.
        if (setupSetting == null) setupSetting = SetupSettingEntity()
        currentPoint?.let {
            setupSetting?.xPos = it.x
            setupSetting?.yPos = it.y
        }
        setupSetting?.fieldSize = fieldSize
        setupSetting?.bowlingDirectionSDK = isRightToLeft
        setupSetting?.isBowlingDirectionUI = isRightToLeftUI
        setupSetting?.fieldSizeSdk = fieldSizeSDK
        setupSetting?.isLeft = isLeft
        // Heat chart goes onto the session rather than the setup setting; it is written only when
        // a session was passed in.
        session?.heatChart = heatChart
    }

    private fun finishNextStep() {
        // This activity is not finished, and the flag is cleared right after startActivity so Next
        // works again when the user comes back.
        lifecycleScope.launch {
            val intent = Intent(this@CameraLocationActivity, SetTittCameraActivity::class.java)
            intent.putExtra("session", session)
            intent.putExtra("setupSetting", setupSetting)
            startActivity(intent)
            isHasNextButtonClicked = false
        }
    }

    /**
     * Picks the cricket view for sport 2 and the baseball view otherwise. If that view has no
     * bitmap, it returns early, leaving both the validity flag and imageCurrentPoint untouched.
     * For a 1000 × 800 bitmap, x = 1000 is out of range, and any pixel whose value is 0 counts as
     * invalid. The point is stored even when it is out of range.
     */
    override fun getCurrentTouchPos(x: Float, y: Float) {
        val view = if (sport != null && sport!!.id == 2L) {
            binding.activityCameraLocationFhvCricketTouchView
        } else {
            binding.activityCameraLocationFhvTouchView
        }

        val bmp = view.bitmap ?: return
        if (x < 0 || x >= bmp.width || y < 0 || y >= bmp.height) {
            isValidPosition = false
            Timber.tag("Pointer location").d("$x : $y")
            Timber.tag("Point Result").d("out of range")
        } else {
            val color = bmp.getPixel(x.toInt(), y.toInt())
            Timber.tag("Pointer location").d("$x : $y")
            Timber.tag("Result color").d(Integer.toHexString(color))
            isValidPosition = color != 0
            Timber.tag("Result").d(if (isValidPosition) "is valid" else "is invalid")
        }
        imageCurrentPoint = PointF(x, y)
    }

    /**
     * The side is found against half the display width; for example, a width of 1080 puts the
     * center at 540, so x = 600 means right. isChoicePos starts at -1, so the first touch on
     * either side always recomputes the direction. After that it recomputes only when the side
     * changes.
     */
    override fun getRawTouchPos(x: Float, y: Float) {
        currentPoint = PointF(x, y)
        val screenCenterX = resources.displayMetrics.widthPixels / 2f

        if (x < screenCenterX) {
            if (isChoicePos != 0) {
                isLeft = true
                isChoicePos = 0
                updateDirectionLogic()
            }
        } else {
            if (isChoicePos != 1) {
                isLeft = false
                isChoicePos = 1
                updateDirectionLogic()
            }
        }
        Timber.tag("isRightToLeft").d(if (isRightToLeft) "true" else "false")
    }

    /**
     * Baseball: activity 4 gives left to right on the left side and right to left on the right
     * side, and activity 1 gives the opposite. Other activities leave the direction unchanged.
     * Cricket reads the direction back from the title text, so it only works while that text
     * equals one of the two string resources.
     */
    private fun updateDirectionLogic() {
        sport ?: return
        if (sport!!.id == 1L || sport!!.id == 3L) {
            if (isLeft) {
                when {
                    activityModel?.id == 4L -> isRightToLeft = false
                    activityModel?.id == 1L -> isRightToLeft = true
                }
            } else {
                when {
                    activityModel?.id == 4L -> isRightToLeft = true
                    activityModel?.id == 1L -> isRightToLeft = false
                }
            }
        } else if (sport!!.id == 2L) { // CRICKET
            if (binding.activityCameraLocationTvBowlingTitle.text.toString() == getString(R.string.left_to_right)) {
                isRightToLeft = false
            } else if (binding.activityCameraLocationTvBowlingTitle.text.toString() == getString(R.string.right_to_left)) {
                isRightToLeft = true
            }
        }
    }

    /**
     * Flips both the flag and the title together, and only for cricket. For other sports it just
     * logs the current value.
     */
    private fun changeBowlingDirection() {
        if (sport != null && sport!!.id == 2L) {
            if (isRightToLeft) {
                isRightToLeft = false
                binding.activityCameraLocationTvBowlingTitle.text = getString(R.string.left_to_right)
            } else {
                isRightToLeft = true
                binding.activityCameraLocationTvBowlingTitle.text = getString(R.string.right_to_left)
            }
        }
        Timber.tag("isRightToLeft").d(if (isRightToLeft) "true" else "false")
    }

    /**
     * Any distance hint already showing is closed first, so picking the little field again does
     * not stack a second one. The hint is anchored to the map button with START gravity.
     */
    suspend fun showDistanceTooltip() {
        if (!shouldShowTooltip(appDataStore.IS_SHOW_DISTANCE_TOOLTIP)) return
        distancePopupTip?.let { if (it.isShowing) it.dismiss() }
        val anchor = binding.activityCameraLocationLlGoogleMap
        val content = getString(R.string.make_sure_the_distance_rubber_to_home_is_correct_this_setting_is_important_for_calculation)
        distancePopupTip = createPopupView(anchor, content, true, Gravity.START)
        distancePopupTip?.show()
    }

    private suspend fun showFieldSizeTooltip() {
        if (!shouldShowTooltip(appDataStore.IS_SHOW_TOOLTIP)) return
        val anchor = binding.activityCameraLocationTvBaseballSize
        val content = getString(R.string.make_sure_the_field_size_is_correct_this_setting_is_important_for_calculation)
        popupTip = createPopupView(anchor, content, false, Gravity.NO_GRAVITY)
        popupTip?.show()
    }

    private suspend fun showCricketTooltip() {
        if (!shouldShowTooltip(appDataStore.IS_SHOW_TOOLTIP)) return
        val anchor = binding.activityCameraLocationLlCricketDirection
        val content = getString(R.string.make_sure_the_bowling_direction_is_correct_this_setting_is_important_for_calculation)
        popupTip = createPopupView(anchor, content, false, Gravity.NO_GRAVITY)
        popupTip?.show()
    }

    /**
     * A stored "1" hides the hint. A missing value reads as the empty default, which shows it.
     */
    private suspend fun shouldShowTooltip(key: Preferences.Key<String>): Boolean {
        return appDataStore.getPreference(key, "").first() != "1"
    }

    /**
     * START gravity is kept and any other value becomes TOP. Touch dismissal is off both inside
     * and outside the hint, so it closes only through its own dismiss path, which calls back
     * onDismiss.
     */
    private fun createPopupView(anchorView: View, content: String, isDistanceShow: Boolean, gravity: Int): Tooltip {
        val tooltipBuilder = Tooltip.Builder(this, isDistanceShow)
            .anchorView(anchorView)
            .showArrow(false)
            .text(content)
            .transparentOverlay(true)
            .onDismissListener(this)
            .dismissOnInsideTouch(false)
            .dismissOnOutsideTouch(false)

        if (gravity == Gravity.START) {
            tooltipBuilder.gravity(Gravity.START)
        } else {
            tooltipBuilder.gravity(Gravity.TOP)
        }
        return tooltipBuilder.build()
    }

    /**
     * Both dismiss overloads run the same logic.
     */
    override fun onDismiss() {
        lifecycleScope.launch {
            dismissTooltipLogic()
        }
    }

    override fun onDismiss(tooltip: Tooltip?) {
        lifecycleScope.launch {
            dismissTooltipLogic()
        }
    }

    /**
     * The isShowing checks keep a hint from being dismissed twice from within its own callback.
     * Dismissing either hint sets both flags, so neither shows on later visits. A failed write is
     * logged and ignored, which means the hints may show again next time.
     */
    private suspend fun dismissTooltipLogic() {
        popupTip?.let { if (it.isShowing) it.dismiss() }
        distancePopupTip?.let { if (it.isShowing) it.dismiss() }
        try {
            appDataStore.putPreference(appDataStore.IS_SHOW_TOOLTIP, "1")
            appDataStore.putPreference(appDataStore.IS_SHOW_DISTANCE_TOOLTIP, "1")
        } catch (e: Exception) {
            Timber.tag("Local Storage Error").d(e.toString())
        }
    }

    /**
     * Returns null only if decoding fails. Otherwise it crops a centered region of size/scale; for
     * example, a 1100 × 880 image at 1.1 becomes 1000 × 800, starting at offset 50, 40. If the
     * crop throws, the error is logged and the uncropped bitmap is returned.
     */
    private fun scaledBitmap(resId: Int, scale: Float): Bitmap? {
        var bm = BitmapFactory.decodeResource(resources, resId)
        if (bm == null) return null

        try {
            val scaleWidth = (bm.width / scale).toInt()
            val scaleHeight = (bm.height / scale).toInt()
            bm = Bitmap.createBitmap(
                bm,
                ((bm.width - scaleWidth) / 2f).toInt(),
                ((bm.height - scaleHeight) / 2f).toInt(),
                scaleWidth, scaleHeight
            )
        } catch (e: Exception) {
            Timber.tag("Parse error").d(e.toString())
        }
        return bm
    }

    /**
     * Closes any hint still showing, so no popup window stays attached to the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        popupTip?.let { if (it.isShowing) it.dismiss() }
        distancePopupTip?.let { if (it.isShowing) it.dismiss() }
    }
}
