/*
 * Defines the PLAYER table row and lets it travel in a Parcel, with writeToParcel and
 * CREATOR.createFromParcel as mirror images. writeToParcel emits id, name, hand, height, gender,
 * updatedAt and createdAt in constructor order. createFromParcel reads them back by position into
 * the constructor, so the two lists must change together. Hand maps the stored hand integer to a
 * named side.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.app.quarelor.base.room.BaseEntity

import java.util.Date

/**
 * Room entity for table PLAYER that is also Parcelable; the parcel carries every constructor field
 * in order.
 */
@Keep
@Entity(tableName = "PLAYER")
data class PlayerEntity (
    @PrimaryKey(autoGenerate = true)
    override var id: Long = 0L, // Will automatically generate a unique value for each new Entity.
    @ColumnInfo(name = "name")
    var name: String? = null, // name
    @ColumnInfo(name = "hand")
    var hand: Int = Hand.RIGHT.value, // 0 = Right, 1 = Left
    @ColumnInfo(name = "height")
    var height: Int = 0, // height
    @ColumnInfo(name = "gender")
    var gender: Int = 0,
    @ColumnInfo(name = "updatedAt")
    var updatedAt: Date =  Date(),
    @ColumnInfo(name = "createdAt")
    var createdAt: Date = Date(),
) : BaseEntity(), Parcelable {

    enum class Hand(val value: Int) {
        RIGHT(0),
        LEFT(1)
    }
    companion object {

        /**
         * Maps a stored hand integer to its enum, and any value without a match falls back to
         * LEFT. So fromInt(0) gives RIGHT while fromInt(7) gives LEFT, unlike the RIGHT column
         * default.
         */
        fun fromInt(value: Int): Hand {
            return Hand.entries.firstOrNull { it.value == value } ?: Hand.LEFT
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerEntity> {
            // Reads in exactly the write order; the two dates come back through Java serialization
            // and are cast to Date.
            override fun createFromParcel(parcel: Parcel): PlayerEntity {
                return PlayerEntity(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<PlayerEntity?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The two Date fields go through writeSerializable, so both sides must use the serializable
     * calls for them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(hand)
        dest.writeInt(height)
        dest.writeInt(gender)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(createdAt)
    }


}
