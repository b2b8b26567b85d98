package com.app.quarelor.base.utils

/**
 * Data class to represent the screen information in one place.
 *
 * Example:
 * val screenData = ScreenData("LoginScreen", "loginUser", "101")
 */
data class ScreenData(
    val className: String, // The name of the screen/class
    val function: String,  // The function being used (e.g., "loginUser")
    val lineNumber: String  // The line number of the screen (or function)
)
