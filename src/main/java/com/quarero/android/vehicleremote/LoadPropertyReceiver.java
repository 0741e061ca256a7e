/*
 * Broadcast receiver that ignores the received intent's contents. Instead it reads the
 * remote-service response cached in the static AfmpApplication.remoteServiceResponse field and
 * refreshes the users screen from it, so the result depends on that shared field at the moment the
 * broadcast arrives.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

class LoadPropertyReceiver extends BroadcastReceiver {
    final ActivityUsers users;

    LoadPropertyReceiver(ActivityUsers paramUsers) {
        users = paramUsers;
    }

    @Override
    public void onReceive(Context paramcontent, Intent paramcIntent) {
        LoadRemoteServiceResponse mResponse = AfmpApplication.remoteServiceResponse;
        Logger2.log("robin", "ActivityUser-> mLoadPropertyRequestSuccessReciever -> onReceive() respone=" + mResponse);
        // Refresh only when a cached response exists and lists at least one remote service; a null
        // response, a null list or an empty list leaves the screen unchanged.
        if (null != mResponse && null != mResponse.getRemoteServices() && 0 < mResponse.getRemoteServices().size()) {
            users.refreshUserInfo();
        }
    }
}
