/*
 * Refers to Player's id property, the same target as ioRealmKotlinFieldId.
 */
package com.app.quarelor.data.realmdb

internal val ioRealmKotlinPrimaryKeyId = Player::id
