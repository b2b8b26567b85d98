package com.app.quarelor.base.database

import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.Ignore
import java.io.Serializable
import org.joda.time.DateTime

open class IBaseEntity : RealmObject, Serializable {
    // Id starts at zero.
    open var id: Long = 0

    // Timestamps are kept in memory only; "id" is the single persisted field. Each timestamp gets
    // its own now() call, so they can differ slightly.
    @Ignore
    open var updatedAtDateTime: DateTime = DateTime.now()

    @Ignore
    open var createdAtDateTime: DateTime = DateTime.now()
}
