// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (v3.0.x API; the library is not
// served). The chart's callers turn it off; this stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
