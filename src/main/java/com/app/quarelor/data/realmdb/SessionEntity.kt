/*
 * Defines a session record, with an optional session type and a list of data entries, that can be
 * passed through an Android Parcel. writeToParcel lays the fields out as a flat sequence, and
 * CREATOR.createFromParcel reads them back in the same sequence, so the two methods must change
 * together. The nested session type and each data entry are written inline by their own
 * writeToParcel, not as tagged Parcelables, so the reader must already know their types.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.app.quarelor.base.room.BaseEntity

import java.util.ArrayList
import java.util.Date

data class SessionEntity(
    override var id: Long = 0,

    var userId: Long = 0,

    var updatedAt: Date = Date(),

    var createdAt: Date = Date(),

    var name: String? = null,

    var time: Long = 0,

    var totals: Int = 0,

    var max: String? = null,

    var min: String? = null,

    var average: String? = null,

    var sessionTypeId: Long = 0,

    var activityId: Long = 0,

    var heatChart: Int = 0,

    var sessionType: SessionTypeEntity ?= null,

    var datas: List<DataEntity> = ArrayList()

) : BaseEntity(), Parcelable {

    /**
     * The scalar fields are written in constructor order; the two dates go through Java
     * serialization and are read back as new Date objects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeString(name)
        parcel.writeLong(time)
        parcel.writeInt(totals)
        parcel.writeString(max)
        parcel.writeString(min)
        parcel.writeString(average)
        parcel.writeLong(sessionTypeId)
        parcel.writeLong(activityId)
        parcel.writeInt(heatChart)

        // Presence flag followed by the session type's own fields
        sessionType.let {
            // Writing 0 for a missing type lets the reader return null without consuming any
            // further bytes.
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // No type tag is written here, so the reader must call SessionTypeEntity's creator
                // directly to consume exactly these fields.
                it.writeToParcel(parcel, flags)
            }
        }
        // Element count followed by each entry's fields
        parcel.writeInt(datas.size)
        // Entries are written back to back with no separator, so the count written just before is
        // the only way the reader knows where the list ends.
        datas.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    /**
     * Returns 0 because no field holds a file descriptor or any other special object that the
     * bitmask would have to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionEntity> {
        override fun createFromParcel(parcel: Parcel): SessionEntity {
            val id = parcel.readLong()
            val userId = parcel.readLong()
            // The casts assume a Date sits in each slot; the reads must mirror the write order
            // exactly, or every later value is shifted.
            val updatedAt = parcel.readSerializable() as Date
            val createdAt = parcel.readSerializable() as Date
            val name = parcel.readString()
            val time = parcel.readLong()
            val totals = parcel.readInt()
            val max = parcel.readString()
            val min = parcel.readString()
            val average = parcel.readString()
            val sessionTypeId = parcel.readLong()
            val activityId = parcel.readLong()
            val heatChart = parcel.readInt()
            // A flag of 0 gives null; any other value means the session type's fields follow.
            val sessionType = if (parcel.readInt() == 0) null else SessionTypeEntity.CREATOR.createFromParcel(parcel)

            val size = parcel.readInt()
            // Sizing the list to the written count avoids regrowth; a count of 0 skips the loop
            // and yields an empty list.
            val list = ArrayList<DataEntity>(size)
            var i = 0
            while (i != size) {
                // Each call consumes one entry's fields, so a count of 3 means exactly 3 creator
                // calls before the parcel position is past the list.
                list.add(parcelableCreator<DataEntity>().createFromParcel(parcel))
                i++
            }

            // The arguments are positional, so swapping same-typed parameters such as max and min
            // in the constructor would still compile but mix up the values.
            return SessionEntity(
                id,
                userId,
                updatedAt,
                createdAt,
                name,
                time,
                totals,
                max,
                min,
                average,
                sessionTypeId,
                activityId,
                heatChart,
                sessionType,
                list
            )
        }

        override fun newArray(size: Int): Array<SessionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
