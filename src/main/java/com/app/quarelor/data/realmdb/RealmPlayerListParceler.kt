/*
 * Converts a nullable RealmList of Player to and from a Parcel for Parcelize. The layout is a
 * leading int, -1 for null or else the element count, then one writeParcelable entry per element.
 * create reads these back in order into a new RealmList.
 */
package com.app.quarelor.data.realmdb

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList

import kotlinx.parcelize.Parceler

object RealmPlayerListParceler : Parceler<RealmList<Player>?> {
    override fun create(parcel: Parcel): RealmList<Player>? {
        val size = parcel.readInt()
        if (size == -1) return null

        val realmList = realmListOf<Player>()
        repeat(size) {
            // From API 33 the overload taking the class checks the element type; earlier versions
            // use the class-loader-only form.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(Player::class.java.classLoader, Player::class.java)
            } else {
                parcel.readParcelable(Player::class.java.classLoader)
            }
            // Entries that read as null are dropped.
            if (item != null) realmList.add(item)
        }
        return realmList
    }

    override fun RealmList<Player>?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(-1)
            return
        }
        parcel.writeInt(size)
        // Players not implementing Parcelable are written as null through the safe cast.
        forEach { it.let { item ->
            parcel.writeParcelable(item as? Parcelable, flags)
        } }
    }
}
