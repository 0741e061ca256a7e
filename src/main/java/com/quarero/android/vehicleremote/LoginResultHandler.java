/*
 * Turns login outcomes into the next screen. A successful response stores the application's
 * vehicle id, access token, saved counts and subscriber flags; a bound account then goes through
 * enterHost, which for a bound car fetches the car's properties before opening the host, while an
 * unbound account logs a login event and opens the bind screen. enterHost and the helpers it calls
 * are static and take any ActivityBase, so they use no field of this handler.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quarero.android.afmpn.ActivityHost;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.LoadVehiclePropertiesRequestMobileSender;

/**
 * Login outcomes on the main thread. Messages 101 and 11 end the process; 1 stores the login
 * result (on the bound path also the car's properties) and opens the next screen.
 */
class LoginResultHandler extends Handler {
    final ActivityLogin activity;

    LoginResultHandler(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

        // 退出应用
        case 101:
            activity.finish();
            com.umeng.analytics.f.c(activity);
            System.exit(0);
            break;
        // Message 11 takes the same exit path as 101.
        case 11:
            activity.finish();
            com.umeng.analytics.f.c(activity);
            System.exit(0);
            break;
        case 1: {
            LoginFromAPPResponse response = (LoginFromAPPResponse) msg.obj;
            // binded decides the branch taken below and is also kept on the activity as busy.
            activity.busy = response.binded;

            SharedPreferences settings = activity.getSharedPreferences(
                    "settings", 0);
            String lastName = settings.getString("name", "");
            if (TextUtils.isEmpty(lastName)) {
                AfmpApplication.setVehicleId("");
            } else {
                if (!activity.account
                        .equals(lastName)) {
                    AfmpApplication.setVehicleId("");
                }
            }
            // The response's VIN becomes the current vehicle id and its token the access token for
            // the application.
            AfmpApplication.setVehicleId(response.getVin());
            AfmpApplication.setAccessToken(response.accToken);
            SharedPreferences.Editor editor = settings.edit();
            // The account is saved so the next login can compare it with the stored name above;
            // the phone count is stored as a string, the vehicle count as an int.
            editor.putString("name", activity.account);
            editor.putString("bindMobileCount",
                    response.getBindMinorPhoneCount() + "");
            editor.putInt("vehicleCount", response.getVehicleCount());
            editor.commit();
            // Kept per subscriber for the afmpn screens, also when this phone is bound first: the
            // car's activation, another car's, an authorization and the main phone.
            AfmpApplication.setSubscriberId(response.subscriberId);
            AfmpApplication.saveCurrentCarActive(response.activate);
            AfmpApplication.saveAllActiveState(response.activeOther);
            AfmpApplication.saveAuthExist(response.authExist);
            AfmpApplication.saveMainPhoneNum(response.majorPhoneNo);
            // Bound accounts set the push alias to the access token before push is initialized;
            // the progress dialog stays up until openHost or a failure callback closes it.
            if (activity.busy) {
                AfmpApplication.setPushAlias(response.accToken);
                AfmpApplication.initPushNotification();
                enterHost(activity);
            } else {
                // 日志记录
                BehaviorLogRequest mBehaviorLogRequest = new BehaviorLogRequest();
                mBehaviorLogRequest.setEventId(EventID.LOGIN);
                AfmpApplication.sendBehavior(mBehaviorLogRequest);
                // Unbound accounts close the dialog here, because the bind screen is started for
                // result with code 10 instead of going through openHost.
                activity.dismissDialog();
                Intent intent = new Intent();
                intent.setClass(activity, ActivityBind.class);
                activity.startActivityForResult(intent, 10);
            }
            break;
        }

        }
    }

    /** With a car the host opens once the car's properties are stored; a bind of this phone ends here too. */
    static void enterHost(ActivityBase activity) {
        if (AfmpApplication.getInstance().realHasBindCar()) {
            loadVehicleProperties(activity, AfmpApplication.getVin());
        } else {
            openHost(activity);
        }
    }

    /**
     * Dismisses the dialog before starting the host, so the direct path and the property-load path
     * end the same way.
     */
    private static void openHost(ActivityBase activity) {
        activity.dismissDialog();
        Intent intent = new Intent();
        intent.setClass(activity, ActivityHost.class);
        activity.startActivity(intent);
    }

    /** Loads and stores the login car's properties as choosing a car does, then opens the host. */
    private static void loadVehicleProperties(final ActivityBase activity, String vin) {
        LoadVehiclePropertiesRequest request = new LoadVehiclePropertiesRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(vin);
        // Each failure callback dismisses the dialog and passes the exception to the activity's
        // handler; the host opens only after onResponse has stored the properties.
        LoadVehiclePropertiesRequestMobileSender.loadVehicleProperties(request, LoadVehiclePropertiesResponse.class, new LoadVehiclePropertiesRequestMobileSender.LoadVehiclePropertiesRequestListener() {
            @Override
            public void onResponse(LoadVehiclePropertiesResponse loadVehiclePropertiesResponse) {
                AfmpApplication.setVclPropties(loadVehiclePropertiesResponse);
                openHost(activity);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                activity.dismissDialog();
                activity.handleInternalException(e);
            }

            @Override
            public void onInternalException(Exception e) {
                activity.dismissDialog();
                activity.handleInternalException(e);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                activity.dismissDialog();
                activity.handleInternalException(e);
            }

            @Override
            public void onTException(TException e) {
                activity.dismissDialog();
                activity.handleInternalException(e);
            }
        });
    }

}
