/*
 * A plain BaseAdapter that shows each remote service's name in the item_popview_service_package
 * layout, reusing rows through a holder stored as the view tag. setDatas replaces the list and
 * redraws.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import java.util.List;

public class AdapterServiceItem extends BaseAdapter {
	private Context context;
	private List<RemoteService> datas;

	public AdapterServiceItem(Context context, List<RemoteService> datas) {
		this.context = context;
		this.datas = datas;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list asks for no rows.
		return datas == null ? 0 : datas.size();
	}

	@Override
	public RemoteService getItem(int position) {
		return datas == null ? null : datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StringViewHolder stringViewHolder;
		// The first use inflates the row and stores the holder as its tag. Recycled rows fetch the
		// holder back instead of looking up the view again.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_popview_service_package, parent, false);
			stringViewHolder = new StringViewHolder();
			stringViewHolder.serviceTimeView = (TextView) convertView.findViewById(R.id.tvServiceTime);
			convertView.setTag(stringViewHolder);
		}else{
			stringViewHolder = (StringViewHolder) convertView.getTag();
		}
		// A null entry or an empty name returns without setting text, so a recycled row keeps the
		// name it showed before.
		if(null == datas || null == datas.get(position))return convertView;
		if(TextUtils.isEmpty(datas.get(position).name))return convertView;
		stringViewHolder.serviceTimeView.setText(datas.get(position).name);
		return convertView;
	}

	public void setDatas(List<RemoteService> datas) {
		this.datas = datas;
		notifyDataSetChanged();
	}

	public class StringViewHolder {
		TextView serviceTimeView;
	}
}
