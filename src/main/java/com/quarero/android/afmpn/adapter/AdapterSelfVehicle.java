/*
 * Binds the user's own vehicles to rows showing series, plate, a masked VIN and how many key
 * authorizations exist for that VIN. The authorization list is supplied separately through
 * setmAuthorizeEntities and is scanned on every bind, so it should be set before the list redraws.
 * Each row's button hands its vehicle to an ActivityKeyAuthorization host.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarero.android.afmpn.ActivityKeyAuthorization;
import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.OwnerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：钥匙授权_自有车辆_车机钥匙
 */

public class AdapterSelfVehicle extends CommonAdapter<OwnerEntity> {
	/**
	 * HTML template whose %d receives the count. Passing it through Html.fromHtml colours the
	 * number.
	 */
	public static final String SHARED_KEY_NUMBER = "已授权 <font color=\"#b18c68\">%d</font> 次";
	private Context context;
	/**
	 * Starts as an empty list so the counting loop works before any authorizations are supplied.
	 */
	private List<AuthorizeEntity> authorizeEntities = new ArrayList<>();

	public AdapterSelfVehicle(Context context, int layoutId, List<OwnerEntity> datas) {
		super(context, layoutId, datas);
		this.context = context;
	}

	public void setmAuthorizeEntities(List<AuthorizeEntity> entities) {
		authorizeEntities = entities;
	}

	@Override
	public void onConvert(ViewHolder holder, final OwnerEntity item, int position) {
		TextView tvModel = holder.getView(R.id.tvModel);
		TextView tvPlateNumber = holder.getView(R.id.tvPlateNumber);
		TextView tvVin = holder.getView(R.id.tvVinValue);
		TextView tvAuthorizeTime = holder.getView(R.id.tvAuthorizeTime);
		Button btnBottom = holder.getView(R.id.btnModel);

		if (item == null)
			return;

		tvModel.setText(item.getSeries());

		String plate = item.getPlateNo();
		// A missing or empty plate falls back to the str_share_car_no_set text.
		tvPlateNumber.setText(TextUtils.isEmpty(plate) ? context.getString(R.string.str_share_car_no_set) : plate);

		String vin = item.getVin();
		tvVin.setText("");
		if (!TextUtils.isEmpty(vin)) {
			// Masks all but the first 11 characters, so "ABCD1234EFG567890" shows as "ABCD 1234
			// EFG ******". Shorter or empty VINs show an empty text.
			if (vin.length() >= 17) {
				tvVin.setText(context.getString(R.string.str_vin_number,
						vin.substring(0, 4) + " " + vin.substring(4, 8) + " " + vin.substring(8, 11) + " ******"));
			}
		}
		// Counts only entries whose VIN equals this vehicle's and whose expire value is 0. Two
		// such entries plus one with expire 1 give a count of 2. A null VIN always yields 0.
		int times = 0;
		for (AuthorizeEntity entity : authorizeEntities) {
			if (vin != null && vin.equals(entity.getVin()) && entity.getExpire() == 0) {
				times++;
			}
		}
		tvAuthorizeTime.setText(Html.fromHtml(String.format(SHARED_KEY_NUMBER, times)));
		btnBottom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only an ActivityKeyAuthorization host reacts to the tap.
				if (context instanceof ActivityKeyAuthorization)
					((ActivityKeyAuthorization) context).authorizeBtnClick(item);
			}
		});
	}
}
