/*
 * Orders chart entries by y value, smallest first, comparing the floats with compareValues.
 */
package com.app.quarelor.ui.player_profile

import com.github.mikephil.charting.data.Entry

import kotlin.comparisons.compareValues

class PitchingChartEntryYComparator : Comparator<Entry> {
    override fun compare(p0: Entry, p1: Entry): Int = compareValues(p0.y, p1.y)
}
