/*
 * Exposes a module-internal property reference to Player's updatedAt property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldUpdatedAt = Player::updatedAt
