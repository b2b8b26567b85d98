/*
 * Holds one saved setup configuration, covering field size, positions, distances, direction flags
 * and links to an activity, a Google setup and a session type, and lets it travel between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must walk the fields in the
 * same order, and the CREATOR companion is how the framework rebuilds instances. Each nested
 * entity is written behind an int presence marker.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import java.util.Date

/**
 * Every parameter has a default, so a bare construction gives id 0, both timestamps set to the
 * moment of creation, and all three nested references null.
 */
data class SetupSettingEntity(
    override var id: Long = 0,

    var updatedAt: Date = Date(),
    var createdAt: Date = Date(),

    var fieldSize: Int = 0,
    var yPos: Float = 0f,
    var xPos: Float = 0f,

    var tittPos: Float = 0f,

    var bowlingDirectionSDK: Boolean = false,
    var distanceToHome: Float = 0f,
    var xBackToHome: Float = 0f,
    var xRubber: Float = 0f,
    var xWicketOne: Float = 0f,
    var xWicketTwo: Float = 0f,
    var behindDistance: Float = 0f,
    var leftRightDistance: Float = 0f,

    var isLeft: Boolean = false,


    var isUseGMap: Boolean = false,
    var googleSetupId: Long = 0,
    var activity: ActivityEntity? = null,
    var googleSetup: GoogleSetupEntity? = null,
    var activityId: Long = 0,
    var sessionType: SessionTypeEntity? = null,
    var sessionTypeId: Long = 0,
    var hittingSdk: Int = 0,
    var fieldSizeSdk: Int = 0,
    var isBowlingDirectionUI: Boolean = false

) : BaseEntity(), Parcelable {
    /**
     * Reads are positional and feed the primary constructor in declaration order, so they must
     * mirror writeToParcel exactly. Adding or moving one field on only one side shifts every later
     * read. Booleans come back as int != 0. For each nested entity, a marker of 0 gives null; any
     * other value lets that entity's CREATOR consume the bytes that follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else ActivityEntity.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else GoogleSetupEntity.CREATOR.createFromParcel(parcel) },
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else SessionTypeEntity.CREATOR.createFromParcel(parcel) },
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
    )

    /**
     * Booleans are stored as ints, so isLeft true is written as 1 and read back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(createdAt)
        dest.writeInt(fieldSize)
        dest.writeFloat(yPos)
        dest.writeFloat(xPos)
        dest.writeFloat(tittPos)
        dest.writeInt(if (bowlingDirectionSDK) 1 else 0)
        dest.writeFloat(distanceToHome)
        dest.writeFloat(xBackToHome)
        dest.writeFloat(xRubber)
        dest.writeFloat(xWicketOne)
        dest.writeFloat(xWicketTwo)
        dest.writeFloat(behindDistance)
        dest.writeFloat(leftRightDistance)
        dest.writeInt(if (isLeft) 1 else 0)
        dest.writeInt(if (isUseGMap) 1 else 0)
        dest.writeLong(googleSetupId)
        // A marker of 1 means the activity's own parcel data follows immediately, and the reading
        // constructor passes it to ActivityEntity.CREATOR.
        if (activity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            activity!!.writeToParcel(dest, flags)
        }
        if (googleSetup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            googleSetup!!.writeToParcel(dest, flags)
        }
        // activityId comes after both nested objects because the constructor declares it there.
        dest.writeLong(activityId)
        if (sessionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sessionType!!.writeToParcel(dest, flags)
        }
        dest.writeLong(sessionTypeId)
        dest.writeInt(hittingSdk)
        dest.writeInt(fieldSizeSdk)
        dest.writeInt(if (isBowlingDirectionUI) 1 else 0)
    }

    /**
     * 0 sets no content flags such as CONTENTS_FILE_DESCRIPTOR.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetupSettingEntity> {
        override fun createFromParcel(parcel: Parcel): SetupSettingEntity {
            return SetupSettingEntity(parcel)
        }

        /**
         * The framework calls this when unparceling arrays; the slots start null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<SetupSettingEntity?> {
            return arrayOfNulls(size)
        }
    }


}
