/*
 * Download-button listener for the dialog built by NetworkUnstableUpgradeCallback. It dismisses
 * the dialog, opens the download URL stored for its app key through the application, and then
 * sends empty message 101 to the handler. The process keeps running.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

class HandlerDownloadClickListener implements View.OnClickListener {
  HandlerDownloadClickListener(final NetworkUnstableUpgradeCallback paramNetworkUnstableUpgradeCallback, final Dialog paramDialog, final CheckAPPUpgradeInfoResponse paramCheckAPPUpgradeInfoResponse, final String paramString
  , Handler paramHandler
  ){
       upgradeCallback = paramNetworkUnstableUpgradeCallback;
       dialog =paramDialog;
       response= paramCheckAPPUpgradeInfoResponse;
       appKey=paramString;
       this.handler=paramHandler;
  }
  
  public void onClick(final View paramView)
  {
    Logger2.log("carlee", "直接下载");
    dialog.dismiss();
    // The AppInfo is looked up again under appKey. The dialog is only built after the callback
    // found that key with the ENFORCE flag, so on that path the lookup returns an entry.
    upgradeCallback.application.openDownloadUrl(((AppInfo)response.getUpgradeInfoMap().get(appKey)).appDownloadUrl);
    handler.sendEmptyMessage(101);
  }
  
  final private Dialog dialog;
 final NetworkUnstableUpgradeCallback upgradeCallback;
  final private CheckAPPUpgradeInfoResponse response;
  final private String appKey;
  final private Handler handler;
}
