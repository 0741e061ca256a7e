/*
 * Fills one list row per authorization entry: vehicle series, plate number or a fallback string, a
 * masked account name, the expiry date and the time left until it. The cancel button hands the
 * row's entry to the hosting activity when the context is an ActivityAuthorizationVehicle. Expiry
 * and remaining time are worked out from the entry's endTime and sysTime values, and only the
 * largest non-zero unit of the remaining time is shown.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.ActivityAuthorizationVehicle;
import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * AdapterShareVehicle
 */
public class AdapterShareVehicle extends CommonAdapter<AuthorizeEntity> {
	/**
	 * Shared by every row of this adapter; formats in the device's default time zone.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	public AdapterShareVehicle(Context context, int layoutId, List<AuthorizeEntity> datas) {
		super(context, layoutId, datas);
		// Kept for string lookups and so the cancel click can reach the hosting activity.
		this.context = context;
	}

	private Context context;

	@Override
	public void onConvert(ViewHolder helper, final AuthorizeEntity authorizeEntity, int position) {
		TextView tvModel = (TextView) helper.getView(R.id.tvModel);
		TextView tvPlateNumber = (TextView) helper.getView(R.id.tvPlateNumber);
		TextView tvAuthAccount = (TextView) helper.getView(R.id.tvAuthAccount);
		TextView tvReturnTime = (TextView) helper.getView(R.id.tvReturnTime);
		ImageView ivDivider = (ImageView) helper.getView(R.id.ivDivider);
		TextView tvReturnPeriod = (TextView) helper.getView(R.id.tvReturnPeriod);
		Button btnModel = (Button) helper.getView(R.id.btnModel);

		if(authorizeEntity == null){
			return;
		}
		//取消授权
		btnModel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(context instanceof ActivityAuthorizationVehicle){
					((ActivityAuthorizationVehicle) context).cancelBtnClick(authorizeEntity);
				}
			}
		});
		tvModel.setText(authorizeEntity.getSeries());

		String plate = authorizeEntity.getPlateNo();
		tvPlateNumber.setText(TextUtils.isEmpty(plate) ? context.getString(R.string.str_share_car_no_set) : plate);

		String account = authorizeEntity.getUsername();
		// Only 11-character names are masked to the first and last three characters, e.g.
		// "abcdefghijk" becomes "abc ***** ijk"; other names leave the view untouched.
		if(!TextUtils.isEmpty(account) && account.length() == 11){
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(account.substring(0, 3));
			stringBuffer.append(" ***** ");
			stringBuffer.append(account.substring(account.length() - 3));
			tvAuthAccount.setText(context.getString(R.string.str_authorization_account, stringBuffer.toString()));
		}
		// Reset to visible because the never-expiring branch below hides these views, and the same
		// views may be bound again to an entry that does expire.
		ivDivider.setVisibility(View.VISIBLE);
		tvReturnPeriod.setVisibility(View.VISIBLE);
		Calendar ca = Calendar.getInstance();
		ca.setTimeInMillis(authorizeEntity.getEndTime());
		// An end time in the year 2050 marks a never-expiring authorization
		if(ca.get(Calendar.YEAR) == 2050){
			ivDivider.setVisibility(View.INVISIBLE);
			tvReturnPeriod.setVisibility(View.INVISIBLE);
			tvReturnTime.setText(Html.fromHtml(KEY_RETURN_TIME_NEVER));
			return;
		}else{
			tvReturnTime.setText(Html.fromHtml(String.format(KEY_RETURN_TIME, dateFormat.format(new Date(authorizeEntity.getEndTime())))));
		}
		// Remaining time is measured against the entry's own sysTime, not the device clock.
		long time1 = authorizeEntity.getEndTime() - authorizeEntity.getSysTime();
		// An already-passed or current expiry still shows "1 minute" rather than zero or a
		// negative value.
		if(time1 <= 0){
			tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, 1, STR_MINUTE)));
			return;
		}
		// Splits milliseconds into whole days, hours and minutes; e.g. 90,000,000 ms gives d=1,
		// h=1, m=0, so "1 day" is shown.
		long d = time1 / 86400000L;
		long h = (time1 % 86400000L) / 3600000L;
		long m = ((time1 % 86400000L) % 3600000L) / 60000L;
		if(d != 0){
			tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, d, STR_DAY)));
		}else if(h != 0){
			tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, h, STR_HOUR)));
		}else if(m != 0){
			tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, m, STR_MINUTE)));
		}else{
			// Less than one minute left rounds up to one minute.
			tvReturnPeriod.setText(Html.fromHtml(String.format(KEY_RETURN_PERIOD, 1, STR_MINUTE)));
		}
	}

	public static final String STR_DAY = "天";
	public static final String STR_HOUR = "小时";
	public static final String STR_MINUTE = "分钟";
	/**
	 * HTML templates passed through String.format and then rendered by Html.fromHtml, so the value
	 * appears in the highlight colour.
	 */
	public static final String KEY_RETURN_TIME = "到期时间:  <font color=\"#b18c68\">%s</font>";
	public static final String KEY_RETURN_TIME_NEVER = "到期时间:  <font color=\"#b18c68\">永久</font>";
	public static final String KEY_RETURN_PERIOD = "还有 <font color=\"#b18c68\">%d</font> %s";
	public static final String VERTICAL_POINT = " · ";
	public static final String SHARED_KEY_NUMBER = "已分享 <font color=\"#b18c68\">%d</font> 把钥匙";
}
