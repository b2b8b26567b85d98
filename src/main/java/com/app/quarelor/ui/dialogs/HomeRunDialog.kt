package com.app.quarelor.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.quarelor.livesmartpitch.databinding.DialogHomeRunBinding

/**
 * Tells the hitter that the last hit was a home run; a tap outside or Back closes it.
 */
class HomeRunDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DialogHomeRunBinding.inflate(layoutInflater).root)
    }
}
