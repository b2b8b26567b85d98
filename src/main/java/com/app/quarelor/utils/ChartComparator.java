/*
 * Orders chart entries by ascending Y value; X is not considered.
 */
package com.app.quarelor.utils;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

public class ChartComparator implements Comparator<Entry> {
    @Override public int compare(Entry entry1, Entry entry2) {
        if (entry1.getY() < entry2.getY()) {
            return -1;
        } else {
            return entry1.getY() == entry2.getY() ? 0 : 1;
        }
    }

    /**
     * Reports this comparator unequal to every object, itself included.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }
}
