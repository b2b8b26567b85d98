// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (v3.0.x API; the library is not served):
// sizes given in dp become pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
