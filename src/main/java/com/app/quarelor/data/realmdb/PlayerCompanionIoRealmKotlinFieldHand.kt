/*
 * Exposes a module-internal property reference to Player's hand property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldHand = Player::hand
