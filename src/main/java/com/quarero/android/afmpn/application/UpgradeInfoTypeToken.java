package com.quarero.android.afmpn.application;

import com.google.gson.reflect.TypeToken;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

  /**
   * Gson TypeToken subclass whose captured type is CheckAPPUpgradeInfoResponse, the same as
   * UpgradeCheckTypeToken. It stores the callback it is given, but the token itself never reads
   * it.
   */
  class UpgradeInfoTypeToken
  extends TypeToken<CheckAPPUpgradeInfoResponse>
{
  UpgradeInfoTypeToken(UpgradeInfoCallback paramUpgradeResponseHandler)
  {
      this.upgradeHandler = paramUpgradeResponseHandler;
  }

  final UpgradeInfoCallback upgradeHandler;
}
