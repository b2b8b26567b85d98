/*
 * Lets the user place two vertical lines over a live camera preview to mark reference points, then
 * passes them to the throwing result screen. initView pulls setting, default, activity and sport
 * from the injected presenter, stacks the preview and a TwoVerticalLineView in flCameraView,
 * restores saved positions and asks for camera access. The line view reports positions through
 * getTwoPos, and onNextButtonClicked writes them into setupSetting before launching
 * ThrowingResultActivity_. The camera is released on pause and reopened on resume when none is
 * held.
 */
package com.app.smartpitch.views.throwing_point;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.throwing_result.ThrowingResultActivity_;
import com.app.smartpitch.views.widgets.CameraPreview;
import com.app.smartpitch.views.widgets.TwoVerticalLineView;

import javax.inject.Inject;

public class ThrowingPointActivity extends BaseActivity<ThrowingPointView, ThrowingPointPresenter>
        implements ThrowingPointView, TwoVerticalLineView.TwoVerticalLineViewCallback {

    private static final int MY_CAMERA_PERMISSIONS_REQUEST = 29;

    @Inject
    ThrowingPointPresenter presenter;

    FrameLayout flCameraView;
    SurfaceView sfvCameraView;
    TextView tvTitle;

    /**
     * session and setupSetting come from intent extras and may be null; setupSetting is created on
     * demand when moving on.
     */
    Session session;
    SetupSetting setupSetting;

    Camera camera;
    CustomApplication application;

    private Default aDefault;
    private Setting setting;
    private CameraPreview preview;
    private TwoVerticalLineView twoVerticalLineView;

    private Sport sport;
    private Activity activity;

    private boolean isLeft;
    /**
     * alertCameraDialog shows its dialog only while this is false.
     */
    private boolean isCheckOpenCamera = false;
    private boolean isBaseballMode = false;

    /**
     * Last positions reported by the line view; both stay 0 until getTwoPos is first called.
     */
    private float xBackPos;
    private float xRubberPos;

    /**
     * activityId stays 0 and sessionType stays "game" unless initView finds baseball mode or a
     * session.
     */
    private long activityId = 0;
    private String sessionType = "game";

    /**
     * Runs after views are bound and the presenter is injected. Sport id 0 or 3 selects baseball
     * mode and passes the activity id to the line view; id 1 selects wicket mode; any other id
     * keeps the default mode and leaves the title untouched.
     */
    public void initView(){

        setting = presenter.getSetting();
        aDefault = presenter.getDefault();
        activity = presenter.getActivityByDefault(aDefault);
        sport = presenter.getSportByActivity(activity);

        if (sport.getId() == 0 || sport.getId() == 3) {
            isBaseballMode = true;
            activityId = activity.getId();
            tvTitle.setText("Move lines to mark Home and Rubber location");
        }
        else{
            if (sport.getId() == 1) {
                isBaseballMode = false;
                tvTitle.setText("Move lines to mark Wickets");
            }
        }

        preview = new CameraPreview(this, sfvCameraView);
        preview.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (session != null) {
            sessionType = session.getType().getName();
        }

        if (setupSetting != null) {
            isLeft = setupSetting.isLeft();
        }

        twoVerticalLineView = new TwoVerticalLineView(this, isBaseballMode, sessionType, activityId, isLeft, this);
        // Restore previously marked positions once the line view exists
        if (setupSetting != null && setupSetting.getxBackToHome() > 0 && setupSetting.getxRubber() > 0) {
            twoVerticalLineView.onSetCurrentPoints(setupSetting.getxBackToHome(), setupSetting.getxRubber());
        }
        // The line view is added after the preview, so FrameLayout draws it on top of the camera
        // image.
        flCameraView.addView(preview);
        flCameraView.addView(twoVerticalLineView);
        preview.setKeepScreenOn(true);

        // Runs last because openCamera hands the camera to preview, which must already exist.
        ThrowingPointActivityPermissionsDispatcher.openCameraWithPermissionCheck(this);
    }

    /**
     * application must be set first; ActivityModule is built but the component only null-checks
     * it.
     */
    public void initInject() {
        DaggerThrowingPointComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A camera already held is kept. Otherwise a probe open that throws counts as "in use"
        // and the camera is not reopened.
        if (camera != null) {
            return;
        }
        if (isCameraUsebyApp()) {
            releaseCamera();
        } else {
            ThrowingPointActivityPermissionsDispatcher.openCameraWithPermissionCheck(this);
        }
    }

    @Override
    protected void onPause() {
        // The camera is freed before the base pause so it is not held while this screen is paused.
        releaseCamera();
        super.onPause();
    }

    void onBackButtonClicked() {
        onBackPressed();
    }

    /**
     * Positions are stored by role. With isCatcherRubber true, xBackPos goes to xBackToHome and
     * xRubberPos to xRubber; otherwise they swap, so xBackPos 120 and xRubberPos 480 become
     * xBackToHome 480 and xRubber 120. The same setupSetting object is then passed on as an extra.
     */
    void onNextButtonClicked() {
        if (setupSetting == null) {
            setupSetting = new SetupSetting();
        }

        if (twoVerticalLineView.isCatcherRubber()) {
            setupSetting.setxBackToHome(xBackPos);
            setupSetting.setxRubber(xRubberPos);
        } else {
            setupSetting.setxBackToHome(xRubberPos);
            setupSetting.setxRubber(xBackPos);
        }
        ThrowingResultActivity_.intent(this)
                .session(session)
                .setupSetting(setupSetting)
                .start();
    }

    @Override
    public ThrowingPointPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getTwoPos(float xBackPos, float xRubberPos) {
        this.xBackPos = xBackPos;
        this.xRubberPos = xRubberPos;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the dispatcher can open the camera or answer a denial for its own request
        // code.
        ThrowingPointActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void openCamera() {
        // Only camera index 0 is opened. A failure is logged and shown in a dialog, and camera may stay null.
        if (Camera.getNumberOfCameras() > 0) {
            try {
                camera = Camera.open(0);
                camera.startPreview();
                // preview receives the camera only after startPreview succeeds; if open or
                // startPreview throws, preview is not given this camera.
                preview.setCamera(camera);
            } catch (RuntimeException ex) {
                Log.d("Camera Error", ex.toString());
                alertCameraDialog();
            }
        }
    }

    void showDeniedForCamera() {
        Toast.makeText(this, "You didn't setup sufficient permissions to use the camera", Toast.LENGTH_LONG).show();
    }

    /**
     * Opens this app's settings page after the toast so the permission can be granted there.
     */
    void showNeverAskForCamera() {
        Toast.makeText(this, "You didn't setup sufficient permissions to use the camera", Toast.LENGTH_LONG).show();
        startInstalledAppDetailsActivity(this);
    }

    public void releaseCamera() {
        // Setting camera to null lets onResume reopen it; the null check makes repeated calls
        // harmless.
        if (camera != null) {
            camera.stopPreview();
            preview.setCamera(null);
            camera.release();
            camera = null;
        }
    }

    private void alertCameraDialog() {
        if (!isCheckOpenCamera) {
            // Non-cancelable, so the only way out is OK, which just closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog));
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle("Camera info");
            builder.setMessage("Error to open camera");
            builder.setCancelable(false);
            builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
    }

    /**
     * Probes with Camera.open(): a throw means the camera is busy and returns true. Otherwise the
     * probe is released in finally and false is returned, including when open returns null because
     * there is no back camera.
     */
    public boolean isCameraUsebyApp() {
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            return true;
        } finally {
            if (camera != null) camera.release();
        }
        return false;
    }

    public static void startInstalledAppDetailsActivity(BaseActivity activity) {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
    }
}
