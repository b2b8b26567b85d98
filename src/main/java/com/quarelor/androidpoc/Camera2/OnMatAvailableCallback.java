package com.quarelor.androidpoc.Camera2;

import org.opencv.core.Mat;

/**
 * An interface for handling matrices (Mat objects) that could be available at some point in the program for processing.
 */
public interface OnMatAvailableCallback {

    /**
     * Handles a matrix (Mat) available without timestamp
     */
    void onMatAvailable(Mat mat);

    /**
     * Handles a matrix (Mat) available with timestamp
     * @param mat Mat object
     * @param timestamp Time stamp of camera frame
     * @param frameNumber ID number of frame
     */
    void onMatAvailable(Mat mat, long timestamp, long frameNumber);
}
