/*
 * Bundles a setup setting with an optional session type and Google setup.
 */
package com.app.quarelor.data.realmdb

data class SetupSettingComplete(
    val setupSetting: SetupSettingEntity,
    val sessionType: SessionTypeEntity?,
    var googleSetup: GoogleSetupEntity?
)
