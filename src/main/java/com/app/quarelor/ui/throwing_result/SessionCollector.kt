/*
 * A flow collector that stores each emitted SessionEntity on the activity, replacing the one
 * before.
 */
package com.app.quarelor.ui.throwing_result

import com.app.quarelor.data.realmdb.SessionEntity

import kotlinx.coroutines.flow.FlowCollector

class SessionCollector(private val activity: ThrowingResultActivity) : FlowCollector<SessionEntity> {
    override suspend fun emit(value: SessionEntity) {
        activity.session = value
    }
}
