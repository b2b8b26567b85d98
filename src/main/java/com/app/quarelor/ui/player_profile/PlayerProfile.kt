/*
 * Holds one list row's texts and its completed session; a null id or text passed in becomes an
 * empty string.
 */
package com.app.quarelor.ui.player_profile

import com.app.quarelor.data.realmdb.SessionComplete

class PlayerProfile(
    id: String?,
    tvPractice: String?,
    tvDetail: String?,
    session: SessionComplete
) {
    var id: String? = id ?: ""
    var tvPractice: String? = tvPractice ?: ""
    var tvDetail: String? = tvDetail ?: ""
    var session: SessionComplete = session
}
