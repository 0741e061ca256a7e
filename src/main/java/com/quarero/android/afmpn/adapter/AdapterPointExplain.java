/*
 * Binds membership points rules to rows, putting each rule's title and remarks into two text
 * views.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MembershipRule;

import java.util.List;

/**
 * 描述：会员积分规则
 */

public class AdapterPointExplain extends CommonAdapter<MembershipRule> {

	public AdapterPointExplain(Context context, int layoutId, List<MembershipRule> datas) {
		super(context, layoutId, datas);
	}

	@Override
	public void onConvert(ViewHolder holder, MembershipRule item, int position) {
		TextView tvExTitle = holder.getView(R.id.tvExTitle);
		TextView tvExContent = holder.getView(R.id.tvExContent);

		// A null rule returns before either view is touched.
		if (null == item)
			return;

		String title = item.getTitle();
		String content = item.getRemarks();
		// An empty title or empty remarks clear that view's text.
		if (!TextUtils.isEmpty(title))
			tvExTitle.setText(title);
		else
			tvExTitle.setText("");
		if (!TextUtils.isEmpty(content))
			tvExContent.setText(content);
		else
			tvExContent.setText("");
	}
}
