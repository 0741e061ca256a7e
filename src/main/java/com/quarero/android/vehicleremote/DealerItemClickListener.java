/*
 * Handles a tap in the dealer list. It recolors the tapped row's name, then returns the chosen
 * dealer and activity.city to the caller with result code 11 and closes the screen.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class DealerItemClickListener implements AdapterView.OnItemClickListener {
    final ActivityDealer activity;

    DealerItemClickListener(ActivityDealer activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // getChildAt counts only the visible rows, so the adapter position is shifted by the first
        // visible position. For example, pos 7 with first visible 5 gives child 2.
        View v = parent.getChildAt(pos - parent.getFirstVisiblePosition());
        TextView nickNameText = (TextView) v.findViewById(R.id.dealer_name);
        nickNameText.setTextColor(activity.getResources().getColor(R.color.app_sub_theme_text_color_black));
        // A position beyond dealers only recolors the row; no result is set and the screen stays
        // open.
        if (pos < activity.dealers.size()) {
            Intent intent = new Intent();
            intent.putExtra("dealer", activity.dealers.get(pos));
            intent.putExtra("city", activity.city);
            activity.setResult(11, intent);
            activity.finish();
        }
    }
}
