/*
 * RecyclerView adapter that shows a list of Activity models and tracks one selection.
 * onBindViewHolder draws each row from the model's clicked flag: it chooses the highlighted or the
 * plain drawable and shows or hides the stick and shadow images. choose, called from
 * ChooseActivityActivity on a row tap, sets that flag on the tapped item and clears it on the
 * others. It also stores the item for getActivity, logs a FirebaseAnalytics event for ids 0 to 3
 * and redraws every row. The adapter keeps the caller's list object itself, so the clicked flags
 * are changed in place.
 */
package com.app.smartpitch.views.choose_activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class ChooseActivityAdapter extends RecyclerView.Adapter<ChooseActivityAdapter.ChooseActivityViewHolder> {
    private LayoutInflater layoutInflater;
    private List<Activity> listChooseActivity;
    /**
     * Last chosen item, null until choose runs; getActivity hands it to the next screen.
     */
    private Activity activity;
    private FirebaseAnalytics mFirebaseAnalytics;

    public ChooseActivityAdapter(Context context, List<Activity> listChooseActivity) {
        this.listChooseActivity = listChooseActivity;
        layoutInflater = LayoutInflater.from(context);
        // Create new Analytics object
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @NonNull
    @Override
    public ChooseActivityAdapter.ChooseActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_choose_activity, parent, false);
        return new ChooseActivityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseActivityAdapter.ChooseActivityViewHolder holder, int position) {
        // Row state comes only from the model's clicked flag, so rebinding after choose repaints
        // both the newly chosen and the previously chosen rows.
        Activity activity = listChooseActivity.get(position);
        if (activity.getClicked()) {
            holder.ivStick.setVisibility(View.VISIBLE);
            holder.ivShadow.setVisibility(View.VISIBLE);
            holder.ivSymbol.setImageResource(activity.getResIdChosen());
        } else {
            // INVISIBLE rather than GONE keeps the row the same size whether or not it is chosen.
            holder.ivStick.setVisibility(View.INVISIBLE);
            holder.ivShadow.setVisibility(View.INVISIBLE);
            holder.ivSymbol.setImageResource(activity.getResId());
        }
        holder.tvName.setText(activity.getName());
    }

    @Override
    public int getItemCount() {
        return listChooseActivity.size();
    }

    public static class ChooseActivityViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivSymbol, ivStick, ivShadow;

        public ChooseActivityViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder, so binding does not search the row's view tree
            // again.
            tvName = itemView.findViewById(R.id.item_choose_sport_tv_name);
            ivSymbol = itemView.findViewById(R.id.item_choose_sport_iv_symbol);
            ivStick = itemView.findViewById(R.id.item_choose_sport_iv_stick);
            ivShadow = itemView.findViewById(R.id.item_choose_sport_iv_shadow);
        }
    }

    /**
     * Walks the whole list so only the tapped item ends with clicked true. For example, with three
     * items and position 1, items 0 and 2 are set false and item 1 true. A position outside the
     * list matches no index, so every flag is cleared while activity keeps its previous value.
     */
    public void choose(int position) {
        for (int i = 0; i < listChooseActivity.size(); i++) {
            if (i == position) {
                activity = listChooseActivity.get(i);
                listChooseActivity.get(i).setClicked(true);

                // Each known id logs its own named event with a name and a text parameter; an id
                // outside 0 to 3 is still selected but logs nothing.
                if (activity.getId() == 2) {
                    Bundle bundle = new Bundle();
                    //Custom event with string value
                    bundle.putString("name", "Chose_Bowling");
                    bundle.putString("text", "Speed User Chose Bowling");
                    mFirebaseAnalytics.logEvent("Chose_Bowling", bundle);
                }
                if (activity.getId() == 3) {
                    Bundle bundle = new Bundle();
                    //Custom event with string value
                    bundle.putString("name", "Chose_Cricket_Batting");
                    bundle.putString("text", "Speed User Chose Cricket Batting");
                    mFirebaseAnalytics.logEvent("Chose_Cricket_Batting", bundle);
                }
                if (activity.getId() == 0) {
                    Bundle bundle = new Bundle();
                    //Custom event with string value
                    bundle.putString("name", "Chose_Pitching");
                    bundle.putString("text", "Speed User Chose Pitching");
                    mFirebaseAnalytics.logEvent("Chose_Pitching", bundle);
                }
                if (activity.getId() == 1) {
                    Bundle bundle = new Bundle();
                    //Custom event with string value
                    bundle.putString("name", "Chose_Hitting");
                    bundle.putString("text", "Speed User Chose Hitting");
                    mFirebaseAnalytics.logEvent("Chose_Hitting", bundle);
                }
            } else {
                listChooseActivity.get(i).setClicked(false);
            }
        }
        // A full refresh is used because the previously chosen row, which may be off-screen, must
        // also lose its highlight.
        this.notifyDataSetChanged();
    }

    public Activity getActivity() {
        return activity;
    }
}
