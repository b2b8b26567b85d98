/*
 * Groups a default entity with its related activity and player entities.
 */
package com.app.quarelor.data.realmdb

/**
 * Activity and player can be null or reassigned after construction; default cannot.
 */
data class DefaultEntityComplete(
    val default: DefaultEntity,
    var activity: ActivityEntity?,
    var player: PlayerEntity?
)
