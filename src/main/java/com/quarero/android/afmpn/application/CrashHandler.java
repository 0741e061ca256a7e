/*
 * Uncaught-exception handler that turns a crash into a behavior-log request carrying the formatted
 * stack trace. It then builds a longer report with device fields, passes that report to the f
 * calls and the log, and finally kills its own process.
 */
package com.quarero.android.afmpn.application;

import android.os.Build;
import android.os.Process;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.umeng.analytics.f;

import com.quarero.android.region.util.Logger2;
import com.quarero.android.region.util.StackTraces;

  class CrashHandler
  implements Thread.UncaughtExceptionHandler
{

  CrashHandler(AfmpApplication paramAfmpApplication)
  {
    this.application = paramAfmpApplication;
  }

  public void uncaughtException(Thread t, Throwable e)
  {
    try
    {
      BehaviorLogRequest request = new BehaviorLogRequest();
      request.setEventId(EventID.CRASH_EXIT_APP);
      String crashReport = StackTraces.format(e);
      request.setEventResult(crashReport);
      // The event sent here carries only the stack trace; the device lines appended below go only
      // into the local report.
      AfmpApplication.sendBehavior(request);
      StringBuffer sb = new StringBuffer(crashReport);
      sb.append("\n**************Device Info*************");
      sb.append("\nDeviceId = " + AfmpApplication.deviceImei);
      sb.append("\nBuild.MODEL = " + Build.MODEL);
      sb.append("\nBuild.VERSION.RELEASE = " + Build.VERSION.RELEASE);
      sb.append("\nBuild.CPU_ABI = " + Build.CPU_ABI);
      crashReport = sb.toString();
      
      f.a(AfmpApplication.instance, crashReport);
      Logger2.log("crash", "crash:" + crashReport);
      f.c(AfmpApplication.instance);
      // Killing the process ends the app here without returning to any other handler. If anything
      // above throws, the catch below only prints it, and this handler does not kill the process.
      Process.killProcess(Process.myPid());
    }
    catch (Exception ex)
    {

      ex.printStackTrace();
    }
  }

  final AfmpApplication application;
}
