package com.quarelor.androidpoc.VPWrapper;

/**
 * Interface for a callback for updating the pitch information in the UI once it has been calculated by the Engine.
 */
public interface EngineCallback 
{
    /**
     * Called when the engine has performed a frame calculation.
     * @param angle Hit angle
     * @param speed Pitch speed
     */
    void onFrameCalculationPerformed(float angle, float speed);

    /**
     * Called when the engine has performed a frame calculation.
     * @param angle Hit angle
     * @param speed Pitch speed
     * @param offset Value of offset
     */
    void onFrameCalculationPerformed(float angle, float speed, int offset);

    /**
     * Informs UI that camera was initialized.
     */
    void onCameraStart();

    /**
     * Informs UI that camera was stopped.
     */
    void onCameraStop();
}
