/*
 * Takes the result of a remote-service-package request for ActivityServicePackage. A live response
 * goes straight to the static handleServicePackageResponse. In demo mode the same call is deferred
 * 500 ms through a ServicePackageRunnable posted on the activity's handler. Each failure handler
 * dismisses the activity's dialog first and then chooses a response. Application errors show the
 * server's text, token problems show an error dialog, a forced upgrade runs the update check, and
 * server and Thrift errors show the generic request-failed string.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;

import org.apache.thrift.TException;

import app.remote.RemoteServicePackageListener;

class ServicePackageCallback
  implements RemoteServicePackageListener
{
  /**
   * Activity whose dialogs and handler every handler uses; ServicePackageRunnable also reads it.
   */
  final ActivityServicePackage activity;

  ServicePackageCallback(ActivityServicePackage paramActivityServicePackage)
  {
    activity = paramActivityServicePackage;
  }

  /**
   * Shows the exception's getMessage() text, while the log line records its msg field.
   */
  @Override
  public void onApplicationException(ApplicationException paramApplicationException)
  {
    activity.dismissDialog();
    Logger2.log("robin", "onApplicationException = " + paramApplicationException.msg);
    activity.showMessageDialog(paramApplicationException.getMessage());
  }

  /**
   * A forced upgrade shows no dialog here; the application's update check receives the activity
   * and its handler.
   */
  @Override
  public void onEnforceUpgrade(EnforceUpgradeException paramEnforceUpgradeException)
  {
    activity.dismissDialog();
    Logger2.log("robin", "onEnforceUpgradeException = " + paramEnforceUpgradeException.msg);
    AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
  }

  /**
   * The instanceof chain picks the first matching type and returns. Example: an UpgradingException
   * fails the three tests above it and shows the localized upgrading warning. An exception of none
   * of these types gets the generic request-failed message.
   */
  @Override
  public void onInternalException(Exception paramException)
  {
    activity.dismissDialog();
    Logger2.log("robin", "onInternalException = " + paramException.getMessage());
    // The minor and major variants open the same dialog, each with its own message.
    if ((paramException instanceof MinorMobileLoggedException))
    {
      activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException)paramException).msg);
      return;
    }
    if ((paramException instanceof MajorMobileLoggedException))
    {
      activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException)paramException).msg);
      return;
    }
    if ((paramException instanceof EnforceUpgradeException))
    {
      AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
      return;
    }
    if ((paramException instanceof UpgradingException))
    {
      activity.showWarningDialog(activity.getString(R.string.upgrading));
      return;
    }
    activity.showMessageDialog(activity.getString(R.string.msg_request_failed));
  }

  /**
   * Token problems go to showErrorDialog with the server's message, unlike the message dialogs
   * used for the other failures.
   */
  @Override
  public void onInvalidToken(InvalidTokenException paramInvalidTokenException)
  {
    activity.dismissDialog();
    Logger2.log("robin", "onInvalidTokenException = " + paramInvalidTokenException.msg);
    activity.showErrorDialog(paramInvalidTokenException.msg);
  }

  /**
   * Delegates to onServicePackageResponse; the cast matches the declared parameter type and does
   * not change the value.
   */
  @Override
  public void onResponse(GetRemoteServicePackageResponse paramObject)
  {
    onServicePackageResponse((GetRemoteServicePackageResponse)paramObject);
  }

  /**
   * Server-side failures show generic localized text instead of the server's detail.
   */
  @Override
  public void onServerInternalException(SystemInternalException paramSystemInternalException)
  {
    activity.dismissDialog();
    Logger2.log("robin", "onServerInternalException = " + paramSystemInternalException.msg);
    activity.showMessageDialog(activity.getResources().getString(R.string.msg_request_failed));
  }

  /**
   * Success path; unlike the failure handlers, it does not dismiss the dialog here, which leaves
   * any dialog handling to handleServicePackageResponse.
   */
  public void onServicePackageResponse(GetRemoteServicePackageResponse paramGetRemoteServicePackageResponse)
  {
    if (AfmpApplication.isDemoMode())
    {
      // demo mode: deliver the mocked response after a short delay
      Logger2.log("robin", "mock GetRemoteServicePackageResponse = " + paramGetRemoteServicePackageResponse);
      // postDelayed runs the runnable on the handler's looper after 500 ms, whereas the live path
      // below calls the same routine on whichever thread invoked this callback.
      activity.handler.postDelayed(new ServicePackageRunnable(this, paramGetRemoteServicePackageResponse), 500L);
      return;
    }
    Logger2.log("robin", "GetRemoteServicePackageResponse = " + paramGetRemoteServicePackageResponse);
    ActivityServicePackage.handleServicePackageResponse(activity, paramGetRemoteServicePackageResponse);
  }

  /**
   * Thrift errors share the generic localized failure text.
   */
  @Override
  public void onTException(TException paramTException)
  {
    activity.dismissDialog();
    Logger2.log("robin", "onTException=" + paramTException.getMessage());
    activity.showMessageDialog(activity.getResources().getString(R.string.msg_request_failed));
  }

  /**
   * Handled like an invalid token: the dialog is dismissed, then an error dialog shows the server
   * message.
   */
  @Override
  public void onTokenExpired(TokenExpiredException paramTokenExpiredException)
  {
    activity.dismissDialog();
    Logger2.log("robin", "onTokenExpiredException = " + paramTokenExpiredException.msg);
    activity.showErrorDialog(paramTokenExpiredException.msg);
  }
}
