/*
 * Thread that waits one second with SystemClock.sleep, which does not react to interrupts, and
 * then logs the demo-mode flag it was given. It sends nothing and calls no other code.
 */
package com.quarero.android.afmpn.application;

import android.os.SystemClock;

import com.quarero.android.region.util.Logger2;

class UpdateCheckThread
  extends Thread
{
  final AfmpApplication application;
  private final boolean demoMode;

  UpdateCheckThread(AfmpApplication paramAfmpApplication, boolean paramBoolean)
  {
    this.application = paramAfmpApplication;
    this.demoMode = paramBoolean;
  }

  @Override
  public void run()
  {
    SystemClock.sleep(1000L);
    Logger2.log("carlee", "checkUpdateInfo,isDemoMode=" + this.demoMode);
  }
}
