/*
 * Binds a list of Sport objects to item_choose_sport rows and tracks the single selected sport.
 * Selection is held in two places. Each Sport's clicked flag drives onBindViewHolder's stick,
 * shadow and chosen icon. The chooseSport field is what callers read as the result. choose updates
 * both and redraws every row, whereas setChooseSport changes only the field, so the highlighted
 * row and the recorded choice can differ.
 */
package com.app.smartpitch.views.choose_sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Sport;

import java.util.List;

public class ChooseSportAdapter extends RecyclerView.Adapter<ChooseSportAdapter.ChooseSportViewHolder> {
    /**
     * Kept by reference, so the flags that choose sets on these Sport objects are visible through
     * the caller's list too.
     */
    private List<Sport> listChooseSport;
    private LayoutInflater layoutInflater;
    /**
     * Null until choose or setChooseSport is first called.
     */
    private Sport chooseSport;

    public ChooseSportAdapter(Context context, List<Sport> listChooseSport) {
        this.listChooseSport = listChooseSport;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ChooseSportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_choose_sport, parent, false);

        return new ChooseSportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChooseSportViewHolder holder, int position) {
        Sport sport = listChooseSport.get(position);
        // Both branches set every view, so a recycled holder never keeps another row's highlight
        // or icon.
        if (sport.getClicked()) {
            holder.ivStick.setVisibility(View.VISIBLE);
            holder.ivShadow.setVisibility(View.VISIBLE);
            holder.ivSymbol.setImageResource(sport.getResIdChosen());
        } else {
            holder.ivStick.setVisibility(View.INVISIBLE);
            holder.ivShadow.setVisibility(View.INVISIBLE);
            holder.ivSymbol.setImageResource(sport.getResId());
        }

        holder.tvName.setText(sport.getName());
    }

    @Override
    public int getItemCount() {
        return listChooseSport.size();
    }

    public static class ChooseSportViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivStick;
        private ImageView ivShadow;
        private ImageView ivSymbol;
        private TextView tvName;

        public ChooseSportViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.item_choose_sport_tv_name);
            ivSymbol = (ImageView) itemView.findViewById(R.id.item_choose_sport_iv_symbol);
            ivStick = (ImageView) itemView.findViewById(R.id.item_choose_sport_iv_stick);
            ivShadow = (ImageView) itemView.findViewById(R.id.item_choose_sport_iv_shadow);
        }
    }

    /**
     * Sets the flag at pos and clears all others, so at most one row is marked; a pos outside 0 to
     * size-1 clears every flag and leaves chooseSport unchanged.
     */
    public void choose(int pos) {
        for (int i = 0; i < listChooseSport.size(); i++) {
            if (i == pos) {
                chooseSport = listChooseSport.get(i);
                listChooseSport.get(i).setClicked(true);
            } else {
                listChooseSport.get(i).setClicked(false);
            }
        }
        // Redraws all rows, since both the previously chosen row and the new one change.
        notifyDataSetChanged();
    }

    public Sport getChooseSport() {
        return this.chooseSport;
    }

    public void setChooseSport(Sport sport) {
        this.chooseSport = sport;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public Sport getSportByPos(int pos){
        return listChooseSport.get(pos);
    }
}
