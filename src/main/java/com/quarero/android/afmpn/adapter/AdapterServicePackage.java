/*
 * Feeds an expandable list where each group is a remote service package and its children are the
 * strings from childItems at the same group index. Group rows show the package name, a status
 * label coloured by PackageStatus and an arrow matching the expanded state. Child rows show either
 * an opened layout or a not-opened layout with a prompt. Tapping the not-opened layout tries to
 * launch WeChat through the IWXAPI built in the constructor. Expanding a group collapses others
 * through the ExpandableListView passed in.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.UtilDensity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.PackageStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.RemoteServicePackage;

import java.util.List;

public class AdapterServicePackage extends BaseExpandableListAdapter {
	private IWXAPI wxApi;
	/**
	 * Group data. childItems must hold one list of strings per package, in the same order.
	 */
	List<RemoteServicePackage> packages;
	List<List<String>> childItems;
	/**
	 * Screen scale used to turn the 30-unit top padding of group rows into pixels.
	 */
	private float density;

	LayoutInflater inflater;
	Context context;
	ExpandableListView listView;

	/**
	 * The raw lists are stored unchecked, so their elements are assumed to be RemoteServicePackage
	 * and List of String.
	 */
	public AdapterServicePackage(Context context, ExpandableListView listView, List packages, List childItems) {
		this.packages = packages;
		this.childItems = childItems;
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.listView = listView;
		// Created once per adapter and shared by every child row's click handler.
		wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
		density = UtilDensity.getInstance(context).scale;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return childItems.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		// Inflates a fresh view on every call and ignores convertView, so nothing carries over
		// between rows.
		ChildViewHolder holder = new ChildViewHolder();
		convertView = inflater.inflate(R.layout.service_package_child, null);
		holder.titleView = (TextView) convertView.findViewById(R.id.tvMaintenanceTitle);
		holder.alertView = (TextView) convertView.findViewById(R.id.tvUnopenTextAlert);
		holder.openedLayout = convertView.findViewById(R.id.rlOpened);
		holder.unopenedLayout = convertView.findViewById(R.id.rlUnOpened);

		RemoteServicePackage remoteServicePackage = packages.get(groupPosition);
		if (remoteServicePackage != null) {
			// OPENED shows only the opened layout. NOT_OPENED shows the unopened one, with the
			// package name formatted into the alert text. Any other status hides both.
			if (remoteServicePackage.getStatus() == PackageStatus.OPENED) {
				holder.unopenedLayout.setVisibility(View.GONE);
				holder.openedLayout.setVisibility(View.VISIBLE);

			} else if (remoteServicePackage.getStatus() == PackageStatus.NOT_OPENED) {
				holder.openedLayout.setVisibility(View.GONE);
				holder.unopenedLayout.setVisibility(View.VISIBLE);
				holder.alertView.setText(String.format(context.getString(R.string.str_history_un_open_text_alert), packages.get(groupPosition).name));

			} else {
				holder.unopenedLayout.setVisibility(View.GONE);
				holder.openedLayout.setVisibility(View.GONE);
			}
			// The child title is set only when the group's package is non-null.
			holder.titleView.setText(childItems.get(groupPosition).get(childPosition));
		}

		holder.unopenedLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(context, "正在检查...", Toast.LENGTH_SHORT).show();

				// openWXApp returns false when WeChat cannot be launched, and only then does the
				// second toast appear after the first.
				if(!wxApi.openWXApp())	Toast.makeText(context, "请安装微信后再进行服务订购", Toast.LENGTH_SHORT).show();

			}
		});

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// An empty childItems list gives zero children for every group. Otherwise childItems needs
		// an entry at this group index.
		return childItems.size() == 0 ? 0 : childItems.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return packages.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return packages.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder holder = new GroupViewHolder();
		convertView = inflater.inflate(R.layout.maintenance_group, null);
		holder.titleView = (TextView) convertView.findViewById(R.id.tvMaintenanceTitle);
		holder.arrowView = (ImageView) convertView.findViewById(R.id.ivExtend);
		holder.valueView = (TextView) convertView.findViewById(R.id.tvMaintenanceValue);

		RemoteServicePackage remoteServicePackage = packages.get(groupPosition);
		if (remoteServicePackage != null) {
			String packageName = remoteServicePackage.getName();
			holder.titleView.setText(packageName);
			// Statuses outside these three cases leave the label as inflated from the layout. A
			// NOT_OPENED package whose name equals the one literal checked below shows the expired
			// label instead of the not-opened one.
			switch (remoteServicePackage.getStatus()) {
				case OPENED:
					holder.valueView.setText("已开通");
					holder.valueView.setTextColor(context.getResources().getColor(R.color.grey_list_title));
					break;
				case NOT_OPENED:
					if ("体验包".equals(packageName))
						holder.valueView.setText("已过期");
					else holder.valueView.setText("未开通");
					holder.valueView.setTextColor(context.getResources().getColor(R.color.red_list));
					break;
				case EXPIRED:
					holder.valueView.setText("已过期");
					holder.valueView.setTextColor(context.getResources().getColor(R.color.red_list));
					break;
			}

			if (isExpanded) {
				holder.arrowView.setImageResource(R.mipmap.icon_common_arrow_up);
			} else {
				holder.arrowView.setImageResource(R.mipmap.icon_common_arrow_down);
			}
		}

		// With a density of 2.0, the top padding is 60 pixels.
		convertView.setPadding(0, (int) (30 * density), 0, 0);
		return convertView;
	}

	@Override
	public void onGroupExpanded(int groupPosition) {

		// For each index other than the clicked one, collapses that group when the clicked group
		// reports itself expanded.
		for (int i = 0; i < packages.size(); i++) {
			if (groupPosition != i) {// 不是被点击的组,缩回
				if (listView.isGroupExpanded(groupPosition)) {
					listView.collapseGroup(i);
				}
			}
		}
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	class GroupViewHolder {
		TextView titleView;
		TextView valueView;
		ImageView arrowView;
	}

	class ChildViewHolder {
		TextView titleView;
		TextView alertView;
		View openedLayout;
		View unopenedLayout;
	}
}
