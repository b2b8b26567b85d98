/*
 * Pairs a setting with its optional unit and parcels both into one stream. The setting's own
 * fields come first, then a 0/1 presence flag, then the unit only when it is present.
 * createFromParcel reads in the same order, so the two methods must change together.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SettingEntityComplete(
    val settingEntity: SettingEntity,
    var unitEntity: UnitEntity?,
    ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        settingEntity.writeToParcel(dest, flags)
        val unitEntity = this.unitEntity
        if (unitEntity == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            unitEntity.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SettingEntityComplete> {
        override fun createFromParcel(parcel: Parcel): SettingEntityComplete = SettingEntityComplete(
            SettingEntity.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<UnitEntity>().createFromParcel(parcel),
        )
        override fun newArray(size: Int): Array<SettingEntityComplete?> = arrayOfNulls(size)
    }
}
