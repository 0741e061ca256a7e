/*
 * Sends one remote-service snapshot request and routes its outcome to a LoadRemoteServiceCallback.
 * send builds an AsyncSender with LoadRemoteServiceCall.url, the snapshot header and zh_CN, with
 * this object as listener. Success and server, transport and internal failures pass straight
 * through. An application error is resolved into a concrete exception and compared in turn against
 * five types. Only a type outside those five falls back to the internal-exception hook.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

import app.error.ExceptionResolver;

import org.apache.thrift.TException;

final class LoadRemoteServiceListener implements AsyncSender.ResponseListener<LoadRemoteServiceResponse> {

    /**
     * The only state; set in the constructor and used by every handler.
     */
    private LoadRemoteServiceCallback callback;

    LoadRemoteServiceListener(LoadRemoteServiceCallback callback) {
        this.callback = callback;
    }

    public void send(LoadRemoteServiceRequest request, Class<LoadRemoteServiceResponse> clazz) {
        try {
            new AsyncSender<>(
                    LoadRemoteServiceCall.url,
                    SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot,
                    EvviTiaHeaderLang.zh_CN,
                    this).send(request, clazz);
        } catch (PreSendException e) {

            // PreSendException bypasses the response hooks, so it is reported directly as an
            // internal error.
            callback.onInternalException(e);
        }
    }

    @Override
    public void onResponse(LoadRemoteServiceResponse result) {
        callback.onResponse(result);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // Uses the same snapshot header as send; if one of them changes, the other must change
        // too.
        Exception resolved = ExceptionResolver.resolve(
                SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_LoadRemoteServiceSnapshot,
                e
        );
        // Each check returns on a match, so at most one callback method fires for each error.
        if (resolved instanceof InvalidTokenException) {
            callback.onInvalidToken((InvalidTokenException) resolved);
            return;
        }
        if (resolved instanceof TokenExpiredException) {
            callback.onTokenExpired((TokenExpiredException) resolved);
            return;
        }
        // For example, a resolved UserNotFoundException passes the two token checks and stops here
        // without reaching the vehicle or upgrade checks.
        if (resolved instanceof UserNotFoundException) {
            callback.onUserNotFound((UserNotFoundException) resolved);
            return;
        }
        if (resolved instanceof VehicleNotFoundException) {
            callback.onVehicleNotFound((VehicleNotFoundException) resolved);
            return;
        }
        if (resolved instanceof EnforceUpgradeException) {
            callback.onEnforceUpgrade((EnforceUpgradeException) resolved);
            return;
        }
        // For example, a resolved RemoteCommandRepeatedException matches none of the five and
        // arrives here.
        onInternalException(resolved);
    }

    @Override
    public void onInternalException(Exception e) {
        callback.onInternalException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        callback.onServerInternalException(e);
    }

    @Override
    public void onTException(TException te) {
        callback.onTException(te);
    }
}
