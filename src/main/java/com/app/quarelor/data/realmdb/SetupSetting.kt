/*
 * Holds one stored setup record: field size, position and distance values, flags, and links to a
 * GoogleSetup, Activity and SessionType. It is a database object, maps to JSON keys through Gson
 * names, and can be passed as a Parcelable. Identity rests on the id alone, which is auto-assigned
 * when it starts at 0. Timestamps are kept as epoch milliseconds and shown as DateTime. updateData
 * overwrites this record's settings from another record but keeps its own id and timestamps.
 */
package com.app.quarelor.data.realmdb

import android.os.Parcelable
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmAutoIncrement
import com.google.gson.annotations.SerializedName
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PersistedName
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Two separate bowling-direction flags exist: bowlingDirectionSDK under the JSON key
 * bowling_direction_sdk, and isBowlingDirectionUI, which is stored in the database under the name
 * bowlingDirection.
 */
@Parcelize
class SetupSetting(
    @PrimaryKey
    @SerializedName("id")
    override var id:Long,

    @SerializedName("updated_at")
    internal var updatedAt: Long = 0,

    @SerializedName("created_at")
    internal var createdAt: Long = 0,

    @SerializedName("field_size")
    var fieldSize: Int = 0,

    @SerializedName("y_pos")
    var yPos: Float = 0f,

    @SerializedName("x_pos")
    var xPos: Float = 0f,

    @SerializedName("titt_pos")
    var tittPos: Float = 0f,

    @SerializedName("bowling_direction_sdk")
    internal var bowlingDirectionSDK: Boolean = false,

    @SerializedName("distance_to_home")
    var distanceToHome: Float = 0f,

    @SerializedName("x_back_to_home")
    internal var xBackToHome: Float = 0f,

    @SerializedName("x_rubber")
    internal var xRubber: Float = 0f,

    @SerializedName("x_wicket_one")
    internal var xWicketOne: Float = 0f,

    @SerializedName("x_wicket_two")
    internal var xWicketTwo: Float = 0f,

    @SerializedName("behind_distance")
    var behindDistance: Float = 0f,

    @SerializedName("left_right_distance")
    var leftRightDistance:  Float = 0f,

    @SerializedName("is_left")
    var isLeft: Boolean = false,

    @SerializedName("google_set_up")
    var googleSetup: GoogleSetup? = null,

    @SerializedName("activity")
    var activity:  Activity? = null,

    @SerializedName("session_type")
    var sessionType: SessionType? = null,

    @SerializedName("hitting_sdk")
    var hittingSdk: Int =0,

    @SerializedName("use_gmap")
    var useGMap: Boolean = false,

    @SerializedName("field_size_sdk")
    var fieldSizeSdk : Int = 0,

    @PersistedName("bowlingDirection")
    @SerializedName("bowling_direction")
    var isBowlingDirectionUI: Boolean = false

): IBaseEntity(), RealmObject, Parcelable {

    // 0 means no id, so this no-argument constructor takes an auto-increment id.
    constructor() : this(0)

    // A new instance without an id (0) takes the next auto-increment id; a given id is kept
    init {
        if (id == 0L) id = RealmAutoIncrement.getInstance(javaClass).getNextIdFromModel()
    }

    // The getter builds a DateTime in the device's default zone, and the setter stores only the
    // instant in milliseconds. A value set in UTC reads back as the same instant in the local
    // zone.
    override var updatedAtDateTime: DateTime
        get() = DateTime(updatedAt, DateTimeZone.getDefault())
        set(dateTime) {
            updatedAt = dateTime.millis
        }

    override var createdAtDateTime: DateTime
        get() = DateTime(createdAt, DateTimeZone.getDefault())
        set(dateTime) {
            createdAt = dateTime.millis
        }

    // Any IBaseEntity with the same id counts as equal, even one of another subclass whose other
    // fields differ.
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else if (other === this) {
            true
        } else if (other !is IBaseEntity) {
            false
        } else {
            other.id == id
        }
    }

    // The hash depends only on id, so it stays consistent with equals. For example, id 0 gives 91
    // plus 0's hash, which is 91.
    override fun hashCode(): Int {
        return 91 + id.hashCode()
    }

    // These lower-case accessor names sit beside the getYPos-style accessors that Kotlin
    // generates, so both spellings reach the same field.
    fun getyPos(): Float {
        return yPos
    }

    fun setyPos(yPos: Float) {
        this.yPos = yPos
    }

    fun getxPos(): Float {
        return xPos
    }

    fun setxPos(xPos: Float) {
        this.xPos = xPos
    }

    // This reads the SDK flag, not isBowlingDirectionUI. The two values can differ.
    fun isBowlingDirection(): Boolean {
        return bowlingDirectionSDK
    }

    fun setBowlingDirection(bowlingDirectionSDK: Boolean) {
        this.bowlingDirectionSDK = bowlingDirectionSDK
    }

    fun getxBackToHome(): Float {
        return xBackToHome
    }

    fun setxBackToHome(xBackToHome: Float) {
        this.xBackToHome = xBackToHome
    }

    fun getxRubber(): Float {
        return xRubber
    }

    fun setxRubber(xRubber: Float) {
        this.xRubber = xRubber
    }

    fun getxWicketOne(): Float {
        return xWicketOne
    }

    fun setxWicketOne(xWicketOne: Float) {
        this.xWicketOne = xWicketOne
    }

    fun getxWicketTwo(): Float {
        return xWicketTwo
    }

    fun setxWicketTwo(xWicketTwo: Float) {
        this.xWicketTwo = xWicketTwo
    }

    // Copies every setting except id, createdAt, updatedAt and fieldSize, so the record keeps its
    // identity and stored times.
    fun updateData(setupSetting: SetupSetting) {
        this.yPos = setupSetting.yPos
        this.xPos = setupSetting.xPos
        this.tittPos = setupSetting.tittPos
        // The source's SDK flag comes through its accessor. The UI flag is copied separately at
        // the end.
        this.bowlingDirectionSDK = setupSetting.isBowlingDirection()
        this.distanceToHome = setupSetting.distanceToHome
        this.xBackToHome = setupSetting.xBackToHome
        this.xRubber = setupSetting.xRubber
        this.xWicketOne = setupSetting.xWicketOne
        this.xWicketTwo = setupSetting.xWicketTwo
        this.behindDistance = setupSetting.behindDistance
        this.leftRightDistance = setupSetting.leftRightDistance
        this.isLeft = setupSetting.isLeft
        this.useGMap = setupSetting.useGMap
        // The reference fields are replaced outright, so a null in the source clears the link
        // here.
        this.googleSetup = setupSetting.googleSetup
        this.activity = setupSetting.activity
        this.sessionType = setupSetting.sessionType
        this.hittingSdk = setupSetting.hittingSdk
        this.fieldSizeSdk = setupSetting.fieldSizeSdk
        this.isBowlingDirectionUI = setupSetting.isBowlingDirectionUI
    }
}
