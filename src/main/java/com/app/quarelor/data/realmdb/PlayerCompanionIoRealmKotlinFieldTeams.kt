/*
 * Exposes a module-internal property reference to Player's teams property.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinFieldTeams = Player::teams
