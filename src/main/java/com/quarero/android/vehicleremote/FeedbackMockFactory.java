/*
 * Mock factory for the feedback call. get returns null for any requested class, which matches the
 * only value a Void response can have.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;

class FeedbackMockFactory implements SDKConfig.ResponseMockFactory {
    final ActivityFeedback activity;

    FeedbackMockFactory(ActivityFeedback activity) {
        this.activity = activity;
    }

    public Void mockVoidResponse(Class<Void> t) {
        return null;
    }


    @Override
    public Object get(Class t) {
        return mockVoidResponse((Class<Void>) t);
    }
}
