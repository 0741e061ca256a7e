/*
 * Runnable that posts message 103 to the supplied handler, so its handling runs on that handler's
 * thread, and then logs the demo-mode flag it was built with.
 */
package com.quarero.android.afmpn.application;

import android.os.Handler;

import com.quarero.android.region.util.Logger2;

  class CheckUpdateRunnable
  implements Runnable
{

  CheckUpdateRunnable(AfmpApplication paramAfmpApplication, Handler paramHandler, boolean paramBoolean) {
    this.application=paramAfmpApplication;
    this.handler = paramHandler;
    this.demoMode = paramBoolean;  
  } 
  
  
  public void run()
  {
    this.handler.obtainMessage(103).sendToTarget();
    Logger2.log("carlee", "checkUpdateInfo,isDemoMode=" + this.demoMode);
  }

	  final AfmpApplication application;
	  private final Handler handler;
	  private final boolean demoMode;
}
