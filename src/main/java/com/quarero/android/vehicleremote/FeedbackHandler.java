/*
 * Handles messages for ActivityFeedback. Code 16 marks a successful submission and closes the
 * screen; code 101 restarts login. Other codes are ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class FeedbackHandler extends Handler {
    final ActivityFeedback activity;

    FeedbackHandler(ActivityFeedback activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 16:
                activity.dismissDialog();
                // The toast is created with the activity as its context before finish is called.
                Toast.makeText(activity, "提交成功", Toast.LENGTH_LONG).show();
                activity.finish();
                break;
            case 101:
                activity.app.restartLogin(activity, 0);
                break;
        }
    }
}
