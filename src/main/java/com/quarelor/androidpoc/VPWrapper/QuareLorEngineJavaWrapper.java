package com.quarelor.androidpoc.VPWrapper;

import android.os.Handler;
import android.os.Looper;

/**
 * A Java wrapper class for making native calls to the QuareLor processing and reporting engine.
 */
public class QuareLorEngineJavaWrapper
{
    private static String TAG = "QuareLorEngineJavaWrapper";

    static
    {
        // Runs once when the class is first used; every native method below depends on it, and a
        // missing library makes class initialization fail with UnsatisfiedLinkError.
        System.loadLibrary("QuareLorEngine");
    }

    /**
     * Only one listener is held at a time; setting a new one replaces the old, and null makes both
     * result methods drop their results silently.
     */
    private static EngineCallback callbackListener = null;

    /**
     * Sets the callback listener for this event.
     * @param callbackListener Instance of the callback implementation
     */
    public static void setCallbackListener(EngineCallback callbackListener)
    {
        QuareLorEngineJavaWrapper.callbackListener = callbackListener;
    }

    /**
     * Informs the registered listener that an engine callback for frame calculation performed has occurred.
     * @param angle Hit angle
     * @param speed Pitch speed
     * @param offset Value of offset
     */
    public static void onFrameCalculationPerformed(float angle, float speed, int offset)
    {
        // The field is read once into a local so the null check and the call use the same listener
        // even if it is replaced in between.
        EngineCallback callbackListener = QuareLorEngineJavaWrapper.callbackListener;
        if (callbackListener != null) {
            // Unlike the two-argument overload, this calls the listener on whatever thread invoked
            // this method, so the listener must handle its own threading.
            callbackListener.onFrameCalculationPerformed(angle, speed, offset);
        }

    }

    /**
     * Informs the registered listener on the main thread that an engine callback for frame calculation performed has occurred, minus the offset.
     * @param angle Hit angle
     * @param speed Pitch speed
     */
    public static void onFrameCalculationPerformed(float angle, float speed)
    {
        EngineCallback callbackListener = QuareLorEngineJavaWrapper.callbackListener;
        if (callbackListener != null) {
            // The listener read above is captured, so it still receives this result even if it is
            // replaced or cleared before the main thread runs the post.
            new Handler(Looper.getMainLooper()).post(() -> callbackListener.onFrameCalculationPerformed(angle, speed));
        }
    }


    /* * * * * * * * * * * * * * * * * * * *
     *
     * Methods for making native calls to the QuareLor video processing engine.
     *
     * * * * * * * * * * * * * * * * * * * */

    public static native void setLight(int quality);

    public static native void setHitting(int quality);

    public static native void setFieldPos(float x,float y);

    public static native void toggleGoogleMap(boolean on_off);

    public static native void setCameraLoc(double lat, double lng);

    public static native float getCamXValue();

    public static native boolean isPracticeSession();

    public static native void setPracticeSession(boolean val);

    public static native void toggleSoftball(boolean val);

    public static native void setCatcherPixel(float val);

    public static native void setRubberPixel(float val);

    public static native void setDistance2Home(float val);

    public static native void setDistanceRubber2Home(float val);

    public static native void setSideDistance2Home(float val);

    public static native void setMetric(int val);

    public static native void setPitcherHeight(float val);

    public static native void setPitcherHeightInches(float val);

    public static native void setPitcherXPos(float val);

    public static native void setTemperature(float temperature);

    public static native void setCatcherXPos(float x);

    public static native void setTiltYPos(float y);

    public static native void setFieldSize(int val);

    public static native void setHomePlate(double lat, double lng);

    public static native void setFirstBase(double lat, double lng);

    public static native void setSecondBase(double lat, double lng);

    public static native void setThirdBase(double lat, double lng);

    public static native void setScreenSize(float w, float h);

    public static native void setDirection(boolean right);

    public static native void setManufacturer(String model, String kernel, String date);

    public static native void frameTransferCallback(long data_addr, long timestamp, long frame_id);

    public static native String updateHittingCalculations(float x, float y, int count, int error, boolean v, boolean hit, int select_method);

    public static native String updateHittingCalculationsTest(float x, float y, int count, int error, boolean v, boolean hit, int select_method);

    /**
     * Start video processing
     */
    public static native void startVideoProcessing();

    /**
     * End video processing
     */
    public static native  void stopVideoProcessing();

    /**
     * Initialize configuration
     */
    public static native void initConfig();
}
