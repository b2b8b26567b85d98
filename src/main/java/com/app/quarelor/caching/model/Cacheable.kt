/*
 * Gives subclasses a lifetime, cacheTime, that isExpired measures in milliseconds since
 * creationTime.
 */
package com.app.quarelor.caching.model

abstract class Cacheable {

    abstract val cacheTime: Long

    fun isExpired(creationTime: Long): Boolean {
        val diff = System.currentTimeMillis() - creationTime
        // The boundary counts as expired: created 500 ms ago with cacheTime 500 gives true.
        return diff >= cacheTime
    }
}
