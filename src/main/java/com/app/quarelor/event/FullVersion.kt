package com.app.quarelor.event

/** Posted on the EventBus when the app switches to the full version (true) or back to the trial (false). */
class FullVersion(val isFullVersion: Boolean)
