/*
 * Orders profiles newest first by session creation time in milliseconds; a missing creation time
 * counts as 0, so it sorts after any positive time.
 */
package com.app.quarelor.ui.player_profile

import kotlin.comparisons.compareValues

class SessionCreatedAtDescendingComparator : Comparator<PlayerProfile> {
    override fun compare(p0: PlayerProfile, p1: PlayerProfile): Int = compareValues(
        p1.session?.session?.createdAt?.time ?: 0L,
        p0.session?.session?.createdAt?.time ?: 0L
    )
}
