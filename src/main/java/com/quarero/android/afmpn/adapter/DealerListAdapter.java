/*
 * Adapter that lists dealers by name, reusing the province row layout with its logo image hidden.
 * Rows are recycled through a DealerViewHolder stored in the view tag, so the two views are looked
 * up only when a row is first inflated. A null list yields zero rows.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.vehicleremote.R;
import com.quarero.android.afmpn.model.DealerInfo;

import java.util.List;

public class DealerListAdapter extends BaseAdapter {
	private List<DealerInfo> dealers;
	private LayoutInflater inflater;
	
	public DealerListAdapter(List<DealerInfo> dealers, Context context) {
		this.dealers = dealers;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return dealers == null ? 0 : dealers.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null only when the list itself is null; an out-of-range position still throws
		// from List.get.
		return dealers == null ? null : dealers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DealerViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_afmpn_dealer_province,
					null);
			holder = new DealerViewHolder(this);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.dealer_name);
			holder.logoView = (ImageView) convertView
					.findViewById(R.id.dealer_logo);
			convertView.setTag(holder);
		} else {
			holder = (DealerViewHolder) convertView.getTag();
		}

		DealerInfo dealer = dealers.get(position);
		// The logo is hidden on every bind, not just at inflation, so recycled rows also stay
		// without a logo.
		holder.logoView.setVisibility(View.GONE);
		holder.nameView.setText(dealer.dealerName);
		return convertView;
	}
}
