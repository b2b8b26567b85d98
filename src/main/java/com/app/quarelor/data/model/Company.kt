/*
 * Serializable value holding a company's name, catchPhrase and bs strings.
 */
package com.app.quarelor.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Company(
    val name: String,
    val catchPhrase: String,
    val bs: String
)
