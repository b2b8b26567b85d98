/*
 * Shows the help screen drawn edge to edge, padding its root view by the system bar insets so
 * content stays clear of the status and navigation bars.
 */
package com.app.quarelor.ui.help

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.app.quarelor.base.BaseActivity
import com.quarelor.livesmartpitch.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity() {

    private lateinit var binding: ActivityHelpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still react to them.
            insets
        }
    }
}
