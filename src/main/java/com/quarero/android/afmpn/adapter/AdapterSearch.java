/*
 * Binds POI search results to rows, colouring the first occurrence of the current keyword in each
 * title and hiding the address line when a place has no snippet. setKeyWord sets the keyword used
 * by later binds.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.quarero.android.afmpn.R;

import java.util.List;

/**
 * 描述：搜索结果列表
 */

public class AdapterSearch extends CommonAdapter<PoiItem> {
	private String keyWord = "";
	private Context context;

	public AdapterSearch(Context context, int layoutId, List<PoiItem> datas) {
		super(context, layoutId, datas);
		this.context = context;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	@Override
	public void onConvert(ViewHolder holder, PoiItem item, int position) {
		TextView tvName = holder.getView(R.id.tvName);
		TextView tvAddress = holder.getView(R.id.tvAddress);

		// A null place or one without a title leaves the row unbound.
		if (item == null || TextUtils.isEmpty(item.getTitle()))
			return;
		String title = item.getTitle();

		// Only the first match is coloured. For the title "Central Park" and the keyword "Park",
		// indexOf gives 8 and the span covers characters 8 to 12.
		if (!TextUtils.isEmpty(title) && title.contains(keyWord)) {
			SpannableStringBuilder styledTitle = new SpannableStringBuilder(title);
			ForegroundColorSpan span = new ForegroundColorSpan(
					context.getResources().getColor(R.color.color_search_city_color));
			int origin = title.indexOf(keyWord);
			styledTitle.setSpan(span, origin, origin + keyWord.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			tvName.setText(styledTitle);
		} else {
			tvName.setText(item.getTitle());
		}

		// Visibility is set in both branches so the address shows again whenever the place has a
		// snippet.
		if (TextUtils.isEmpty(item.getSnippet())) {
			tvAddress.setVisibility(View.GONE);
		} else {
			tvAddress.setVisibility(View.VISIBLE);
			tvAddress.setText(item.getSnippet());
		}
	}
}
