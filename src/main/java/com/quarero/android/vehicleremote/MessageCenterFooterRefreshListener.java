/*
 * Handles the pull-up "load more" gesture on the message list. In demo mode it schedules a task
 * that returns an empty page after 500 ms. Otherwise it anchors on the last loaded message and
 * calls loadMessages with load type 23 and forward set to false.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.controls.OnFooterRefreshListener;
import com.quarero.android.afmpn.controls.PullToRefreshView;

class MessageCenterFooterRefreshListener implements OnFooterRefreshListener {
    final ActivityMessageCenter activity;

    MessageCenterFooterRefreshListener(ActivityMessageCenter activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(PullToRefreshView view) {
        if (AfmpApplication.isDemoMode()) {
            activity.handler.postDelayed(new MessageCenterFooterRefreshTask(this), 500);
        } else {
            // Both forward and lastMessageId are set before loadMessages(23) is called.
            activity.forward = false;
            // The anchor is the id of the last item, or -1 when the list is empty. For example,
            // ids [9, 7, 4] give 4.
            if (activity.messages.size() > 0)
                activity.lastMessageId = activity.messages.get(activity.messages.size() - 1).messageId;
            else
                activity.lastMessageId = -1;
            activity.loadMessages(23);
        }
    }
}
