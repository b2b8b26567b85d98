/*
 * Orders chart entries by x value, smallest first, comparing the floats with compareValues.
 */
package com.app.quarelor.ui.player_profile

import com.github.mikephil.charting.data.Entry

import kotlin.comparisons.compareValues

class PitchingChartEntryXComparator : Comparator<Entry> {
    override fun compare(p0: Entry, p1: Entry): Int = compareValues(p0.x, p1.x)
}
