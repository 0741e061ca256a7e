/*
 * Broadcast receiver that, for any intent it gets, logs and sends a behavior-log request with
 * event POWER_OFF_EXIT_APP through AfmpApplication.sendBehavior. It never checks the intent's
 * action, so the filter it is registered with decides which broadcasts trigger it.
 */
package com.quarero.android.afmpn.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;

import com.quarero.android.region.util.Logger2;

class PowerOffReceiver
         extends BroadcastReceiver {

     PowerOffReceiver(AfmpApplication paramAfmpApplication) {
        this.application = paramAfmpApplication;
     }

     
     @Override
     public void onReceive(Context paramContext, Intent paramIntent) {

         Logger2.log("xingwei", "运行时关机");
        BehaviorLogRequest request = new BehaviorLogRequest();
        request.setEventId(EventID.POWER_OFF_EXIT_APP);
        AfmpApplication.sendBehavior(request);
     }
     
    final AfmpApplication application;
 }
