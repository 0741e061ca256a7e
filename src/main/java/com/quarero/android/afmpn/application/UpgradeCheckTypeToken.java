/*
 * Gson TypeToken subclass that fixes CheckAPPUpgradeInfoResponse as its captured type.
 * UpgradeCheckCallback uses it to serialize the upgrade reply. The callback it stores is never
 * read by the token.
 */
package com.quarero.android.afmpn.application;

import com.google.gson.reflect.TypeToken;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

  class UpgradeCheckTypeToken
  extends TypeToken<CheckAPPUpgradeInfoResponse>
{
  UpgradeCheckTypeToken(UpgradeCheckCallback paramUpgradeCheckCallback)
  {
      this.upgradeCallback = paramUpgradeCheckCallback;
  }

  final UpgradeCheckCallback upgradeCallback;
}
