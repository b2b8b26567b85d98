/*
 * Groups one session with its optional activity, its data entries and its optional session type.
 */
package com.app.quarelor.data.realmdb

data class SessionComplete(
    val session: SessionEntity,
    var activity: ActivityEntity?,
    var datas: List<DataEntity>,
    var sessionType: SessionTypeEntity?
)
