/*
 * Defines a session type record and writes it to a Parcel as a long, two serialized Dates and a
 * nullable string, in that order. SessionEntity embeds this sequence inline, so the layout here is
 * part of its format too.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable

import com.app.quarelor.base.room.BaseEntity

import java.util.Date

data class SessionTypeEntity(
    override var id: Long = 0,

    val updatedAt: Date = Date(),

    val createdAt: Date = Date(),

    var name: String? = null,

    ) : BaseEntity(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionTypeEntity> {
        override fun createFromParcel(parcel: Parcel): SessionTypeEntity {
            // Kotlin evaluates arguments left to right, so the reads run in the same order
            // writeToParcel wrote them and fill the matching constructor slots.
            return SessionTypeEntity(
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionTypeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
