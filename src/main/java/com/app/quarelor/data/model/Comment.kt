/*
 * Holds a serializable comment linked to its post through postId.
 */
package com.app.quarelor.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val id: Int,
    val postId: Int,
    val name: String,
    val email: String,
    val body: String
)
