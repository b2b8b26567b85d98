// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (v3.0.x API; the library is
// not served): a part of the chart that can be turned off, with its text's colour and size (given in dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = Utils.convertDpToPixel(10f);

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** In pixels. */
    public float getTextSize() {
        return textSize;
    }

    /** In dp; at least 6, so that it stays readable. */
    public void setTextSize(float size) {
        textSize = Utils.convertDpToPixel(Math.max(size, 6f));
    }
}
