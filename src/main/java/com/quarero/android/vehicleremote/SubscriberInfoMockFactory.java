/*
 * This mock factory, of Void type, is tied to the subscriber-info activity. get returns null for
 * any requested class, the only value a Void result can take.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;

class SubscriberInfoMockFactory implements SDKConfig.ResponseMockFactory<Void> {

    final ActivityInputSubscriberInfo activity;

    SubscriberInfoMockFactory(ActivityInputSubscriberInfo activity) {
        this.activity = activity;
    }

    @Override
    public Void get(Class<Void> clazz) {
        return null;
    }
}
