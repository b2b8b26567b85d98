package com.app.quarelor.base.room

/**
 * Every Room entity keeps its row id here, so BaseDao can update a row whose insert was skipped.
 */
abstract class BaseEntity {
    abstract var id: Long
}
