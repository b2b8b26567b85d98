/*
 * Robolectric tests of Migration, which copies the old Realm records into Room and reports through
 * onSuccess or onFail, and of its recoverOrphanedSessions. Before each test, Realm is emptied, and
 * Room is built over the app's database file and polled until its seed rows exist. The
 * repositories and Migration are lazy, so they are built on first use, after db is set. The three
 * tests cover a full copy with its id remaps, a failed step that wipes the copies and clears
 * IS_DATA_MIGRATED, and the repair of sessions whose user is missing.
 */
package com.app.quarelor.ui.utils

import androidx.room.Room
import com.app.quarelor.Host
import com.app.quarelor.base.database.DatabaseService
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmDatabase
import com.app.quarelor.base.room.DATABASE_NAME
import com.app.quarelor.base.room.InitialDataCallback
import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.app.quarelor.base.room.repository.AppPrefRepository
import com.app.quarelor.base.room.repository.DataRepository
import com.app.quarelor.base.room.repository.DefaultRepository
import com.app.quarelor.base.room.repository.GoogleSetupRepository
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SetupSettingRepository
import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.data.prefences.AppDataStore_Factory
import com.app.quarelor.data.prefences.SecurityUtil
import com.app.quarelor.data.realmdb.Activity
import com.app.quarelor.data.realmdb.AppPref
import com.app.quarelor.data.realmdb.Data
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.Default
import com.app.quarelor.data.realmdb.GoogleSetup
import com.app.quarelor.data.realmdb.Player
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.Session
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionType
import com.app.quarelor.data.realmdb.Setting
import com.app.quarelor.data.realmdb.SetupSetting
import com.app.quarelor.data.realmdb.Team
import com.app.quarelor.data.realmdb.Unit
import com.app.quarelor.di.module.NetworkModule_ProvidesGSONFactory
import io.github.xilinjia.krdb.ext.realmListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.joda.time.DateTime
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash's one-time copy of the old Realm records into Room, and the repair of orphaned sessions. */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    /**
     * Set in open. Every lazy repository below reads it on first use, so none of them may be
     * touched before open has run.
     */
    private lateinit var db: QuareLorRoomDatabase
    /**
     * The same Realm serves all tests, and open and close both delete everything in it, so no old
     * records pass from one test to the next.
     */
    private val realm = RealmDatabase.getDatabase()
    private val store by lazy {
        AppDataStore_Factory.newInstance(RuntimeEnvironment.getApplication(), SecurityUtil(), NetworkModule_ProvidesGSONFactory.providesGSON())
    }
    private val players by lazy { PlayerRepository(db.getPlayerDao(), db.getTeamDao()) }
    private val sessions by lazy { SessionRepository(db.getSessionDao()) }
    private val data by lazy { DataRepository(db.getDataDao()) }
    private val defaults by lazy { DefaultRepository(db.getDefaultDao()) }
    private val teams by lazy { TeamRepository(db.getTeamDao(), db.getPlayerDao()) }
    private val setups by lazy { SetupSettingRepository(db.getSetupSettingDao()) }
    private val appPrefs by lazy { AppPrefRepository(db.getAppPrefDao()) }
    private val migration by lazy {
        Migration(DatabaseService(realm), players, sessions, data, SettingRepository(db.getSettingDao()), defaults, teams,
            GoogleSetupRepository(db.getGoogleSetupDao()), setups, appPrefs, store)
    }

    @Before
    fun open() = runBlocking {
        Host.start()
        realm.writeBlocking { deleteAll() }
        // The callback gets a lambda that reads db, which is assigned only once build returns.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), QuareLorRoomDatabase::class.java, DATABASE_NAME)
            .addCallback(InitialDataCallback { db })
            .fallbackToDestructiveMigration()
            .build()
        // Polls every 10 ms for the seeded practice session type, for at most ten seconds; past
        // that, withTimeout throws and setup fails.
        withTimeout(10_000) { while (db.getSessionTypeDao().getIdByName("practice") == null) delay(10) }
    }

    @After
    fun close() {
        db.close()
        realm.writeBlocking { deleteAll() }
    }

    /** An old record as the old app saved it, with its timestamps. */
    private fun <T : IBaseEntity> old(obj: T) = realm.writeBlocking {
        // Both timestamps are set on the object before it is copied in. What copyToRealm returns
        // is then used as a link in other records, as with ann, bob and field.
        copyToRealm(obj.apply { updatedAtDateTime = DateTime.now(); createdAtDateTime = DateTime.now() })
    }

    private fun player(id: Long, name: String) = Player(name = name, hand = 1, height = 70).apply { this.id = id }

    /**
     * Runs migrateData and returns the exception passed to onFail, or null after onSuccess.
     */
    private suspend fun migrate(): Exception? {
        var failure: Exception? = null
        var succeeded = false
        migration.migrateData(onSuccess = { succeeded = true }, onFail = { failure = it })
        // Exactly one callback must have fired by the time migrateData returns. A success with no
        // failure gives true != false and passes, while neither or both give equal sides and fail.
        assertTrue(succeeded != (failure != null))
        return failure
    }

    @Test
    fun copiesEveryOldRecordWithTheIdRemaps() = runBlocking {
        val ann = old(player(11, "Ann"))
        val bob = old(player(12, "Bob"))
        old(Team(name = "Hawks", details = "club", players = realmListOf(ann, bob)).apply { id = 5 })
        old(Session(userId = 11, name = "Monday", totals = 2, type = SessionType(0, name = "game"),
            activity = Activity(name = "Pitching").apply { id = 0 },
            datas = realmListOf(old(Data().apply { id = 101; key = "k1"; speed = 71.5f }), old(Data().apply { id = 102; key = "k2"; speed = 68f }))
        ).apply { id = 7 })
        old(Setting(0, unit = Unit().apply { id = 0 }, airTemperature = 80, lightSensitivity = 30))
        val field = old(GoogleSetup(homePlateLat = 40.5, cameraLng = -74.25).apply { id = 3 })
        old(SetupSetting(0, yPos = 12f, xPos = 34f, useGMap = true, googleSetup = field,
            activity = Activity(name = "Pitching").apply { id = 0 }, sessionType = SessionType(0, name = "practice")))
        old(Default(sportId = 1, player = bob))
        old(AppPref(fullMode = true, realThrowingsLeft = 3, activeEmail = "ann@mail.example", isVerified = true))

        assertNull(migrate())

        assertEquals(listOf("Ann", "Bob"), players.getAllPlayers().map { it.name })
        val team = teams.getCompleteTeamById(5)
        assertEquals("Hawks", team.teamPlayer.name)
        // Both players keep their Realm ids, 11 and 12, and the team keeps id 5 with both links.
        assertEquals(setOf(11L, 12L), team.player.map { it.id }.toSet())
        val session = sessions.getSessionsById(7).single()
        assertEquals("Monday" to 11L, session.session.name to session.session.userId)
        // The game session type and the Pitching activity with id 0 are expected as sessionTypeId
        // 1 and activityId 4 in Room.
        assertEquals(1L to 4L, session.session.sessionTypeId to session.session.activityId)
        assertEquals(listOf(71.5f, 68f), data.getAllByKey("k1").map { it.speed } + data.getAllByKey("k2").map { it.speed })
        // The old unit with id 0 is expected as unitId 4.
        assertEquals(4L, SettingRepository(db.getSettingDao()).getSetting()!!.settingEntity.unitId)
        // The setup saved with the practice type is looked up under session type id 2, and it
        // keeps its google setup id 3.
        val setup = setups.getBySessionTypeId(2).single()!!
        assertEquals(listOf(12f, 34f), listOf(setup.yPos, setup.xPos))
        assertTrue(setup.isUseGMap)
        assertEquals(3L to 4L, setup.googleSetupId to setup.activityId)
        assertEquals(40.5, GoogleSetupRepository(db.getGoogleSetupDao()).getById(3)!!.homePlateLat, 0.0)
        val default = defaults.getDefault()!!.default
        // Default's player link becomes Bob's id 12, sportId 1 is expected as 2, and activityId is
        // expected as 1.
        assertEquals(Triple(12L, 2L, 1L), Triple(default.playerId, default.sportId, default.activityId))
        val appPref = appPrefs.getAppPref()!!
        assertTrue(appPref.isFullMode && appPref.isVerified)
        assertEquals(3 to "ann@mail.example", appPref.realThrowingsLeft to appPref.activeEmail)
    }

    @Test
    fun aFailingStepWipesTheCopiedTablesAndReportsIt() = runBlocking {
        // The flag starts true, so the check at the end shows that the failure set it back to
        // false.
        store.putPreference(store.IS_DATA_MIGRATED, true)
        old(player(11, "Ann"))
        // The tournament-typed session is the input this test expects to make a step fail.
        old(Session(userId = 11, name = "Odd", type = SessionType(0, name = "tournament")).apply { id = 7 })

        assertNotNull(migrate())

        // The failure leaves no copied rows: no players, no sessions and no app preference.
        assertEquals(emptyList<PlayerEntity>(), players.getAllPlayers())
        assertEquals(emptyList<SessionEntity>(), sessions.getAllSession())
        assertNull(appPrefs.getAppPref())
        // true is the fallback here, so reading false means false was stored.
        assertEquals(false, store.getPreference(store.IS_DATA_MIGRATED, true).first())
    }

    @Test
    fun anOrphanedSessionMovesToTheDefaultPlayerOnce() = runBlocking {
        players.insertPlayers(listOf(PlayerEntity(id = 1, name = "Ann"), PlayerEntity(id = 2, name = "Bob")))
        defaults.insertOrReplace(com.app.quarelor.data.realmdb.DefaultEntity(playerId = 2, sportId = 1, activityId = 4))
        // Session 7's user 99 has no player row, and it owns one data row. Session 8's user 98 is
        // also missing, but it owns no data.
        sessions.insert(SessionEntity(id = 7, userId = 99, name = "Lost"))
        sessions.insert(SessionEntity(id = 8, userId = 98, name = "Empty"))
        data.insertData(DataEntity(id = 1, key = "k", sessionId = 7))

        // The first call moves only session 7 and returns 1. The second finds nothing left to move
        // and returns 0, so a repeat run changes nothing.
        assertEquals(1, migration.recoverOrphanedSessions())
        assertEquals(0, migration.recoverOrphanedSessions())

        val byId = sessions.getAllSession().associateBy { it.id }
        assertEquals("(Recovered) Lost" to 2L, byId.getValue(7).name to byId.getValue(7).userId)
        // Session 8 has no data, so it stays as it was despite its missing user.
        assertEquals("Empty" to 98L, byId.getValue(8).name to byId.getValue(8).userId)
    }
}
