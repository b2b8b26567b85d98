/*
 * Holds a mutable, Java-serializable record of angle, speed and spray values; either constructor
 * fills it, and both turn a null extension into 0.
 */
package com.app.quarelor.data.model

import java.io.Serializable

class ChartData : Serializable {
    var angle: Float
    var speed: Float
    var spray: Int
    var key: String? = null
    var isUpdatedSpray: Long = 0
    var extension = 0f

    constructor(angle: Float, speed: Float, spray: Int, key: String?, isUpdatedSpray: Long, extension: Float?) {
        this.angle = angle
        this.speed = speed
        this.spray = spray
        this.key = key
        this.isUpdatedSpray = isUpdatedSpray
        this.extension = extension ?: 0f
    }

    /**
     * Leaves key null and isUpdatedSpray at 0, from their initializers.
     */
    constructor(angle: Float, speed: Float, spray: Int, extension: Float?) {
        this.angle = angle
        this.speed = speed
        this.spray = spray
        this.extension = extension ?: 0f
    }
}
