/*
 * Shows a warning screen whose message holds one tappable link, and closes once the user confirms.
 * onCreate sets up the edge-to-edge layout and the link, then wires the button through initClicks,
 * which hands the checkbox state to the view model before finishing.
 */
package com.app.quarelor.ui.warning_popup

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import androidx.activity.enableEdgeToEdge
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.viewModels
import com.app.quarelor.data.Constants
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityWarningPopupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarningPopupActivity : Hilt_WarningPopupActivity() {
    private lateinit var binding: ActivityWarningPopupBinding
    private val viewModel: WarningPopupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityWarningPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content drawn edge to edge sits under the system bars, so the root is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val warningPopup = resources.getString(R.string.warning_popup)
        val linkString = getString(R.string.tripod_hacks_blog_post)
        val spannable: Spannable = SpannableString(warningPopup)
        // The message resource must contain the link string, or lastIndexOf returns -1 and setSpan
        // throws. With message "Read our blog post" and link "blog post", the span covers 9 to 18.
        spannable.setSpan(
            URLSpan(Constants.POST_WITHOUT_TRIPOD),
            warningPopup.lastIndexOf(linkString),
            warningPopup.lastIndexOf(linkString) + linkString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.activityWarningPopupTvLine.text = spannable
        // Without LinkMovementMethod the URLSpan is drawn, but taps on it do nothing.
        binding.activityWarningPopupTvLine.movementMethod = LinkMovementMethod.getInstance()

        initClicks()


        // Registered disabled, so back presses get default handling. Once enabled, it disables
        // itself before re-dispatching so it does not catch its own call.
        this.onBackPressedDispatcher.addCallback(this, false) {
            // Handle the default back action
            this.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initClicks() {
        binding.activityWarningPopupBtnOkGotIt.setOnClickListener {

            binding.activityWarningPopupCbDoNotShowAgain.isChecked = true
            // Update the stored preference according to the checkbox
            val isDoNotShowAgain = binding.activityWarningPopupCbDoNotShowAgain.isChecked
            viewModel.updateWarningPopup(isDoNotShowAgain)

            finish()
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
        }
    }
}
