/*
 * Binds remote service records into history rows for a list view, one row per RemoteService
 * showing its name, a month-day hour:minute time and a colored status. getView reuses a recycled
 * row through the ItemViewHolder kept in its tag, then fills it from the item at that position.
 * The status text and color come from the item's execute result; a failure with a missing
 * precondition gets its own message.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ErrorCode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceExecuteResult;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceResult;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AdapterHistory extends BaseAdapter {
	private Context context;
    private List<RemoteService> services;
    private LayoutInflater inflater;
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

	public AdapterHistory(Context context, List<RemoteService> list) {
		this.context = context;
		services = list;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return (services == null) ? 0 : services.size();
	}

	@Override
	public Object getItem(int position) {
		return (services == null) ? null : services.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A row is inflated only when no recycled view is given; otherwise the holder saved by setTag
	 * is reused, so findViewById runs once per row view.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder = null;
		if (convertView == null) {
			holder = new ItemViewHolder();
			convertView = inflater.inflate(R.layout.history_list_item, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
			holder.dateView = (TextView) convertView.findViewById(R.id.tvDatetime);
			holder.statusView = (TextView) convertView.findViewById(R.id.tvStatusValue);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}
		// A null entry clears all three texts and returns early, so a reused row shows nothing of
		// the item it held before.
		RemoteService item = services.get(position);
		if (item == null) {
			holder.titleView.setText("");
			holder.dateView.setText("");
			holder.statusView.setText("");
			return convertView;
		}
		holder.titleView.setText(item.getName());
		holder.dateView.setText(dateFormat.format(item.getTime()));
		RemoteServiceResult result = item.getResult();
		// Without a result only the status text is cleared; the title and date set above stay.
		if (result == null) {
			holder.statusView.setText("");
			return convertView;
		}
		RemoteServiceExecuteResult executeResult = result.getExecuteResult();
		switch (executeResult) {
		case SUCCESS:
			holder.statusView.setTextColor(context.getResources().getColor(R.color.white));
			holder.statusView.setText(context.getString(R.string.str_excute_success));
			break;
		case IN_PROGRESS:
			holder.statusView.setTextColor(context.getResources().getColor(R.color.red_list));
			holder.statusView.setText(context.getString(R.string.str_excute_inprogress));
			break;
		// Not-started services show the same in-progress text and red color as IN_PROGRESS.
		case NOT_STARTED:
			holder.statusView.setTextColor(context.getResources().getColor(R.color.red_list));
			holder.statusView.setText(context.getString(R.string.str_excute_inprogress));
			break;
		case TIMEOUT:
			holder.statusView.setTextColor(context.getResources().getColor(R.color.red_list));
			holder.statusView.setText(context.getString(R.string.str_excute_time_out));
			break;
		case FAILURE:
			// A FAILURE whose error code is TASK_PRECONDITION_LACK gets the
			// condition-not-satisfied text and breaks out before the generic failure text below.
			if (ErrorCode.TASK_PRECONDITION_LACK == result.getErrorCode()) {
				holder.statusView.setTextColor(context
						.getResources()
						.getColor(R.color.red_list));
				holder.statusView
						.setText(context
								.getString(R.string.str_condition_not_satisfied));
				break;
			}
			holder.statusView.setTextColor(context.getResources().getColor(R.color.red_list));
			holder.statusView.setText(context.getString(R.string.str_excute_failure));
			break;

		// Any other result leaves the status view unchanged.
		default:
			break;
		}
		return convertView;
	}

	/**
	 * Holds the three text views of one row; stored in the row's tag by getView.
	 */
	class ItemViewHolder {
		TextView titleView;
		TextView dateView;
		TextView statusView;
	}

}
