/*
 * Lists remote-service history entries on top of BaseListAdapter, supplying the row layout, the
 * holder type and the binding. Each row shows a fixed icon, the entry's name, its time and a
 * coloured status text.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.vehicleremote.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * <PRE>
 * 远程服务历史列表适配器
 * </PRE>
 */
public class RemoteServiceListAdapter extends BaseListAdapter<RemoteService> {
	/**
	 * Formats times as month-day hour:minute, for example 03-07 14:05; one instance is shared by
	 * all rows of this adapter.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
	
	public RemoteServiceListAdapter(Context context, List<RemoteService> items) {
		super(context, items);
	}

	@Override
	protected AdapterViewHolder createHolder() {
		return new RemoteServiceViewHolder(this);
	}

	@Override
	protected void bindItem(int position) {
		// The cast works because BaseListAdapter.getView has just set viewHolder to this row's
		// holder, which createHolder built as a RemoteServiceViewHolder.
		RemoteServiceViewHolder holder = (RemoteServiceViewHolder) viewHolder;

		RemoteService remote = items.get(position);
		// A null entry is skipped, so none of the row's views are set for it.
		if (remote != null) {
		    // SUCCESS uses the success colour. IN_PROGRESS and every other status use the info
		    // colour, and any status other than these two is shown as failed.
		    switch (remote.status) {
		    case SUCCESS:
		        holder.statusView.setTextColor(context.getResources().getColor(R.color.success));
		        holder.statusView.setText("执行成功");
		        break;
		    case IN_PROGRESS:
                holder.statusView.setTextColor(context.getResources().getColor(R.color.info));
                holder.statusView.setText("正在执行");
		        break;
		    default:
                holder.statusView.setTextColor(context.getResources().getColor(R.color.info));
                holder.statusView.setText("执行失败");
                break;
		    }
			holder.iconView.setImageResource(R.drawable.ic_last_visited);
			holder.titleView.setText(remote.getName());
			holder.timeView.setText(dateFormat.format(remote.getTime()));
		}
	}

	@Override
	protected void initHolderViews(View convertView) {
		// Runs only for newly inflated rows and fills the holder that createHolder just stored in
		// viewHolder.
		RemoteServiceViewHolder holder = (RemoteServiceViewHolder) viewHolder;
		holder.iconView = (ImageView) convertView.findViewById(R.id.remote_icon);
		holder.titleView = (TextView) convertView
				.findViewById(R.id.dealer_name);
		holder.timeView = (TextView) convertView
				.findViewById(R.id.remote_time);
		holder.statusView = (TextView) convertView
				.findViewById(R.id.remote_status);
	}
	
	@Override
	protected int getLayoutResId() {
		return R.layout.item_afmp_remote_service;
	}
}
