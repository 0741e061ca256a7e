/*
 * Shows maintenance records as an expandable list. Each group is a VehicleMaintainRecord with its
 * name and mileage, and its children are strings taken from a parallel list of lists by the same
 * index. curMaintenance reads the total mileage from the application's latest vehicle status
 * response and stores in selectedPosition the first record whose mileage reaches it. getGroupView
 * highlights that record, so curMaintenance must run before the groups are drawn. onGroupExpanded
 * collapses the other groups when one expands.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.VehicleMaintainRecord;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.List;
import java.util.Locale;

public class AdapterMaintenance extends BaseExpandableListAdapter {
    Context context;
    ExpandableListView listView;
    List<VehicleMaintainRecord> records;
    List<List<String>> childItems;
    LayoutInflater inflater;
    /**
     * -1 means no record is highlighted.
     */
    int selectedPosition = -1;

    /**
     * The lists are untyped; records and items must line up by index, because children are fetched
     * with the group position.
     */
    public AdapterMaintenance(Context context, ExpandableListView listView, List list, List items) {
        records = list;
        childItems = items;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listView = listView;
    }

    public void curMaintenance(){
        // Demo mode highlights index 1 without reading any mileage.
        if(AfmpApplication.getDemoMode()){
            selectedPosition = 1;
            return;
        }

        String totalMileage = "";
        GetLatestVehicleStatusDataResponse response = AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse;
        if(response != null && response.getDetailData() != null && response.getDetailData().size() > 0){
            for(VehicleStatusItem item : response.getDetailData()) {
                //总里程数
                if (item == null) {
                    continue;
                }
                // Takes the value of the first non-null status item whose code is "17"; no match
                // leaves totalMileage empty.
                if(!"17".equals(item.getCode())){
                    continue;
                }
                totalMileage = item.getValue();
                break;
            }
        }

        // A missing, unparsable or non-positive mileage clears the highlight.
        if(TextUtils.isEmpty(totalMileage)){
            selectedPosition = -1;
            return;
        }

        // Lowercases the value and strips "km", "公里" and both ASCII and full-width commas so it
        // parses. For example, "12,345 KM" becomes "12345" and then 12345.0.
        totalMileage = totalMileage.toLowerCase(Locale.getDefault()).replace("km", "").replace("公里", "").replace(",", "").replace("，","");
        totalMileage = totalMileage.trim();
        LogUtil.writeLog("carlee", "totalMileage=" + totalMileage);
        double doubleTotalMileage = 0d;
        try {
            doubleTotalMileage = Double.parseDouble(totalMileage);
        } catch (NumberFormatException e) {
            selectedPosition = -1;
            return;
        }
        if (doubleTotalMileage <= 0) {
            selectedPosition = -1;
            return;
        }
        selectedPosition = -1;
        int size = records.size();
        String tmpMileageRecord = "";
        double mileageRecord = 0d;
        // Picks the first record in list order whose mileage is at least the total. For example, a
        // total of 12345 with records 5000, 10000 and 15000 selects index 2. Null records and
        // unparsable mileages are skipped, and if none qualifies selectedPosition stays -1.
        for (int i = 0; i < size; i++) {
            VehicleMaintainRecord vehicleMaintainRecord = records.get(i);
            if(vehicleMaintainRecord == null) continue;
            tmpMileageRecord = vehicleMaintainRecord.getMileage().toLowerCase(Locale.getDefault()).replace("km", "").replace("公里", "").replace(",","").replace("，","");
            tmpMileageRecord = tmpMileageRecord.trim();
            try {
                mileageRecord = Double.parseDouble(tmpMileageRecord);
            } catch (NumberFormatException e) {
                continue;
            }
            if (doubleTotalMileage <= mileageRecord) {
                selectedPosition = i;
                return;
            }
        }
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
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is ignored; a new child view is inflated on each call.
        ChildViewHolder holder = new ChildViewHolder();
        convertView = inflater.inflate(R.layout.maintenance_child, null);
        holder.titleView = (TextView) convertView.findViewById(R.id.tvMaintenanceTitle);
        VehicleMaintainRecord record = records.get(groupPosition);
        StringBuffer stringBuffer = new StringBuffer();
        String mText = childItems.get(groupPosition).get(childPosition);
        if (!TextUtils.isEmpty(mText)) {
            // Splits on the full-width semicolon and puts a blank line between parts. For example,
            // "A；B" becomes "A\n\nB" once the trailing pair is cut.
            String[] strs = mText.split("；");
            for (String str : strs) {
                stringBuffer.append(str);
                stringBuffer.append("\n\n");
            }
            String text = stringBuffer.toString();
            if (text.endsWith("\n\n")) {
                text = text.substring(0, text.length() - 2);
            }
            // Text is set only when the group's record is non-null; otherwise the layout's own
            // text stays.
            if (record != null) {
                holder.titleView.setText(text);
            }
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty child list gives every group zero children; otherwise childItems needs an entry
        // for each group index.
        if (childItems.size() != 0)
            return childItems.get(groupPosition).size();
        else
            return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return records.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return records.size();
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
        VehicleMaintainRecord record = records.get(groupPosition);
        if (record != null) {
            // The group picked by curMaintenance is drawn in shen_blue, the others in
            // grey_list_title.
            if (selectedPosition != -1 && selectedPosition == groupPosition) {
                holder.titleView.setTextColor(context.getResources().getColor(R.color.shen_blue));
                holder.valueView.setTextColor(context.getResources().getColor(R.color.shen_blue));
            } else {
                holder.titleView.setTextColor(context.getResources().getColor(R.color.grey_list_title));
                holder.valueView.setTextColor(context.getResources().getColor(R.color.grey_list_title));
            }
            holder.titleView.setText(record.getName());
            // The record's mileage string is shown with 公里 appended.
            holder.valueView.setText(record.getMileage() + "公里");
            if (isExpanded) {
                holder.arrowView.setImageResource(R.mipmap.icon_common_arrow_up);
            } else {
                holder.arrowView.setImageResource(R.mipmap.icon_common_arrow_down);
            }
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    //关键是这个方法，你可以第一次全部关闭，再展开的位置,只展开这个位置,你就可以实现点击一个展开，其他的关闭.或者获取展开的position，然后全部关闭，再展开这个position.
    @Override
    public void onGroupExpanded(int groupPosition) {
        // Called when a group expands; each other index is collapsed, provided the list reports
        // the expanded group as expanded.
        for (int i = 0; i < records.size(); i++) {
            if (groupPosition != i) {//关闭其他分组
                if (listView.isGroupExpanded(groupPosition)) {
                    listView.collapseGroup(i);
                }
            }
        }
    }

    /**
     * Holds the views of one group row; getGroupView makes a new one on each call.
     */
    class GroupViewHolder {
        TextView titleView;
        ImageView arrowView;
        TextView valueView;
    }

    class ChildViewHolder {
        TextView titleView;
    }
}
