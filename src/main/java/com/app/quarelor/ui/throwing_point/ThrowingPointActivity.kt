/*
 * Shows a live camera preview with a two-line overlay for marking two horizontal positions, then
 * passes those positions on to the result screen. onCreate launches a coroutine that reads the
 * session and setup setting from the intent, loads setting, default, activity and sport through
 * the view model, and builds the preview and overlay before asking for camera permission. The
 * camera is opened off the main thread and tracked by cameraOpenJob and camera; onPause cancels a
 * pending open and releases, and onResume reopens once the preview exists. The overlay reports
 * positions through getTwoPos, and onNextButtonClicked writes them into the setup setting before
 * starting the result activity.
 */
package com.app.quarelor.ui.throwing_point

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity
import com.app.quarelor.ui.widgets.CameraPreview
import com.app.quarelor.ui.widgets.TwoVerticalLineView
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityThrowingPointBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class ThrowingPointActivity : Hilt_ThrowingPointActivity(), TwoVerticalLineView.TwoVerticalLineViewCallback {

    private val presenter: ThrowingPointViewModel by viewModels()

    private lateinit var binding: ActivityThrowingPointBinding

    private var camera: Camera? = null
    /**
     * Holds the pending open so openCameraInBackground never starts a second one and onPause can
     * cancel it.
     */
    private var cameraOpenJob: Job? = null
    private var preview: CameraPreview? = null
    private var setting: SettingEntityComplete? = null
    private var defaultModel: DefaultEntityComplete? = null
    private var twoVerticalLineView: TwoVerticalLineView? = null
    private var activityModel: ActivityEntity? = null
    private var sport: SportEntity? = null
    /**
     * Stays 4 unless the sport id is 1 or 3 and an activity was found; it is handed to the
     * overlay.
     */
    private var activityId = 4L
    /**
     * Replaced by the session type's name when a session was passed, or by an empty string when
     * that session has no type.
     */
    private var sessionType = "game"
    private var isCheckOpenCamera = false
    private var isLeft = false
    private var isBaseballMode = false

    /**
     * Latest positions reported by the overlay through getTwoPos; both stay 0 until it calls back.
     */
    private var xBackPos = 0f
    private var xRubberPos = 0f
    private var session: SessionEntity? = null
    private var setupSetting: SetupSettingEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityThrowingPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // readExtras must run first because initView reads session and setupSetting; initView
        // suspends on view model calls, hence the coroutine.
        lifecycleScope.launch {
            readExtras()
            initView()
        }
    }

    private fun readExtras() {
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("session")) {
                session = extras.getParcelable<SessionEntity>("session")!!
            }
            if (extras.containsKey("setupSetting")) {
                setupSetting = extras.getParcelable("setupSetting")
            }
        }
    }

    /**
     * Each lookup needs the previous result, so a missing default leaves activity and sport null,
     * baseball mode off and the title unchanged.
     */
    private suspend fun initView() {
        setting = presenter.getSetting()
        defaultModel = presenter.getDefault()
        defaultModel?.let {
            activityModel = presenter.getActivityByDefault(it)
            activityModel?.let { activity->
                sport = presenter.getSportByActivity(activity)
            }
        }

        sport?.let {
            // Ids 1 and 3 select baseball mode and take activityId from the activity, id 2 turns
            // it off, and any other id keeps the defaults.
            if (it.id == 1L || it.id == 3L) {
                isBaseballMode = true
                activityModel?.let { activity->
                    activityId = activity.id
                }
                binding.activityThrowingPointTvTitle.text = getString(R.string.move_lines_to_mark_home_and_rubber_location)
            } else if (it.id == 2L) {
                isBaseballMode = false
                binding.activityThrowingPointTvTitle.text = getString(R.string.move_lines_to_mark_wickets)
            }
        }

        preview = CameraPreview(this, binding.activityThrowingPointSfvCameraView).also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
        }

        session?.let {
            sessionType = it.sessionType?.name ?: ""
        }

        setupSetting?.let {
            isLeft = it.isLeft
        }

        // Built only after sessionType and isLeft are set, since the overlay receives them at
        // construction along with this activity as its callback.
        twoVerticalLineView = TwoVerticalLineView(this, isBaseballMode, sessionType, activityId, isLeft, this)

        setupSetting?.let {
            // Saved marks are restored only when both are positive; a zero in either keeps the
            // overlay's own starting positions.
            if (it.xBackToHome > 0 && it.xRubber > 0) {
                twoVerticalLineView?.onSetCurrentPoints(it.xBackToHome, it.xRubber)
            }
        }

        // The overlay is added second, so it is drawn above the preview.
        binding.activityThrowingPointFlCameraView.addView(preview)
        binding.activityThrowingPointFlCameraView.addView(twoVerticalLineView)
        preview?.keepScreenOn = true
        setupListeners()
        
        // Check camera permission and open camera automatically
        checkPermissionAndOpenCamera()
    }

    private fun setupListeners() {
        binding.activityThrowingPointLlBack.setOnClickListener {
            onBackPressed()
        }

        binding.activityThrowingPointLlNext.setOnClickListener {
            onNextButtonClicked()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created, before it is started.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCameraInBackground()
            } else {
                showDeniedForCamera()
            }
        }


    /**
     * Both branches end either in openCameraInBackground or, on denial, in showDeniedForCamera.
     */
    private fun checkPermissionAndOpenCamera() {
        // Check if camera permission is granted
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission granted, open camera
            openCameraInBackground()
        } else {
            // Request permission
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // A camera this activity already holds is kept; otherwise a failing probe open means
        // another app holds it, and nothing is reopened.
        if (camera != null) return
        // Until initView has built the preview, initView opens the camera itself.
        if (isCameraUseByApp()) {
            releaseCamera()
        } else if (preview != null) {
            // A non-null preview means initView has finished.
            checkPermissionAndOpenCamera()
        }
    }

    override fun onPause() {
        // Cancelling first stops a pending open from assigning a camera after the release below.
        cameraOpenJob?.cancel()
        releaseCamera()
        super.onPause()
    }

    private fun onNextButtonClicked() {
        // With no setup setting passed in, a fresh one carries the marks forward.
        if (setupSetting == null) {
            setupSetting = SetupSettingEntity()
        }
        // When isCatcherRubber is false the two marks are stored swapped. With no line view,
        // previously saved positions are kept.
        twoVerticalLineView?.let { 
            // Example: with back 120 and rubber 480 and isCatcherRubber false, xBackToHome becomes
            // 480 and xRubber 120.
            if (it.isCatcherRubber) {
                setupSetting?.xBackToHome = xBackPos
                setupSetting?.xRubber = xRubberPos
            } else {
                setupSetting?.xBackToHome = xRubberPos
                setupSetting?.xRubber = xBackPos
            }
        }

        val intent = Intent(this@ThrowingPointActivity, ThrowingResultActivity::class.java)
        intent.putExtra("session", session)
        intent.putExtra("setupSetting", setupSetting)
        startActivity(intent)
    }

    private fun openCameraInBackground() {
        // Camera.open can block, so it runs on IO; startPreview and setCamera run on the main
        // thread.
        if (cameraOpenJob?.isActive == true) return
        // Launched in lifecycleScope, so destroying the activity also cancels it.
        cameraOpenJob = lifecycleScope.launch {
            try {
                val numberField = Camera.getNumberOfCameras()
                // With no cameras the job ends without opening anything and camera stays null.
                if (numberField <= 0) {
                    // No cameras found on the device
                } else {
                    try {
                        var opened: Camera? = null
                        try {
                            // A pause during the open makes withContext throw on return; the
                            // camera it opened is released here.
                            withContext(NonCancellable + Dispatchers.IO) { opened = Camera.open(0) }
                        } finally {
                            // isActive is false once onPause has cancelled the job; opened is then
                            // released before withContext's exception propagates.
                            if (!isActive) opened?.release()
                        }
                        // Reached only when the job was not cancelled during the open.
                        camera = opened
                        camera?.startPreview()
                        preview?.setCamera(camera)
                    } catch (e: RuntimeException) {
                        Timber.tag("Camera Error").d(e.toString())
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Stops the preview and detaches it before releasing, then clears the field so onResume sees
     * no camera held; with no camera it does nothing.
     */
    private fun releaseCamera() {
        camera?.let {
            it.stopPreview()
            preview?.setCamera(null)
            it.release()
            camera = null
        }
    }

    private fun isCameraUseByApp(): Boolean {
        // Probes by opening the default camera; a RuntimeException is read as the camera being
        // busy.
        val camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            return true  // Camera may already be in use by another app
        }

        // Camera could be opened (or no back camera exists); not in use
        camera?.release()
        return false
    }

    /**
     * Called when the permission request is denied; the camera stays closed.
     */
    fun showDeniedForCamera() {
        Toast.makeText(
            this, // or context if in another scope
            getString(R.string.you_didn_t_setup_sufficient_permissions_to_use_the_camera),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Opens the system details screen for this app, addressed by a package URI built from its
     * package name.
     */
    private fun startInstalledAppDetailsActivity(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * Overlay callback; only stores the two values, which onNextButtonClicked reads later.
     */
    override fun getTwoPos(yBackPos: Float, yRubberPos: Float) {
        xBackPos = yBackPos
        xRubberPos = yRubberPos
    }
}
