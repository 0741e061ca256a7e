/*
 * Base list adapter that serves items from a caller-supplied list and leaves binding to
 * subclasses. getView gets a ViewHolder for the position from ViewHolder.get, passes it with the
 * item to the abstract onConvert, and returns the holder's view.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter
{
	protected Context context;
	protected List<T> mDatas;
	private int layoutId;


	public CommonAdapter(Context context, int layoutId, List<T> mDatas)
	{
		this.context = context;
		this.layoutId = layoutId;
		this.mDatas = mDatas;
	}

	@Override
	public int getCount()
	{
		// The count follows the list passed in, so the caller owns it and must call
		// notifyDataSetChanged after changing it.
		return mDatas.size();
	}

	@Override
	public T getItem(int position)
	{
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the item id, so ids are not stable across inserts or removals.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The recycled convertView goes to ViewHolder.get together with the layout id, and
		// onConvert then fills that holder for the current item.
		ViewHolder viewHolder = ViewHolder.get(context, convertView, parent, layoutId, position);
		onConvert(viewHolder, getItem(position), position);
		return viewHolder.getConvertView();
	}

	public abstract void onConvert(ViewHolder holder, T item, int position);
}
