/*
 * Shows a camera setup screen whose single text block carries four tappable links, each opening a
 * URL from Constants. onCreate lays the content out edge to edge and pads the root by the system
 * bar insets. It then calls initViews to build the linked text and initClicks to wire the back
 * button.
 */
package com.app.quarelor.ui.camera_setup

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.app.quarelor.data.Constants
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityCameraSetupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraSetupActivity : Hilt_CameraSetupActivity() {
    /**
     * Created in onCreate before initViews and initClicks read it, so those calls must stay after
     * the inflate step.
     */
    private lateinit var binding: ActivityCameraSetupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCameraSetupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge to edge on, content draws under the status and navigation bars, so the root is
        // padded by their insets; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initViews()
        initClicks()
    }

    /**
     * Each of the four phrases must occur inside line1. The span runs from the phrase's
     * lastIndexOf to that index plus its length, so a 9 character phrase found at index 40 is
     * linked over 40 to 49.
     */
    private fun initViews() {
        val line1 = getString(R.string.camera_setup_line_one)
        val string = getString(R.string.quarelor_site_tripod_hacks_blog_post)
        val thisLink = getString(R.string.this_link)
        val phoneTripodBracket = getString(R.string.phone_tripod_bracket)
        val fenceClip = getString(R.string.fence_clip)

        // Each phrase's last occurrence in the text becomes a link
        val spannableString = SpannableString(line1 as CharSequence?)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase outside the
        // link.
        val urlSpan1 = URLSpan(Constants.POST_WITHOUT_TRIPOD)
        spannableString.setSpan(
            urlSpan1,
            (line1 as CharSequence).lastIndexOf(string), (line1 as CharSequence).lastIndexOf(string) + string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val urlSpan2 = URLSpan(Constants.URL1)
        spannableString.setSpan(
            urlSpan2,
            (line1 as CharSequence).lastIndexOf(thisLink),
            (line1 as CharSequence).lastIndexOf(thisLink) + thisLink.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val urlSpan3 = URLSpan(Constants.URL2)
        spannableString.setSpan(
            urlSpan3,
            (line1 as CharSequence).lastIndexOf(phoneTripodBracket),
            (line1 as CharSequence).lastIndexOf(phoneTripodBracket) + phoneTripodBracket.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val urlSpan4 = URLSpan(Constants.URL3)
        spannableString.setSpan(
            urlSpan4,
            (line1 as CharSequence).lastIndexOf(fenceClip),
            (line1 as CharSequence).lastIndexOf(fenceClip) + fenceClip.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.apply {
            activityCameraSetupTvLineOne.text = spannableString
            // Without LinkMovementMethod the URLSpans would still be drawn, but taps on them would
            // not open their URLs.
            activityCameraSetupTvLineOne.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun initClicks() {
        binding.apply {
            // Going through the dispatcher lets any registered back callbacks handle the press;
            // otherwise the default back behaviour applies.
            activityCameraSetupRlBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

}
