/*
 * Holds a serializable auth reply; token and user default to null.
 */
package com.app.quarelor.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val success: Boolean,
    val message: String,
    val token: String? = null,
    val user: User? = null
)
