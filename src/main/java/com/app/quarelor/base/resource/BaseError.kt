package com.app.quarelor.base.resource

/**
 * A failure as the user is told of it; errorBody is the server's raw answer, kept for raw errors.
 */
data class BaseError(
    val code: Int,
    val title: String?,
    val message: String?,
    val exception: Exception,
    val errorBody: String? = null
)
