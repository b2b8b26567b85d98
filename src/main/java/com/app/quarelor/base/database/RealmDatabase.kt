/*
 * Opens the old Realm store with a fixed schema of thirteen model classes, all from the realmdb
 * package.
 */
package com.app.quarelor.base.database

import com.app.quarelor.data.realmdb.Activity
import com.app.quarelor.data.realmdb.AppPref
import com.app.quarelor.data.realmdb.Data
import com.app.quarelor.data.realmdb.Default
import com.app.quarelor.data.realmdb.GoogleSetup
import com.app.quarelor.data.realmdb.Player
import com.app.quarelor.data.realmdb.Session
import com.app.quarelor.data.realmdb.SessionType
import com.app.quarelor.data.realmdb.Setting
import com.app.quarelor.data.realmdb.SetupSetting
import com.app.quarelor.data.realmdb.Sport
import com.app.quarelor.data.realmdb.Team
import com.app.quarelor.data.realmdb.Unit
import io.github.xilinjia.krdb.Realm
import io.github.xilinjia.krdb.RealmConfiguration

/**
 * The app's old Realm database, which holds the records the migration copies into Room.
 */
object RealmDatabase {
    /**
     * Unit here is the imported realmdb model, not Kotlin's Unit; a model class left out of this
     * set is not part of the schema.
     */
    private val configuration = RealmConfiguration.create(
        setOf(
            Activity::class, AppPref::class, Data::class, Default::class, GoogleSetup::class, Player::class,
            Session::class, SessionType::class, Setting::class, SetupSetting::class, Sport::class, Team::class,
            Unit::class
        )
    )

    /**
     * Each call opens a new Realm instance on the same shared configuration.
     */
    fun getDatabase(): Realm = Realm.open(configuration)
}
