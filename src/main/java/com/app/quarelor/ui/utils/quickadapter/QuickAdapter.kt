/*
 * Base for list adapters that keep their own mutable list of items and bind each one through a
 * ViewBinding. getView either returns a spinner row placed after the last item, or reuses a row's
 * binding through a holder kept in the view tag. It then hands that binding to the subclass's
 * convert, with a flag saying whether the row now shows a different item. The mutators edit the
 * list and call notifyDataSetChanged so the list view redraws, and showIndeterminateProgress adds
 * or drops the extra spinner row the same way.
 */
package com.app.quarelor.ui.utils.quickadapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/**
 * Subclasses pass an inflater with the generated binding inflate signature and implement convert.
 * It is called with attachToParent false because the list view attaches the returned root itself.
 */
abstract class QuickAdapter<T, VB : ViewBinding>(
    protected val context: Context,
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    initialData: List<T>? = null
) : BaseAdapter() {

    companion object {
        protected val TAG: String = QuickAdapter::class.java.simpleName
    }

    /**
     * toMutableList makes a separate list, so later changes to the caller's initialData do not
     * reach the adapter. A null initialData gives an empty list.
     */
    protected val data: MutableList<T> = initialData?.toMutableList() ?: mutableListOf()

    protected var displayIndeterminateProgress: Boolean = false

    private class ViewHolder<VB : ViewBinding>(val binding: VB) {
        var associatedObject: Any? = null
    }

    override fun getCount(): Int {
        // The spinner counts as one extra row: 3 items with progress on gives 4, and position 3 is
        // the spinner.
        return data.size + if (displayIndeterminateProgress) 1 else 0
    }

    override fun getItem(position: Int): T? {
        return if (position in data.indices) data[position] else null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 marks the spinner row, which is any position at or past data.size.
        // getViewTypeCount returns 2 so the list view recycles spinner and item views separately.
        return if (position >= data.size) 1 else 0
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * Keeps the spinner row from being clicked or selected.
     */
    override fun isEnabled(position: Int): Boolean {
        return position < data.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (getItemViewType(position) == 1) {
            return createIndeterminateProgressView(convertView, parent)
        }

        // Reuses the holder stored in a recycled row's tag. A view without one is not reused, and
        // a fresh binding is inflated and tagged instead.
        val holder: ViewHolder<VB> = if (convertView != null && convertView.tag is ViewHolder<*>) {
            @Suppress("UNCHECKED_CAST")
            convertView.tag as ViewHolder<VB>
        } else {
            val binding = bindingInflater(LayoutInflater.from(context), parent, false)
            val h = ViewHolder(binding)
            h.binding.root.tag = h
            h
        }

        val currentItem = getItem(position)
        if (currentItem != null) {
            // Compared with equals: when a recycled row is bound to an item equal to the one it
            // last showed, itemChanged is false, so convert can skip rebinding.
            val isDifferentObject = holder.associatedObject == null || holder.associatedObject != currentItem
            holder.associatedObject = currentItem
            convert(holder.binding, currentItem, position, isDifferentObject)
        }

        return holder.binding.root
    }

    private fun createIndeterminateProgressView(convertView: View?, parent: ViewGroup): View {
        var v = convertView
        // The spinner row has no per-position state, so a recycled spinner view is returned
        // unchanged.
        if (v == null) {
            val frameLayout = FrameLayout(context)
            val progressBar = ProgressBar(frameLayout.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
            }
            frameLayout.addView(progressBar)
            v = frameLayout
        }
        return v
    }

    /**
     * Mutators and state management
     */
    fun add(elem: T) {
        data.add(elem)
        notifyDataSetChanged()
    }

    fun addAll(elements: Collection<T>) {
        data.addAll(elements)
        notifyDataSetChanged()
    }

    operator fun set(index: Int, elem: T) {
        // An index outside the list is ignored, and nothing is notified.
        if (index in data.indices) {
            data[index] = elem
            notifyDataSetChanged()
        }
    }

    operator fun set(oldElem: T, newElem: T) {
        // Finds oldElem with equals and replaces only its first match. Nothing happens if it is
        // absent.
        val index = data.indexOf(oldElem)
        if (index != -1) set(index, newElem)
    }

    fun remove(elem: T) {
        // Notifies even when elem was not in the list.
        data.remove(elem)
        notifyDataSetChanged()
    }

    fun remove(index: Int) {
        if (index in data.indices) {
            data.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun replaceAll(elements: Collection<T>) {
        data.clear()
        data.addAll(elements)
        notifyDataSetChanged()
    }

    operator fun contains(elem: T): Boolean {
        return data.contains(elem)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun showIndeterminateProgress(display: Boolean) {
        // Notifies only when the flag actually changes, so repeated calls with the same value
        // cause no redraw.
        if (display != displayIndeterminateProgress) {
            displayIndeterminateProgress = display
            notifyDataSetChanged()
        }
    }

    /**
     * Called for item rows from getView, never for the spinner row. itemChanged is false when the
     * row was last bound to an equal item.
     */
    protected abstract fun convert(binding: VB, item: T, position: Int, itemChanged: Boolean)
}
