package com.app.quarelor.data.model

import kotlinx.serialization.Serializable

/**
 * The user an AuthResponse carries, with the address and company records beside it.
 */
@Serializable
data class User(
    val id: Int,
    val name: String,
    val email: String,
    val address: Address? = null,
    val company: Company? = null
)
