/*
 * Shows a camera preview under a draggable line overlay so the user can mark reference positions,
 * then passes the marked setup to ThrowingResultActivity. onCreate reads the session and setup
 * from the intent and launches initView. initView loads the setting, default, activity and sport
 * through the view model, builds the TwoVerticalLineView overlay, and only then wires the Back and
 * Next buttons. Camera work follows the lifecycle: onResume starts a background HandlerThread and
 * opens the camera once the TextureView surface exists, stateCallback builds the preview session,
 * and onPause tears both down. The overlays report line positions through the two callback
 * interfaces into fields that onNextButtonClicked copies into the SetupSettingEntity before
 * navigating.
 */
package com.app.quarelor.ui.titt_camera

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.app.QuareLorApplication
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity
import com.app.quarelor.ui.widgets.CenterLineView
import com.app.quarelor.ui.widgets.TwoVerticalLineView
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySetTittCameraBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.sign

@AndroidEntryPoint
class SetTittCameraActivity : Hilt_SetTittCameraActivity(), CenterLineView.CenterLineViewCallback,
    TwoVerticalLineView.TwoVerticalLineViewCallback {
    private lateinit var binding: ActivitySetTittCameraBinding
    private val presenter: SetTittCameraViewModel by viewModels()

    /**
     * Loaded asynchronously in initView, so these stay null until that coroutine has run; session
     * and setupSetting come from the intent instead and may also be null.
     */
    private var setting: SettingEntityComplete? = null
    private var defaultModel: DefaultEntityComplete? = null
    private var sport: SportEntity? = null
    private var activityModel: ActivityEntity? = null
    private var session: SessionEntity? = null
    private var setupSetting: SetupSettingEntity? = null

    /**
     * Camera state shared between openCamera, the device and session callbacks, and closeCamera;
     * closeCamera sets cameraDevice and cameraCaptureSession back to null.
     */
    private var cameraId: String? = null
    private var cameraDevice: CameraDevice? = null
    private var imageDimension: Size? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    /**
     * Assigned only in createCameraPreview, after the device opens; updatePreview reads it only
     * from the onConfigured path that follows that assignment.
     */
    private lateinit var captureRequestBuilder: CaptureRequest.Builder
    private var cameraCaptureSession: CameraCaptureSession? = null

    private var isLeft = false
    private var isBaseballMode = false  //true: baseball / softball(Home and Rubber), false: cricket(Wickets)
    /**
     * Read from the application's resources when the activity object is constructed;
     * initThrowingPoint overwrites it with the session's type name, or "" when that type is null.
     */
    private var sessionType = QuareLorApplication.instance.getString(R.string.game)
    /**
     * Defaults to 4L, the id that initTittCamera's comment marks as pitching; initThrowingPoint
     * replaces it only in the baseball/softball branch, so cricket keeps this default.
     */
    private var activityId = 4L
    private var isQuickStart = false
    /**
     * Hold the latest positions reported through getCurrentPoint and getTwoPos, and stay 0f if no
     * callback arrives.
     */
    private var currentPos = 0f
    private var xBackPos = 0f
    private var xRubberPos = 0f
    private var twoVerticalLineView: TwoVerticalLineView? = null
    private var centerLineView: CenterLineView? = null

    private var isThrowingMode = false
    /**
     * Guards onNextButtonClicked against repeated taps while its suspending database insert is
     * running.
     */
    private var isHasNextButtonClicked = false

    companion object {
        private const val TAG = "SetTittCameraActivity"
        const val IS_QUICK_START_EXTRA = "isQuickStart"
    }

    /**
     * Makes the camera follow the TextureView surface, opening it when the surface appears and
     * closing it when the surface goes away.
     */
    private val textureListener: TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                SetTittCameraActivityPermissionsDispatcher.openCameraWithPermissionCheck(this@SetTittCameraActivity)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                closeCamera()
                // Returning false tells TextureView not to release the SurfaceTexture itself after
                // this callback.
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }

    private val stateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        // Camera2 calls this once openCamera's request succeeds; the preview can only be built
        // after the device is stored here.
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            createCameraPreview()
        }

        override fun onDisconnected(camera: CameraDevice) {
            // Closes the device here but does not set the field to null, unlike onError.
            cameraDevice?.close()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraDevice?.close()
            cameraDevice = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySetTittCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, the root is padded by the system bar insets so that content
        // does not draw under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        session = intent.getParcelableExtra("session")
        setupSetting = intent.getParcelableExtra("setupSetting")
        isQuickStart = intent.getBooleanExtra(IS_QUICK_START_EXTRA, false)

        // initView suspends on the view model's reads, so it runs in lifecycleScope; the screen
        // shows no overlay and the buttons do nothing until it finishes.
        lifecycleScope.launch {
            initView()
        }
    }

    private suspend fun initView() {
        setting = presenter.getSetting()
        defaultModel = presenter.getDefault()

        // Both branches end in the throwing-point overlay; only the default branch also resolves
        // the activity and, if found, its sport, which choose the title and the line mode.
        if (defaultModel == null) {
            initThrowingPoint()
            isThrowingMode = true
        } else {
            activityModel = presenter.getActivityByDefault(defaultModel!!)
            if (activityModel != null) {
                sport = presenter.getSportByActivity(activityModel!!)
            }

            initThrowingPoint()
            isThrowingMode = true
        }

        // The listeners are attached last, so a tap cannot reach onNextButtonClicked before
        // setting, default, activity and sport are loaded.
        setupListeners()
    }

    private fun setupListeners() {
        binding.activitySetTittCameraLlBack.setOnClickListener { onBackButtonClicked() }
        // onNextButtonClicked suspends on a database insert, so the click starts a coroutine on
        // the lifecycle scope.
        binding.activitySetTittCameraLlNext.setOnClickListener {
            lifecycleScope.launch {
                onNextButtonClicked()
            }
        }
    }

    /**
     * The background thread must exist before the camera session's repeating request uses
     * backgroundHandler.
     */
    override fun onResume() {
        super.onResume()
        startBackgroundThread()
        binding.activitySetTittCameraTxtvCameraView.surfaceTextureListener = textureListener
        // When the activity resumes with a surface that already exists, onSurfaceTextureAvailable
        // will not fire again, so the camera is opened directly.
        if (binding.activitySetTittCameraTxtvCameraView.isAvailable) {
            SetTittCameraActivityPermissionsDispatcher.openCameraWithPermissionCheck(this)
        }
    }

    override fun onPause() {
        stopBackgroundThread()
        closeCamera()
        super.onPause()
    }

    private fun onBackButtonClicked() {
        super.onBackPressed()
    }

    private suspend fun onNextButtonClicked() {
        // Setting the flag before the first suspension point stops a second tap from running this
        // flow in parallel while the insert is pending.
        if (isHasNextButtonClicked) return
        isHasNextButtonClicked = true

        // A SetupSettingEntity is created and inserted only when none came in the intent; the id
        // returned by insertOrReplaceSetupSetting is written back so that later saves target the
        // same record.
        if (isThrowingMode) {
            if (setupSetting == null) {
                setupSetting = SetupSettingEntity()
                setupSetting!!.id = presenter.insertOrReplaceSetupSetting(setupSetting!!)
            }
        } else {
            if (setupSetting == null) {
                setupSetting = SetupSettingEntity()
                setupSetting!!.id = presenter.insertOrReplaceSetupSetting(setupSetting!!)

            }
            // Tilt step: the stored center-line position becomes tittPos, the overlay switches to
            // the two vertical lines, and the flag is cleared so that Next can be tapped again for
            // the next step.
            setupSetting?.tittPos = currentPos
            initThrowingPoint()
            isThrowingMode = true
            isHasNextButtonClicked = false
            return
        }

        // Line positions are copied only after the insert above, so these values live on the
        // in-memory entity that goes into the intent extra.
        if (twoVerticalLineView != null) {
            // The two line positions map to fields according to the side the view reports, so
            // xBackToHome and xRubber are swapped when isCatcherRubber is false.
            if (twoVerticalLineView!!.isCatcherRubber) {
                setupSetting?.xBackToHome = xBackPos
                setupSetting?.xRubber = xRubberPos
            } else {
                setupSetting?.xBackToHome = xRubberPos
                setupSetting?.xRubber = xBackPos
            }
        }
        val intent = Intent(this, ThrowingResultActivity::class.java)
        intent.putExtra("session", session)
        intent.putExtra("setupSetting", setupSetting)

        // Without NEW_TASK, CLEAR_TASK has no effect: the main screen stays below the results
        // screen, and finish() below keeps Back from returning here.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
        finish()
        // Resets the guard after navigation; finish() has already been requested for this
        // activity.
        isHasNextButtonClicked = false
    }

    /**
     * Builds the single center-line overlay for the tilt step, choosing the title from the sport
     * id (1 or 3 vs 2) and activity id, and leaving the title as it is for any other combination.
     */
    private fun initTittCamera() {
        sport?.let { mSport ->
            activityModel?.let { mActivity ->
                if (mSport.id == 1L || mSport.id == 3L) {
                    if (mActivity.id == 4L) { //pitching
                        binding.activitySetTittCameraTvTitle.text =
                            getString(R.string.tilt_camera_until_line_touches_pitcher_s_body)
                    } else if (mActivity.id == 1L) { //batting
                        binding.activitySetTittCameraTvTitle.text =
                            getString(R.string.tilt_camera_until_batter_is_in_lower_half_of_screen)
                    }
                } else if (mSport.id == 2L) {
                    if (mActivity.id == 2L) {
                        binding.activitySetTittCameraTvTitle.text =
                            getString(R.string.tilt_camera_until_line_touches_bowler_s_body)
                    } else if (mActivity.id == 3L) {
                        binding.activitySetTittCameraTvTitle.text =
                            getString(R.string.tilt_camera_until_batsman_is_in_lower_half_of_screen)
                    }
                }
            }
        }


        // The frame holds one overlay at a time, so it is emptied before the new view is added.
        centerLineView = CenterLineView(this, binding.activitySetTittCameraLlTitleBar, this)
        binding.activitySetTittCameraFlCameraView.removeAllViews()
        binding.activitySetTittCameraFlCameraView.addView(centerLineView)

        // A tittPos of 0 or less counts as unset, so the line keeps the view's own starting
        // position.
        setupSetting?.let { mSetupSetting ->
            if (mSetupSetting.tittPos > 0){
                centerLineView?.onSetCurrentPoint(mSetupSetting.tittPos)
            }
        }

    }

    /**
     * Builds the two-vertical-line overlay: sport 1 or 3 turns on home/rubber mode, sport 2 uses
     * wickets mode, and a missing or other sport leaves isBaseballMode and the title unchanged.
     */
    private fun initThrowingPoint() {
        sport?.let { mSport ->
            when (mSport.id) {
                1L, 3L -> { // Baseball, Softball
                    isBaseballMode = true
                    activityModel?.let { activityId = it.id }
                    binding.activitySetTittCameraTvTitle.text =
                        getString(R.string.move_lines_to_mark_home_and_rubber_location)
                }

                2L -> { // Cricket
                    isBaseballMode = false
                    binding.activitySetTittCameraTvTitle.text =
                        getString(R.string.move_lines_to_mark_wickets)
                }
            }
        }

        session?.let {
            sessionType = it.sessionType?.name ?: ""
        }
        setupSetting?.let { mSetupSetting ->
            isLeft = mSetupSetting.isLeft
        }
        // A new view is created on each call, taking isLeft, sessionType and activityId as they
        // were just resolved, so those must be set before this point.
        twoVerticalLineView = TwoVerticalLineView(
            this,
            isBaseballMode,
            sessionType,
            activityId,
            isLeft,
            this
        )
        binding.activitySetTittCameraFlCameraView.removeAllViews()
        binding.activitySetTittCameraFlCameraView.addView(twoVerticalLineView)
        // restore saved line positions on the newly created view
        setupSetting?.let { mSetupSetting ->
            if (mSetupSetting.xBackToHome >0f && mSetupSetting.xRubber > 0f){
                twoVerticalLineView?.onSetCurrentPoints(mSetupSetting.xBackToHome,mSetupSetting.xRubber)
            }
        }
    }


    /**
     * Reached through SetTittCameraActivityPermissionsDispatcher from the texture listener and
     * onResume, hence the MissingPermission suppression; a SecurityException is still caught and
     * logged.
     */
    @SuppressLint("MissingPermission")
    fun openCamera() {
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            val cameraIds = manager.cameraIdList
            // The first camera that is not front-facing is used and the loop returns after opening
            // it, so if every camera faces front nothing is opened.
            for (id in cameraIds) {
                val characteristics = manager.getCameraCharacteristics(id)
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) {
                    continue
                }

                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                if (map != null) {
                    // The preview size is picked from the SurfaceTexture output sizes and the
                    // TextureView's current width and height, so the view must already be laid
                    // out.
                    imageDimension = getPreferredPreviewSize(
                        map.getOutputSizes(SurfaceTexture::class.java),
                        binding.activitySetTittCameraTxtvCameraView.width,
                        binding.activitySetTittCameraTxtvCameraView.height
                    )
                }

                cameraId = id

                // Needs imageDimension, so it runs after the size lookup; if no stream map was
                // found it returns without setting a transform.
                transformImage(
                    binding.activitySetTittCameraTxtvCameraView.width,
                    binding.activitySetTittCameraTxtvCameraView.height
                )

                // With a null handler, stateCallback runs on this thread's looper.
                manager.openCamera(cameraId!!, stateCallback, null)
                return
            }
        } catch (e: CameraAccessException) {
            Timber.tag(TAG).e(e.toString())
        } catch (e: SecurityException) {
            Timber.tag(TAG).e(e.toString())
        }
    }

    private fun createCameraPreview() {
        try {
            // The surface texture may be gone if the view was torn down between opening and this
            // callback, hence the null check.
            val mSurfaceTexture: SurfaceTexture? =
                binding.activitySetTittCameraTxtvCameraView.surfaceTexture
            if (mSurfaceTexture != null) {

                if (imageDimension != null) {
                    // Sizing the texture buffer to the chosen preview size makes the camera
                    // deliver frames at that resolution instead of the view's size.
                    mSurfaceTexture.setDefaultBufferSize(
                        imageDimension!!.getWidth(),
                        imageDimension!!.getHeight()
                    )
                }

                val mSurface = Surface(mSurfaceTexture)
                if (cameraDevice != null) {
                    captureRequestBuilder =
                        cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                    captureRequestBuilder.addTarget(mSurface)
                    // The session's only output is the TextureView surface, and the request built
                    // above targets that same surface.
                    cameraDevice!!.createCaptureSession(
                        Collections.singletonList(mSurface),
                        object : CameraCaptureSession.StateCallback() {
                            override fun onConfigured(session: CameraCaptureSession) {
                                // The device may have been closed by onPause while the session was
                                // being configured; in that case the session is not used.
                                if (cameraDevice == null) return
                                cameraCaptureSession = session
                                updatePreview()
                            }

                            override fun onConfigureFailed(session: CameraCaptureSession) {
                                Timber.tag("Camera Configuration").d("Failed")
                            }
                        }, null
                    )
                }
            }
        } catch (e: CameraAccessException) {
            Timber.tag("Tilt Camera Exception").d(e.toString())
        } catch (e: NullPointerException) {
            Timber.tag(TAG).e("Null texture surface")
            cameraDevice?.close()
            cameraDevice = null
            binding.activitySetTittCameraTxtvCameraView.surfaceTextureListener = textureListener
        }
    }

    private fun updatePreview() {
        if (cameraDevice == null) {
            Timber.tag(TAG).e("Update Preview Error, return")
        } else {
            // CONTROL_MODE_AUTO lets the device run its automatic exposure, focus and white
            // balance routines for the preview.
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_MODE,
                CameraMetadata.CONTROL_MODE_AUTO
            )
            try {
                // A repeating request keeps frames streaming to the TextureView until the session
                // is closed in closePreviewSession.
                cameraCaptureSession?.setRepeatingRequest(
                    captureRequestBuilder.build(),
                    null,
                    backgroundHandler
                )
            } catch (ex: CameraAccessException) {
                Timber.tag(TAG).e(ex.toString())
            }
        }
    }

    private fun closeCamera() {
        try {
            // The capture session is closed before its device.
            closePreviewSession()
            cameraDevice?.let {
                it.close()
                cameraDevice = null
            }
        } catch (e: Exception) {
            throw RuntimeException("Interrupted while trying to lock camera closing.")
        }
    }

    private fun closePreviewSession() {
        try {
            cameraCaptureSession?.close()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error closing preview session")
        }
        // Set to null even when close throws, so onConfigured's session is never used again after
        // teardown.
        cameraCaptureSession = null
    }

    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("Camera Background")
        backgroundThread!!.start()
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    private fun stopBackgroundThread() {
        // quitSafely lets messages already queued on the handler finish, and join waits for the
        // thread to end; if the join is interrupted, both fields keep their old values.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Timber.tag(TAG).e(e.toString())
        }
    }

    /**
     * image transform
     */

    private fun transformImage(width: Int, height: Int) {
        if (imageDimension == null) {return}

        //matrix to transform the image
        val matrix = Matrix()
        val rotation = windowManager.defaultDisplay.rotation
        val previewRect = RectF(0F, 0F, width.toFloat(), height.toFloat())
        val bufferRect = RectF(0F, 0F, imageDimension!!.height.toFloat(), imageDimension!!.width.toFloat())
        val centerX = previewRect.centerX()
        val centerY = previewRect.centerY()

        if (rotation == 1 || rotation == 3) { //landscape mode
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(previewRect, bufferRect, Matrix.ScaleToFit.FILL)
            val scale = Math.max(
                width.toFloat() / imageDimension!!.width,
                height.toFloat() / imageDimension!!.height
            )
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
        }
        binding.activitySetTittCameraTxtvCameraView.setTransform(matrix)
    }

    /**
     * In a landscape view a size qualifies when it is at least the view's width and height. In a
     * portrait view it must be strictly larger than the view's height and width, in swapped order.
     * The smallest qualifying area wins. Example: for a 1080x1920 view, 1920x1080 fails the strict
     * test, while 2560x1440 and 3840x2160 qualify, so 2560x1440 is returned. With no match the
     * first listed size is used, and an empty array throws.
     */
    private fun getPreferredPreviewSize(mapSizes: Array<Size>, width: Int, height: Int): Size {
        val collectorSizes: MutableList<Size> = ArrayList()
        for (option in mapSizes) {
            if (width > height) {
                if (option.getWidth() >= width && option.getHeight() >= height) {
                    collectorSizes.add(option)
                }
            } else {
                if (option.getWidth() > height && option.getHeight() > width) {
                    collectorSizes.add(option)
                }
            }
        }

        return if (collectorSizes.isNotEmpty()) {
            // The areas are multiplied as Long so large sizes cannot overflow Int, and sign
            // reduces the difference to -1, 0 or 1 for the comparator.
            collectorSizes.minWith { option1, option2 ->
                (option1.getWidth().toLong() * option1.getHeight() - option2.getWidth().toLong() * option2.getHeight()).sign
            }
        } else {
            mapSizes[0]
        }
    }

    // permission for Camera
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the dispatcher, which decides whether openCamera or one of the
        // denial handlers below runs.
        SetTittCameraActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Leaves the screen, since without camera permission there is no preview for placing the
     * lines.
     */
    fun showDeniedForCamera() {
        Toast.makeText(
            this,
            getString(R.string.you_didn_t_setup_sufficient_permissions_to_use_the_camera),
            Toast.LENGTH_LONG
        )
            .show()
        finish()
    }

    fun showNeverAskForCamera() {
        Toast.makeText(
            this,
            getString(R.string.you_didn_t_setup_sufficient_permissions_to_use_the_camera),
            Toast.LENGTH_LONG
        )
            .show()
        // app settings
        val intent = Intent()
        // Opens this app's own details page in system settings, where the permission the user
        // refused can be granted by hand.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", getPackageName(), null)
        intent.setData(uri)
        startActivity(intent)
        finish()
    }

    /**
     * Callback from CenterLineView; onNextButtonClicked stores the value as tittPos.
     */
    override fun getCurrentPoint(yPos: Float) {
        currentPos = yPos
    }

    /**
     * Callback from TwoVerticalLineView; the parameters are y-named but stored as the x positions
     * that onNextButtonClicked maps through isCatcherRubber.
     */
    override fun getTwoPos(yBackPos: Float, yRubberPos: Float) {
        xBackPos = yBackPos
        xRubberPos = yRubberPos
    }
}
