/*
 * Binds Activity models to list rows and keeps at most one row marked selected. convert draws each
 * row from the model's clicked flag: only the clicked item shows its info view and a blue name in
 * the heavier font. setCheck clears every flag, sets one, and asks the list to redraw.
 */
package com.app.smartpitch.views.switch_activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Activity;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class SwitchActivityAdapter extends QuickAdapter<Activity> {
    
    private Typeface typefaceNormal;
    
    private Typeface typefaceSelected;

    public SwitchActivityAdapter(Context context, int layout, List<Activity> vector) {
        super(context, layout, vector);
        // Both fonts are loaded once per adapter from the app's assets instead of once per row.
        typefaceNormal = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
        typefaceSelected = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Black.ttf");
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Activity activity) {
        boolean isClicked = activity.getClicked();
        helper.setVisible(R.id.item_info, isClicked);
        helper.setText(R.id.name, activity.getName());
        helper.setTextColor(R.id.name, (isClicked ? Color.parseColor("#207ff3") : Color.BLACK));
        helper.setTypeface(R.id.name, (isClicked ? typefaceSelected : typefaceNormal));
        // The divider view is hidden on the first row only.
        helper.setVisible(R.id.view, (helper.getPosition()==0 ? false : true));
    }

    /**
     * Clearing every flag before setting the chosen one leaves exactly one clicked item after the
     * call.
     */
    public void setCheck(int position) {
        for (int i = 0; i < getCount(); i++) {
            this.getItem(i).setClicked(false);
        }
        this.getItem(position).setClicked(true);
        notifyDataSetChanged();
    }
}
