/*
 * Adapts the async sender's callbacks to the advice listener. send starts an AsyncSender for the
 * submit-advice header with the zh_CN language, and this object receives every outcome. A success
 * reaches the listener through onResponse and handleResponse. Application errors are resolved and
 * routed by type. Unrecognized errors and failures before sending both become onInternalException
 * on the listener.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.SubscriberSubmitAdviceRequest;

import org.apache.thrift.TException;

final
class AdviceSender implements AsyncSender.ResponseListener<Void> {
    private AdviceListener delegate;

    final AdviceListener listener;

    AdviceSender(AdviceListener listener) {
        // Both fields refer to the one listener; the callbacks use delegate.
        delegate = this.listener = listener;
    }

    public void send(SubscriberSubmitAdviceRequest requestObject, Class<Void> responseClass) {
        try {
            new AsyncSender<Void>(AdviceRequester.url, SubscriberMgmtHeader.HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice,
                    EvviTiaHeaderLang.zh_CN, this)
                    .send(requestObject, responseClass);
        } catch (PreSendException e) {
            // A pre-send failure is reported as an internal exception rather than thrown to the
            // caller.
            delegate.onInternalException(e);
        }
    }

    public void handleResponse(Void businessResponse) {
        delegate.onResponse(businessResponse);
    }

    @Override
    public void onApplicationException(ApplicationException e) {

        // Checked in order: invalid token, expired token, forced upgrade. Any other result,
        // including null, falls through to onInternalException.
        Exception exception = ExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_UserManage_SubscriberSubmitAdvice, e);
        if (exception instanceof InvalidTokenException)
            delegate.onInvalidToken((InvalidTokenException) exception);
        else if (exception instanceof TokenExpiredException)
            delegate.onTokenExpired((TokenExpiredException) exception);
        else if (exception instanceof EnforceUpgradeException)
            delegate.onEnforceUpgrade((EnforceUpgradeException) exception);
        else //Fall into internal or unsupported exceptions
            this.onInternalException(exception);
    }

    @Override
    public void onInternalException(Exception e) {
        delegate.onInternalException(e);
    }

    @Override
    public void onResponse(Void businessResponse) {
        // The response type is Void, so the value forwarded is always null.
        handleResponse(businessResponse);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        delegate.onServerInternalException(e);
    }

    @Override
    public void onTException(TException e) {
        delegate.onTException(e);
    }

}
