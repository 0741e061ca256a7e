/*
 * Caches a list row's child views by id and stores itself in the row view's tag. When the row is
 * recycled, get therefore returns the same holder with its cache intact. The setters look up the
 * child through that cache and return the holder so calls can be chained.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder {
    /**
     * Maps a view id to the child found for it, so findViewById runs once per id.
     */
    private SparseArray<View> views;
    private View convertView;
    private Context context;
    private int position;

    private ViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        this.context = context;
        this.views = new SparseArray<>();
        convertView = itemView;
        // get relies on this tag to recover the holder from a recycled row.
        convertView.setTag(this);
        this.position = position;
    }

    /**
     * 拿到一个ViewHolder对象
     *
     * @param context
     * @param convertView
     * @param parent
     * @param layoutId
     * @param position
     * @return
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            ViewHolder holder = new ViewHolder(context, itemView, parent, position);
            holder.convertView = itemView;

            return holder;
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // A reused holder takes the new row position.
            holder.position = position;
            return holder;
        }
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 通过id获取控件
     *
     * @param viewId
     * @param <T>
     * @return
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 设置背景图片
     *
     * @param viewId
     * @param drawableId
     * @return
     */
    public ViewHolder setBackground(int viewId, int drawableId) {
        getView(viewId).setBackgroundResource(drawableId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public ViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        getView(viewId).setOnTouchListener(listener);
        return this;
    }

    public ViewHolder setTag(int viewId, Object obj) {
        getView(viewId).setTag(obj);
        return this;
    }

    /**
     * 设置文本内容
     *
     * @param viewId
     * @param text
     * @return
     */
    public ViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    public ViewHolder setTextSize(int viewId, int size) {
        ((TextView) getView(viewId)).setTextSize(size);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean isVisible) {
        // false uses GONE, so the view also gives up its layout space.
        getView(viewId).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置标签tag
     *
     * @param viewId
     * @param key
     * @param tag
     * @return
     */
    public ViewHolder setTag(int viewId, int key, Object tag) {
        // Uses Android's keyed tag, which requires key to be a resource id.
        getView(viewId).setTag(key, tag);
        return this;
    }
}
