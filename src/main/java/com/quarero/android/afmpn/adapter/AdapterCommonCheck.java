/*
 * Renders one vehicle check entry as a title, a coloured status text and a detail arrow. onConvert
 * first sets colour and arrow from the entry's overall status. A WARNING whose code 19 or 36 item
 * is named as invalid or unpowered is treated like INVALID. It then fills the status text from the
 * raw value of the code 85 item for in-car air, or otherwise from getStatusText's fixed wording
 * per control type.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.VehicleItemStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.util.List;

public class AdapterCommonCheck extends CommonAdapter<VehicleItemStatus> {
    private Context context;
    public AdapterCommonCheck(Context context, int layoutId, List<VehicleItemStatus> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }
    

    @Override
    public void onConvert(ViewHolder vh, VehicleItemStatus customBean,int pos) {
        TextView titleView = (TextView) vh.getView(R.id.tvTitle);
        TextView checkStatusView = (TextView) vh.getView(R.id.tvStatus);
        ImageView nextView = (ImageView) vh.getView(R.id.tvNext);
        if (customBean == null)return;
        titleView.setText(customBean.name);
        // A WARNING with no code 19 or 36 item, or whose item name is empty, is drawn as a plain
        // warning: red text with the arrow shown.
        if (customBean.vehicleStatusItemStatus == VehicleStatusItemStatus.WARNING) {
            VehicleStatusItem item = findWarningItem(customBean, customBean.remoteControlType);
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                String itemName = item.getName();
                // An item whose name contains 无效 or 未上电 hides the arrow, greys the text and shows
                // "--", exactly like the INVALID branch, and skips the text step.
                if (itemName.contains("无效") || itemName.contains("未上电")) {
                    nextView.setVisibility(View.INVISIBLE);
                    checkStatusView.setTextColor(context.getResources().getColor(R.color.card_type_item_divider));

                    checkStatusView.setText("--");
                    return;
                }else {
                    nextView.setVisibility(View.VISIBLE);
                    checkStatusView.setTextColor(context.getResources().getColor(R.color.red_list));
                }
            }else {
                nextView.setVisibility(View.VISIBLE);
                checkStatusView.setTextColor(context.getResources().getColor(R.color.red_list));
            }

        } else   if (customBean.vehicleStatusItemStatus == VehicleStatusItemStatus.INVALID){
            nextView.setVisibility(View.INVISIBLE);
            checkStatusView.setTextColor(context.getResources().getColor(R.color.card_type_item_divider));

            checkStatusView.setText("--");
            return;
        }else {
            // Any other status, such as NORMAL, is grey with the arrow hidden but still gets its
            // text below.
            nextView.setVisibility(View.INVISIBLE);
            checkStatusView.setTextColor(context.getResources().getColor(R.color.card_type_item_divider));
        }
        // Air-in-car shows the raw value of the item with code "85". If that item is missing or
        // its value is empty, the text is cleared.
        if (customBean.remoteControlType == RemoteControlType.AIR_IN_CAR) {
            VehicleStatusItem item = findItemByCode("85",customBean.vehicleStatusItems);
            if (item != null && !TextUtils.isEmpty(item.value)) {
                checkStatusView.setText(item.value);
            } else {
                checkStatusView.setText("");
            }
        }else {
            checkStatusView.setText(getStatusText(customBean));
        }

    }

    /**
     *  获取项的状态文字
     * @param customBean
     * @return
     */
    private static String getStatusText(VehicleItemStatus customBean) {
        // Types BONNET through LIGHT read closed/not closed, tyre, brake fluid and voltage read
        // normal/abnormal, and the remote lock reads locked/unlocked. For example CAR_DOOR with
        // WARNING gives "未关闭". INVALID gives "--", and any other type or status gives an empty
        // string. Each inner switch returns on every branch, so no outer case falls through.
        switch ( customBean.remoteControlType){
            case BONNET:
            case HATCHBACK_OFF:
            case CAR_DOOR:
            case SKYLIGHTS_OFF:
            case ASCDESC_GLASS_OFF:
            case LIGHT:
                switch ( customBean.vehicleStatusItemStatus){
                    case NORMAL:
                        return "已关闭";
                    case WARNING:
                        return "未关闭";
                    case INVALID:
                    return "--";
                           
                    default:
                        return "";
                }
              
            case TYRE:
            case BRAKE_FLUID:
            case VOLTAGE:
                switch ( customBean.vehicleStatusItemStatus){
                    case NORMAL:
                        return "正常";
                    case WARNING:
                        return "异常";
                    case INVALID:
                        return "--";
                    default:
                        return "";
                }
            case REMOTE_LOCK:
                switch ( customBean.vehicleStatusItemStatus){
                    case NORMAL:
                        return "已上锁";
                    case WARNING:
                        return "未上锁";
                    case INVALID:
                        return "--";
                    default:
                        return "";
                }
            default:
                return "";
                
        }
        
    }

    /**
     * Returns the first non-null item whose code equals the given code, or null when none does;
     * the list itself must be non-null for the loop.
     */
    private static VehicleStatusItem findItemByCode(String code, List<VehicleStatusItem> vehicleStatusItems) {
        VehicleStatusItem itemFound = null;
        for (VehicleStatusItem vehicleStatusItem : vehicleStatusItems) {
            if (vehicleStatusItem == null) continue;
            if (code.equals(vehicleStatusItem.getCode())) {
                itemFound = vehicleStatusItem;
                break;
            }

        }
        return itemFound;
    }

 

    /**
     * 获取warning状态下的状态项（状态码为19或36）
     *
     * @param type
     * @return
     */
    private  VehicleStatusItem findWarningItem(VehicleItemStatus customBean, RemoteControlType type) {
        // Returns the first item in list order coded "19" or "36", or null when neither code is
        // present.
        for (VehicleStatusItem vehicleStatusItem : customBean.vehicleStatusItems) {
            if ("19".equals(vehicleStatusItem.getCode()) || "36".equals(vehicleStatusItem.getCode())) {
                return vehicleStatusItem;
            }
        }
        return null;
    }
}
