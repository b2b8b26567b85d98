/*
 * A repository that adds nothing to BaseRepository but its injected tracker.
 */
package com.app.quarelor.base.repository

import com.app.quarelor.base.utils.AppTracker
import javax.inject.Inject

class DemoRepository @Inject constructor(appTracker: AppTracker) : BaseRepository(appTracker)
