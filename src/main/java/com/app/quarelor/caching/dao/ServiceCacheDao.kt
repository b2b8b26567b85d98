/*
 * Injectable DAO whose lookup returns null for any key, so callers always get a cache miss, and
 * whose insert stores nothing.
 */
package com.app.quarelor.caching.dao

import com.app.quarelor.caching.model.ServiceCache

import javax.inject.Inject

class ServiceCacheDao @Inject constructor() {

    suspend fun getServiceCacheForKey(cacheKey: String): ServiceCache? {
        return null
    }


    suspend fun insertServiceCache(serviceCache: ServiceCache){

    }
}
