/*
 * Binds vehicles into key-share rows whose layout depends on the owner value 0, 1 or 2, which
 * picks the banner, the texts and whether the button and period line show. onConvert sets a row
 * click that opens ActivityKeyDetailList for the vehicle and a button click that opens
 * ActivityKeyShare or ActivityKeyReceive. It then fills series, plate and return details. Return
 * periods come from the vehicle's start, end and system times. End times in year 2050 or later are
 * shown as permanent.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.ActivityKeyDetailList;
import com.quarero.android.afmpn.ActivityKeyReceive;
import com.quarero.android.afmpn.ActivityKeyShare;
import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AdapterKeyList extends CommonAdapter<AvnVehicleInfo> {
    private Context context;
    /**
     * The templates below wrap their variable part in a colored font tag and are rendered through
     * Html.fromHtml.
     */
    public static final String KEY_RETURN_TIME = "归还时间  :  <font color=\"#b18c68\">%s</font>";
    public static final String KEY_RETURN_PERIOD = "还有 <font color=\"#b18c68\">%d</font> %s";
    public static final String KEY_RETURN_TIME_NEVER = "归还时间  :  <font color=\"#b18c68\">永久</font>";
    public static final String SHARED_KEY_NUMBER = "已分享 <font color=\"#b18c68\">%d</font> 把钥匙";
    /**
     * Separator between the share-vehicle label and the sharer's name.
     */
    public static final String VERTICAL_POINT = " · ";
    public static final String STR_DAY = "天";
    public static final String STR_HOUR = "小时";
    public static final String STR_MINUTE = "分钟";

    /**
     * Year-month-day hour:minute pattern for the return time of non-permanent shares.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public AdapterKeyList(Context mContext, int itemLayoutId, List<AvnVehicleInfo> datas) {
        super(mContext, itemLayoutId, datas);
        this.context = mContext;
    }

    @Override
    public void onConvert(ViewHolder helper, final AvnVehicleInfo vehicleInfo, int position) {
        TextView tvModel = helper.getView(R.id.tvModel);
        TextView tvPlateNumber = helper.getView(R.id.tvPlateNumber);
        TextView tvShareModel = helper.getView(R.id.tvShareModel);
        TextView tvReturnTime = helper.getView(R.id.tvReturnTime);
        ImageView ivDivider = helper.getView(R.id.ivDivider);
        TextView tvReturnPeriod = helper.getView(R.id.tvReturnPeriod);
        Button btnModel = helper.getView(R.id.btnModel);

        // A null vehicle returns before any listener or text is set.
        if(vehicleInfo == null){
            return;
        }
        //跳转到车辆共享信息界面
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, ActivityKeyDetailList.class);
                // The vehicle series becomes the title extra of the detail list screen.
                intent.putExtra("title", vehicleInfo.getVehicleSeries());
                intent.putExtra("vehicle_info", vehicleInfo);
                context.startActivity(intent);
            }
        });
        btnModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Only owner values 0 and 2 get a target activity, and those are the only cases
                // below that make the button visible.
                switch (vehicleInfo.getOwner()) {
                    case 0:
                        intent.setClass(context, ActivityKeyShare.class);
                        intent.putExtra("vehicle_info", vehicleInfo);
                        break;
                    case 2:
                        intent.setClass(context, ActivityKeyReceive.class);
                        intent.putExtra("vehicle_info", vehicleInfo);
                        break;
                }
                context.startActivity(intent);
            }
        });
        //车系
        tvModel.setText(vehicleInfo.getVehicleSeries());
        //车牌号
        String plateNumber = vehicleInfo.getPlateNumber();
        // TextUtils.isEmpty covers both null and empty, and either shows the no-plate-set
        // placeholder.
        tvPlateNumber.setText(TextUtils.isEmpty(plateNumber)?context.getString(R.string.str_share_car_no_set):plateNumber);

        //判断共享钥匙类型
        switch (vehicleInfo.getOwner()) {
            //车主
            case 0:
                // Each case sets the background, divider, period and button visibility itself, so
                // what an earlier bind set is overwritten. An owner value outside 0 to 2 changes
                // none of them.
                helper.getConvertView().setBackgroundResource(R.mipmap.key_share_banner_list_2);
                //逐渐线
                ivDivider.setVisibility(View.INVISIBLE);
                //归还周期
                tvReturnPeriod.setVisibility(View.INVISIBLE);
                //分享钥匙按钮
                btnModel.setVisibility(View.VISIBLE);
                //分享钥匙按钮文字
                btnModel.setText(context.getString(R.string.str_share_key));
                //分享车辆，车主
                tvShareModel.setText(R.string.str_owner_vehicle);
                //已分享钥匙数
                tvReturnTime.setText(Html.fromHtml(String.format(SHARED_KEY_NUMBER, vehicleInfo.getShareNum())));
                break;
            //被分享车
            case 1:
                // Shared car: the divider and period are shown and the button is hidden; the share
                // line names the sharer after the share-vehicle label.
                helper.getConvertView().setBackgroundResource(R.mipmap.key_share_banner_list_3);
                //逐渐线
                ivDivider.setVisibility(View.VISIBLE);
                //归还周期
                tvReturnPeriod.setVisibility(View.VISIBLE);
                //分享钥匙按钮
                btnModel.setVisibility(View.INVISIBLE);
                //判断是否是永久归还时间
                Calendar calendar = Calendar.getInstance();
                // The year is read in the default time zone; 2050 or later makes the share
                // permanent.
                calendar.setTimeInMillis(vehicleInfo.getEndTime());
                int year = calendar.get(Calendar.YEAR);
                //分享车辆，由车主分享
                tvShareModel.setText(String.format( "%s%s%s", context.getString(R.string.str_share_vehicle),VERTICAL_POINT ,vehicleInfo.getShareName()));
                // Permanent shares hide the divider and period again, overriding the VISIBLE set
                // just above.
                if(year >= 2050){
                    //逐渐线
                    ivDivider.setVisibility(View.INVISIBLE);
                    //归还周期
                    tvReturnPeriod.setVisibility(View.INVISIBLE);
                    //归还时间
                    tvReturnTime.setText(Html.fromHtml(KEY_RETURN_TIME_NEVER));
                }else{
                    //归还时间
                    tvReturnTime.setText(Html.fromHtml(String.format(KEY_RETURN_TIME, dateFormat.format(new Date(vehicleInfo.getEndTime())))));
                    //归还周期，总共多少天多少小时多少分钟
                    long l = 0L;
                    // Before the start time the period is the full share length; after it, the
                    // time left from getSysTime() to the end.
                    if(vehicleInfo.getStartTime() > vehicleInfo.getSysTime()){
                        l = vehicleInfo.getEndTime() - vehicleInfo.getStartTime();
                    }
                    else {
                        l = vehicleInfo.getEndTime() - vehicleInfo.getSysTime();
                    }
                    // For example, l = 7,200,000 ms gives day 0, hour 2, min 0 and shows 还有 2 小时.
                    // A span under one minute shows 1 分钟.
                    long day = l / (24 * 60 * 60 * 1000);
                    long hour = (l / (60 * 60 * 1000)-day*24);
                    long min = ((l / (60 * 1000))-day*24*60-hour*60);
                    if(day != 0){
                        tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, day, STR_DAY)));
                    }else if(hour != 0){
                        tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, hour, STR_HOUR)));
                    }else if(min != 0){
                        tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, min, STR_MINUTE)));
                    }else {
                        tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, 1, STR_MINUTE)));
                    }
                }
                break;
            //被分享人;
            case 2:
                // Receivable share: the divider, period and get-key button are shown, and the
                // button opens ActivityKeyReceive.
                helper.getConvertView().setBackgroundResource(R.mipmap.key_share_banner_list_1);
                //逐渐线
                ivDivider.setVisibility(View.VISIBLE);
                //归还周期
                tvReturnPeriod.setVisibility(View.VISIBLE);
                //分享钥匙按钮
                btnModel.setVisibility(View.VISIBLE);
                btnModel.setText(context.getString(R.string.str_get_key));
                //判断是否是永久归还时间
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(vehicleInfo.getEndTime());
                int year2 = calendar2.get(Calendar.YEAR);
                //分享车辆，由车主分享
                tvShareModel.setText(String.format( "%s%s%s", context.getString(R.string.str_share_vehicle),VERTICAL_POINT ,vehicleInfo.getShareName()));
                // Same permanent test as the case above. Non-permanent shares here show the whole
                // share length in days, end minus start by integer division, without the system
                // time or an hour or minute fallback. For example, 36 hours shows 1 天 and under a
                // day shows 0 天.
                if(year2 >= 2050){
                    //逐渐线
                    ivDivider.setVisibility(View.INVISIBLE);
                    //归还周期
                    tvReturnPeriod.setVisibility(View.INVISIBLE);
                    //归还时间
                    tvReturnTime.setText(Html.fromHtml(KEY_RETURN_TIME_NEVER));
                }else{
                    //归还时间
                    tvReturnTime.setText(Html.fromHtml(String.format(KEY_RETURN_TIME, dateFormat.format(new Date(vehicleInfo.getEndTime())))));
                    //归还周期
                    tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, (vehicleInfo.getEndTime() - vehicleInfo.getStartTime())/(24 * 60 * 60 * 1000), STR_DAY)));
                }
        }
    }

}
