/*
 * Renders a list of units with QuickAdapter. convert styles each row from the unit's clicked flag,
 * and selected rewrites those flags on the shared list and then redraws.
 */
package com.app.smartpitch.views.switch_unit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Unit;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class SwitchUnitAdapter extends QuickAdapter<Unit> {
    private Typeface typefaceSelected;
    private Typeface typefaceNormal;

    public SwitchUnitAdapter(Context context, int layoutResId, List<Unit> data) {
        super(context, layoutResId, data);
        // Both typefaces are loaded once per adapter, not once per row, because convert runs for
        // every row that is bound.
        typefaceNormal = Typeface.createFromAsset(context.getAssets(),
                "fonts/Lato-Regular.ttf");
        typefaceSelected = Typeface.createFromAsset(context.getAssets(),
                "fonts/Lato-Black.ttf");
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Unit unit) {
        helper.setText(R.id.item_switch_unit_tv_name, unit.getName());

        // Color, typeface and the vote image all follow the same flag, so a reused row view never
        // keeps the style of an earlier unit.
        int color = unit.isClicked() ? Color.parseColor("#207ff3") : Color.parseColor("#2d323c");
        helper.setTextColor(R.id.item_switch_unit_tv_name, color);

        helper.setTypeface(R.id.item_switch_unit_tv_name, unit.isClicked() ? typefaceSelected : typefaceNormal);
        helper.setVisible(R.id.item_switch_unit_iv_vote, unit.isClicked());

    }

    public void selected(int position) {
        Unit selected = this.getItem(position);
        // Units equal to the tapped one are marked and all others are cleared;
        // notifyDataSetChanged then rebinds the visible rows.
        for (Unit unit : data) {
            if (selected.equals(unit)) {
                unit.setClicked(true);
            } else {
                unit.setClicked(false);
            }
        }
        notifyDataSetChanged();
    }
}
