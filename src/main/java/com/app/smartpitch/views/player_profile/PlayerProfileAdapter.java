/*
 * Renders each player profile entry as a list row with practice text, detail text and the
 * session's creation time as a 12-hour clock string. Rows are recycled through convertView, so
 * both branches set all three text views; otherwise a reused row would keep the previous entry's
 * text.
 */
package com.app.smartpitch.views.player_profile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.smartpitch.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class PlayerProfileAdapter extends ArrayAdapter<PlayerProfile> {
	Activity context;

	public PlayerProfileAdapter(Activity context,
			int resource, List<PlayerProfile> objects) {
		super(context, resource, objects);

		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated with a null parent, so layout parameters declared on the root of
			// item_player_profile are not resolved against the list.
			LayoutInflater inflater = (LayoutInflater.from(context));
			convertView = inflater.inflate(
					R.layout.item_player_profile, null, false);
		}
        PlayerProfile item = getItem(position);
		TextView tvDetail = (TextView) convertView.findViewById(R.id.item_player_profile_tv_detail);
        TextView tvPratice = (TextView) convertView.findViewById(R.id.item_player_profile_tv_practice);
        TextView tvTime = (TextView) convertView.findViewById(R.id.item_player_profile_tv_time);
        View vLine = (View) convertView.findViewById(R.id.item_player_profile_v_line);
        // The divider is hidden only on the first row, so one divider sits between each pair of
        // adjacent entries.
        vLine.setVisibility((position == 0)? View.GONE : View.VISIBLE);
        // Entries without practice text count as empty and get blank text in all three fields.
        if (item.getTvPractice() != null) {
            tvPratice.setText(item.getTvPractice());
            tvDetail.setText(item.getTvDetail());
            DateFormat outFormat = new SimpleDateFormat("hh:mm a");
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX");
            String outdateTime = "";
            try {
                // The input pattern reads an ISO timestamp with millis and zone, such as one
                // ending in T14:05:00.000Z, as a UTC instant; the output prints it in the default
                // time zone, giving 02:05 PM when that zone is UTC.
                outdateTime = outFormat.format(inputFormat.parse(item.getSession().getCreatedAt().toString()));
            } catch (Exception e) {
                outdateTime = "";
            }
            tvTime.setText(outdateTime);
        } else {
            tvPratice.setText("");
            tvDetail.setText("");
            tvTime.setText("");
        }

		return convertView;
	}


}
