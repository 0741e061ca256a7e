/*
 * Handles the reply of an app-upgrade check for one app key, on behalf of an activity and a
 * handler. onResponse passes the reply to handleUpgradeInfo, which looks up the AppInfo for that
 * key. Without an ENFORCE entry, it stores or clears the incremental upgrade info in the shared
 * settings and shows the unstable-network notice. With an ENFORCE entry, it builds a dialog
 * showing the change log and version. Both buttons and the cancel listener dismiss the dialog and
 * send message 101 to the handler; the download button first opens the URL.
 */
package com.quarero.android.afmpn.application;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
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

  class NetworkUnstableUpgradeCallback
  implements UpgradeInfoCallback
{

  
  NetworkUnstableUpgradeCallback(final AfmpApplication application, final String appKey, final Activity activity, final Handler handler) {
  this.application =application ;
  this.appKey =appKey ;
  this.activity =activity ;
  this.handler =handler ;
  
  }

  @Override
  public void onApplicationException(final ApplicationException paramApplicationException)
  {
  }

  @Override
  public void onInternalException(final Exception paramException)
  {
    // Only UpgradingException is acted on; every other exception type is dropped silently.
    if (!(paramException instanceof UpgradingException))
      return;    
    Logger2.log("carlee", "UpgradingException");
    this.application.showAlertDialog(activity, this.application.getString(R.string.login_wanring_upgrading));
  }
  void handleUpgradeInfo(final CheckAPPUpgradeInfoResponse response)
  {
     Logger2.log("carlee", "CheckAPPUpgradeInfoResponse:" + response);
     // This is the negation of "map non-empty, key present and flag ENFORCE". Because of
     // short-circuiting, get(appKey) is only read once the key is known to exist; an empty map
     // goes straight into this branch.
     if((response.getUpgradeInfoMapSize() <= 0) || (!response.getUpgradeInfoMap().containsKey(appKey)) || ((AppInfo)response.getUpgradeInfoMap().get(appKey)).updateFlag != UpdateFlag.ENFORCE)
      {
          // The same test for INCREMENTAL. Getting inside means there is no entry, or the flag is
          // neither ENFORCE nor INCREMENTAL.
          if((response.getUpgradeInfoMapSize() <= 0) || (!response.getUpgradeInfoMap().containsKey(appKey)) || ((AppInfo)response.getUpgradeInfoMap().get(appKey)).updateFlag != UpdateFlag.INCREMENTAL)
          {   
 
          Logger2.log("carlee", "checkUpdateInfo 无升级信息");
          // Storing null under incremental_updateinfo removes the key from the preferences, so
          // incremental info from an earlier check does not outlive a reply without it.
          SharedPreferences.Editor editor = AfmpApplication.settings.edit(); 
          editor.putString("incremental_updateinfo", null);
          editor.commit();
          // Both non-enforced branches end with the same network notice, so the user sees it
          // whether or not incremental info was saved.
          application.showNoticeDialog("“网络信号不稳定，请稍后再试”", true);
          }
          else
          {
                Logger2.log("carlee", "checkUpdateInfo 非强制升级");
                Gson gson = new Gson();
                SharedPreferences.Editor editor = AfmpApplication.settings.edit();            
                // The whole response is serialized, not just the AppInfo, using the type from a
                // CheckUpgradeInfoToken built on this callback; a reader of this key has to decode
                // it as that same type.
                editor.putString("incremental_updateinfo", gson.toJson(response, new CheckUpgradeInfoToken(this).getType()));
                editor.commit();            
                application.showNoticeDialog("“网络信号不稳定，请稍后再试”", true);
          }             
          // Returning here keeps the enforced-upgrade dialog below from being built for
          // non-enforced replies.
          return;
      }  
      
      final Dialog enforceUpgradeDialog = new Dialog(this.activity, R.style.Theme_DataSheet);
      // Outside touches are ignored, but the dialog stays cancelable, so a back press cancels it
      // and reaches HandlerCancelListener.
      enforceUpgradeDialog.setCanceledOnTouchOutside(false);
      enforceUpgradeDialog.setCancelable(true);
      
      // The layout's confirm button is used as download and its cancel button as dismiss; message1
      // gets the version and message2 the change log.
      View contentView = LayoutInflater.from(this.activity).inflate(R.layout.wifi_setting_dialog, null);
      enforceUpgradeDialog.setContentView(contentView);
      Button createBtn = (Button)contentView.findViewById(R.id.confirm_btn);
      Button cancelBtn = (Button)contentView.findViewById(R.id.cancel_btn);
      TextView message2 = (TextView)contentView.findViewById(R.id.message2);
      TextView message1 = (TextView)contentView.findViewById(R.id.message1);      
      List changeLogList = new ArrayList();
      String changelog = "";
      // Non-empty text containing ";" becomes one item per segment. Any other non-null text, even
      // an empty one, becomes a single item, and null gives none. For example, "Fix A;Fix B"
      // yields two items.
      if((((AppInfo)response.getUpgradeInfoMap().get(appKey)).getChangeLog() != null) && (!((AppInfo)response.getUpgradeInfoMap().get(appKey)).getChangeLog().equals("")) && (((AppInfo)response.getUpgradeInfoMap().get(appKey)).getChangeLog().contains(";")))
      {
        String[] changeLogArr = ((AppInfo)response.getUpgradeInfoMap().get(appKey)).getChangeLog().split(";");
        for (int i = 0; i < changeLogArr.length; i++)
          changeLogList.add(changeLogArr[i]);
      }
      else if (((AppInfo)response.getUpgradeInfoMap().get(appKey)).getChangeLog() != null)
      { changeLogList.add(((AppInfo)response.getUpgradeInfoMap().get(appKey)).getChangeLog());
      }      
      // Each item is followed by two newlines, so "Fix A;Fix B" renders as "Fix A\n\nFix B\n\n",
      // with a blank line after the last item too.
      for (int i = 0; i < changeLogList.size(); i++)
         changelog   = changelog  + (String)changeLogList.get(i) + "\n\n";
      
      message2.setText(changelog);    
      // The title is the upgrade_version string followed directly by appVersion, with no
      // separator.
      message1.setText(this.application.getString(R.string.upgrade_version) + ((AppInfo)response.getUpgradeInfoMap().get(this.appKey)).appVersion);
      // All three listeners share the same handler, and each sends it message 101 after
      // dismissing, so any way of closing the dialog is reported the same way.
      cancelBtn.setOnClickListener(new HandlerDismissClickListener(this, enforceUpgradeDialog,  handler));
      createBtn.setOnClickListener(new HandlerDownloadClickListener(this, enforceUpgradeDialog, response, appKey,  handler));
      enforceUpgradeDialog.setOnCancelListener(new HandlerCancelListener(this, enforceUpgradeDialog,  handler));
      enforceUpgradeDialog.show();
    
  }

  @Override
  public void onResponse(final CheckAPPUpgradeInfoResponse response) {

    handleUpgradeInfo(response);
  }

  @Override
  public void onServerInternalException(final SystemInternalException paramSystemInternalException)
  {
  }

  @Override
  public void onTException(final TException paramTException)
  {
  }

  @Override
  public void onInvalidToken(final InvalidTokenException paramInvalidTokenException)
  {
  }

  @Override
  public void onTokenExpired(final TokenExpiredException paramTokenExpiredException)
  {
  }

  /**
   * Package-visible so HandlerDownloadClickListener can reach openDownloadUrl through this
   * callback.
   */
  final  AfmpApplication application;
  
  private final Activity activity;
  private final String appKey;
  private final Handler handler;
}
