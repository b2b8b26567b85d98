/*
 * Lets the user mark five points on a satellite Google Map in a fixed order: home plate, camera,
 * first base, second base and third base. Each point is then stored and the camera setup screen is
 * opened. onCreate reads the session and setup extras, and the async map callback checks the
 * location permission before updateLocationUI wires the location and tap listeners. Each OK press
 * copies currentLocation into the slot for the current step and advances step. At step 5 it either
 * saves default distance values or first asks for a distance in a bottom sheet. Saving must run
 * prepareGoogleSetup before navigateToNextScreen, because the inserted GoogleSetupEntity id is
 * linked into the SetupSettingEntity that is then inserted and passed on.
 */
package com.app.quarelor.ui.map_view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.GoogleSetupEntity
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.ui.titt_camera.SetTittCameraActivity
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityMapViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Annotated for Hilt, which supplies the Hilt_MapViewActivity base class. The activity also
 * implements OnMapReadyCallback, so it receives the map when getMapAsync finishes.
 */
@AndroidEntryPoint
class MapViewActivity : Hilt_MapViewActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityMapViewBinding
    /**
     * Assigned only in onMapReady. updateLocationUI is reached only from that callback chain,
     * through the permission check or the permission result, so the map is set before it is used.
     */
    private lateinit var googleMap: GoogleMap
    private val viewModel: MapViewModel by viewModels()
    /**
     * Index of the point being placed: 0 home plate, 1 camera, 2 first base, 3 second base, 4
     * third base. Reaching 5 means all points are confirmed, and map taps are then ignored.
     */
    private var step: Int = 0
    /**
     * Filled by setLatLng when OK confirms the matching step. Any slot still null is saved as 0.0
     * by prepareGoogleSetup.
     */
    private var homePlateLatlng: LatLng? = null
    private var firstBaseLatlng: LatLng? = null
    private var secondBaseLatlng: LatLng? = null
    private var thirdBaseLatlng: LatLng? = null
    private var cameraLatlng: LatLng? = null
    /**
     * The one marker shown for the point being placed. onOkButtonClicked refuses to continue while
     * it is null.
     */
    private var currentMarker: Marker? = null
    /**
     * The last tapped point, or the first location fix; setLatLng copies it into the slot for the
     * current step.
     */
    private var currentLocation: LatLng? = null
    /**
     * Latch that limits the location listener to the first fix, so later fixes do not move the
     * camera or the marker.
     */
    private var isSetCurrentLocation: Boolean = false
    /**
     * Holds the running OK coroutine, so a second tap while it is still active is ignored and a
     * step is not advanced twice.
     */
    private var okJob: Job? = null
    /**
     * Result of the runtime permission request. If granted, the map is set up; if refused, a toast
     * is shown and the activity closes.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            updateLocationUI()
        } else {
            showDeniedForLocation()
        }
    }
    private var setupSetting: SetupSettingEntity? = null
    private var session: SessionEntity? = null
    private var googleSetup: GoogleSetupEntity? = null
    /**
     * Becomes true on the first map tap. OK is refused until then, so a marker placed only from
     * the GPS fix never counts as a chosen point.
     */
    private var isChoiceHomePosition: Boolean = false
    /**
     * distanceValue, fieldSizeSDK and heatChart are set either by a bottom-sheet choice or by the
     * defaults in saveConfigureSetting, then written into the setup entity and session.
     */
    private var distanceValue: Float = 0f
    private var fieldSizeSDK: Int = 0
    private var distancePopup: PopupMenu? = null
    private var heatChart = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMapViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Either extra may be absent. A missing setupSetting is replaced with a new entity in
        // navigateToNextScreen, and a missing session simply skips the heatChart update.
        session = intent.getParcelableExtra("session")
        setupSetting = intent.getParcelableExtra("setupSetting")
        initView()
    }

    private fun initView() {
        val supportMapFragment =
            supportFragmentManager.findFragmentById(R.id.activity_map_view_fm_map) as SupportMapFragment
        // Map setup continues in onMapReady, while the instruction text and buttons below are
        // ready at once.
        supportMapFragment.getMapAsync(this)
        showInstructionByStep()
        // init baseball distance size popup menu
        initDistanceMenuPopup()
        binding.activityCameraLocationLlBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.activityMapViewBtnOk.setOnClickListener {
            // Drops taps while the previous OK handling is still running.
            if (okJob?.isActive == true) return@setOnClickListener
            okJob = lifecycleScope.launch {
                onOkButtonClicked()
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        Timber.d("Map is ready")
        googleMap = map
        // The permission is checked only after the map exists, because updateLocationUI configures
        // googleMap directly.
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            updateLocationUI()
        } else {
            // When a rationale should be shown, this branch launches the request and also opens
            // the app details settings screen. startInstalledAppDetailsActivity then finishes this
            // activity.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // The registered ActivityResultCallback gets the result of this request.
                locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                this.startInstalledAppDetailsActivity(this)
            } else {
                locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    private fun updateLocationUI() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // With GPS switched off, the user is sent to the location settings and this screen is
            // closed, so the flow must be reopened afterwards.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Enabling the my-location layer needs the granted permission. Any exception in
                // this block is only logged, leaving the map without the tap and location
                // listeners.
                googleMap.isMyLocationEnabled = true
                googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
                googleMap.uiSettings.isMyLocationButtonEnabled = false
                // Only the first location fix is used. It centres at zoom 20 and, unless a point
                // was already tapped, clears the map and marks the position, then later fixes are
                // ignored. A marker tapped before that first fix is kept.
                googleMap.setOnMyLocationChangeListener { myLocation ->
                    if (!isSetCurrentLocation) {
                        val latLng = LatLng(myLocation.latitude, myLocation.longitude)
                        if (!isChoiceHomePosition) {
                            googleMap.clear()
                            currentLocation = latLng
                            currentMarker = googleMap.addMarker(MarkerOptions().position(latLng))
                        }
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(latLng, 20f)
                        )
                        isSetCurrentLocation = true
                    }
                }
                googleMap.setOnMapClickListener {
                    // Taps are accepted only while a point is still being placed. Each tap
                    // replaces the single marker rather than adding another.
                    if (step < 5) {
                        currentMarker?.remove()
                        // The first tap marks that the user chose a position by hand, which
                        // onOkButtonClicked requires before accepting OK.
                        if (!isChoiceHomePosition) {
                            isChoiceHomePosition = true
                        }
                        currentLocation = it
                        currentMarker = googleMap.addMarker(MarkerOptions().position(it))
                    }
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.you_need_to_enable_gps_on_device),
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
                finish()
            }
        } catch (e: Exception) {
            Timber.tag("Location Error").d(e.toString())
        }
    }

    private fun showInstructionByStep() {
        // Step 5 maps to an empty string, so the instruction text is cleared once all points are
        // set.
        val instruction = when (step) {
            0 -> {
                getString(R.string.press_on_home_plate)
            }

            1 -> {
                getString(R.string.press_on_camera_location)
            }

            2 -> {
                getString(R.string.press_on_1st_base)
            }

            3 -> {
                getString(R.string.press_on_2nd_base)
            }

            4 -> {
                getString(R.string.press_on_3rd_base)
            }

            else -> ""
        }
        binding.activityMapViewTvInstruction.text = instruction
    }

    private fun setLatLng() {
        // Copies the pending point into the slot for the current step. This runs before step is
        // incremented, so at step 0 the point becomes the home plate.
        when (step) {
            0 -> {
                homePlateLatlng = currentLocation
            }

            1 -> {
                cameraLatlng = currentLocation
            }

            2 -> {
                firstBaseLatlng = currentLocation
            }

            3 -> {
                secondBaseLatlng = currentLocation
            }

            4 -> {
                thirdBaseLatlng = currentLocation
            }
        }
        // For steps 0 to 3 the marker is removed and cleared, so the next OK is refused until a
        // new tap. After third base (step 4) the marker stays, which lets further OK presses pass
        // the marker check and reach the save branch.
        if (step < 4) {
            currentMarker?.remove()
            currentMarker = null
        }
    }

    private fun createBottomListView() {

        // The list order must match the cases in getValueAtPosition. Index 0 is 25 ft and index 10
        // is 60.5 ft.
        val items = listOf(
            getString(R.string._25_ft), getString(R.string._30_ft), getString(R.string._35_ft),
            getString(R.string._40_ft), getString(R.string._43_ft), getString(R.string._44_ft),
            getString(R.string._46_ft), getString(R.string._48_ft), getString(R.string._50_ft),
            getString(R.string._54_ft), getString(R.string._60_5_ft)
        )
        // A new sheet is built on each call, so each one has its own isSelecting flag.
        val bottomSheetDialog = BottomSheetDialog(this)

        // Create vertical LinearLayout to hold TextViews
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Padding values here and below are raw pixels, not dp.
            setPadding(0, 50, 0, 50)
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
        }

        // Add a title at the top
        val titleView = TextView(this).apply {
            text = context.getString(R.string.distance_rubber_to_home_25_to_60_5_ft)
            textSize = 18f
            typeface = Typeface.DEFAULT_BOLD
            setPadding(50, 0, 50, 40)
            setTextColor(ContextCompat.getColor(context, android.R.color.black))
        }
        container.addView(titleView)

        // Resolves the theme's selectable background so each row shows touch feedback.
        val typedValue = TypedValue()
        theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        val selectableBackground = typedValue.resourceId

        // Add TextViews for each item
        var isSelecting = false
        items.forEachIndexed { index, item ->
            val textView = TextView(this).apply {
                text = item
                textSize = 16f
                gravity = Gravity.CENTER_VERTICAL
                setPadding(50, 35, 50, 35)
                setTextColor(ContextCompat.getColor(context, android.R.color.black))
                setBackgroundResource(selectableBackground)
                setOnClickListener {
                    if (isSelecting) return@setOnClickListener
                    isSelecting = true
                    // The order is required. The values are set first, then the GoogleSetupEntity
                    // is inserted, then the setup is saved and the next screen is started. The
                    // sheet is dismissed last.
                    lifecycleScope.launch {
                        getValueAtPosition(index)
                        prepareGoogleSetup()
                        navigateToNextScreen()
                        bottomSheetDialog.dismiss()
                    }
                }
            }
            container.addView(textView)
        }

        // Wrap the list in a ScrollView
        val scrollView = ScrollView(this).apply {
            addView(container)
        }
        bottomSheetDialog.setContentView(scrollView)
        // Not cancelable, so the sheet can only be closed by choosing a distance.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }

    /**
     * Builds a distance popup anchored to the OK button from the baseball_distance_size_menu
     * resource. Nothing in this class calls show on it.
     */
    private fun initDistanceMenuPopup() {
        distancePopup = PopupMenu(
            this,
            binding.activityMapViewBtnOk
        )
        distancePopup?.menuInflater?.inflate(
            R.menu.baseball_distance_size_menu,
            distancePopup?.menu
        )
        // The item at index 2 starts coloured as the checked entry.
        distancePopup?.menu?.getItem(2)?.let { item ->
            val spannable = SpannableString(item.title)
            val color = getColor(R.color.popup_menu_item_checked_text_color)
            spannable.setSpan(
                ForegroundColorSpan(color),
                0,
                spannable.length,
                0
            )
            item.title = spannable
        }
        // Selecting an item only recolours the titles; no distance value changes. The listener
        // returns false, so the click is reported as not handled.
        distancePopup?.setOnMenuItemClickListener { menuItem ->
            changeDistanceSizeValue(menuItem)
            distancePopup?.dismiss()
            return@setOnMenuItemClickListener false
        }
    }

    /**
     * Rebuilds every title from plain text, dropping old spans. The item with the clicked id gets
     * the checked colour and all others get the black text colour.
     */
    private fun changeDistanceSizeValue(menuItem: MenuItem) {
        distancePopup?.menu?.let { menus ->
            for (index in 0..<menus.size()) {
                val menu = menus.getItem(index)
                val spanText = SpannableString(menu.title.toString())
                if (menuItem.itemId == menu.itemId) {
                    val color =
                        ForegroundColorSpan(getColor(R.color.popup_menu_item_checked_text_color))
                    spanText.setSpan(color, 0, spanText.length, 0)
                } else {
                    val color = ForegroundColorSpan(getColor(R.color.color_black_text))
                    spanText.setSpan(color, 0, spanText.length, 0)
                }
                menu.title = spanText
            }
        }
    }


    /**
     * Worked case: at step 4 with a tapped marker, setLatLng stores third base, step becomes 5 and
     * the instruction clears. Then either the defaults are saved or the distance sheet opens. Both
     * refusal branches show the same dialog.
     */
    private suspend fun onOkButtonClicked() {
        if (currentMarker != null) {
            if (isChoiceHomePosition) {
                if (step < 5) {
                    setLatLng()
                    step++
                    showInstructionByStep()
                    if (step == 5) {
                        // A missing setup, or any fieldSize other than 1, takes the fixed 60.5 ft
                        // defaults. Only fieldSize 1 asks the user for a distance.
                        if (setupSetting == null || setupSetting?.fieldSize != 1) {
                            saveConfigureSetting()
                        } else {
                            createBottomListView()
                        }
                    }
                } else {
                    // Reached when OK is pressed again after all five points are set. Each press
                    // repeats the save path, inserting a new GoogleSetupEntity and storing the
                    // SetupSettingEntity again under its id.
                    if (step == 5) {
                        if (setupSetting == null || setupSetting?.fieldSize != 1) {
                            saveConfigureSetting()
                        } else {
                            createBottomListView()
                        }
                    }
                }
            } else {
                QuareLorDialogs.showInfoDialog(
                    this,
                    getString(R.string.alert),
                    getString(R.string.please_press_position_on_map),
                    getString(R.string.ok)
                )
            }
        } else {
            QuareLorDialogs.showInfoDialog(
                this,
                getString(R.string.alert),
                getString(R.string.please_press_position_on_map),
                getString(R.string.ok)
            )
        }
    }

    /**
     * Order matters. prepareGoogleSetup must run first so googleSetup carries its inserted id
     * before it is linked here. The setup is then stored (over the row of the id it carries, if
     * any) and its id is kept before being passed on.
     */
    private suspend fun navigateToNextScreen() {
        // setupSetting is created here if it came in empty, so the non-null assertion at the
        // insert holds.
        if (setupSetting == null) {
            setupSetting = SetupSettingEntity()
        }
        // An activity id of 4 sets hittingSdk to 0 and an id of 1 sets it to 1. Any other id
        // leaves hittingSdk unchanged.
        if (setupSetting?.activity != null) {
            if (setupSetting?.activity?.id == 4L) {
                setupSetting?.hittingSdk = 0
            } else if (setupSetting?.activity?.id == 1L) {
                setupSetting?.hittingSdk = 1
            }
        }
        setupSetting?.distanceToHome = distanceValue
        googleSetup?.let { setupSetting?.googleSetupId = it.id }
        setupSetting?.googleSetup = googleSetup
        setupSetting?.isUseGMap = true
        setupSetting?.fieldSizeSdk = fieldSizeSDK
        // The id returned by the insert is kept on the entity, so the extra passed to
        // SetTittCameraActivity carries it.
        setupSetting?.id = viewModel.insertSetupSetting(setupSetting!!)
        // If the session extra was missing, this does nothing and the next screen receives no
        // session.
        session?.heatChart = heatChart
        val intent = Intent(this, SetTittCameraActivity::class.java)
        intent.putExtra("session", session)
        intent.putExtra("setupSetting", setupSetting)
        startActivity(intent)
    }

    private fun showDeniedForLocation() {
        Toast.makeText(
            this,
            getString(R.string.you_didn_t_setup_sufficient_permissions_to_use_google_map),
            Toast.LENGTH_LONG
        ).show()
        finish()
    }

    private fun startInstalledAppDetailsActivity(context: Context) {
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(i)
        finish()
    }

    /**
     * Uses the same values as the 60.5 ft row, index 10, in getValueAtPosition.
     */
    private suspend fun saveConfigureSetting() {
        distanceValue = 60.5f
        fieldSizeSDK = 0
        heatChart = 1
        prepareGoogleSetup()
        navigateToNextScreen()
    }

    /**
     * Creates a fresh entity on each call, so each save inserts a new row. A point that was never
     * set is stored as 0.0, 0.0.
     */
    private suspend fun prepareGoogleSetup() {
        googleSetup = GoogleSetupEntity()
        googleSetup?.homePlateLat = homePlateLatlng?.latitude ?: 0.0
        googleSetup?.homePlateLng = homePlateLatlng?.longitude ?: 0.0

        googleSetup?.firstBaseLat = firstBaseLatlng?.latitude ?: 0.0
        googleSetup?.firstBaseLng = firstBaseLatlng?.longitude ?: 0.0

        googleSetup?.secondBaseLat = secondBaseLatlng?.latitude ?: 0.0
        googleSetup?.secondBaseLng = secondBaseLatlng?.longitude ?: 0.0

        googleSetup?.thirdBaseLat = thirdBaseLatlng?.latitude ?: 0.0
        googleSetup?.thirdBaseLng = thirdBaseLatlng?.longitude ?: 0.0

        googleSetup?.cameraLat = cameraLatlng?.latitude ?: 0.0
        googleSetup?.cameraLng = cameraLatlng?.longitude ?: 0.0

        // The inserted id is written back, so navigateToNextScreen can link it through
        // googleSetupId.
        googleSetup?.id = viewModel.insertGoogleSetup(googleSetup!!)
    }

    /**
     * Maps a sheet row to its stored values. For example, pos 4 gives 43 ft, fieldSizeSDK 2 and
     * heatChart 0. Only pos 10 (60.5 ft) sets heatChart to 1. An index outside 0 to 10 leaves the
     * previous values in place.
     */
    private fun getValueAtPosition(pos: Int) {
        when (pos) {
            0 -> {
                distanceValue = 25f
                fieldSizeSDK = 10
                heatChart = 0
            }

            1 -> {
                distanceValue = 30f
                fieldSizeSDK = 11
                heatChart = 0
            }

            2 -> {
                distanceValue = 35f
                fieldSizeSDK = 4
                heatChart = 0
            }

            3 -> {
                distanceValue = 40f
                fieldSizeSDK = 6
                heatChart = 0
            }

            4 -> {
                distanceValue = 43f
                fieldSizeSDK = 2
                heatChart = 0
            }

            5 -> {
                distanceValue = 44f
                fieldSizeSDK = 7
                heatChart = 0
            }

            6 -> {
                distanceValue = 46f
                fieldSizeSDK = 1
                heatChart = 0
            }

            7 -> {
                distanceValue = 48f
                fieldSizeSDK = 8
                heatChart = 0
            }

            8 -> {
                distanceValue = 50f
                fieldSizeSDK = 5
                heatChart = 0
            }

            9 -> {
                distanceValue = 54f
                fieldSizeSDK = 9
                heatChart = 0
            }

            10 -> {
                distanceValue = 60.5f
                fieldSizeSDK = 0
                heatChart = 1
            }
        }
    }
}
