/*
 * Wraps each listener in the base class's listener type and forwards its callback with this
 * subclass, so callers use only the nested interfaces below.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新/上拉加载控件(controls.PullToRefreshView), 以 onHeaderRefresh/onFooterRefresh 回调,
 * 完成后调用 onHeaderRefreshComplete/onFooterRefreshComplete
 */
public class PullToRefreshView extends com.quarero.android.afmpn.controls.PullToRefreshView {

    public PullToRefreshView(Context context) {
        super(context);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHeaderRefreshListener(final OnHeaderRefreshListener listener) {
        // The parameter types differ from the base setters, so these methods overload rather than
        // override them; the wrapper passes this view, not the base-typed argument.
        super.setOnHeaderRefreshListener(new com.quarero.android.afmpn.controls.OnHeaderRefreshListener() {
            @Override
            public void onRefresh(com.quarero.android.afmpn.controls.PullToRefreshView view) {
                listener.onHeaderRefresh(PullToRefreshView.this);
            }
        });
    }

    public void setOnFooterRefreshListener(final OnFooterRefreshListener listener) {
        super.setOnFooterRefreshListener(new com.quarero.android.afmpn.controls.OnFooterRefreshListener() {
            @Override
            public void onLoadMore(com.quarero.android.afmpn.controls.PullToRefreshView view) {
                // The base class's load-more callback is reported as a footer refresh.
                listener.onFooterRefresh(PullToRefreshView.this);
            }
        });
    }

    /**
     * Hands over to the base class's resetHeader; onFooterRefreshComplete does the same with
     * resetFooter.
     */
    public void onHeaderRefreshComplete() {
        resetHeader();
    }

    public void onFooterRefreshComplete() {
        resetFooter();
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }
}
