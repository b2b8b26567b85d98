/*
 * Lets Parcelize carry a nullable RealmList of Team by flattening it to an int header and a run of
 * Parcelables. create reads the header to decide between null (-1) and a new list filled by
 * reading that many entries.
 */
package com.app.quarelor.data.realmdb

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList

import kotlinx.parcelize.Parceler

object RealmTeamListParceler : Parceler<RealmList<Team>?> {
    override fun create(parcel: Parcel): RealmList<Team>? {
        val size = parcel.readInt()
        // The -1 check must stay paired with write's marker, or a null list would be read as a
        // length.
        if (size == -1) return null

        val realmList = realmListOf<Team>()
        repeat(size) {

            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(Team::class.java.classLoader, Team::class.java)
            } else {
                parcel.readParcelable(Team::class.java.classLoader)
            }
            // Skipped nulls make the result shorter than the header count.
            if (item != null) realmList.add(item)
        }
        return realmList
    }

    override fun RealmList<Team>?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(-1)
            return
        }
        parcel.writeInt(size)
        // Each element is written with the flags passed in; non-Parcelable elements become null
        // entries.
        forEach { it.let { item ->
            parcel.writeParcelable(item as? Parcelable, flags)
        } }
    }
}
