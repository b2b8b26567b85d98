package com.app.quarelor.data.model

import kotlinx.serialization.Serializable

/**
 * Serializable postal address with a nested Geo; every field is non-null with no default, so
 * decoding requires all of them.
 */
@Serializable
data class Address(
    val street: String,
    val suite: String,
    val city: String,
    val zipcode: String,
    val geo: Geo
)
