/*
 * Exposes a module-internal property reference to Player's gender property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldGender = Player::gender
