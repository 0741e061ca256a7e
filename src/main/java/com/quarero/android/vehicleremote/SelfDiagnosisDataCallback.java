/*
 * Takes the result of a latest-vehicle-diagnosis-data request for ActivitySelfDiagnosis and routes
 * it to the UI. A successful response is never applied here. It is wrapped in a handler message
 * with what 3, the response as obj and an is_refresh flag; in demo mode SelfDiagnosisMockRunnable
 * builds the same message after a 500 ms delay. Each failure handler dismisses the activity's
 * dialog and ends the refresh with finishRefresh and the stored flag, then chooses a dialog.
 * Application, remote-service and vehicle errors show the server's text, token problems show an
 * error dialog, and server and Thrift errors show the generic failure string.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.os.Message;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

import org.apache.thrift.TException;

import app.remote.DiagnosisDataCallback;

class SelfDiagnosisDataCallback
  implements DiagnosisDataCallback
{
  /**
   * Activity whose dialogs, handler and refresh state every handler uses.
   */
  final ActivitySelfDiagnosis diagnosis;
  /**
   * Whether this request came from a refresh. It is passed to finishRefresh on every failure and
   * carried as the is_refresh bundle flag on success.
   */
  private final boolean refresh;

  SelfDiagnosisDataCallback(ActivitySelfDiagnosis paramActivitySelfDiagnosis, boolean paramBoolean)
  {
    diagnosis = paramActivitySelfDiagnosis;
    refresh = paramBoolean;
  }

  /**
   * After cleanup, shows the text from getMessage(), while the log line records the msg field.
   */
  @Override
  public void onApplicationException(ApplicationException paramApplicationException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "onApplicationException = " + paramApplicationException.msg);
    diagnosis.showMessageDialog(paramApplicationException.getMessage());
  }

  /**
   * Success path. The response is only packaged and sent to the activity's handler, so the views
   * are updated wherever that handler runs and not on this callback's thread.
   */
  public void onDiagnosisDataResponse(GetLatestVehicleDiagnosisDataResponse paramGetLatestVehicleDiagnosisDataResponse)
  {
    if (AfmpApplication.isDemoMode())
    {
      // demo mode: deliver the mocked response after a short delay
      Logger2.log("robin", "mock GetLatestVehicleDiagnosisDataResponse = " + paramGetLatestVehicleDiagnosisDataResponse);
      // The mock runnable captures this callback, the response and the refresh flag, and builds
      // the identical message when the 500 ms delay ends.
      diagnosis.handler.postDelayed(new SelfDiagnosisMockRunnable(this, paramGetLatestVehicleDiagnosisDataResponse, refresh), 500L);
      return;
    }
    Logger2.log("robin", "GetLatestVehicleDiagnosisDataResponse = " + paramGetLatestVehicleDiagnosisDataResponse);
    // obtainMessage returns a pooled Message already targeted at this handler, so sendMessage
    // delivers it there.
    Message localMessage = diagnosis.handler.obtainMessage();
    localMessage.what = 3;
    localMessage.obj = paramGetLatestVehicleDiagnosisDataResponse;
    Bundle localBundle = new Bundle();
    // Lets the message handling know whether this load was a refresh request; the same key is used
    // by the demo path.
    localBundle.putBoolean("is_refresh", refresh);
    localMessage.setData(localBundle);
    diagnosis.handler.sendMessage(localMessage);
  }

  /**
   * A forced upgrade shows no dialog of its own; it defers to the application's update check,
   * passing the activity and its handler.
   */
  @Override
  public void onEnforceUpgrade(EnforceUpgradeException paramEnforceUpgradeException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "EnforceUpgradeException = " + paramEnforceUpgradeException.msg);
    AfmpApplication.getInstance().checkUpdateInfo(diagnosis, diagnosis.handler);
  }

  /**
   * The instanceof chain sorts exceptions delivered here, and the first match wins and returns.
   * Example: a MajorMobileLoggedException fails the Minor test, matches the second one and shows
   * showMajorOnlineDialog with its msg. An exception matching none of the four types falls through
   * to the generic request-failed message.
   */
  @Override
  public void onInternalException(Exception paramException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "onInternalException = " + paramException.getMessage());
    // The minor and major variants open the same dialog, each with its own message.
    if ((paramException instanceof MinorMobileLoggedException))
    {
      diagnosis.showMajorOnlineDialog(diagnosis, ((MinorMobileLoggedException)paramException).msg);
      return;
    }
    if ((paramException instanceof MajorMobileLoggedException))
    {
      diagnosis.showMajorOnlineDialog(diagnosis, ((MajorMobileLoggedException)paramException).msg);
      return;
    }
    if ((paramException instanceof EnforceUpgradeException))
    {
      AfmpApplication.getInstance().checkUpdateInfo(diagnosis, diagnosis.handler);
      return;
    }
    // An upgrade in progress uses a warning dialog with a fixed localized string instead of the
    // exception's text.
    if ((paramException instanceof UpgradingException))
    {
      diagnosis.showWarningDialog(diagnosis.getString(R.string.upgrading));
      return;
    }
    diagnosis.showMessageDialog(diagnosis.getString(R.string.msg_request_failed));
  }

  /**
   * Token problems use showErrorDialog with the server's message, unlike the message dialogs used
   * for the other failures.
   */
  @Override
  public void onInvalidToken(InvalidTokenException paramInvalidTokenException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "onInvalidTokenException = " + paramInvalidTokenException.msg);
    diagnosis.showErrorDialog(paramInvalidTokenException.msg);
  }

  /**
   * Shows the server's message unchanged.
   */
  @Override
  public void onRemoteServiceInvalid(RemoteServiceInvalidException paramRemoteServiceInvalidException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "onRemoteServiceInvalidException = " + paramRemoteServiceInvalidException.msg);
    diagnosis.showMessageDialog(paramRemoteServiceInvalidException.msg);
  }

  /**
   * Delegates to onDiagnosisDataResponse; the cast matches the declared parameter type and does
   * not change the value.
   */
  @Override
  public void onResponse(GetLatestVehicleDiagnosisDataResponse paramObject)
  {
    onDiagnosisDataResponse((GetLatestVehicleDiagnosisDataResponse)paramObject);
  }

  /**
   * Server-side failures show the generic localized text instead of the server's detail.
   */
  @Override
  public void onServerInternalException(SystemInternalException paramSystemInternalException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "onServerInternalException = " + paramSystemInternalException.msg);
    diagnosis.showMessageDialog(diagnosis.getResources().getString(R.string.msg_request_failed));
  }

  /**
   * Thrift errors show the same generic localized text.
   */
  @Override
  public void onTException(TException paramTException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "onTException=" + paramTException.getMessage());
    diagnosis.showMessageDialog(diagnosis.getResources().getString(R.string.msg_request_failed));
  }

  /**
   * Handled the same way as an invalid token: cleanup, then an error dialog with the server
   * message.
   */
  @Override
  public void onTokenExpired(TokenExpiredException paramTokenExpiredException)
  {
    diagnosis.dismissDialog();
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    Logger2.log("robin", "onTokenExpiredException = " + paramTokenExpiredException.msg);
    diagnosis.showErrorDialog(paramTokenExpiredException.msg);
  }

  /**
   * Same cleanup as the other handlers, but finishRefresh runs before the dialog is dismissed; the
   * server's message is then shown unchanged.
   */
  @Override
  public void onVehicleNotFound(VehicleNotFoundException paramVehicleNotFoundException)
  {
    ActivitySelfDiagnosis.finishRefresh(diagnosis, refresh);
    diagnosis.dismissDialog();
    Logger2.log("robin", "onVehicleNotFoundException = " + paramVehicleNotFoundException.msg);
    diagnosis.showMessageDialog(paramVehicleNotFoundException.msg);
  }
}
