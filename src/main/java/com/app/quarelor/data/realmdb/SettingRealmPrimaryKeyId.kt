/*
 * Exposes the Setting id property reference, the same property SettingRealmFieldId refers to.
 */
package com.app.quarelor.data.realmdb

val SettingRealmPrimaryKeyId = Setting::id
