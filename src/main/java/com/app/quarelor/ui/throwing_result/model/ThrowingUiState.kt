/*
 * Immutable state for the throwing result screen: strings start empty, flags false, and the index
 * and activity type at -1 until a copy fills them.
 */
package com.app.quarelor.ui.throwing_result.model

data class  ThrowingUiState(
    val displaySpeed: String = "",
    val extensionFormatted: String = "",
    val angleText: String = "",
    val sprayText: String = "",
    val lastResultText: String = "",
    val latestResultIndex: Int = -1,
    val isHitSprayClickable: Boolean = false,
    val isHitSprayVisible: Boolean = false,
    val activityType: Long = -1
)
