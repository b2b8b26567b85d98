package com.app.quarelor.ui.widgets

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's resources and manifest reach the app's own views under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class TextViewWithoutPaddingsTest {

    @Test
    fun measuresToTheTextBoundsInTheManifestTheme() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(R.style.AppTheme, app.applicationInfo.theme)
        val themed = ContextThemeWrapper(app, app.applicationInfo.theme)

        val view = TextViewWithoutPaddings(themed)
        view.setPadding(40, 40, 40, 40)
        view.text = app.getString(R.string.app_name)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val bounds = Rect()
        Paint().apply { textSize = view.textSize; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
            .getTextBounds(view.text.toString(), 0, view.text.length, bounds)
        // paddings are left out: the view is as wide as its text and one pixel more
        assertEquals(bounds.width() + 1, view.measuredWidth)
        assertEquals(bounds.height(), view.measuredHeight)
    }
}
