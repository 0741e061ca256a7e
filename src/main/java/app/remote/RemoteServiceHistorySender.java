/*
 * Sends one remote-service history request through AsyncSender and serves as its listener,
 * forwarding each outcome to a RemoteServiceHistoryCallback. Responses, server-internal errors and
 * TExceptions go straight through. An ApplicationException is resolved by ExceptionResolver with
 * the same remote-service header the request used. Invalid-token, token-expired and
 * enforce-upgrade results reach dedicated methods. Any other resolved exception, and a
 * PreSendException thrown while sending, reach onInternalException.
 */
package app.remote;

import app.error.ExceptionResolver;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

import org.apache.thrift.TException;

final class RemoteServiceHistorySender implements AsyncSender.ResponseListener<GetRemoteServiceHistoriesResponse> {
    final RemoteServiceHistoryCallback callback;
    /**
     * Every forwarding call reads this field, which the constructor points at the same object as
     * callback.
     */
    private RemoteServiceHistoryCallback delegate;

    RemoteServiceHistorySender(RemoteServiceHistoryCallback callback) {
        this.callback = callback;
        this.delegate = this.callback;
    }

    public void send(GetRemoteServiceHistoriesRequest req, Class<GetRemoteServiceHistoriesResponse> rspClass) {
        try {
            // A new AsyncSender is made per call with this object as its listener, so replies
            // return to the callback given at construction.
            AsyncSender<GetRemoteServiceHistoriesResponse> sender =
                    new AsyncSender<>(RemoteServiceHistoryApi.url,
                    SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory,
                            EvviTiaHeaderLang.zh_CN, this);
            sender.send(req, rspClass);
        } catch (PreSendException e) {
            // Reported synchronously, before the method returns, because the request never left.
            delegate.onInternalException(e);
        }
    }

    @Override
    public void onResponse(GetRemoteServiceHistoriesResponse rsp) {
        handleResponse(rsp);
    }

    public void handleResponse(GetRemoteServiceHistoriesResponse rsp) {
        delegate.onResponse(rsp);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        delegate.onServerInternalException(e);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // Must be the same header used in send, because ExceptionResolver throws
        // NullPointerException when the code's AID or MID differ from it. That throw escapes this
        // method instead of reaching the callback.
        Exception exception = ExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory, e);
        if (exception instanceof InvalidTokenException) {
            delegate.onInvalidToken((InvalidTokenException) exception);
        } else if (exception instanceof TokenExpiredException) {
            delegate.onTokenExpired((TokenExpiredException) exception);
        } else if (exception instanceof EnforceUpgradeException) {
            delegate.onEnforceUpgrade((EnforceUpgradeException) exception);
       }else {
            // Any other type, including the plain ApplicationException returned for an unmapped
            // code, reaches the callback as a generic internal exception.
            onInternalException(exception);
        }
    }

    @Override
    public void onTException(TException e) {
        delegate.onTException(e);

    }

    @Override
    public void onInternalException(Exception e) {
        delegate.onInternalException(e);
    }
}
