/*
 * Turns the outcome of an account-opening request from the subscriber-info screen into dialogs and
 * navigation on ActivityInputSubscriberInfo. Every handler first dismisses the progress dialog. On
 * success the registration-success screen is opened with the activity's phone number. When the
 * account already exists, a dialog is shown whose confirm action, RegisterSuccessAction, opens
 * that same screen without the phone number. Several failures show the server's msg text, while
 * server-internal and Thrift transport errors show a generic remote-service error.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountAlreadyExistException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.DealerNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;

import app.remote.AccountOpenListener;

import org.apache.thrift.TException;

class RegisterCallback implements AccountOpenListener {

    /**
     * RegisterSuccessAction reads this through the owner, as well as each handler here.
     */
    final ActivityInputSubscriberInfo activity;

    RegisterCallback(ActivityInputSubscriberInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountAlreadyExist(AccountAlreadyExistException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onAccountAlreadyExistException = " + e.msg);
        // The dialog shows the server's msg, and passing this lets the confirm action reach the
        // activity to start the next screen.
        activity.showDialogWithCallback(e.msg, new RegisterSuccessAction(this));
    }

    @Override
    public void onDealerNotFound(DealerNotFoundException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onDealerNotFoundException = " + e.msg);
        activity.showMessageDialog(e.msg);
    }

    @Override
    public void onInvalidValidationCode(InvalidValidationCodeException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onInvalidValidationCodeException = " + e.msg);
        activity.showMessageDialog(e.msg);
    }

    @Override
    public void onTcuNotFound(TCUNotFoundException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onTCUNotFoundException = " + e.msg);
        // A missing TCU shows the server's message here, whereas InputVinCallback shows a fixed
        // string for the same exception.
        activity.showMessageDialog(e.msg);
    }

    @Override
    public void onVehicleRegistered(VehicleRegisteredException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onVehicleRegisteredException = " + e.msg);
        activity.showMessageDialog(e.msg);
    }

    public void handleSuccess(Void response) {
        activity.dismissDialog();

        Intent intent = new Intent();
        intent.setClass(activity, ActivityRegisteSuccess.class);
        // The phone number travels under the key "phone_number". Request code 12 is the same code
        // RegisterSuccessAction uses, so results from either route arrive with one request code.
        intent.putExtra("phone_number", activity.phone);
        activity.startActivityForResult(intent, 12);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onApplicationException = " + e.msg);

        activity.showMessageDialog(e.msg);
    }

    @Override
    public void onInternalException(Exception e) {
        activity.dismissDialog();
        Logger2.log("robin", "onInternalException = " + e.getMessage());
        // The checks run in order and the first match wins. Minor and Major logged exceptions
        // share one dialog, an enforced upgrade hands off to the update check, UpgradingException
        // gets an error dialog, and anything else gets the generic remote-service error text.
        if (e instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) e).msg);
        } else if (e instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) e).msg);
        } else if (e instanceof EnforceUpgradeException) {
            AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
        } else if (e instanceof UpgradingException) {
            activity.showErrorDialog(activity.getString(R.string.upgrading_error));
        } else {
            activity.showMessageDialog(activity.getString(R.string.remote_service_error));
        }
    }

    @Override
    public void onResponse(Void response) {
        handleSuccess(response);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onServerInternalException = " + e.msg);
        // This fixed generic text is also what the Thrift transport handler below shows, not the
        // exception's msg.
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));
    }

    @Override
    public void onTException(TException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onTException=" + e.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));
    }
}
