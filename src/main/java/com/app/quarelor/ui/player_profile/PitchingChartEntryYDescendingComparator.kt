/*
 * Orders chart entries by y value, largest first, by passing the two entries to compareValues in
 * swapped order.
 */
package com.app.quarelor.ui.player_profile

import com.github.mikephil.charting.data.Entry

import kotlin.comparisons.compareValues

class PitchingChartEntryYDescendingComparator : Comparator<Entry> {
    override fun compare(p0: Entry, p1: Entry): Int = compareValues(p1.y, p0.y)
}
