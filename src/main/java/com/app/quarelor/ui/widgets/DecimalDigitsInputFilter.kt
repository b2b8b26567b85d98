package com.app.quarelor.ui.widgets

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text has at most [digitsBeforeDecimal] digits before the
 * point and at most [digitsAfterDecimal] after it; with (3, 1), "123.4" passes and "1234" or "1.25"
 * are refused.
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern = Regex("[0-9]{0,$digitsBeforeDecimal}(\\.[0-9]{0,$digitsAfterDecimal})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit as typed; "" drops it.
        return if (pattern.matches(result)) null else ""
    }
}
