/*
 * Callback interface whose onLoadMore receives the PullToRefreshView being reported on.
 */
package com.quarero.android.afmpn.controls;

public interface OnFooterRefreshListener {
    void onLoadMore(PullToRefreshView pullToRefreshView);
}
