/*
 * Builds QuareLorRoomDatabase with the same builder calls AppModule uses, including the
 * InitialDataCallback seed and destructive fallback migration. It then checks the seed and the
 * CRUD paths through the app's repositories. open blocks until the background seed has written the
 * practice session type. Only after that do the lazily built repositories touch the DAOs, and each
 * test then works against seeded rows. Ids in the tests follow from that seed: "game" is 1 and
 * "practice" is 2, so the first new session type gets 3.
 */
package com.app.quarelor.base.room

import androidx.room.Room
import com.app.quarelor.base.room.repository.AppPrefRepository
import com.app.quarelor.base.room.repository.DataRepository
import com.app.quarelor.base.room.repository.DefaultRepository
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SessionTypeRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.data.Constants
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.data.realmdb.TeamEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Room database, built as AppModule builds it, driven through its repositories. */
@RunWith(RobolectricTestRunner::class)
class QuareLorRoomDatabaseTest {
    /**
     * Assigned in open. Every lazy repository below reads db on first use, so none may be touched
     * before open runs.
     */
    private lateinit var db: QuareLorRoomDatabase
    /**
     * PlayerRepository and TeamRepository both take the player and team DAOs, in opposite order.
     */
    private val players by lazy { PlayerRepository(db.getPlayerDao(), db.getTeamDao()) }
    private val teams by lazy { TeamRepository(db.getTeamDao(), db.getPlayerDao()) }
    private val sessions by lazy { SessionRepository(db.getSessionDao()) }
    private val data by lazy { DataRepository(db.getDataDao()) }
    private val defaults by lazy { DefaultRepository(db.getDefaultDao()) }
    private val sessionTypes by lazy { SessionTypeRepository(db.getSessionTypeDao()) }

    /**
     * The wait polls every 10 ms. withTimeout throws after 10 s, so a seed that never finishes
     * fails the test rather than hanging it.
     */
    @Before
    fun open() = runBlocking {
        // The callback gets a lambda that reads db later, because db is assigned only when build
        // returns.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), QuareLorRoomDatabase::class.java, DATABASE_NAME)
            .addCallback(InitialDataCallback { db })
            .fallbackToDestructiveMigration()
            .build()
        // the callback seeds in the background; session types come last
        withTimeout(10_000) { while (db.getSessionTypeDao().getIdByName("practice") == null) delay(10) }
    }

    /**
     * Closed after each test, so the next open builds a new instance.
     */
    @After
    fun close() = db.close()

    @Test
    fun aNewDatabaseHoldsTheSeed() = runBlocking {
        // Sports come back joined with their activities and units.
        val sportRepository = SportRepository(db.getSportDao(), db.getActivityDao(), db.getUnitDao())
        val sports = sportRepository.getAllSports().first().associateBy { it.name }
        assertEquals(setOf("Baseball/Softball", "Softball", "Cricket"), sports.keys)
        // "actitvity" is the relation's field name as the entity declares it. Activities come back
        // in seed order.
        assertEquals(listOf("Pitching", "Hitting"), sports.getValue("Softball").actitvity.map { it.name })
        assertEquals(listOf("Bowling", "Batting"), sports.getValue("Cricket").actitvity.map { it.name })
        // Baseball/Softball lists unit 4 before unit 1. Cricket's first unit is named "MPH &
        // Fahrenheit & Feet".
        assertEquals(listOf(4L, 1L), sports.getValue("Baseball/Softball").units.map { it.id })
        assertEquals("MPH & Fahrenheit & Feet", sports.getValue("Cricket").units.first().name)
        assertEquals("Cricket", sportRepository.getSportByActivityId(ActivityEntity.ID_BATTING)?.name)
        // ID_HITTING resolves to Baseball/Softball, even though Softball also lists an activity
        // named Hitting.
        assertEquals("Baseball/Softball", sportRepository.getSportByActivityId(ActivityEntity.ID_HITTING)?.name)

        // For names already seeded, insertAndGetId returns the existing ids, 1 and 2, instead of
        // adding rows.
        assertEquals(1L, sessionTypes.insertAndGetId(SessionTypeEntity(name = "game")))
        assertEquals(2L, sessionTypes.insertAndGetId(SessionTypeEntity(name = "practice")))
        // The seeded setting holds 70 and 50. The seeded app pref starts at TRAIL_COUNT_MAX
        // throws, not in full mode, with the warning popup on.
        val setting = SettingRepository(db.getSettingDao()).getSetting()!!.settingEntity
        assertEquals(70 to 50, setting.airTemperature to setting.lightSensitivity)
        val appPref = AppPrefRepository(db.getAppPrefDao()).getAppPref()!!
        assertEquals(Constants.TRAIL_COUNT_MAX, appPref.realThrowingsLeft)
        assertFalse(appPref.isFullMode)
        assertTrue(appPref.isShowWarningPopup)
    }

    @Test
    fun playersAndTeamsAreCreatedReadUpdatedAndTheTeamDeletedWhileItsPlayersStay() = runBlocking {
        // insertPlayer returns the new row id, which the later lookups use.
        val annId = players.insertPlayer(PlayerEntity(name = "Ann", height = 170, gender = 1))
        val bobId = players.insertPlayer(PlayerEntity(name = "Bob"))
        // Every player present at this point is linked to the new team.
        teams.createTeamWithPlayers(TeamEntity(name = "Hawks"), players.getAllPlayers())
        val team = teams.getAllTeams().single()
        assertEquals(listOf("Ann", "Bob"), teams.getCompleteTeamById(team.id).player.map { it.name })
        // getPlayerTeamList lists the teams one player belongs to, through teamPlayer.
        assertEquals(listOf("Hawks"), teams.getPlayerTeamList(annId).teamPlayer.map { it.name })
        assertEquals(2, teams.getAllTeamPlayerJoin().single().player.size)

        val ann = players.getAllPlayers().first { it.id == annId }
        assertEquals(1, ann.gender)
        // copy keeps Ann's id, so update rewrites her row: height goes from 170 to 180.
        players.update(ann.copy(height = 180))
        assertEquals(180, players.getAllPlayers().first { it.id == annId }.height)
        // updateTeamWithPlayers replaces the team's links, so only Bob stays linked.
        teams.updateTeamWithPlayers(team, players.getAllPlayers().filter { it.id == bobId })
        assertEquals(listOf(bobId), players.getPlayerByTeamId(team.id).map { it?.id })
        teams.createTeamWithPlayer(team, annId)
        teams.deleteTeamCrossRef(team.id, bobId)
        // createTeamWithPlayer adds Ann's link and deleteTeamCrossRef drops Bob's, leaving only
        // Ann.
        assertEquals(listOf(annId), players.getPlayerByTeamId(team.id).map { it?.id })

        teams.deleteTeam(team.id)
        assertTrue(teams.getAllTeams().isEmpty())
        assertTrue(teams.getPlayerTeamList(annId).teamPlayer.isEmpty())
        // Deleting the team removes it and its links, while both players remain.
        assertEquals(listOf("Ann", "Bob"), players.getAllPlayers().map { it.name })
    }

    @Test
    fun aSessionWithResultsIsReadBackPerPlayerByIdAndByResultKey() = runBlocking {
        val annId = players.insertPlayer(PlayerEntity(name = "Ann"))
        val bobId = players.insertPlayer(PlayerEntity(name = "Bob"))
        // sessionTypeId 1 is the seeded "game" type.
        val sessionId = sessions.insert(
            SessionEntity(userId = annId, name = "Monday", activityId = ActivityEntity.ID_PITCHING, sessionTypeId = 1L)
        )
        data.insertData(DataEntity(key = "k1", sessionId = sessionId, speed = 61.5f))
        data.insertData(DataEntity(key = "k2", sessionId = sessionId, speed = 58f))

        // The returned session carries its data rows and its activity as relations.
        val stored = sessions.getSessionByUserId(annId).single()
        assertEquals("Monday", stored.session.name)
        assertEquals(listOf(61.5f, 58f), stored.datas.map { it.speed })
        assertEquals("Pitching", stored.activity?.name)
        assertEquals("game", sessions.getSessionsById(sessionId).single().sessionType?.name)
        // A player with no sessions gets an empty list, not null.
        assertTrue(sessions.getSessionByUserIdSession(bobId).isEmpty())
        assertEquals(58f, data.getAllByKey("k2").single().speed)
        // The two rows inserted above are both linked to this session.
        assertEquals(2, data.countBySessionId(sessionId))
    }

    @Test
    fun getOrInsertSessionTypeInsertsOnlyANewName() = runBlocking {
        assertEquals(1L, sessionTypes.insertAndGetId(SessionTypeEntity(name = "game")))
        val drill = sessionTypes.insertAndGetId(SessionTypeEntity(name = "drill"))
        assertEquals(3L, drill)
        // A second "drill" returns the existing id 3 and adds no row.
        assertEquals(drill, sessionTypes.insertAndGetId(SessionTypeEntity(name = "drill")))
    }

    @Test
    fun insertOrReplaceOfAResultWithADuplicateIdReplacesIt() = runBlocking {
        data.insertOrReplace(DataEntity(id = 7L, key = "k", speed = 50f))
        data.insertOrReplace(DataEntity(id = 7L, key = "k", speed = 55f))
        // The second insert with id 7 overwrites the first, so one row with speed 55 remains.
        assertEquals(listOf(7L to 55f), data.getAllByKey("k").map { it.id to it.speed })
    }

    @Test
    fun theDefaultRowCarriesItsPlayerAndActivityAndIsReplacedInPlace() = runBlocking {
        // The seed writes no default row.
        assertFalse(defaults.hasDefaults())
        val annId = players.insertPlayer(PlayerEntity(name = "Ann"))
        defaults.insertOrReplace(DefaultEntity(sportId = 1L, playerId = annId, activityId = ActivityEntity.ID_PITCHING))
        assertTrue(defaults.hasDefaults())
        val default = defaults.getDefault()!!
        assertEquals("Ann" to "Pitching", default.player?.name to default.activity?.name)

        // copy keeps the row's key, so insertOrReplace overwrites it in place: the activity goes
        // from Pitching to Hitting.
        defaults.insertOrReplace(default.default.copy(activityId = ActivityEntity.ID_HITTING))
        assertEquals("Hitting", defaults.getDefault()?.activity?.name)
    }
}
