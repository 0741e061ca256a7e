/*
 * Completes a demo-mode "load more" by handing the activity an empty LoadMessagesResponse under
 * load type 23, the same code the footer listener passes to loadMessages.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

import java.util.LinkedList;

class MessageCenterFooterRefreshTask implements Runnable {
    final MessageCenterFooterRefreshListener outer;

    MessageCenterFooterRefreshTask(MessageCenterFooterRefreshListener listener) {
        outer = listener;
    }

    @Override
    public void run() {
        LoadMessagesResponse response = new LoadMessagesResponse();
        response.setMessages(new LinkedList<>());
        outer.activity.handleMessages(23, response);
    }
}
