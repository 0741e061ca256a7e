/*
 * Generic list adapter that fixes the order of row building and leaves the layout, holder type,
 * view lookup and binding to subclasses. For a new row, getView creates the holder, inflates the
 * layout, lets the subclass fill the holder and stores it as the row's tag. A recycled row gets
 * its holder back from the tag. bindItem then runs with the shared viewHolder field pointing at
 * that row's holder.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用列表适配器抽象类
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected Context context;
	protected List<T> items;
	private LayoutInflater inflater;
	/**
	 * Overwritten on every getView call, so subclasses can rely on it only inside initHolderViews
	 * and bindItem.
	 */
	protected AdapterViewHolder viewHolder;
	
	public BaseListAdapter(Context context, List<T> items) {
		this.context = context;
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			viewHolder = createHolder();
			convertView = inflater.inflate(getLayoutResId(), null);
			// 初始化布局中的视图
			initHolderViews(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (AdapterViewHolder) convertView.getTag();
		}

		// 绑定数据
		bindItem(position);
		return convertView;
	}
	
	protected abstract AdapterViewHolder createHolder();
	
	protected abstract void bindItem(int position);
	
	protected abstract void initHolderViews(View convertView);
	
	protected abstract int getLayoutResId();
}
