/*
 * The delayed half of the demo-mode message path. It captures the load type and the response when
 * created, then calls handleMessages with both when the handler runs it.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

class MessageListResponsePoster implements Runnable {

    private final int loadType;
    private final LoadMessagesResponse response;
    
    final MessageListCallback outer;

    MessageListResponsePoster(MessageListCallback outer, int loadType, LoadMessagesResponse response) {
        this.outer = outer;
        this.loadType = loadType;
        this.response = response;
    }

    @Override
    public void run() {
        outer.activity.handleMessages(loadType, response);
    }
}
