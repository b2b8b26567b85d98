/*
 * Holds one record with an id, two timestamps and three linked ids, and lets Android move it
 * through a Parcel. writeToParcel flattens the fields in a fixed order, and the nested Creator,
 * published as the static CREATOR field, rebuilds a new instance by reading them back in that same
 * order.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcel
import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import java.util.Date

data class DefaultEntity(
	override var id: Long = 0,
	var updatedAt: Date = Date(System.currentTimeMillis()),
	var createdAt: Date = Date(System.currentTimeMillis()),
	var sportId: Long = 0,
	var playerId: Long = 0,
	var activityId: Long = 0,
) : BaseEntity(), Parcelable {
	override fun describeContents() = 0
	/**
	 * The write order (id, updatedAt, createdAt, sportId, playerId, activityId) must match the
	 * read order in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeSerializable(updatedAt)
		parcel.writeSerializable(createdAt)
		parcel.writeLong(sportId)
		parcel.writeLong(playerId)
		parcel.writeLong(activityId)
	}

	class Creator : Parcelable.Creator<DefaultEntity> {
		override fun createFromParcel(parcel: Parcel): DefaultEntity {
			return DefaultEntity(
				parcel.readLong(),
				parcel.readSerializable() as Date,
				parcel.readSerializable() as Date,
				parcel.readLong(),
				parcel.readLong(),
				parcel.readLong(),
			)
		}

		override fun newArray(size: Int): Array<DefaultEntity?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DefaultEntity> = Creator()
	}
}
