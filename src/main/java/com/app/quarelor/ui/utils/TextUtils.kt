/*
 * Kotlin helpers for text input: two EditText extensions that turn a TextWatcher callback into a
 * lambda receiving the current text, plus a phone-number check.
 */
package com.app.quarelor.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText

object TextUtils {
    /**
     * Each call adds a new watcher, and this helper removes none, so calling it twice runs both
     * lambdas. A null Editable reaches the lambda as an empty string.
     */
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                action(s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    /**
     * Runs on every edit with the text as it is after the change, before afterTextChanged watchers
     * fire.
     */
    fun EditText.onTextChanged(action: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })
    }

    fun isValidMobile(phone: String?): Boolean {
        // Null or empty input returns false before the pattern runs. Otherwise matches() requires
        // the whole string, not just a part, to fit Patterns.PHONE.
        return !phone.isNullOrEmpty() && Patterns.PHONE.matcher(phone).matches()
    }
}
