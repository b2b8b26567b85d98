/*
 * Orders session results by speed, highest first; compareValues ranks a null speed lowest, so
 * those results come last.
 */
package com.app.quarelor.ui.player_profile

import com.app.quarelor.ui.session_result.SessionResultModel

import kotlin.comparisons.compareValues

class SessionSpeedDescendingComparator : Comparator<SessionResultModel> {
    override fun compare(p0: SessionResultModel, p1: SessionResultModel): Int =
        compareValues(p1.data?.speed, p0.data?.speed)
}
