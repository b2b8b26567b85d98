/*
 * Exposes a reference to the unit property of Setting as a value.
 */
package com.app.quarelor.data.realmdb

val SettingRealmFieldUnit = Setting::unit
