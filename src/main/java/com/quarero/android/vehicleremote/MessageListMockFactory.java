/*
 * Connects the message center to the SDK's response-mocking hook. Every get call returns
 * activity.createMockResponse(); the requested class is passed through but never examined.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

class MessageListMockFactory implements ResponseMockFactory {
    final ActivityMessageCenter activity;

    MessageListMockFactory(ActivityMessageCenter activity) {
        this.activity = activity;
    }

    public LoadMessagesResponse createMessageData(Class<LoadMessagesResponse> cls) {
        return activity.createMockResponse();
    }

    @Override
    public Object get(Class cls) {
        return createMessageData(cls);
    }
}
