/*
 * Realm object holding one string value per cacheKey, plus a Long creationTime.
 */
package com.app.quarelor.caching.model

import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey

const val SERVICE_CACHE_TABLE = "service_cache_table"

class ServiceCache : RealmObject {

    /**
     * Primary key, so each cacheKey identifies at most one stored entry.
     */
    @PrimaryKey
    var cacheKey: String = ""

    var cacheValue: String = ""

    var creationTime: Long = 0

    companion object
}
