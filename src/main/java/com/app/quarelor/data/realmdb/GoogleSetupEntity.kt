/*
 * Stores the positions of home plate, three bases and a camera as latitude/longitude pairs, along
 * with an id and two timestamps, and lets the entity pass through Android Parcels. writeToParcel
 * writes the fields in a fixed order. Creator.createFromParcel reads them back by position in that
 * same order, so both methods must change together.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import java.util.Date

/**
 * Every coordinate defaults to 0.0, and both dates default to the moment of construction.
 */
data class  GoogleSetupEntity(
    override var id: Long = 0,
    var updatedAt: Date = Date(),
    var createdAt: Date = Date(),

    var homePlateLat: Double = 0.0,
    var homePlateLng: Double = 0.0,

    var firstBaseLat: Double = 0.0,
    var firstBaseLng: Double = 0.0,

    var secondBaseLat: Double = 0.0,
    var secondBaseLng: Double = 0.0,

    var thirdBaseLat: Double = 0.0,
    var thirdBaseLng: Double = 0.0,

    var cameraLat: Double = 0.0,
    var cameraLng: Double = 0.0,

    ):
    BaseEntity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Dates go in as Serializable and come back through a cast to Date.
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(createdAt)

        dest.writeDouble(homePlateLat)
        dest.writeDouble(homePlateLng)

        dest.writeDouble(firstBaseLat)
        dest.writeDouble(firstBaseLng)

        dest.writeDouble(secondBaseLat)
        dest.writeDouble(secondBaseLng)

        dest.writeDouble(thirdBaseLat)
        dest.writeDouble(thirdBaseLng)

        dest.writeDouble(cameraLat)
        dest.writeDouble(cameraLng)

    }

    class Creator : Parcelable.Creator<GoogleSetupEntity> {
        override fun createFromParcel(parcel: Parcel): GoogleSetupEntity {
            // Arguments are positional: id, updatedAt, createdAt, then five lat/lng pairs,
            // matching the write order.
            return GoogleSetupEntity(
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,

                parcel.readDouble(),
                parcel.readDouble(),

                parcel.readDouble(),
                parcel.readDouble(),

                parcel.readDouble(),
                parcel.readDouble(),

                parcel.readDouble(),
                parcel.readDouble(),

                parcel.readDouble(),
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<GoogleSetupEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleSetupEntity> = Creator()
    }


}
