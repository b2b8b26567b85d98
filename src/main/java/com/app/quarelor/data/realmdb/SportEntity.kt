/*
 * Holds one sport row with its timestamps, resource ids, click flag and linked activity and unit
 * ids, and passes it between Android components as a Parcelable. writeToParcel writes the nine
 * constructor fields in constructor order, and CREATOR rebuilds the object by reading them back in
 * that same order.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import java.util.Date

data class SportEntity(
                       override var id: Long,
                       var name: String?,

                       open var updatedAt: Date = Date(),

                       open var createdAt: Date = Date(),

                       open var resId : Int = 0,
                       open var activityId : String?,
                       open var resIdChosen:Int = 0,
                       open var isClicked:Boolean = false,

                       open var unitId:String? = null,

) : BaseEntity(), Parcelable {
    /**
     * Declared in the class body, so this and actitvity are left out of equals, hashCode and copy,
     * and are never parceled; a copy made from a parcel gets empty lists.
     */
    var units:List<UnitEntity> = emptyList()

    var actitvity:List<ActivityEntity> = emptyList()
    companion object {

        const val ID_BASEBALL_SOFTBALL = 1L
        const val ID_CRICKET =  2L
        const val ID_SOFTBALL = 3L

        @JvmField
        val CREATOR = object : Parcelable.Creator<SportEntity> {
            // Each read must match the position and type of its write in writeToParcel, or every
            // later field shifts.
            override fun createFromParcel(parcel: Parcel): SportEntity = with(parcel) {
                SportEntity(
                    readLong(),
                    readString(),
                    readSerializable() as Date,
                    readSerializable() as Date,
                    readInt(),
                    readString(),
                    readInt(),
                    readInt() != 0,
                    readString(),
                )
            }

            override fun newArray(size: Int): Array<SportEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeSerializable(updatedAt)
        writeSerializable(createdAt)
        writeInt(resId)
        writeString(activityId)
        writeInt(resIdChosen)
        // Written as 1 or 0 and read back as readInt() != 0.
        writeInt(if (isClicked) 1 else 0)
        writeString(unitId)
    }
}
