/*
 * Copies fields read from DeviceInfo into a new hash map on every call, under fixed keys that mix
 * snake_case and PascalCase, so callers must match these exact strings.
 */
package com.app.quarelor.base.utils

class DeviceInfoHelper(

) {
    fun getAndroidDeviceInfo(): Map<String, String> {
        val deviceInfoMap = hashMapOf<String, String>()
        deviceInfoMap["device_model"] = DeviceInfo.model
        deviceInfoMap["OsName"] = DeviceInfo.os
        deviceInfoMap["OsVersion"] = DeviceInfo.osVersion
        deviceInfoMap["Make"] = DeviceInfo.make
        deviceInfoMap["Manufacturer"] = DeviceInfo.manufacturer
        deviceInfoMap["device_name"] = DeviceInfo.deviceName
        deviceInfoMap["BuildNumber"] = DeviceInfo.buildNo
        return deviceInfoMap
    }

}
