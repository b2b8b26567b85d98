/*
 * An adapter over SessionResultModel items that inflates rows through HittingHistoryInflater. Its
 * convert body is empty, so this class writes no item data into the bindings.
 */
package com.app.quarelor.ui.session_result

import androidx.viewbinding.ViewBinding

import com.app.quarelor.ui.utils.quickadapter.QuickAdapter

class SessionResultsListAdapter(
    activity: SessionResultsActivity,
    clazz: HittingHistoryInflater
) :
    QuickAdapter<SessionResultModel, ViewBinding>(activity, clazz) {
    override fun convert(
        binding: ViewBinding,
        item: SessionResultModel,
        position: Int,
        itemChanged: Boolean
    ) {
    }
}
