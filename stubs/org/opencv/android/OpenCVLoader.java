// Stand-in for org.opencv.android.OpenCVLoader, the loader in OpenCV's Android package, whose natives are built for
// Android only. initDebug() loads the OpenCV natives that org.openpnp:opencv carries for this machine (x86_64 or Arm).
package org.opencv.android;

import nu.pattern.OpenCV;

public class OpenCVLoader {
    /** True once OpenCV's natives are loaded, false when this machine has none. */
    public static boolean initDebug() {
        try {
            OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
