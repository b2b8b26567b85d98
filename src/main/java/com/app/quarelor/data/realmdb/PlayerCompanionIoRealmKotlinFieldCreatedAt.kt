/*
 * Exposes a module-internal property reference to Player's createdAt property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldCreatedAt = Player::createdAt
