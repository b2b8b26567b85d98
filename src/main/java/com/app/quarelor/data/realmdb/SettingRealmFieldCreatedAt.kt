/*
 * Exposes a reference to the createdAt property of Setting as a value.
 */
package com.app.quarelor.data.realmdb

val SettingRealmFieldCreatedAt = Setting::createdAt
