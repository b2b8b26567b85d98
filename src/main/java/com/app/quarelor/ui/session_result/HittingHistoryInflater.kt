/*
 * A function object that inflates an ItemHittingHistoryBinding from an inflater, an optional
 * parent and an attach flag, so it can be passed where QuickAdapter expects its inflater lambda.
 */
package com.app.quarelor.ui.session_result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quarelor.livesmartpitch.databinding.ItemHittingHistoryBinding

object HittingHistoryInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemHittingHistoryBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHittingHistoryBinding {
        return ItemHittingHistoryBinding.inflate(inflater, parent, attachToParent)
    }
}
