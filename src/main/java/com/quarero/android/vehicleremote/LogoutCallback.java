/*
 * Handles the outcome of a logout request made from ActivityUsers, treating success and every
 * failure type the same way. Each handler dismisses the activity's dialog, logs the event, sets
 * the stored access token to an empty string and restarts login through the application with
 * argument 0. So a failed server call still ends the local session just as a successful one does.
 * In every handler the token is cleared before restartLogin is called, so the login flow starts
 * with an empty token.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;

import org.apache.thrift.TException;

import app.remote.LogoutListener;

/**
 * Implements each LogoutListener callback with the same session-ending sequence; a change to that
 * sequence has to be repeated in every handler.
 */
class LogoutCallback implements LogoutListener {

    /**
     * Supplies the dialog to dismiss and the application whose restartLogin is called; it is also
     * passed as that call's first argument.
     */
    final ActivityUsers users;

    LogoutCallback(ActivityUsers paramActivityUsers) {
        users = paramActivityUsers;
    }

    /**
     * A server-reported application error ends the session exactly as a successful logout does.
     */
    @Override
    public void onApplicationException(ApplicationException paramApplicationException) {
        users.dismissDialog();
        Logger2.log("robin", "logout onApplicationException " + paramApplicationException.msg);
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * Catch-all for other exceptions; it ends the session in the same way.
     */
    @Override
    public void onInternalException(Exception paramException) {
        users.dismissDialog();
        Logger2.log("robin", "logout onInternalException " + paramException.getMessage());
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * A rejected token is cleared here just as it is on success.
     */
    @Override
    public void onInvalidToken(InvalidTokenException paramInvalidTokenException) {
        users.dismissDialog();
        Logger2.log("robin", "logout onInvalidTokenException " + paramInvalidTokenException.msg);
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * A validation-code error during logout still logs the user out locally.
     */
    @Override
    public void onInvalidValidationCode(InvalidValidationCodeException paramInvalidValidationCodeException) {
        users.dismissDialog();
        Logger2.log("robin", "logout onInvalidValidationCodeException " + paramInvalidValidationCodeException.msg);
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * Success path; onResponse delegates here with a Void result that is never read.
     */
    public void onLogoutResponse(Void v) {
        users.dismissDialog();
        Logger2.log("robin", "logout onResponse");
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    @Override
    public void onResponse(Void v) {
        onLogoutResponse(v);
    }

    /**
     * Ends with the same empty token and login restart as the other handlers.
     */
    @Override
    public void onServerInternalException(SystemInternalException paramSystemInternalException) {
        users.dismissDialog();
        AfmpApplication.setAccessToken("");
        Logger2.log("robin", "logout onServerInternalException " + paramSystemInternalException.getMessage());
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * An already-bound error is also treated as a completed logout.
     */
    @Override
    public void onSmartphoneAlreadyBound(SmartphoneAlreadyBindedException paramSmartphoneAlreadyBindedException) {
        users.dismissDialog();
        Logger2.log("robin", "logout onSmartphoneAlreadyBindedException " + paramSmartphoneAlreadyBindedException.msg);
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * Thrift error; here the log call comes before the dialog is dismissed, with the same end
     * state.
     */
    @Override
    public void onTException(TException tException) {
        Logger2.log("robin", "logout onTException " + tException.getMessage());
        users.dismissDialog();
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * An expired token ends the session like every other outcome.
     */
    @Override
    public void onTokenExpired(TokenExpiredException tokenExpiredException) {
        users.dismissDialog();
        Logger2.log("robin", "logout onTokenExpiredException " + tokenExpiredException.msg);
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }

    /**
     * An expired validation code ends the session like every other outcome.
     */
    @Override
    public void onValidationCodeExpired(ValidationCodeExpiredException validationCodeExpiredException) {
        users.dismissDialog();
        Logger2.log("robin", "logout onValidationCodeExpiredException " + validationCodeExpiredException.msg);
        AfmpApplication.setAccessToken("");
        users.app.restartLogin(users, 0);
    }
}
