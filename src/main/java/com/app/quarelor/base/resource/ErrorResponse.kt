package com.app.quarelor.base.resource

/**
 * The error body the server sends; any field may be absent.
 */
data class ErrorResponse(
    val title: String?,
    val message: String?,
    val error_description: String?
)
