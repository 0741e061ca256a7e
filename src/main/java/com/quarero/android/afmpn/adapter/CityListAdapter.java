/*
 * Adapter that shows plain strings for the province and city lists, colours the selected row
 * differently and attaches a click listener to each row. Selection state lives in the
 * package-visible fields below. CityItemClickListener writes it and then calls
 * notifyDataSetChanged, so getView repaints every row with the new colours.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarero.android.vehicleremote.R;

import java.util.List;

public class CityListAdapter extends BaseAdapter {
	private List<String> items;
	private LayoutInflater inflater;
	Context context;
	/**
	 * Stays false until the first click, so at first no row is highlighted even though
	 * selectedPosition starts at 0.
	 */
	boolean selected = false;
	int selectedPosition = 0;

	public CityListAdapter(List<String> items, Context context) {
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CityItemViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_afmpn_dealer_province,
					null);
			holder = new CityItemViewHolder(this);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.dealer_name);
			convertView.setTag(holder);
		} else {
			holder = (CityItemViewHolder) convertView.getTag();
		}

		String city = items.get(position);
		holder.nameView.setText(city);
		if (selectedPosition == position && selected) {
			holder.nameView.setTextColor(context.getResources().getColor(
					R.color.btn_label_d));
		} else {
			holder.nameView.setTextColor(context.getResources().getColor(
					R.color.btn_label_s));
		}
		// A new listener is set on every bind because a recycled row may now show a different
		// position and city.
		convertView.setOnClickListener(new CityItemClickListener(this,
				position, city));
		return convertView;
	}
}
