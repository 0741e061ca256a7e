/*
 * Runnable that, when run, sends an empty message with what code 103 to the Handler it was given,
 * so the message is handled on that Handler's thread, then logs the demo-mode flag it was built
 * with.
 */
package com.quarero.android.afmpn.application;

import android.os.Handler;

import com.quarero.android.region.util.Logger2;

class CheckUpdateInfoTask implements Runnable {
    final AfmpApplication application;
    private final boolean demoMode;
    private final Handler handler;

    CheckUpdateInfoTask(AfmpApplication app, Handler handler, boolean demoMode) {
        this.application = app;
        this.handler = handler;
        this.demoMode = demoMode;
    }

    @Override
    public void run() {
        this.handler.obtainMessage(103).sendToTarget();
        Logger2.e("jdoe", "checkUpdateInfoForUsers,isDemoMode=" + this.demoMode);
    }
}
