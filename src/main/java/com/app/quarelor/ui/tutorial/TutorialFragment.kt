/*
 * Lets the user pick one of three tutorial options and opens the matching link in whatever app can
 * handle it. Pressing Next first checks that a radio button is selected and otherwise only shows a
 * toast. It then builds an ACTION_VIEW intent from a link in Constants and starts it, or shows a
 * longer toast if no app can take it.
 */
package com.app.quarelor.ui.tutorial

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.app.quarelor.data.Constants
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.FragmentTutorialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment() {

    private lateinit var binding: FragmentTutorialBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTutorialBinding.inflate(inflater, container, false)

        binding.btnNext.setOnClickListener {
            // When all three options are unchecked there is nothing to open, so only a toast is
            // shown.
            if (!binding.rbQuickStartGuide.isChecked && !binding.rbVideos.isChecked && !binding.rbBlog.isChecked) {
                Toast.makeText(
                    activity,
                    getString(R.string.you_must_select_a_tutorial),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The quick-start option keeps this default, and the videos and blog options
                // replace it below.
                var url = Constants.ytVideo1

                if (binding.rbVideos.isChecked) {
                    url = Constants.ytVideo2
                } else if (binding.rbBlog.isChecked) {
                    url = Constants.BlogLink
                }

                // The system chooses which app opens the link from its URI.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }

                // Fall back to a message when no app can handle the link
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "No web browser or app found to open this link.",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }
        return binding.root
    }
}
