/*
 * Caches the views of one grid cell, so that RemoteServiceAdapter.getView looks them up only once
 * per inflated cell.
 */
package com.quarero.android.afmpn.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class RemoteServiceGridViewHolder {
    //远程服务图标
    ImageView icon;
    ImageView disabledIcon; //禁用图标
    ProgressBar progress;//转圈的进度条
    TextView nameText; //文字描述
    /**
     * Set only by the constructor, to the adapter that created the holder.
     */
    final RemoteServiceAdapter adapter;

    RemoteServiceGridViewHolder(RemoteServiceAdapter adapter) {
        this.adapter = adapter;
    }
}
