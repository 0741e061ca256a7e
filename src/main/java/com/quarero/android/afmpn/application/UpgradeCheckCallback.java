/*
 * Handles the reply of an app-upgrade check for one app key on behalf of an activity. onResponse
 * passes the reply to handleUpgradeInfo. An ENFORCE entry for the key gets a dialog with the
 * version and change log whose every way out ends the process, the download button after first
 * opening the URL. Otherwise the incremental upgrade info is stored in, or cleared from, the
 * shared settings without any dialog. Of the error callbacks only onInternalException acts,
 * warning on UpgradingException.
 */
package com.quarero.android.afmpn.application;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quarero.android.vehicleremote.R;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.UpdateFlag;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import app.remote.UpgradeInfoCallback;

  class UpgradeCheckCallback
  implements UpgradeInfoCallback
{

  UpgradeCheckCallback(AfmpApplication paramAfmpApplication, String paramString, Activity paramActivity)
  {
    this.application = paramAfmpApplication;
    this.appKey = paramString;
    this.activity = paramActivity;
  }

  @Override
  public void onApplicationException(ApplicationException paramApplicationException)
  {
  }

  @Override
  public void onInternalException(Exception paramException)
  {
      if (!(paramException instanceof UpgradingException))
        return;
      Logger2.log("carlee", "UpgradingException");
this.application.showAlertDialog(activity, this.application. getString(R.string.login_wanring_upgrading));
  }

void handleUpgradeInfo(final CheckAPPUpgradeInfoResponse response)
  {
    Logger2.log("carlee", "CheckAPPUpgradeInfoResponse:" + response);
    // Short-circuiting means get(appKey) is only read after the map is known non-empty and to
    // contain the key; an empty map goes straight to the else branch.
    if ((response.getUpgradeInfoMapSize() > 0) && (response.getUpgradeInfoMap().containsKey(this.appKey)) && (((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).updateFlag == UpdateFlag.ENFORCE))
    {
      final Dialog enforceUpgradeDialog = new Dialog(this.activity, R.style.Theme_DataSheet);
      enforceUpgradeDialog.setCanceledOnTouchOutside(false);
      // Outside touches are ignored, but a back press still cancels, which reaches
      // ExitDialogCancelListener and so also ends the VM.
      enforceUpgradeDialog.setCancelable(true);
      View view = LayoutInflater.from(this.activity).inflate(R.layout.wifi_setting_dialog, null);
      enforceUpgradeDialog.setContentView(view);
      Button downloadBtn = (Button)view.findViewById(R.id.confirm_btn);
      Button exitBtn = (Button)view.findViewById(R.id.cancel_btn);
      TextView message1 = (TextView)view.findViewById(R.id.message1);
      TextView message2 = (TextView)view.findViewById(R.id.message2);
      List changeLogList = new ArrayList();
      String str="";
      // Non-empty text containing ";" becomes one item per segment. Any other non-null text, even
      // an empty one, becomes a single item, and null gives none.
      if ((((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).getChangeLog() != null) && (!((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).getChangeLog().equals("")) && (((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).getChangeLog().contains(";")))
       {
        String[] changeLogArr = ((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).getChangeLog().split(";");
        for (int i = 0; i < changeLogArr.length; i++)
          changeLogList.add(changeLogArr[i]);
      }
      else if (((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).getChangeLog() != null)
      {
        changeLogList.add(((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).getChangeLog());
      }

      // Each item is followed by two newlines. For example, "Fix A;Fix B" becomes "Fix A\n\nFix
      // B\n\n".
      for (int i = 0; i < changeLogList.size(); i++)
       {
        str   = str  + (String)changeLogList.get(i) + "\n\n";
       }
      message2.setText(str);
      // The title is the upgrade_version string followed directly by appVersion, with no
      // separator.
      message1.setText(this.application.getString(R.string.upgrade_version) + ((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).appVersion);
      // Unlike the network-unstable dialog, both buttons and the cancel path end the process, so
      // no choice returns the user to the activity.
      exitBtn.setOnClickListener(new ExitDialogClickListener(this, enforceUpgradeDialog));
      downloadBtn.setOnClickListener(new MarketDownloadClickListener(this, enforceUpgradeDialog, response, appKey));
      enforceUpgradeDialog.setOnCancelListener(new ExitDialogCancelListener(this, enforceUpgradeDialog));
      enforceUpgradeDialog.show();
    }
    else
    {
      // Reached only for non-ENFORCE replies. Getting inside means there is no entry, or the flag
      // is not INCREMENTAL either.
      if ((response.getUpgradeInfoMapSize() <= 0) || (!response.getUpgradeInfoMap().containsKey(this.appKey)) || (((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).updateFlag != UpdateFlag.INCREMENTAL))
      {
        Logger2.log("carlee", "checkUpdateInfo 无升级信息");
        SharedPreferences.Editor editor = AfmpApplication.settings.edit();
        // Storing null removes the key from the preferences, so incremental info from an earlier
        // check is dropped.
        editor.putString("incremental_updateinfo", null);
        editor.commit();
      }
      else
      {
        Logger2.log("carlee", "checkUpdateInfo 非强制升级");
        Gson gson = new Gson();
        SharedPreferences.Editor editor = AfmpApplication.settings.edit();
        // The whole response is written as JSON typed by UpgradeCheckTypeToken, so a reader of
        // this key has to decode it as CheckAPPUpgradeInfoResponse.
        editor.putString("incremental_updateinfo", gson.toJson(response, new UpgradeCheckTypeToken(this).getType()));
        editor.commit();
      }
    }
  }

  
  @Override
  public void onResponse(CheckAPPUpgradeInfoResponse response) {
   handleUpgradeInfo(response);    
  }

  @Override
  public void onServerInternalException(SystemInternalException paramSystemInternalException)
  {
  }

  @Override
  public void onTException(TException paramTException)
  {
  }

  @Override
  public void onInvalidToken(InvalidTokenException paramInvalidTokenException)
  {
  }

  @Override
  public void onTokenExpired(TokenExpiredException paramTokenExpiredException)
  {
  }

  /**
   * Package-visible so MarketDownloadClickListener can reach openDownloadUrl through this
   * callback.
   */
  final AfmpApplication application;
  private final String appKey;
  private final Activity activity;
}
