/*
 * Orders chart Entry objects by ascending y value, for sorting lists of entries.
 */
package com.app.quarelor.ui.session_result

import com.github.mikephil.charting.data.Entry
import java.util.Comparator

class PitchingChartSortByY<T> : Comparator<Entry> {


    override fun compare(e1: Entry, e2: Entry): Int {

        return compareValues(e1.y, e2.y)


    }


}
