/*
 * When run, it gives the activity an empty LoadMessagesResponse under load type 22, so a demo
 * pull-down refresh finishes through the same handleMessages path as a real reply.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

import java.util.LinkedList;

class MessageCenterHeaderRefreshTask implements Runnable {
    final MessageCenterHeaderRefreshListener outer;

    MessageCenterHeaderRefreshTask(MessageCenterHeaderRefreshListener listener) {
        outer = listener;
    }

    @Override
    public void run() {
        LoadMessagesResponse response = new LoadMessagesResponse();
        response.setMessages(new LinkedList<>());
        outer.activity.handleMessages(22, response);
    }
}
