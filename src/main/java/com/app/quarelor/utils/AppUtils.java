/*
 * Static helpers for Android UI and unit work: sizing a ListView to its rows, rounding temperature
 * and length conversions, speed factors, dp/px scaling, soft-keyboard control, display size and
 * splitting an email into name parts. Methods that read the shared static context throw a
 * RuntimeException until init has stored one, so init must run first. The conversions, the email
 * split, showKeyboardInDialog and the two methods that take a Context argument work without it.
 */
package com.app.quarelor.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.app.quarelor.models.WheelValue;

public class AppUtils {
    /**
     * Set only by init and checked for null by each method that reads it; the object passed in
     * stays reachable for as long as the class is loaded.
     */
    private static Context context;

    public static void init(Context context) {
        AppUtils.context = context;
    }

    /**
     * Sets the ListView height to the sum of every row's measured height plus one divider between
     * each pair. For 3 rows of 40 px and a 2 px divider that is 120 + 2 × 2 = 124. An empty
     * adapter gives 0, and a missing adapter leaves the list untouched.
     */
    public static void setListViewHeightBasedOnChildren (ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        // Before layout the list width is 0, so rows are then measured with no width limit instead
        // of being capped at the list width.
        int desiredWidth = MeasureSpec.makeMeasureSpec(listView.getWidth(), listView.getWidth() > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing the previous row back as the convertView lets the adapter reuse one view for
            // every measurement.
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            view.measure(desiredWidth, MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Rounds half up: 100 °F gives 37.78, which returns 38.
     */
    public static int convertFahrenheitToCelsius (int fahrenheit) {
        // Math.floor keeps the fraction non-negative for negative results too: 0 °F is -17.78,
        // whose floor is -18 with remainder 0.22, so it returns -18.
        double celsius = (5 * (fahrenheit - 32)) / 9.0;
        double remainder = celsius - Math.floor(celsius);
        if (remainder >= 0.5) {
            return (int) Math.ceil(celsius);
        } else {
            return (int) Math.floor(celsius);
        }
    }

    /**
     * Rounds half up, like the Fahrenheit conversion: 37 °C gives 98.6, whose remainder 0.6 sends
     * it up to 99.
     */
    public static int convertCelsiusToFahrenheit (int celsius) {
        double fahrenheit = (9 * celsius) / 5.0 + 32.0;
        double remainder = fahrenheit % 1;
        if (remainder >= 0.5) {
            return (int) Math.ceil(fahrenheit);
        } else {
            return (int) Math.floor(fahrenheit);
        }
    }

    /**
     * Always returns an even centimetre value. 70 in = 177.8 cm (odd) gives 178, 69 in = 175.26
     * gives 176, and 71 in = 180.34 (already even) gives 180.
     */
    public static WheelValue convertInchToCentimeter (int inch) {
        WheelValue value = new WheelValue();
        double centimeter = inch * 2.54;
        // Parity comes from the units digit of the truncated value; an even whole part is kept and
        // its fraction dropped.
        if (((int)centimeter % 10) % 2 ==0){
            value.setValue((int) centimeter);
            value.setDisplay((int) centimeter + "cm");
            return value;
        }

        // An odd whole part moves to an even neighbour: up when there is a fraction, down by one
        // when the value is whole.
        if ((centimeter - (int) centimeter) > 0) {
            value.setValue((int) centimeter + 1);
            value.setDisplay((int) centimeter + 1 + "cm");
            return value;
        } else {
            value.setValue((int) centimeter - 1);
            value.setDisplay((int) centimeter - 1 + "cm");
            return value;
        }
    }

    /**
     * Only a remainder above 0.5 rounds up, so an exact half goes down, unlike the temperature
     * conversions. 180 cm is 70.87 in and returns 71.
     */
    public static int convertCentimeterToInch (int centimeter) {
        double inch = centimeter / 2.54;
        double remainder = inch % 1;
        if (remainder > 0.5) {
            return (int) Math.ceil(inch);
        } else {
            return (int) Math.floor(inch);
        }
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float convertDpToPixel(float dp){
        if (context == null) {
            throw new RuntimeException("Context is null, init(Context)");
        }
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The scale is densityDpi / 160 because 160 dpi is Android's baseline density: at 480 dpi,
        // 10 dp becomes 30 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     * @param px A value in px (pixels) unit. Which we need to convert into dp
     * @return A float value to represent dp equivalent to px value
     */
    public static float convertPixelsToDp(float px){
        if (context == null) {
            throw new RuntimeException("Context is null, init(Context)");
        }
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * show keyboard for an EditText
     * @param view EditText need to show keyboard
     */
    public static void showKeyBoard(View view) {
        if (context == null) {
            throw new RuntimeException("Context is null, init(Context)");
        }

        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        mgr.showSoftInput(view, 0);
    }

    /**
     * hide keyboard for an EditText
     * @param view EditText need to hide keyboard
     */
    public static void hideKeyBoard(View view) {
        if (context == null) {
            throw new RuntimeException("Context is null, init(Context)");
        }

        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes through the view's window token, so the view has to be attached to a window.
        mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Acts on whichever view in the activity holds focus; when none does, nothing happens.
     */
    public static void hideKeyBoard(Activity activity) {
        if (context == null) {
            throw new RuntimeException("Context is null, init(Context)");
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * show keyboard for an EditText inside a dialog
     */
    public static void showKeyboardInDialog(Dialog dialog, EditText editText) {
        // The dialog window is set to show the keyboard when it appears, and focusing the field
        // sends input there. A null dialog or field does nothing.
        if (dialog != null && editText != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            editText.requestFocus();
        }
    }

    public static int getWidthScreen() {
        if (context == null) {
            throw new RuntimeException("Context is null, init(Context)");
        }
        int value = 0;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Display.getSize exists from API 13, so older releases fall back to the deprecated
        // getWidth.
        if (Build.VERSION.SDK_INT > 12) {
            Point point = new Point();
            display.getSize(point);
            value = point.x;
        } else {
            value = display.getWidth();
        }
        return value;
    }

    public static int getHeightScreen() {
        if (context == null) {
            throw new RuntimeException("Context is null, init(Context)");
        }
        int value = 0;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        if (Build.VERSION.SDK_INT > 12) {
            Point point = new Point();
            display.getSize(point);
            value = point.y;
        } else {
            value = display.getHeight();
        }
        return value;
    }

    /**
     * Uses the context argument rather than the shared one, so it works before init, but it always
     * calls getSize.
     */
    public static int getWithScreen(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        return width;
    }

    public static int getHeightScreen(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;
        return height;
    }

    public static String[] getFullNameFromEmail(String email) {
        String[] emailSplits = email.split("@");
        String name = emailSplits[0];
        name = name.replaceAll("[\\d+]","") +".";
        String[] nameSplits = name.split("[.\\-_]");
        return nameSplits;
    }
    public static double convertKphToMph(double kph){
        return  kph * 0.621371;
    }

    /**
     * The factors are not exact inverses (their product is about 0.9999997), so a round trip
     * through both can drift slightly.
     */
    public static double convertMphToKph (double mph){
        return mph * 1.609344;
    }

}
