/*
 * Exposes a reference to the lightSensitivity property of Setting as a value.
 */
package com.app.quarelor.data.realmdb

val SettingRealmFieldLightSensitivity = Setting::lightSensitivity
