/*
 * A Parcelable unit record whose timestamps default to creation time and whose isClicked flag
 * starts false; name has no default, so callers must pass it.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.room.BaseEntity
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class UnitEntity(
    override var id:Long = 0,
    var name:String?,
    var updatedAt: Date = Date(),
    var createdAt: Date = Date(),
    var isClicked: Boolean = false
) : BaseEntity(), Parcelable {

    /**
     * Named ids for preset unit choices, each a distinct Long from 1 to 4.
     */
    companion object {
        const val ID_CELSIUS=1L
        const val ID_MPH_FAHRENHEIT_FEET=2L
        const val ID_KPH_CELSIUS_METERS=3L
        const val ID_FAHRENHEIT=4L
    }
}
