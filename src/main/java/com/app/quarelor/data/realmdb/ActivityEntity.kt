/*
 * Activity record with a name, two timestamps, two resource ids and a clicked flag, made
 * Parcelable by hand. writeToParcel and createFromParcel must use the same order and types: a
 * long, a string, two serialized dates, two ints and the flag as an int. A new field has to be
 * added to both in step.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import java.util.Date

data class ActivityEntity(
    override var id: Long = 0,
    var name: String? = null,
    var updatedAt: Date = Date(),
    var createdAt: Date = Date(),
    var resId: Int = 0,
    var resIdChosen: Int = 0,
    var clicked: Boolean = false
) : BaseEntity(), Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to find the
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityEntity> = object : Parcelable.Creator<ActivityEntity> {
            override fun createFromParcel(source: Parcel): ActivityEntity =
                ActivityEntity(
                    source.readLong(),
                    source.readString(),
                    source.readSerializable() as Date,
                    source.readSerializable() as Date,
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0
                )

            override fun newArray(size: Int): Array<ActivityEntity?> = arrayOfNulls(size)
        }

        const val ID_HITTING = 1L
        const val ID_BOWLING = 2L
        const val ID_BATTING = 3L
        const val ID_PITCHING = 4L
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeSerializable(updatedAt)
        writeSerializable(createdAt)
        writeInt(resId)
        writeInt(resIdChosen)
        writeInt((if (clicked) 1 else 0))
    }
}
