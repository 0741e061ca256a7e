/*
 * Download-button listener for the enforced-upgrade dialog of UpgradeCheckCallback. It dismisses
 * the dialog and opens the download URL stored for its app key. It then calls f.c and ends the VM,
 * so the app does not run on once the download has been requested.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.view.View;

import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AppInfo;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;
import com.umeng.analytics.f;

  class MarketDownloadClickListener
  implements View.OnClickListener
{
  MarketDownloadClickListener(UpgradeCheckCallback paramUpgradeCheckCallback, Dialog paramDialog, CheckAPPUpgradeInfoResponse paramCheckAPPUpgradeInfoResponse, String paramString) {
    this.upgradeCallback = paramUpgradeCheckCallback;
    this.dialog = paramDialog;
    this.response = paramCheckAPPUpgradeInfoResponse;
    this.appKey = paramString;
  }

  @Override
  public void onClick(View paramView)
  {
    Logger2.log("carlee", "拉起应用市场");
    this.dialog.dismiss();
    this.upgradeCallback.application.openDownloadUrl(((AppInfo)this.response.getUpgradeInfoMap().get(this.appKey)).appDownloadUrl);
    f.c(AfmpApplication.instance);
    // Exit comes last, so the open request has already been issued before the process stops.
    System.exit(0);
  }

  private final CheckAPPUpgradeInfoResponse response;
  private final String appKey;
  private final Dialog dialog;
  final UpgradeCheckCallback upgradeCallback;
}
