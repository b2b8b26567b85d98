package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

// Writes a transported realm value into the property with the given key of the referenced object.
class SetupSettingSetValue(
        private val obj: RealmObjectReference<SetupSetting>,
        private val key: Long
    ) : Function1<RealmValue, Unit> {

        /**
         * Every call writes to the same object and key, so one instance can apply successive
         * values to that property.
         */
        override fun invoke(realmValue: RealmValue) {
            RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
        }
    }
