/*
 * Orders chart Entry objects by descending y, because the two arguments are compared in swapped
 * order.
 */
package com.app.quarelor.ui.session_result

import com.github.mikephil.charting.data.Entry
import java.util.Comparator

class PitchingChartSortByYDescending<T> : Comparator<Entry> {


    override fun compare(e1: Entry, e2: Entry): Int {

        return compareValues(e2.y, e1.y)


    }


}
