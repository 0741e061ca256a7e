/*
 * Binds service packages to rows with a name, an end date and a status text, and forwards row
 * taps, with item and position, to an optional ItemClickListener.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.RemoteServicePackage;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述：服务包
 */

public class AdapterServicePackages extends CommonAdapter<RemoteServicePackage> {
	/**
	 * Formats expiry timestamps as year-month-day in the device locale.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	/**
	 * Ten years in milliseconds, 315,360,000,000. The 1000L literal keeps the product in long
	 * arithmetic, since it exceeds the int range.
	 */
	private long foreverThreshold = 1000L * 60 * 60 * 24 * 365 *10; //10年
	private ItemClickListener itemClickListener;

	public AdapterServicePackages(Context context, int layoutId, List<RemoteServicePackage> datas) {
		super(context, layoutId, datas);
	}

	public void setItemListener(ItemClickListener listener) {
		itemClickListener = listener;
	}

	@Override
	public void onConvert(ViewHolder holder, final RemoteServicePackage item, final int position) {
		TextView tvName = holder.getView(R.id.tvName);
		TextView tvTime = holder.getView(R.id.tvTime);
		TextView tvState = holder.getView(R.id.tvServiceState);

		if (null == item)
			return;

		if (!TextUtils.isEmpty(item.name))
			tvName.setText(item.name);

		// A validity span of at least ten years shows the forever text. For example, activate 0
		// and expire 400,000,000,000 is a forever package. Otherwise a positive expiry date is
		// formatted, and a non-positive one leaves the time text unchanged.
		if((item.getExpireDate() - item.getActivateDate()) >= foreverThreshold)	tvTime.setText(R.string.str_free_time_forever);
		else 	if(item.getExpireDate()>0) tvTime.setText(dateFormat.format(item.getExpireDate()));

		// Only OPENED and EXPIRED set a state text. Other statuses keep whatever text the view
		// already had.
		switch (item.getStatus()) {
			case OPENED:
				tvState.setText(R.string.str_service_on_data);
				break;
			case EXPIRED:
				tvState.setText(R.string.str_service_end_order);
				break;
			default:
				break;
		}
		holder.getConvertView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a listener, taps do nothing.
				if (itemClickListener != null)
					itemClickListener.onClick(item, position);
			}
		});
	}

	public interface ItemClickListener {
		void onClick(RemoteServicePackage remoteServicePackage, int position);
	}
}
