/*
 * Streams the first back-facing camera the camera service lists to two outputs at once, the
 * texture view's surface and a YUV ImageReader, both fed by one repeating TEMPLATE_RECORD request.
 * Each onResume creates a HandlerThread, and every device, session and reader callback runs on it.
 * openCamera picks the output size and frame-rate range from the camera's characteristics, then
 * startSession builds the reader, the preview surface and the session. Frame size and rate are
 * read only when openCamera runs, so set them before onResume. mThread doubles as a run marker: an
 * open callback that finds a different mThread belongs to a paused run and cleans up after itself.
 */
package com.quarelor.androidpoc.Camera2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.quarelor.androidpoc.BitmapDrawView;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

import java.util.Arrays;

/**
 * Runs the back camera through Camera2 at the frame size and rate asked: the preview goes to the
 * texture view and, while video processing runs, each frame goes to the OnMatAvailableCallback as
 * an OpenCV Mat (the frame's luma plane, one byte a pixel) with the camera's timestamp (ns) and the
 * frame's number. The Mat is released once the callback returns. The draw view is kept hidden by
 * both callers, so no frame is drawn on it.
 */
public class Camera2Manager {
    private static final String TAG = "Camera2Manager";

    private final Context mContext;
    private final AutoFitTextureView mTextureView;
    /**
     * openCamera reads these, so a change reaches the camera only at the next open, and the stream
     * may use a different size than the one asked.
     */
    private int mFrameWidth = 1920, mFrameHeight = 1080, mTargetFrameRate = 30;
    /**
     * Invoked on the camera thread, inside onImageAvailable.
     */
    private OnMatAvailableCallback mCallback;
    /**
     * Volatile because it is set from the caller's thread and read on the camera thread for each
     * frame.
     */
    private volatile boolean mVPRunning = false;
    /**
     * Result of loading OpenCV in onResume; while false, no Mat is built and frames are only
     * closed.
     */
    private boolean mOpenCV = false;
    /**
     * Counts frames handed to the callback, starting at 0; onPause and onResume do not reset it,
     * so numbers keep rising across restarts.
     */
    private long mFrameNumber = 0;

    /**
     * Identity of the current run's thread; onPause sets it to null, which marks callbacks
     * captured by an earlier openCamera as stale.
     */
    private volatile HandlerThread mThread;
    /**
     * True from manager.openCamera until its first callback; while true, onPause leaves the thread
     * alive so that pending callback can still run, close the camera and quit the thread.
     */
    private volatile boolean mOpening = false;
    private Handler mHandler;
    private CameraDevice mCamera;
    private CameraCaptureSession mSession;
    private ImageReader mReader;
    private Surface mPreview;

    public Camera2Manager(Context context, AutoFitTextureView textureView, BitmapDrawView drawView) {
        mContext = context;
        mTextureView = textureView;
    }

    /**
     * Used as the target in frameSize; the camera's listed size nearest in area may be used
     * instead.
     */
    public void setFrameSize(int width, int height) {
        mFrameWidth = width;
        mFrameHeight = height;
    }

    /**
     * Matched against the top of each of the camera's frame-rate ranges in fpsRange.
     */
    public void setTargetFrameRate(int fps) {
        mTargetFrameRate = fps;
    }

    public void setMatAvailableCallback(OnMatAvailableCallback callback) {
        mCallback = callback;
    }

    /** Frames reach the callback only while this is true. */
    public void setVPRunning(boolean running) {
        mVPRunning = running;
    }

    /** Starts the camera, at once when the texture view has its surface, else when it gets it. */
    public void onResume() {
        // The result is checked on every frame, so a failed load still runs the preview, only
        // without frame delivery.
        mOpenCV = OpenCVLoader.initDebug();
        mThread = new HandlerThread("Camera2Manager");
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
        // When the surface already exists, no listener event will announce it, so the camera opens
        // here.
        if (mTextureView.isAvailable()) {
            openCamera();
        } else {
            mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override public void onSurfaceTextureAvailable(SurfaceTexture s, int w, int h) { openCamera(); }
                @Override public void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) { }
                @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture s) { return true; }
                @Override public void onSurfaceTextureUpdated(SurfaceTexture s) { }
            });
        }
    }

    /** Stops the camera and its thread; onResume starts them again. */
    public void onPause() {
        // Removed first so a surface that arrives after the pause cannot start openCamera.
        mTextureView.setSurfaceTextureListener(null);
        if (mSession != null) mSession.close();
        if (mCamera != null) mCamera.close();
        if (mReader != null) mReader.close();
        if (mPreview != null) mPreview.release();
        mSession = null;
        mCamera = null;
        mReader = null;
        mPreview = null;
        // With an open still pending, quitting now would drop its callback; that callback instead
        // sees mThread no longer matching, then closes the camera and quits its own thread.
        if (mThread != null && !mOpening) mThread.quitSafely();
        mOpening = false;
        mThread = null;
    }

    private void openCamera() {
        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics chars = manager.getCameraCharacteristics(id);
                Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
                if (facing == null || facing != CameraCharacteristics.LENS_FACING_BACK) continue;
                Size size = frameSize(chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
                Range<Integer> fps = fpsRange(chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES));
                // Posted to the view's thread; the view then measures to the chosen stream's
                // ratio, e.g. 1920x1080 gives 16:9.
                mTextureView.post(() -> mTextureView.setAspectRatio(size.getWidth(), size.getHeight()));
                HandlerThread thread = mThread;
                mOpening = true;
                manager.openCamera(id, new CameraDevice.StateCallback() {
                    @Override public void onOpened(CameraDevice camera) {
                        // Stale open: the run that asked for it was paused and onPause left this
                        // thread running, so the device is closed and the thread quit here.
                        if (thread != mThread) {
                            camera.close();
                            thread.quitSafely();
                            return;
                        }
                        mOpening = false;
                        // Clearing mOpening first lets a later onPause quit the thread normally.
                        startSession(camera, size, fps);
                    }
                    @Override public void onDisconnected(CameraDevice camera) {
                        camera.close();
                        if (thread != mThread) thread.quitSafely(); else mOpening = false;
                    }
                    @Override public void onError(CameraDevice camera, int error) {
                        Log.e(TAG, "camera error " + error);
                        camera.close();
                        if (thread != mThread) thread.quitSafely(); else mOpening = false;
                    }
                }, mHandler);
                // Returning after the first back camera means only one device is opened.
                return;
            }
            Log.e(TAG, "no back camera");
        } catch (CameraAccessException | SecurityException e) {
            // No device callback will follow, so onPause must be free to quit the thread.
            mOpening = false;
            Log.e(TAG, "cannot open the camera", e);
        }
    }

    /** The size asked if the camera has it, else the one nearest to it in pixels. */
    private Size frameSize(StreamConfigurationMap map) {
        // Area alone decides: for 1920x1080 asked (2,073,600 px), a listed 1440x1440 has the same
        // area and wins if it comes first, since only a strictly smaller difference replaces the
        // best. With no map, or no YUV sizes, the asked size is returned unchecked.
        Size best = new Size(mFrameWidth, mFrameHeight);
        if (map == null) return best;
        long area = (long) mFrameWidth * mFrameHeight, bestDiff = Long.MAX_VALUE;
        for (Size s : map.getOutputSizes(ImageFormat.YUV_420_888)) {
            long diff = Math.abs((long) s.getWidth() * s.getHeight() - area);
            if (diff < bestDiff) {
                best = s;
                bestDiff = diff;
            }
        }
        return best;
    }

    /** The steadiest range whose top is the rate asked (e.g. [30, 30] before [15, 30]); null leaves the camera's own. */
    private Range<Integer> fpsRange(Range<Integer>[] ranges) {
        Range<Integer> best = null;
        if (ranges == null) return null;
        for (Range<Integer> r : ranges) {
            if (r.getUpper() == mTargetFrameRate && (best == null || r.getLower() > best.getLower())) best = r;
        }
        return best;
    }

    private void startSession(CameraDevice camera, Size size, Range<Integer> fps) {
        mCamera = camera;
        // Two buffers: each image must be closed to free its slot before the reader can deliver
        // more.
        mReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
        mReader.setOnImageAvailableListener(this::onImageAvailable, mHandler);
        SurfaceTexture texture = mTextureView.getSurfaceTexture();
        // Sizes the preview buffers to the stream size; the view's own shape is set separately
        // through setAspectRatio.
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface preview = mPreview = new Surface(texture);
        try {
            CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            request.addTarget(preview);
            request.addTarget(mReader.getSurface());
            if (fps != null) request.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fps);
            // Every target added to the request is also a session output, as a repeating request
            // may only aim at the session's surfaces.
            camera.createCaptureSession(Arrays.asList(preview, mReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override public void onConfigured(CameraCaptureSession session) {
                    mSession = session;
                    try {
                        session.setRepeatingRequest(request.build(), null, mHandler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.e(TAG, "cannot start the preview", e);
                    }
                }
                @Override public void onConfigureFailed(CameraCaptureSession session) {
                    Log.e(TAG, "camera session not configured");
                }
            }, mHandler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "cannot start the session", e);
        }
    }

    private void onImageAvailable(ImageReader reader) {
        // Takes the newest frame and drops older queued ones; null when none is ready.
        Image image = reader.acquireLatestImage();
        if (image == null) return;
        try {
            if (mVPRunning && mCallback != null && mOpenCV) {
                Image.Plane luma = image.getPlanes()[0];
                // The step is the plane's row stride, which can exceed the width when rows are
                // padded.
                Mat mat = new Mat(image.getHeight(), image.getWidth(), CvType.CV_8UC1, luma.getBuffer(), luma.getRowStride());
                // Post-increment: the first delivered frame is number 0.
                mCallback.onMatAvailable(mat, image.getTimestamp(), mFrameNumber++);
                mat.release();
            }
        } finally {
            // In finally so the reader slot is freed even when the callback throws.
            image.close();
        }
    }
}
