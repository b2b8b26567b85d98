/*
 * Exposes a module-internal property reference to Player's name property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldName = Player::name
