/*
 * Holds the app's preference and account state as an entity that can also be passed through a
 * Parcel. writeToParcel flattens every property in a fixed order, and CREATOR.createFromParcel
 * rebuilds an instance by reading them back in that same order. The two methods must always change
 * together.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import java.util.Date

/**
 * Every property has a default, so the no-argument constructor that createFromParcel calls exists.
 */
data class AppPrefEntity(
    override var id: Long = 0,
    var isFullMode: Boolean = false,
    var realThrowingsLeft: Int = 0,
    var isShowWarningPopup: Boolean = false,
    var isQuickStartFirstTimeViewYoutube: Boolean = true,
    var activeEmail: String? = null,
    var uuid: String? = null,
    var isVerified: Boolean = false,
    var activePhoneNo: String? = null,
    var isProfileCompleted: Boolean = false,
    var isReplaceExisting: Boolean = false,
    var replaceWith: String? = null,
    var updatedAt: Date = Date(),
    var createdAt: Date = Date()
) : BaseEntity(), Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Booleans are written as ints, 1 for true and 0 for false. The reader maps any nonzero
        // value back to true.
        parcel.writeInt(if (isFullMode) 1 else 0)
        parcel.writeInt(realThrowingsLeft)
        parcel.writeInt(if (isShowWarningPopup) 1 else 0)
        parcel.writeInt(if (isQuickStartFirstTimeViewYoutube) 1 else 0)
        parcel.writeString(activeEmail)
        parcel.writeString(uuid)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeString(activePhoneNo)
        parcel.writeInt(if (isProfileCompleted) 1 else 0)
        parcel.writeInt(if (isReplaceExisting) 1 else 0)
        parcel.writeString(replaceWith)
        // Dates go through Java serialization, and the reader casts the result back to Date.
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(createdAt)
    }
    companion object CREATOR : Parcelable.Creator<AppPrefEntity> {
        override fun createFromParcel(parcel: Parcel): AppPrefEntity {
            // Starts from the default values, then overwrites all fourteen properties in the order
            // they were written.
            return AppPrefEntity().apply {
                id = parcel.readLong()
                isFullMode = parcel.readInt() != 0
                realThrowingsLeft = parcel.readInt()
                isShowWarningPopup = parcel.readInt() != 0
                isQuickStartFirstTimeViewYoutube = parcel.readInt() != 0
                activeEmail = parcel.readString()
                uuid = parcel.readString()
                isVerified = parcel.readInt() != 0
                activePhoneNo = parcel.readString()
                isProfileCompleted = parcel.readInt() != 0
                isReplaceExisting = parcel.readInt() != 0
                replaceWith = parcel.readString()
                updatedAt = parcel.readSerializable() as Date
                createdAt = parcel.readSerializable() as Date
            }
        }

        override fun newArray(size: Int): Array<AppPrefEntity?> {
            return arrayOfNulls(size)
        }
    }
}
