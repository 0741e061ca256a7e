/*
 * Sends one GetMessage request through AsyncSender and acts as its listener, passing outcomes on
 * to the caller's GetMessageCallback. Responses, server-internal errors and TExceptions are
 * forwarded unchanged. Application errors are resolved by ExceptionResolver with the same header
 * the request was sent with. Only invalid-token, token-expired and enforce-upgrade results reach
 * dedicated methods. Every other resolved exception, and a PreSendException raised while sending,
 * goes to onInternalException.
 */
package app.remote;

import app.error.ExceptionResolver;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;

import org.apache.thrift.TException;

final class GetMessageSender implements AsyncSender.ResponseListener<GetMessageResponse> {
    final GetMessageCallback callback;
    /**
     * All forwarding reads this field; the constructor points it at the same object as callback.
     */
    private GetMessageCallback delegate;

    GetMessageSender(GetMessageCallback callback) {
        this.callback = callback;
        this.delegate = this.callback;
    }

    public void send(GetMessageRequest req, Class<GetMessageResponse> rspClass) {
        try {
            // A new AsyncSender is built per call with this object as its listener, so the results
            // come back to the callback this sender was created with.
            AsyncSender<GetMessageResponse> sender = new AsyncSender<>(GetMessageApi.url,
                    SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_GetMessage, EvviTiaHeaderLang.zh_CN, this);
            sender.send(req, rspClass);
        } catch (PreSendException e) {
            delegate.onInternalException(e);
        }
    }

    @Override
    public void onResponse(GetMessageResponse rsp) {
        handleResponse(rsp);
    }

    public void handleResponse(GetMessageResponse rsp) {
        delegate.onResponse(rsp);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        delegate.onServerInternalException(e);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // The header must match the one passed to AsyncSender in send, because ExceptionResolver
        // throws NullPointerException when the code's AID or MID differs. Such a throw leaves this
        // method without reaching the callback.
        Exception exception = ExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_GetMessage, e);
        if (exception instanceof InvalidTokenException) {
            delegate.onInvalidToken((InvalidTokenException) exception);
        } else if (exception instanceof TokenExpiredException) {
            delegate.onTokenExpired((TokenExpiredException) exception);
        } else if (exception instanceof EnforceUpgradeException) {
            delegate.onEnforceUpgrade((EnforceUpgradeException) exception);
       }else {
            // Anything else, such as a resolved VehicleNotFoundException or an unmapped
            // ApplicationException, reaches the callback as a generic internal exception.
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
