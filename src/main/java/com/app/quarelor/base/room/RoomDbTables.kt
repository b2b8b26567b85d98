/*
 * Table-name constants; being const val, they can be used inside Room annotations, and changing a
 * value renames the SQLite table, which needs a schema version bump.
 */
package com.app.quarelor.base.room

/**
 *
 * All name of tables
 *
 */
object RoomDbTables {
    const val GOOGLE_SETUP = "google_setting"
    const val DEFAULT = "default"
    const val SETUP_SETTING = "setup_setting"
    const val SPORT = "sports"
    const val TEAM_PLAYER = "teamplayer"
    const val TEAM = "team"
    const val PLAYER = "player"
    const val DATA = "data"
    const val SESSION = "session"
    const val SESSION_TYPE = "session_types"
    const val UNIT = "units"
    const val SETTING = "setting"
    const val ACTIVITY = "activities"
}
