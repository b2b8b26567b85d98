/*
 * Shows a camera preview and lets a button switch a native video-processing engine on and off. A
 * Camera2Manager is created with the preview and overlay views, asked for 1920x1080 at 30 fps, and
 * hands frames back through onMatAvailable. Each frame's native Mat address goes to
 * QuareLorEngineJavaWrapper. The engine's results come back through onFrameCalculationPerformed
 * and are only logged. onResume loads OpenCV and resumes or creates the manager. onPause stops
 * processing first and then pauses the manager.
 */
package com.quarelor.androidpoc;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.quarelor.androidpoc.Camera2.AutoFitTextureView;
import com.quarelor.androidpoc.Camera2.Camera2Manager;
import com.quarelor.androidpoc.Camera2.OnMatAvailableCallback;
import com.quarelor.androidpoc.VPWrapper.EngineCallback;
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper;
import com.quarelor.livesmartpitch.R;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;

/**
 * Acts as both ends of the pipeline: it receives frames from the camera manager and results from
 * the engine.
 */
public class CameraActivity extends Activity implements OnMatAvailableCallback, EngineCallback {

    public static final int REQUEST_CAMERA = 1;
    private static final String TAG = "CameraActivity";
    Bitmap mCacheBitmap;
    private AutoFitTextureView mCameraTextureView = null;
    private Camera2Manager mCameraManager = null;
    private BitmapDrawView mBitmapDrawView = null;

    private int mFrameWidth = 1920, mFrameHeight = 1080;

    /**
     * mIsVideoProcessing is the requested state that the button flips; mIsRunningVideoProcessing
     * becomes true only at the end of onStartVideoProcessing and false in onStopVideoProcessing.
     */
    private boolean mIsVideoProcessing = false;
    private boolean mIsRunningVideoProcessing = false;
    boolean mFirstFrame = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mCameraTextureView = findViewById(R.id.camera_texture_view);
        mBitmapDrawView = findViewById(R.id.draw_view);
        mBitmapDrawView.setVisibility(View.INVISIBLE);

        final Button button = findViewById(R.id.vp_button);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                mIsVideoProcessing = !mIsVideoProcessing;
                if(mIsVideoProcessing) {
                    onStartVideoProcessing();
                    button.setText(R.string.stop_video_processing);
                }
                else {
                    onStopVideoProcessing();
                    button.setText(R.string.start_video_processing);
                }
            }
        });

        // If construction fails, the exception is only logged and mCameraManager stays null, so
        // onResume builds a new manager.
        try {
            mCameraManager = new Camera2Manager(this, mCameraTextureView, mBitmapDrawView);
            mCameraManager.setFrameSize(mFrameWidth, mFrameHeight);
            mCameraManager.setTargetFrameRate(30);
            mCameraManager.setMatAvailableCallback(this);
            mIsVideoProcessing = false;
            mIsRunningVideoProcessing = false;

        } catch (Exception e) {
            Log.d("Error", e.toString());
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case REQUEST_CAMERA:
            {
                // A denial is treated the same as an empty result array, which a cancelled request
                // produces; -1 is the platform's PERMISSION_DENIED value, and the activity closes.
                if(grantResults.length == 0 || grantResults[0] == -1)
                {
                    Toast.makeText(this, "You cannot use thi app without granting permission", Toast.LENGTH_SHORT).show();
                    finish();
                }
                else {
                    // On a grant, views are looked up again only if the fields are still null.
                    if (mCameraTextureView == null)
                        mCameraTextureView = findViewById(R.id.camera_texture_view);
                    if(mBitmapDrawView == null)
                        mBitmapDrawView = findViewById(R.id.draw_view);
                }
            }
            break;
        }
    }

    @Override
    protected  void onResume()
    {
        super.onResume();
        // Both branches resume or create the manager in the same way, so an OpenCV load failure
        // only adds a log entry and a toast.
        if (!OpenCVLoader.initDebug()) {
            Log.e(TAG, "Internal OpenCV library not found. Application will not work correctly.");
            Toast.makeText(this, "OpenCV failed to load. Please reinstall the app.", Toast.LENGTH_LONG).show();
            if (mCameraManager != null)
                mCameraManager.onResume();
            else {
                mCameraManager = new Camera2Manager(this, mCameraTextureView, mBitmapDrawView);
                mCameraManager.setFrameSize(mFrameWidth, mFrameHeight);
                mCameraManager.setTargetFrameRate(30);
                mCameraManager.setMatAvailableCallback(this);
                mCameraManager.onResume();
            }
        } else {
            Log.i(TAG, "OpenCV library found and loaded successfully.");
            if(mCameraManager != null)
                mCameraManager.onResume();
            else {
                mCameraManager = new Camera2Manager(this, mCameraTextureView, mBitmapDrawView);
                mCameraManager.setFrameSize(mFrameWidth, mFrameHeight);
                mCameraManager.setTargetFrameRate(30);
                mCameraManager.setMatAvailableCallback(this);
                mCameraManager.onResume();
            }
        }

        mFirstFrame = true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Either flag triggers a stop, which covers a request that has not finished starting; both
        // flags end up false before the camera is paused.
        if(mIsRunningVideoProcessing || mIsVideoProcessing) {
            onStopVideoProcessing();
            mIsVideoProcessing = false;
        }

        if(mCameraManager != null) {
            mCameraManager.onPause();
            mFirstFrame = true;
        }
    }

    @Override
    public void onCameraStart() {

    }

    @Override
    public void onCameraStop() {

    }

    @Override
    public void onMatAvailable(Mat mat) {

    }

    @Override
    public void onMatAvailable(Mat frame, long timestamp, long frameCount) {

        //Send this frame to VPWrapper
        QuareLorEngineJavaWrapper.frameTransferCallback(frame.getNativeObjAddr(), frameCount, timestamp);
    }

    @Override
    public void onFrameCalculationPerformed(float ballspeed, float angle) {
        Log.d(TAG, "calculated speed = "+ballspeed);
    }

    @Override
    public void onFrameCalculationPerformed(float ballspeed, float angle, int spray) {
        Log.d(TAG, "calculated speed = "+ballspeed+", angle = "+angle+", spray = "+spray);
    }

    /**
     * The manager is flagged and the preview made fully transparent, then the engine gets its
     * screen size and metric before the listener is registered and processing is started.
     */
    private void onStartVideoProcessing()
    {
        mCameraManager.setVPRunning(true);
        mCameraTextureView.setAlpha(0.0f);
        initQuareLorVideoEngine();
        QuareLorEngineJavaWrapper.setCallbackListener(this);
        QuareLorEngineJavaWrapper.startVideoProcessing();
        mIsRunningVideoProcessing = true;
    }

    /**
     * Undoes onStartVideoProcessing and restores full preview opacity; the listener is cleared
     * before the engine is told to stop.
     */
    private void onStopVideoProcessing()
    {
        mCameraManager.setVPRunning(false);
        mCameraTextureView.setAlpha(1.0f);
        QuareLorEngineJavaWrapper.setCallbackListener(null);
        QuareLorEngineJavaWrapper.stopVideoProcessing();
        mIsRunningVideoProcessing = false;
    }

    private void initQuareLorVideoEngine()
    {
        // DisplayMetrics gives the current display size in pixels for the current orientation,
        // passed as floats, for example 1080x2340 in portrait.
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float screenHeight = getResources().getDisplayMetrics().heightPixels;

        Log.d(TAG, "Screen Size = "+screenWidth+"x"+screenHeight);

        QuareLorEngineJavaWrapper.setScreenSize(screenWidth, screenHeight);

        QuareLorEngineJavaWrapper.setMetric(1);
    }
}
