/*
 * Binds Sport rows for a list. Every row shows its name, and shows the check mark, the arrow, the
 * blue colour and the heavy font only when the sport is marked clicked. setCheck moves the single
 * mark to one position and refreshes the list.
 */
package com.app.smartpitch.views.switch_sport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Sport;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class SwitchSportAdapter extends QuickAdapter<Sport>{

    private Typeface typefaceNormal, typefaceSelected;

    public SwitchSportAdapter(Context context, int layoutResId, List<Sport> data) {
        super(context, layoutResId, data);
        // Both fonts are loaded once per adapter from assets; a missing file makes the constructor
        // throw.
        typefaceNormal = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
        typefaceSelected = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Black.ttf");
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Sport sport) {
        Boolean isSelected = sport.getClicked();
        helper.setVisible(R.id.item_switch_sport_iv_check, isSelected);
        helper.setVisible(R.id.item_switch_sport_iv_arrow, isSelected);
        helper.setText(R.id.item_switch_sport_tv_name, sport.getName());
        helper.setTextColor(R.id.item_switch_sport_tv_name, isSelected? Color.parseColor("#207ff3") : Color.BLACK);
        helper.setTypeface(R.id.item_switch_sport_tv_name, isSelected? typefaceSelected: typefaceNormal);
        // The divider is hidden on the first row only, so lines appear between rows.
        helper.setVisible(R.id.item_switch_sport_v_line, helper.getPosition() == 0?false:true);
    }

    /**
     * Every mark is cleared and then one is set, so exactly one sport is marked afterwards. A
     * position outside 0 to getCount() - 1 throws after the marks have already been cleared.
     */
    public void setCheck(int position){
        for (int i=0; i< getCount(); i++){
            getItem(i).setClicked(false);
        }
        getItem(position).setClicked(true);
        notifyDataSetChanged();
    }
}
