/*
 * Fills the rows of a list of PlayerProfile items. getView inflates a binding for each new row and
 * stores it in the view's tag. For a recycled row it takes the binding back from the tag. It then
 * sets the practice and detail texts and hides the separator line on row 0. The session's creation
 * time is shown as hours and minutes with AM/PM, for example 09:05 PM.
 */
package com.app.quarelor.ui.player_profile

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ItemPlayerProfileBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

internal class PlayerProfileAdapter(context: Activity, teams: List<PlayerProfile>) : ArrayAdapter<PlayerProfile>(context, R.layout.item_player_profile, teams) {

    /**
     * One formatter serves every row and uses the device's default locale; it is only used to
     * format, never to parse.
     */
    private val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val binding: ItemPlayerProfileBinding
        val v: View

        if (view == null) {
            binding = ItemPlayerProfileBinding.inflate(LayoutInflater.from(context), parent, false)
            v = binding.root
            v.tag = binding
        } else {
            v = view
            // The cast relies on the tag set at inflation, so a recycled view with any other tag
            // makes it fail.
            binding = view.tag as ItemPlayerProfileBinding
        }

        getItem(position)?.let { item ->
            binding.itemPlayerProfileTvPractice.text = item.tvPractice
            binding.itemPlayerProfileTvDetail.text = item.tvDetail
            binding.itemPlayerProfileVLine.visibility = if (position == 0) View.GONE else View.VISIBLE

            val rawDate = item.session.session.createdAt.toString()

            // The time is formatted from createdAt itself; errors are logged, and the time is left
            // blank rather than failing the row.
            try {
                val parsedDate: Date? = item.session.session.createdAt
                // A null createdAt leaves the time blank.
                binding.itemPlayerProfileTvTime.text = parsedDate?.let { outputFormat.format(it) } ?: ""
            } catch (e: Exception) {
                Timber.tag("DateError").e(e, "Failed to parse: $rawDate")
                binding.itemPlayerProfileTvTime.text = ""
            }
        }
        return v
    }
}
