package com.app.quarelor.data.model

/**
 * One row of a WheelView: the value it stands for and the text it shows.
 */
data class WheelValue(
    var value: Int = 0,
    var displayName: String = ""
)
