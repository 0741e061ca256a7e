/*
 * Gson TypeToken subclass that captures CheckAPPUpgradeInfoResponse as its generic type so the
 * type can be read at runtime for deserialization; it also carries the callback passed to its
 * constructor.
 */
package com.quarero.android.afmpn.application;

import com.google.gson.reflect.TypeToken;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

class CheckUpgradeInfoToken extends TypeToken<CheckAPPUpgradeInfoResponse> {
        final NetworkUnstableUpgradeCallback callback;

        CheckUpgradeInfoToken(NetworkUnstableUpgradeCallback nuuc) {
            super();
            this.callback = nuuc;
        }
    }
