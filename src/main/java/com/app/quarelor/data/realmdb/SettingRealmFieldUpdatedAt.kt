/*
 * Exposes a reference to the updatedAt property of Setting as a value.
 */
package com.app.quarelor.data.realmdb

val SettingRealmFieldUpdatedAt = Setting::updatedAt
