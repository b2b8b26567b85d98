package com.app.quarelor.caching.model

const val SERVICE_CACHE_TABLE = "service_cache_table"
