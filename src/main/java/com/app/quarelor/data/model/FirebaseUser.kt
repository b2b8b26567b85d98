/*
 * Mutable user record where every field has a default, so it can be built empty. The secondary
 * constructor fills it from positional values.
 */
package com.app.quarelor.data.model

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

data class FirebaseUser(
    var email: String? = null,
    var trialCount: Int = 0,
    var installed: Boolean = false,
    var userName: String? = null,
    var platform: String = "android",
    var dateTime: String = ISODateTimeFormat.dateTime().print(DateTime.now()),
    var firstName: String = "",
    var lastName: String = "",
    var fromEmail: String? = null,
    var phone: String? = null,
    var uid: String? = null,
    var ref: String? = null
) {
    /**
     * Calls this() so the defaults apply first, then overwrites them; firstName and lastName stay
     * empty.
     */
    constructor(
        userName: String?, email: String?, trialCount: Int,
        installed: Boolean, phone: String?, uid: String?, ref: String?
    ) : this() {
        if (!email.isNullOrEmpty()) {
            this.email = email!!.lowercase(Locale.getDefault())
            fromEmail = email!!.lowercase(Locale.getDefault())
        }
        this.trialCount = trialCount
        this.installed = installed
        this.userName = userName
        this.dateTime = ISODateTimeFormat.dateTime().print(DateTime.now())
        this.platform = "android"
        this.phone = phone
        this.uid = uid
        this.ref = ref
    }
}
