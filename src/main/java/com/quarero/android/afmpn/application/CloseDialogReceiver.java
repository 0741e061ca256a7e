/*
 * Marks the app as backgrounded when a close-system-dialogs broadcast arrives while it is in the
 * foreground, and reports a background-run behavior event. The state lives in AfmpApplication's
 * static background flag, which this receiver reads and then sets.
 */
package com.quarero.android.afmpn.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.quarero.android.region.util.Logger2;

class CloseDialogReceiver extends BroadcastReceiver {
    final AfmpApplication application;

    CloseDialogReceiver(AfmpApplication application) {
        super();
        this.application = application;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Returning early when already backgrounded stops the event from being sent again for each
        // later broadcast until the flag is cleared elsewhere.
        boolean isBackground = AfmpApplication.isBackground();
        if(!isBackground) {
        	String action = intent.getAction();
        	if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
        		AfmpApplication.setBackground(true);
		    	Logger2.log("xingwei", "background true");
		    	BehaviorLogRequest behaviorLogRequest = new BehaviorLogRequest();
		    	behaviorLogRequest.setEventId(EventID.BACKGROUND_RUN_APP);
		    	AfmpApplication.sendBehavior(behaviorLogRequest);
		    }
        }
    }
}
