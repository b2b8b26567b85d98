/*
 * Pairs one sport with its list of activities as one value.
 */
package com.app.quarelor.data.realmdb

data class SportEntityWithSportsPlayer(
    var sport: SportEntity,
    var activity:List<ActivityEntity>
)
