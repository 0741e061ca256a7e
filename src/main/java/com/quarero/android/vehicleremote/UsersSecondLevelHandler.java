/*
 * Handler for ActivityUsersSecondLevel. Each recognized code first dismisses the activity's
 * dialog: 101 restarts login with argument 0, and 102 runs the upgrade check. Code 103 shows the
 * no-upgrade notice, and 129 removes the saved incremental_updateinfo preference before showing
 * the same notice. Any other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.quarero.android.afmpn.application.AfmpApplication;

class UsersSecondLevelHandler extends Handler {

    final ActivityUsersSecondLevel level;

    UsersSecondLevelHandler(ActivityUsersSecondLevel targetLevel) {
        level = targetLevel;
    }

    @Override
    public void handleMessage(Message paramMessage) {
        switch (paramMessage.what) {
        case 101:
            level.dismissDialog();
            level.app.restartLogin(level, 0);
        // Case 101 falls into this return; codes 102, 103 and 129 still match their own labels
        // even though they are written after default.
        default:
            return;
        case 102:
            level.dismissDialog();
            level.checkUpgradeInfo();
            return;
        case 103:
            level.dismissDialog();
            level.showNoUpgrade();
            return;
        case 129:
            level.dismissDialog();
            SharedPreferences.Editor editor = AfmpApplication.settings.edit();
            // Putting null for a key removes that key from SharedPreferences; commit writes
            // synchronously, so the removal is stored before the notice appears.
            editor.putString("incremental_updateinfo", null);
            editor.commit();
            level.showNoUpgrade();
        }
    }
}
