package com.app.quarelor.base.database

import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.Ignore
import java.io.Serializable
import org.joda.time.DateTime

open class IBaseEntity : RealmObject, Serializable {
    var id: Long

    // Timestamps are kept in memory only; "id" is the single persisted field.
    @Ignore
    var updatedAtDateTime: DateTime

    @Ignore
    var createdAtDateTime: DateTime

    /**
     * Each timestamp gets its own now() call, so they can differ slightly. Id starts at zero.
     */
    constructor() {
        this.id = 0
        this.updatedAtDateTime = DateTime.now()
        this.createdAtDateTime = DateTime.now()
    }
}
