/*
 * A settings record holding an id, two timestamps, an optional unit id and two integer readings,
 * which is sent through an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * agree field by field on order and encoding. Dates travel as Serializable, and the nullable
 * unitId is preceded by a 0/1 presence flag.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import java.util.Date

data class SettingEntity constructor(
    override var id: Long = 0L,
    var updatedAt: Date = Date(),
    var createdAt: Date = Date(),
    var unitId: Long? = 0L,
    var airTemperature: Int = 0,
    var lightSensitivity: Int = 0,
) : BaseEntity(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(createdAt)
        // The property is copied to a local so the null check smart-casts it to Long, which a
        // mutable property does not allow.
        val unitId = this.unitId
        if (unitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(unitId)
        }
        dest.writeInt(airTemperature)
        dest.writeInt(lightSensitivity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SettingEntity> {
        override fun createFromParcel(parcel: Parcel): SettingEntity {
            // Values are read in exactly the order writeToParcel wrote them. A null unitId was
            // written as flag 0 with no long after it, while unitId 5 was written as 1 and then 5.
            return SettingEntity(
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SettingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
