/*
 * This mock-response factory, of Void type, is tied to the VIN entry activity. get returns null
 * for any requested class, the only value Void allows.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;

class InputVinMockFactory implements SDKConfig.ResponseMockFactory<Void> {

    final ActivityInputVin activity;

    InputVinMockFactory(ActivityInputVin activity) {
        this.activity = activity;
    }

    @Override
    public Void get(Class<Void> clazz) {
        return null;
    }
}
