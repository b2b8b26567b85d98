/*
 * Record of spray state, motion readings and timestamps, which can be passed between Android
 * components as a Parcelable.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable

import com.app.quarelor.base.room.BaseEntity

import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments, and both dates then
 * hold the moment of construction.
 */
@Parcelize
data class DataEntity(
    override var id: Long = 0,
    var key: String? = null,
    var sprayUpdated: Long = 0,
    var sessionId: Long = 0,
    var updatedAt: Date = Date(),
    var createdAt: Date = Date(),
    var time: Long = 0,
    var isSprayed: Boolean = false,
    var speed: Float = 0F,
    var extension: Float = 0F,
    var angle: Float = 0F,
    var spray: Int = 0,
    var isDisplay: String? = null,
) : BaseEntity(), Parcelable
