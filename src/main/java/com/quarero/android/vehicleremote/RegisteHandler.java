/*
 * Handler tied to the looper of the thread that creates it. Message code 101 restarts login
 * through BaseRegiste's application with argument 0; every other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class RegisteHandler extends Handler {
    final BaseRegiste registe;

    RegisteHandler(BaseRegiste paramBaseRegiste) {
        registe = paramBaseRegiste;
    }

    @Override
    public void handleMessage(Message paramMessage) {
        switch (paramMessage.what) {
        case 101:
            // Execution then falls into default, which only returns, so nothing else follows the
            // restart.
            registe.application.restartLogin(registe, 0);
        default:
            return;
        }
    }
}
