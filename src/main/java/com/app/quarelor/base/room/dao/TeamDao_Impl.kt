/*
 * Implements TeamDao on Room with prepared SQLite statements over the team and teamplayer tables.
 * Team writes go through entity adapters that share __bind; the base insert skips conflicts, while
 * insertTeam uses a second adapter that aborts on them. Joined reads first load the base rows and
 * close that statement, then call __fetchRelationship once per row on the same connection inside a
 * read transaction. insertOrReplace and the interface's two default methods run their interface
 * bodies inside performInTransactionSuspending.
 */
package com.app.quarelor.base.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.app.quarelor.base.room.typeconverter.DateTypeConverter
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.PlayerTeamJoin
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.data.realmdb.TeamPlayerCrossRef
import com.app.quarelor.data.realmdb.TeamPlayerJoin
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class TeamDao_Impl(
  __db: RoomDatabase,
) : TeamDao {
  private val __db: RoomDatabase = __db

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  /**
   * This adapter serves the base insert methods. OR IGNORE skips a conflicting row, and Room
   * reports -1 for it; nullif stores an id of 0 as NULL so the database picks the key.
   */
  private val __insertAdapterOfTeamEntity: EntityInsertAdapter<TeamEntity> = object : EntityInsertAdapter<TeamEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `team` (`id`,`name`,`updatedAt`,`createdAt`,`details`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TeamEntity) = __bind(statement, entity)
  }

  /**
   * Has the same columns and binding as the IGNORE adapter, but uses OR ABORT, so insertTeam
   * throws on a conflict.
   */
  private val __insertAdapterOfTeamEntity_1: EntityInsertAdapter<TeamEntity> = object : EntityInsertAdapter<TeamEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `team` (`id`,`name`,`updatedAt`,`createdAt`,`details`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TeamEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfTeamEntity: EntityDeleteOrUpdateAdapter<TeamEntity> = object : EntityDeleteOrUpdateAdapter<TeamEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `team` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TeamEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfTeamEntity: EntityDeleteOrUpdateAdapter<TeamEntity> = object : EntityDeleteOrUpdateAdapter<TeamEntity>() {
    // id is bound in SET at position 1 and in WHERE at position 6. OR ABORT makes a constraint
    // violation throw.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `team` SET `id` = ?,`name` = ?,`updatedAt` = ?,`createdAt` = ?,`details` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TeamEntity) {
      __bind(statement, entity)
      statement.bindLong(6, entity.id)
    }
  }

  /**
   * The binding order must match both INSERT column lists and the UPDATE SET list. name and
   * details may be null and are then bound as SQL NULL.
   */
  private fun __bind(statement: SQLiteStatement, entity: TeamEntity) {
    statement.bindLong(1, entity.id)
    entity.name?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(4, __dateTypeConverter.fromDateToLong(entity.createdAt))
    entity.details?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
  }

  /**
   * There is no nullif here, so both ids are written as given. OR IGNORE turns a constraint
   * conflict, such as a repeated link, into a skipped row.
   */
  private val __insertAdapterOfTeamPlayerCrossRef: EntityInsertAdapter<TeamPlayerCrossRef> = object : EntityInsertAdapter<TeamPlayerCrossRef>() {
    protected override fun createQuery(): String = "INSERT OR IGNORE INTO `teamplayer` (`teamId`,`playerId`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TeamPlayerCrossRef) {
      statement.bindLong(1, entity.teamId)
      statement.bindLong(2, entity.playerId)
    }
  }

  /**
   * Runs in a writable transaction, so an exception rolls back the whole list.
   */
  public override suspend fun insert(entities: List<TeamEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTeamEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: TeamEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTeamEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<TeamEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTeamEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: TeamEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTeamEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: TeamEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfTeamEntity.handle(_connection, entity)
  }

  public override suspend fun insertOrReplace(entities: List<TeamEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@TeamDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: TeamEntity): Long = performInTransactionSuspending(__db) {
    super@TeamDao_Impl.insertOrReplace(entity)
  }

  /**
   * Clears only the team table; the teamplayer rows are cleared by deleteAllTeamPlayer.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM team").use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun deleteAllTeamPlayer(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM teamplayer").use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Runs as a read transaction (true, true) so the teams and their players come from one snapshot.
   * It makes one player query per team, and with no teams the result is an empty list, never null.
   */
  public override suspend fun getTeamPlayerJoin(): List<TeamPlayerJoin>? = performSuspending(__db, true, true) { _connection ->
    val _teams: List<TeamEntity> = _connection.prepare("SELECT * FROM team").use { _stmt ->
      buildList { while (_stmt.step()) add(__readTeamEntity(_stmt)) }
    }
    // The per-team queries run after use has closed the team statement, so they never overlap that
    // cursor.
    _teams.map { __fetchTeamPlayerJoin(_connection, it) }
  }

  /**
   * Read-only and without a transaction; an empty table gives an empty list.
   */
  public override suspend fun getAllTeam(): List<TeamEntity>? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM team").use { _stmt ->
      buildList { while (_stmt.step()) add(__readTeamEntity(_stmt)) }
    }
  }

  /**
   * Deletes only the team row. Its links are removed by deleteTeamPlayerLinks.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM team WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      _stmt.step()
    }
  }

  public override suspend fun deleteTeamPlayerLinks(teamId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM teamplayer WHERE teamId = ?").use { _stmt ->
      _stmt.bindLong(1, teamId)
      _stmt.step()
    }
  }

  public override suspend fun getCompleteTeamById(teamId: Long): TeamPlayerJoin = performSuspending(__db, true, true) { _connection ->
    val _team: TeamEntity? = _connection.prepare("SELECT * FROM team WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, teamId)
      if (_stmt.step()) __readTeamEntity(_stmt) else null
    }
    // A missing team makes error() throw an IllegalStateException with this message instead of
    // returning null.
    __fetchTeamPlayerJoin(_connection, _team ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.app.quarelor.data.realmdb.TeamPlayerJoin>."))
  }

  /**
   * Loads the player first and then every team reached through the player's teamplayer rows; a
   * missing player throws an IllegalStateException.
   */
  public override suspend fun getPlayerTeamList(playerId: Long): PlayerTeamJoin = performSuspending(__db, true, true) { _connection ->
    val _player: PlayerEntity = _connection.prepare("SELECT * FROM player WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, playerId)
      if (_stmt.step()) PlayerDao_Impl.__readPlayerEntity(_stmt) else null
    } ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.app.quarelor.data.realmdb.PlayerTeamJoin>.")
    // The subquery finds teams through teamplayer, so a player with no links matches no team rows.
    // IN also collapses repeated links into a single team row.
    PlayerTeamJoin(_player, __fetchRelationship(_connection, "SELECT * FROM team WHERE id IN (SELECT teamId FROM teamplayer WHERE playerId = ?)", _player.id) { _stmt -> __readTeamEntity(_stmt) })
  }

  /**
   * Removes one link; a link that does not exist leaves the table unchanged.
   */
  public override suspend fun deleteTeamPlayer(teamId: Long, playerId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM teamplayer WHERE teamId = ? AND playerId = ?").use { _stmt ->
      _stmt.bindLong(1, teamId)
      _stmt.bindLong(2, playerId)
      _stmt.step()
    }
  }

  /**
   * Uses the OR ABORT adapter and returns the id of the new row.
   */
  public override suspend fun insertTeam(team: TeamEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTeamEntity_1.insertAndReturnId(_connection, team)
  }

  /**
   * Uses plain insert because the interface returns nothing, so a link skipped by OR IGNORE goes
   * unreported.
   */
  public override suspend fun addPlayerToTeam(crossRef: TeamPlayerCrossRef): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTeamPlayerCrossRef.insert(_connection, crossRef)
  }

  /**
   * The interface body, which deletes the links and then adds them again, runs in one transaction
   * here, so a failure while adding also undoes the delete.
   */
  public override suspend fun replaceTeamPlayers(teamId: Long, players: List<PlayerEntity>): Unit = performInTransactionSuspending(__db) {
    super@TeamDao_Impl.replaceTeamPlayers(teamId, players)
  }

  /**
   * The team save and the link insert share one transaction, so if the link insert throws, the
   * team save rolls back too.
   */
  public override suspend fun updateTeamWithPlayers(team: TeamEntity, playerId: Long): Unit = performInTransactionSuspending(__db) {
    super@TeamDao_Impl.updateTeamWithPlayers(team, playerId)
  }

  /**
   * Fetches the player rows of one team through its teamplayer links and is shared by
   * getTeamPlayerJoin and getCompleteTeamById. A team without links matches no player rows.
   */
  private fun __fetchTeamPlayerJoin(_connection: SQLiteConnection, _team: TeamEntity): TeamPlayerJoin = TeamPlayerJoin(
    _team,
    __fetchRelationship(_connection, "SELECT * FROM player WHERE id IN (SELECT playerId FROM teamplayer WHERE teamId = ?)", _team.id) { _stmt -> PlayerDao_Impl.__readPlayerEntity(_stmt) },
  )

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Maps a team row by column name; name and details come back null when their column is NULL,
    // and the dates are read through __readDate.
    internal fun __readTeamEntity(_stmt: SQLiteStatement): TeamEntity {
      // These two indexes are stored because each is used twice, for isNull and for getText.
      val _name: Int = getColumnIndexOrThrow(_stmt, "name")
      val _details: Int = getColumnIndexOrThrow(_stmt, "details")
      return TeamEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        name = if (_stmt.isNull(_name)) null else _stmt.getText(_name),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        details = if (_stmt.isNull(_details)) null else _stmt.getText(_details),
      )
    }
  }
}
