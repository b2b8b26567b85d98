/*
 * Wraps each tab in an inflated layout_tab view just before the base TabLayout adds it, copying
 * over the tab's text and icon as they are at that moment; tabs that already carry a custom view
 * are added unchanged.
 */
package com.app.quarelor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.quarelor.livesmartpitch.databinding.LayoutTabBinding

/**
 * TabLayout whose tabs show layout_tab: the tab's title, and its icon hidden until a tab-selected
 * listener shows it.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // Skipping tabs with a custom view keeps a caller's own view in place.
        if (tab.customView == null) {
            val tabBinding = LayoutTabBinding.inflate(LayoutInflater.from(context))
            tabBinding.layoutTabTitle.text = tab.text
            tabBinding.layoutTabIcon.setImageDrawable(tab.icon)
            tabBinding.layoutTabIcon.visibility = View.GONE
            tab.setCustomView(tabBinding.root)
        }
        // The custom view is set first, so the base class adds the tab with it already in place.
        super.addTab(tab, position, setSelected)
    }
}
