/*
 * Serializable pair of latitude and longitude, both kept as strings.
 */
package com.app.quarelor.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Geo(
    val lat: String,
    val lng: String
)
