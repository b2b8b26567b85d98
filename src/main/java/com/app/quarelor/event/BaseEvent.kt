package com.app.quarelor.event

/** Posted on the EventBus with the object that changed, e.g. the default player after an edit. */
class BaseEvent<T>(val data: T)
