/*
 * Renders one deep diagnosis item as its name and a two-state status. WARNING shows red "异常" with
 * the detail arrow; any other status, including a null one, shows grey "正常" without it. An empty
 * name leaves the title text as it was.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItemStatus;

import java.util.List;

public class AdapterDeepCheck  extends CommonAdapter<VehicleDiagnosisItem> {
    private Context context;
    public AdapterDeepCheck(Context context, int layoutId, List<VehicleDiagnosisItem> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }


    @Override
    public void onConvert(com.quarero.android.afmpn.adapter.ViewHolder vh, VehicleDiagnosisItem customBean, int pos) {
        TextView titleView = (TextView) vh.getView(R.id.tvTitle);
        TextView checkStatusView = (TextView) vh.getView(R.id.tvStatus);
        ImageView nextView = (ImageView) vh.getView(R.id.tvNext);
        // The views are fetched before this check, but a null item returns with nothing set on
        // them.
        if (customBean == null)return;
        if (!TextUtils.isEmpty(customBean.getName())) {
            titleView.setText(customBean.getName());

        }
        if (customBean.getStatus() == VehicleDiagnosisItemStatus.WARNING) {
            checkStatusView.setTextColor(context.getResources().getColor(R.color.red_list));
            nextView.setVisibility(View.VISIBLE);
            checkStatusView.setText("异常");
        }else {
            checkStatusView.setTextColor(context.getResources().getColor(R.color.card_type_item_divider));
            nextView.setVisibility(View.INVISIBLE);
            checkStatusView.setText("正常");
        }

    }

}
