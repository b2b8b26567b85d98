/*
 * Copies records read through DatabaseService.getAllByClass into Room tables through the
 * repositories, one entity kind at a time in a fixed order: app preferences, Google setups, setup
 * settings, the setting, the default, players, sessions with their Data rows, and teams with their
 * players. Source ids are kept, so the links between rows (googleSetupId, sessionId, playerId)
 * still point at the same records after the copy. If any step throws, the migrated tables are
 * cleared and the migrated flag in AppDataStore is set to false before onFail runs, so a later
 * call can try again. A separate repair pass reassigns Data-bearing sessions whose userId matches
 * no player. Session type names become ids through a fixed in-memory list.
 */
package com.app.quarelor.ui.utils

import com.app.quarelor.base.database.DatabaseService
import com.app.quarelor.base.room.InitialDataCallback
import com.app.quarelor.base.room.repository.AppPrefRepository
import com.app.quarelor.base.room.repository.DataRepository
import com.app.quarelor.base.room.repository.DefaultRepository
import com.app.quarelor.base.room.repository.GoogleSetupRepository
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SetupSettingRepository
import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.data.Constants
import com.app.quarelor.data.prefences.AppDataStore
import com.app.quarelor.data.realmdb.AppPref
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.Default
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.GoogleSetup
import com.app.quarelor.data.realmdb.GoogleSetupEntity
import com.app.quarelor.data.realmdb.Player
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.Session
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.data.realmdb.Setting
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.realmdb.SetupSetting
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.Team
import com.app.quarelor.data.realmdb.TeamEntity
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Singleton, so callers that get this class through injection share one instance and one
 * session-type list.
 */
@Singleton
class Migration @Inject constructor(
    private val databaseService: DatabaseService,

    private val playerRepository: PlayerRepository,
    private val sessionRepository: SessionRepository,
    private val dataRepository: DataRepository,
    private val settingRepository: SettingRepository,
    private val defaultRepository: DefaultRepository,
    private val teamRepository: TeamRepository,
    private val googleSetupRepository: GoogleSetupRepository,
    private val setupSettingRepository: SetupSettingRepository,
    private val appPrefRepository: AppPrefRepository,
    // AppDataStore for pref management
    private val appDataStore: AppDataStore
) {
    // Helper function to convert DateTime to Date
    fun convertToDate(dateTime: DateTime): Date {
        // Joda's toDate keeps the same instant in milliseconds, so no time zone shift is added
        // here.
        return dateTime.toDate()
    }

    /**
     * The ids are fixed here, not read from a table. Any source session type name other than these
     * two makes getSessionIdByName return null, and the !! in migrateData then throws, which sends
     * migrateData into its wipe-and-fail path.
     */
    private val allSessionTypes = listOf(
        SessionTypeEntity(id = 1, name = "game"),
        SessionTypeEntity(id = 2, name = "practice")
    )

    // Clears the migrated Room tables without dropping the schema
    suspend fun wipeDatabase() {
        // Each deleteAll finishes before the next starts, so the flag is reset only once every
        // listed table is cleared. Player and setting rows are not deleted by this method.
        sessionRepository.deleteAll()
        dataRepository.deleteAll()
        teamRepository.deleteAll()
        googleSetupRepository.deleteAll()
        setupSettingRepository.deleteAll()
        defaultRepository.deleteAll()
        appPrefRepository.deleteAll()
        // Reset migration flag so the migration can run again
        appDataStore.putPreference(appDataStore.IS_DATA_MIGRATED, false)
    }

    /**
     * Repair for sessions whose `userId` no longer matches an existing player.
     *
     * For any real session (has Data child rows) whose `userId`
     * doesn't match any existing `PlayerEntity.id`, update the session to
     * `userId = defaultPlayerId` if that player still exists, otherwise
     * the first remaining player. Sessions without Data rows are left alone.
     *
     * Safe to call repeatedly: the inner check uses the *current* player
     * id set, so already-repaired sessions drop out of subsequent sweeps.
     *
     * Returns the number of sessions reassigned (0 if none or on error).
     */
    suspend fun recoverOrphanedSessions(): Int {
        // Any exception from the repositories is caught below, and the method returns 0 in that
        // case.
        return try {
            val allPlayers = playerRepository.getAllPlayers()
            // With no players there is no id to reassign to, so nothing is changed.
            if (allPlayers.isEmpty()) return 0
            // A hash set keeps the membership check per session constant-time.
            val validIds = allPlayers.map { it.id }.toHashSet()

            // Example: the default row names player 7 but the players are {3, 5}, so takeIf yields
            // null and the first player, 3, is used. The first player is whatever getAllPlayers
            // returns first.
            val defaultId = defaultRepository.getDefault()
                ?.default
                ?.playerId
                ?.takeIf { it in validIds }
                ?: allPlayers.first().id

            val allSessions = sessionRepository.getAllSession()
            var recovered = 0
            // return@forEach skips only the current session, not the whole sweep.
            allSessions.forEach { session ->
                if (session.userId in validIds) return@forEach
                // Only rescue sessions that have Data rows.
                if (dataRepository.countBySessionId(session.id) > 0) {
                    // The fetched entity is changed in place and then written back with update.
                    session.userId = defaultId
                    // Tag the name so restored sessions are visible.
                    // Won't double-tag if run again.
                    val origName = session.name ?: ""
                    if (!origName.startsWith("(Recovered) ")) {
                        session.name = "(Recovered) $origName"
                    }
                    session.updatedAt = Date()
                    sessionRepository.update(session)
                    recovered++
                }
            }
            if (recovered > 0) {
                Timber.i("recoverOrphanedSessions: re-linked $recovered orphaned session(s) to player $defaultId")
            }
            recovered
        } catch (e: Exception) {
            Timber.e(e, "recoverOrphanedSessions failed")
            // Sessions already updated before a failure stay updated, but the count returned is
            // still 0.
            0
        }
    }

    /**
     * onSuccess is called inside the try, so an exception thrown by the callback itself also wipes
     * the tables and calls onFail.
     */
    suspend fun migrateData(
        onSuccess: () -> Unit,
        onFail: (Exception) -> Unit
    ) {
        try {
            Timber.i("migrateData: Starting data migration process...")

            // 1. AppPref
            Timber.d("migrateData: Migrating AppPref data...")
            // Opening a new database seeds it in the background: its rows are the ones updated below.
            appPrefRepository.getAppPref()
            // If no seeding job is set, the safe call skips the wait. Otherwise this suspends
            // until seeding ends, so getAppPref below returns the seeded row instead of racing
            // with it.
            InitialDataCallback.seeding?.join()
            // Only the first source AppPref is used; any others are ignored.
            val appPref = databaseService.getAllByClass(AppPref::class)?.firstOrNull()
            val appPrefEntity = appPrefRepository.getAppPref() ?: AppPrefEntity()
            appPrefEntity.apply {
                // A missing source leaves the fallbacks: not full mode, Constants.TRAIL_COUNT_MAX
                // throws left, first-time YouTube flag true. Fields with no fallback, such as
                // activeEmail or uuid, become null and overwrite what the seeded row held.
                isFullMode = appPref?.fullMode ?: false
                realThrowingsLeft = appPref?.realThrowingsLeft ?: Constants.TRAIL_COUNT_MAX
                isShowWarningPopup = appPref?.isShowWarningPopup ?: false
                isQuickStartFirstTimeViewYoutube = appPref?.isQuickStartFirstTimeViewYoutube ?: true
                activeEmail = appPref?.activeEmail
                uuid = appPref?.uuid
                isVerified = appPref?.isVerified ?: false
                activePhoneNo = appPref?.activePhoneNo
                isProfileCompleted = appPref?.isProfileCompleted ?: false
                isReplaceExisting = appPref?.isReplaceExisting ?: false
                replaceWith = appPref?.replaceWith
            }
            appPrefRepository.update(appPrefEntity)

            // 2. GoogleSetup
            val realGoogleSetupList = databaseService.getAllByClass(GoogleSetup::class) ?: listOf()
            Timber.d("migrateData: Migrating ${realGoogleSetupList.size} GoogleSetup records...")
            // Ids are copied as they are, so the googleSetupId values written in step 3 refer to
            // these rows.
            val googleSetupEntities = realGoogleSetupList.map { realGoogleSetup ->
                GoogleSetupEntity().apply {
                    id = realGoogleSetup.id
                    updatedAt = convertToDate(realGoogleSetup.updatedAtDateTime)
                    createdAt = convertToDate(realGoogleSetup.createdAtDateTime)
                    homePlateLat = realGoogleSetup.homePlateLat
                    homePlateLng = realGoogleSetup.homePlateLng
                    firstBaseLat = realGoogleSetup.firstBaseLat
                    firstBaseLng = realGoogleSetup.firstBaseLng
                    secondBaseLat = realGoogleSetup.secondBaseLat
                    secondBaseLng = realGoogleSetup.secondBaseLng
                    thirdBaseLat = realGoogleSetup.thirdBaseLat
                    thirdBaseLng = realGoogleSetup.thirdBaseLng
                    cameraLat = realGoogleSetup.cameraLat
                    cameraLng = realGoogleSetup.cameraLng
                }
            }
            // An empty source skips the insert call entirely.
            if (googleSetupEntities.isNotEmpty()) {
                googleSetupRepository.insert(googleSetupEntities)
            }

            // 3. SetupSetting
            val realSettingSetupList = databaseService.getAllByClass(SetupSetting::class) ?: listOf()
            Timber.d("migrateData: Migrating ${realSettingSetupList.size} SetupSetting records...")
            val settingSetupEntities = realSettingSetupList.map { realSettingSetup ->
                SetupSettingEntity().apply {
                    id = realSettingSetup.id
                    updatedAt = convertToDate(realSettingSetup.updatedAtDateTime)
                    createdAt = convertToDate(realSettingSetup.createdAtDateTime)
                    fieldSize = realSettingSetup.fieldSize
                    yPos = realSettingSetup.yPos
                    xPos = realSettingSetup.xPos
                    tittPos = realSettingSetup.tittPos
                    bowlingDirectionSDK = realSettingSetup.bowlingDirectionSDK
                    distanceToHome = realSettingSetup.distanceToHome
                    xBackToHome = realSettingSetup.xBackToHome
                    xRubber = realSettingSetup.xRubber
                    xWicketOne = realSettingSetup.xWicketOne
                    xWicketTwo = realSettingSetup.xWicketTwo
                    behindDistance = realSettingSetup.behindDistance
                    leftRightDistance = realSettingSetup.leftRightDistance
                    isLeft = realSettingSetup.isLeft
                    isUseGMap = realSettingSetup.useGMap
                    // A setup with no linked Google setup stores 0 as its googleSetupId.
                    googleSetupId = realSettingSetup.googleSetup?.id ?: 0L
                    // Parsed as "0 gives 4, otherwise the id, or 1 when there is no activity".
                    // Example: id 0 gives 4, null gives 1, and 2 stays 2.
                    activityId = if (realSettingSetup.activity?.id == 0L) 4L else realSettingSetup.activity?.id ?: 1L

                    realSettingSetup.sessionType?.name?.let {
                        // Runs only when the source has a type name; otherwise sessionTypeId keeps
                        // the entity's own default.
                        sessionTypeId = getSessionIdByName(it)!!
                    }

                    hittingSdk = realSettingSetup.hittingSdk
                    fieldSizeSdk = realSettingSetup.fieldSizeSdk
                    isBowlingDirectionUI = realSettingSetup.isBowlingDirectionUI
                }
            }
            if (settingSetupEntities.isNotEmpty()) {
                setupSettingRepository.insert(settingSetupEntities)
            }

            // 4. Setting
            Timber.d("migrateData: Migrating Setting data...")
            // Only the first source Setting is used.
            val realSetting = databaseService.getAllByClass(Setting::class)?.firstOrNull()
            // The existing Room row is reused when present, so insertOrReplace overwrites it
            // rather than adding a second setting.
            val exSetting = settingRepository.getSetting()?.settingEntity ?: SettingEntity()
            // With no source Setting, the Room setting is left untouched.
            if (realSetting != null) {
                exSetting.apply {
                    // Missing source timestamps are replaced with the current time.
                    updatedAt = convertToDate(realSetting.updatedAtDateTime ?: DateTime())
                    createdAt = convertToDate(realSetting.createdAtDateTime ?: DateTime())
                    // Unit id 0 becomes 4. A null unit stays null, and any other id is kept.
                    unitId = if (realSetting.unit?.id == 0L) 4L else realSetting.unit?.id
                    airTemperature = realSetting.airTemperature
                    lightSensitivity = realSetting.lightSensitivity
                }
                settingRepository.insertOrReplace(exSetting)
            }

            // 5. Default
            Timber.d("migrateData: Migrating Default data...")
            val realDefault = databaseService.getAllByClass(Default::class)?.firstOrNull()
            if (realDefault != null) {
                // Reuses the existing default row, the same way the Setting step does.
                val exDefault = defaultRepository.getDefault()?.default ?: DefaultEntity()
                exDefault.apply {
                    updatedAt = convertToDate(realDefault.updatedAtDateTime)
                    createdAt = convertToDate(realDefault.createdAtDateTime)
                    // A default with no player points at player id 1.
                    playerId = realDefault.player?.id ?: 1L
                    // Sport ids are remapped: 0 gives 1, 1 gives 2, 3 gives 3, and any other
                    // value, such as 2, is kept. Source ids 1 and 2 therefore both end up as 2.
                    sportId = if (realDefault.sportId == 0L) 1L else if (realDefault.sportId == 1L) 2L else if (realDefault.sportId == 3L) 3L else realDefault.sportId
                    activityId = if (realDefault.activity?.id == 0L) 4L else realDefault.activity?.id ?: 1L
                }
                defaultRepository.insertOrReplace(exDefault)
            }

            // 6. Player
            val realPlayersList = databaseService.getAllByClass(Player::class) ?: listOf()
            Timber.d("migrateData: Migrating ${realPlayersList.size} Player records...")
            // Players keep their source ids, which sessions' userId and the default's playerId
            // refer to.
            val playerEntities = realPlayersList.map { realPlayer ->
                PlayerEntity().apply {
                    id = realPlayer.id
                    name = realPlayer.name
                    hand = realPlayer.hand
                    height = realPlayer.height
                    gender = realPlayer.gender
                    updatedAt = convertToDate(realPlayer.updatedAtDateTime)
                    createdAt = convertToDate(realPlayer.createdAtDateTime)
                }
            }
            if (playerEntities.isNotEmpty()) {
                playerRepository.insertPlayers(playerEntities)
            }

            // 7. Session & nested Data
            val sessions = databaseService.getAllByClass(Session::class) ?: listOf()
            Timber.d("migrateData: Migrating ${sessions.size} Session records (and their Data)...")
            // Each session's Data rows are inserted one by one, before the session row itself.
            sessions.forEach { realSession ->
                realSession.datas.forEach { realData ->
                    dataRepository.insertData(DataEntity().apply {
                        id = realData.id
                        key = realData.key
                        sprayUpdated = realData.sprayUpdated
                        updatedAt = convertToDate(realData.updatedAtDateTime)
                        createdAt = convertToDate(realData.createdAtDateTime)
                        time = realData.time
                        isSprayed = realData.isSprayed
                        speed = realData.speed
                        extension = realData.extension
                        angle = realData.angle
                        spray = realData.spray
                        isDisplay = realData.isDisplay
                        // Ties the Data row to its session through the preserved session id.
                        sessionId = realSession.id
                    })
                }

                sessionRepository.insert(SessionEntity().apply {
                    id = realSession.id
                    userId = realSession.userId
                    updatedAt = convertToDate(realSession.updatedAtDateTime)
                    createdAt = convertToDate(realSession.createdAtDateTime)
                    name = realSession.name
                    time = realSession.time
                    totals = realSession.totals
                    max = realSession.max
                    min = realSession.min
                    average = realSession.average
                    realSession.type?.name?.let {
                        sessionTypeId = getSessionIdByName(it)!!
                    }
                    // Same mapping as in the setup step, except that a missing activity gives 0
                    // here instead of 1.
                    activityId =
                        if (realSession.activity?.id == 0L) 4L else realSession.activity?.id ?: 0L
                    heatChart = realSession.heatChart
                })
            }

            // 8. Team & nested Players
            val teams = databaseService.getAllByClass(Team::class) ?: listOf()
            Timber.d("migrateData: Migrating ${teams.size} Team records (and their Players)...")
            teams.forEach { realTeam ->
                val teamEntity = TeamEntity().apply {
                    id = realTeam.id
                    name = realTeam.name
                    details = realTeam.details
                    updatedAt = convertToDate(realTeam.updatedAtDateTime)
                    createdAt = convertToDate(realTeam.createdAtDateTime)
                }

                // The team's players are rebuilt from the team's own list with their source ids,
                // separately from the player list in step 6.
                val tPlayers: List<PlayerEntity> = realTeam.players.map { tPlayer ->
                    PlayerEntity().apply {
                        id = tPlayer.id
                        name = tPlayer.name
                        hand = tPlayer.hand
                        height = tPlayer.height
                        gender = tPlayer.gender
                        updatedAt = convertToDate(tPlayer.updatedAtDateTime)
                        createdAt = convertToDate(tPlayer.createdAtDateTime)
                    }
                }

                teamRepository.createTeamWithPlayers(
                    teamEntity,
                    tPlayers
                )
            }

            Timber.i("migrateData: Data migration completed successfully!")
            onSuccess()
        } catch (e: Exception) {
            // 9. Wipe the migrated tables if an error occurs
            Timber.e(
                e,
                "migrateData: Exception occurred during data migration! Wiping database..."
            )
            // If wipeDatabase itself throws, onFail is not reached and that exception propagates
            // to the caller.
            wipeDatabase()
            // IMPORTANT: Only invoke onFail AFTER wiping the DB is fully complete
            onFail(e)
        }
    }

    /**
     * Returns the same list instance on every call.
     */
    fun getAllSessionTypes(): List<SessionTypeEntity> = allSessionTypes

    fun getSessionIdByName(searchName: String): Long? {
        // The match is exact and case-sensitive: "practice" gives 2, while "Practice" gives null.
        return getAllSessionTypes().find { it.name == searchName }?.id
    }
}
