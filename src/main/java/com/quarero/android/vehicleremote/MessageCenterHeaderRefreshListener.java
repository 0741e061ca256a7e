/*
 * Handles the pull-down refresh on the message list. In demo mode it schedules an empty reply
 * after 500 ms. Otherwise it anchors on the first loaded message and calls loadMessages with load
 * type 22 and forward set to true.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.controls.OnHeaderRefreshListener;
import com.quarero.android.afmpn.controls.PullToRefreshView;

class MessageCenterHeaderRefreshListener implements OnHeaderRefreshListener {
    final ActivityMessageCenter activity;

    MessageCenterHeaderRefreshListener(ActivityMessageCenter activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshView view) {
        if (AfmpApplication.isDemoMode()) {
            activity.handler.postDelayed(new MessageCenterHeaderRefreshTask(this), 500);
        } else {
            // The anchor is the first item's id, or -1 when the list is empty; ids [9, 7, 4] give
            // 9. Both fields are set before loadMessages runs.
            if (activity.messages.size() > 0)
                activity.lastMessageId = activity.messages.get(0).getMessageId();
            else
                activity.lastMessageId = -1;
            activity.forward = true;
            activity.loadMessages(22);
        }
    }
}
