/*
 * Exposes a reference to the id property of Setting as a value.
 */
package com.app.quarelor.data.realmdb

val SettingRealmFieldId = Setting::id
