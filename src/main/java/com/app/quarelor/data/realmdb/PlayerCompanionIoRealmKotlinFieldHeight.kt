/*
 * Exposes a module-internal property reference to Player's height property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldHeight = Player::height
