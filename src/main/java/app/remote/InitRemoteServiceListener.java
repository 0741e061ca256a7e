/*
 * Sends one initiate-remote-service request and routes every result to an
 * InitRemoteServiceCallback. send creates an AsyncSender with InitRemoteServiceCall.url, the
 * safety-security initiate header and zh_CN, and passes this object as the response listener.
 * Success, server, transport and internal failures are forwarded as they are. An application error
 * is resolved into a concrete exception, compared in turn against six known types, and delivered
 * to the matching callback method. A resolved type outside those six reaches onInternalException.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteCommandRepeatedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

import app.error.ExceptionResolver;

import org.apache.thrift.TException;

final class InitRemoteServiceListener implements AsyncSender.ResponseListener<InitRemoteServiceResponse> {

    /**
     * The only state; assigned once in the constructor and read by every handler below.
     */
    private InitRemoteServiceCallback callback;

    InitRemoteServiceListener(InitRemoteServiceCallback callback) {
        this.callback = callback;
    }

    public void send(InitRemoteServiceRequest request, Class<InitRemoteServiceResponse> clazz) {
        try {
            new AsyncSender<>(
                    InitRemoteServiceCall.url,
                    SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteService,
                    EvviTiaHeaderLang.zh_CN,
                    this).send(request, clazz);
        } catch (PreSendException e) {

            // A send that fails with PreSendException never reaches the response hooks, so its
            // error is reported here directly as an internal exception.
            callback.onInternalException(e);
        }
    }

    @Override
    public void onResponse(InitRemoteServiceResponse result) {
        callback.onResponse(result);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // The header must match the one used in send, so the resolver maps the error for this same
        // operation.
        Exception resolved = ExceptionResolver.resolve(
                SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteService,
                e
        );
        // The first matching check returns. For example, a resolved TokenExpiredException fails
        // this test and is delivered by the next one. A resolved UserNotFoundException matches
        // none of the six and falls through to onInternalException.
        if (resolved instanceof InvalidTokenException) {
            callback.onInvalidToken((InvalidTokenException) resolved);
            return;
        }
        if (resolved instanceof TokenExpiredException) {
            callback.onTokenExpired((TokenExpiredException) resolved);
            return;
        }
        if (resolved instanceof RemoteServiceInvalidException) {
            callback.onRemoteServiceInvalid((RemoteServiceInvalidException) resolved);
            return;
        }
        if (resolved instanceof RemoteCommandRepeatedException) {
            callback.onRemoteCommandRepeated((RemoteCommandRepeatedException) resolved);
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
        // The fallback for resolved types with no dedicated method. The callback then receives the
        // resolved exception, not the raw ApplicationException.
        onInternalException(resolved);
    }

    @Override
    public void onInternalException(Exception e) {
        // Both the PreSendException path in send and the fallback above arrive at the callback's
        // same hook.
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
