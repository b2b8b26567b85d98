/*
 * Exposes a module-internal property reference to Player's id property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldId = Player::id
