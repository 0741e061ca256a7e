/*
 * Binds ShareInfo records into key-share rows with the receiver's name and phone, the return time,
 * the share period and an action button styled by the mode given at construction. onConvert sets a
 * row click that opens ActivityKeyDetail with the vehicle, the share and the response stored
 * through setGetShareInfoResponse. It also sets a button click that is forwarded to
 * ActivityKeyDetailList.handleItemBtnClick when the context is that activity. The response is read
 * at click time, so it can be set after rows are bound.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarero.android.afmpn.ActivityKeyDetail;
import com.quarero.android.afmpn.ActivityKeyDetailList;
import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.AvnVehicleInfo;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AdapterKeyDetailList extends CommonAdapter<ShareInfo>{
    private Context context;
    /**
     * HTML template: a highlighted count followed by a unit word, filled below with days, hours or
     * minutes.
     */
    public static final String KEY_RETURN_PERIOD = "剩余时间  :  <font color=\"#b18c68\">%d </font>%s";
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private AvnVehicleInfo vehicleInfo;
	private GetShareInfoResponse shareInfoResponse;
	private int mode = 0;//当前模式，0：车主 1：查看当前车的分享人，2：被分享者

	public void setGetShareInfoResponse(GetShareInfoResponse shareInfoResponse) {
		this.shareInfoResponse = shareInfoResponse;
	}

	public GetShareInfoResponse getGetShareInfoResponse(){
		return shareInfoResponse;
	}

    public AdapterKeyDetailList(Context mContext, int itemLayoutId, List<ShareInfo> datas,AvnVehicleInfo vehicleInfo,int mode) {
        super(mContext, itemLayoutId, datas);
		this.mode = mode;
        this.context = mContext;
        this.vehicleInfo = vehicleInfo;
    }
    
    /**
     * Leaves mode at 0 and vehicleInfo null, so rows show the revoke button and the row click
     * passes a null vehicle_info extra.
     */
    public AdapterKeyDetailList(Context mContext, int itemLayoutId, List<ShareInfo> datas) {
        super(mContext, itemLayoutId, datas);
        this.context = mContext;
    }

    @Override
    public void onConvert(ViewHolder helper, final ShareInfo shareInfo, int position) {
		TextView tvName = helper.getView(R.id.tvName);
		TextView tvPhoneNumber = helper.getView(R.id.tvPhoneNumber);
        TextView tvReturnTime = helper.getView(R.id.tvReturnTime);
		TextView tvReturnPeriod = helper.getView(R.id.tvReturnPeriod);
        Button handleButton  = helper.getView(R.id.btnHandle);

		// A null item returns after the views are looked up, leaving their text and listeners
		// unchanged.
		if(shareInfo == null){
			return;
		}

		helper.getConvertView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, ActivityKeyDetail.class);
				intent.putExtra("vehicle_info", vehicleInfo);
				intent.putExtra("share_info", shareInfo);
				intent.putExtra("getShareInfoResponse", shareInfoResponse);
				context.startActivity(intent);
			}
		});

		handleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(context instanceof ActivityKeyDetailList){
					((ActivityKeyDetailList) context).handleItemBtnClick(shareInfo);
				}
			}
		});

		
		//共享人姓名
		tvName.setText(shareInfo.getReceiveName());
		//共享人手机号
		tvPhoneNumber.setText(shareInfo.getReceivePhone());
		//判断是否是永久
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(shareInfo.getEndTime());
		int year = calendar.get(Calendar.YEAR);
		// End times in year 2050 or later count as permanent: the period line is hidden and the
		// return time reads as permanent.
		if(year >= 2050){
			//归还周期
			tvReturnPeriod.setVisibility(View.GONE);
			//归还时间
            tvReturnTime.setText(Html.fromHtml("归还时间  :  <font color=\"#b18c68\">永久</font>"));
		}else{
			//归还时间
            tvReturnTime.setText(Html.fromHtml(String.format("归还时间  :  <font color=\"#b18c68\">%s</font>", dateFormat.format(new Date(shareInfo.getEndTime())))));
	       //归还周期，总共多少天多少小时多少分钟
            long l = 0L;
			// If the share starts later than getSysTime(), the period is the full share length;
			// otherwise it is the time left until the end.
			if(shareInfo.getStartTime() > shareInfo.getSysTime()) {
				l = shareInfo.getEndTime() - shareInfo.getStartTime();
			} else {
				l = shareInfo.getEndTime() - shareInfo.getSysTime();
			}
			// Only the largest nonzero unit is shown. For example, l = 90,061,000 ms gives day 1,
			// hour 1, min 1 and shows 1 天, and 5,400,000 ms gives day 0, hour 1 and shows 1 小时. A
			// span under one minute leaves all three at zero and shows 1 分钟.
			long day = l / (24 * 60 * 60 * 1000);
			long hour = (l / (60 * 60 * 1000)-day*24);
			long min = ((l / (60 * 1000))-day*24*60-hour*60);
			if(day != 0){
				tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, day, "天")));
			}else if(hour != 0){
				tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, hour, "小时")));
			}else if(min != 0){
				tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, min, "分钟")));
			}else {
				tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, 1, "分钟")));
			}
			
		}

		// Mode 0 shows a revoke button, and mode 1 hides the button while keeping its space. Mode
		// 2 shows a get-key button; any other value leaves the button as it was.
		switch(mode){
			case 0:
				handleButton.setVisibility(View.VISIBLE);
				handleButton.setBackgroundResource(R.mipmap.key_share_details_icon_revocation_key);
				handleButton.setText( context.getString(R.string.str_cancel_key_share));
				break;
			case 1:
				handleButton.setVisibility(View.INVISIBLE);
				break;
			case 2:
				handleButton.setVisibility(View.VISIBLE);
				handleButton.setBackgroundResource(R.mipmap.key_share_icon_get_key);
				handleButton.setText(context.getString(R.string.str_get_key));
		}
    }
}
