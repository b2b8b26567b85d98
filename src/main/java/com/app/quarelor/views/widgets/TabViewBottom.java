/*
 * Builds a horizontal bottom tab bar at runtime. init adds one clickable tab per icon, each
 * holding a TextView with its icon above its title, and follows each tab with a 1dp grey divider.
 * A tap recolours every tab through setCurrentTab and then passes the tab index to the optional
 * listener. init must run before setCurrentTab, because it sets the colours and the child count
 * that setCurrentTab walks. The tab count comes from the icon array, so the title array needs at
 * least as many entries.
 */
package com.app.quarelor.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.quarelor.R;

public class TabViewBottom extends LinearLayout {
    private Integer[] resNormal;
    private Integer colorNormal, colorTint, colorBackgroundActive, colorBackgroundNormal;
    /**
     * viewCount is the tabs plus the dividers between them, so 4 tabs give 7. init adds a divider
     * after every tab, 8 children in all, so the last divider falls outside the scan; it is not a
     * LinearLayout and would be skipped anyway.
     */
    private int tabCount = 0, viewCount = 0;
    private float weightTab = 0F;
    private OnTabChangeListener onTabChangeListener;

    /**
     * Only the tab containers get this listener. Their tag is the Integer index set in init, so
     * the cast unboxes the tab position.
     */
    public View.OnClickListener onClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v instanceof LinearLayout) {
                int tag = (int) v.getTag();
                setCurrentTab(tag);
                // A null listener is allowed; the tap still switches the highlighted tab.
                if (onTabChangeListener != null)
                    onTabChangeListener.onTabChange(tag);
            }
        }
    };

    public TabViewBottom(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabViewBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabViewBottom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
    }

    public void init(Integer[] strTitle, Integer[] resNormal, Integer colorNormal, Integer colorTint,
                     Integer colorBackgroundNormal, Integer colorBackgroundActive) {
        this.resNormal = resNormal;
        this.colorNormal = colorNormal;
        this.colorTint = colorTint;
        this.colorBackgroundActive = colorBackgroundActive;
        this.colorBackgroundNormal = colorBackgroundNormal;
        this.tabCount = resNormal.length;
        // An empty icon array gives viewCount -1 and weightTab Infinity. The loop below then adds
        // nothing, and setCurrentTab does nothing.
        this.viewCount = tabCount + (tabCount - 1);
        // Equal weights split the bar evenly; 4 tabs get 0.25 each.
        this.weightTab = 1f / (float) tabCount;

        for (int i = 0; i < tabCount; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(HORIZONTAL);
            linearLayout.setTag(i);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, weightTab);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setGravity(Gravity.CENTER);
            // Tabs start with colorNormal as background until setCurrentTab applies
            // colorBackgroundNormal or colorBackgroundActive.
            linearLayout.setBackgroundColor(colorNormal);
            linearLayout.setOnClickListener(onClickListener);

            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 lets the TextView take the whole tab width.
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            textView.setLayoutParams(params);
            textView.setTag(i);
            // Only the top compound drawable is set, which places the icon above the title.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, resNormal[i], 0, 0);
            textView.setText(strTitle[i]);
            textView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.dp_2), 0, 0);
            linearLayout.addView(textView);

            View view = new View(getContext());
            // The 1dp divider width is truncated to whole pixels, for example 1dp at 420dpi gives
            // 2.625, stored as 2.
            LayoutParams params1 = new LayoutParams((int) (convertDpToPixel(1)), ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params1);
            view.setBackgroundColor(Color.parseColor("#B7BABE"));

            addView(linearLayout);
            addView(view);
        }
    }

    /**
     * Compares each tab's tag with position. A position that matches no tab leaves every tab in
     * the normal colours.
     */
    public void setCurrentTab(int position) {
        for (int i = 0; i < viewCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) childAt;
                // Relies on the TextView being the first child, as init adds it.
                TextView textView = (TextView) linearLayout.getChildAt(0);
                if ((int) linearLayout.getTag() == position) {
                    linearLayout.setBackgroundColor(colorBackgroundActive);
                    textView.setTextColor(colorTint);
                    // SRC_IN keeps the icon's shape from its alpha and replaces its colours with
                    // the tint. The array holds left, top, right and bottom drawables, and the
                    // unset sides are null.
                    for (Drawable drawable : textView.getCompoundDrawables()) {
                        if (drawable != null)
                            drawable.setColorFilter(
                                    new PorterDuffColorFilter(colorTint, PorterDuff.Mode.SRC_IN));
                    }
                } else {
                    linearLayout.setBackgroundColor(colorBackgroundNormal);
                    textView.setTextColor(colorNormal);
                    for (Drawable drawable : textView.getCompoundDrawables()) {
                        if (drawable != null)
                            drawable.setColorFilter(
                                    new PorterDuffColorFilter(colorNormal, PorterDuff.Mode.SRC_IN));
                    }
                }
            }
        }
    }

    public float convertDpToPixel(float dp) {
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi / 160; for example, 480dpi gives a factor of 3, so 1dp becomes 3px.
        float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    public float convertPixelsToDp(float px) {
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Divides by the same factor as convertDpToPixel, so 6px at 320dpi gives 3dp.
        float dp = px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return dp;
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public interface OnTabChangeListener {
        void onTabChange(int pos);
    }

}
