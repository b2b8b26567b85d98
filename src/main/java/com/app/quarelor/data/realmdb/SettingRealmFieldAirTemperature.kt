/*
 * Exposes a reference to the airTemperature property of Setting as a value.
 */
package com.app.quarelor.data.realmdb

val SettingRealmFieldAirTemperature = Setting::airTemperature
