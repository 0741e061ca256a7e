/*
 * Callback interface whose onRefresh receives the PullToRefreshView being reported on.
 */
package com.quarero.android.afmpn.controls;

public interface OnHeaderRefreshListener {
    void onRefresh(PullToRefreshView pullToRefreshView);
}
