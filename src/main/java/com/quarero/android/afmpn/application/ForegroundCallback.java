package com.quarero.android.afmpn.application;

import android.app.Activity;

import app.remote.BeforeRingingCallback;

import com.quarero.android.vehicleremote.ActivityHome;
import com.quarero.android.vehicleremote.ActivityUsers;
import com.quarero.android.vehicleremote.R;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;

import org.apache.thrift.TException;

/**
 * Handles the result of the call made when the app returns to the foreground; only internal
 * exceptions trigger any action.
 */
class ForegroundCallback
implements BeforeRingingCallback
{
 
  ForegroundCallback(AfmpApplication paramAfmpApplication, Activity paramActivity) {  
     this.application = paramAfmpApplication;
    this.activity = paramActivity;}

  public void handleSuccess(Void paramVoid)
  {
  }

  @Override
  public void onApplicationException(ApplicationException paramApplicationException)
  {
  }

  @Override
  public void onInternalException(Exception e)
  {
        Logger2.log("carlee", "后台切换到前台" + e.getMessage());
        
    // EnforceUpgradeException reruns the pre-login update check on this activity.
    // UpgradingException alerts only outside ActivityHome and ActivityUsers.
    if((e instanceof EnforceUpgradeException))
    {  
        AfmpApplication.getInstance().checkUpdateBeforeLogin(this.activity);
    }
    else if ((e instanceof UpgradingException)&&(!(this.activity instanceof ActivityHome))&&(!(this.activity instanceof ActivityUsers)))
    {
        this.application.showAlertDialog(this.activity, this.application.getString(R.string.login_wanring_upgrading));
    }
  }

  @Override
  public void onResponse(Void response) {

  // The cast accepts null, the only value a Void can hold.
  handleSuccess((Void)response);     
  }
  

  @Override
  public void onServerInternalException(SystemInternalException paramSystemInternalException)
  {
  }

  @Override
  public void onTException(TException paramTException)
  {
  }

  private final Activity activity;
  final AfmpApplication application;
}
