/*
 * Adapts the async sender's callbacks to the logout listener. send starts an AsyncSender for the
 * logout header with the zh_CN language and registers this object to receive the result. A success
 * is forwarded through handleResponse. Application errors are resolved with the same header and
 * routed to one of five typed listener methods. Everything unmatched, and any PreSendException,
 * reaches the listener's onInternalException.
 */
package app.remote;

import app.error.ExceptionResolver;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LogoutFromAPPRequest;

import org.apache.thrift.TException;

final
class LogoutSender implements AsyncSender.ResponseListener<Void>
{
    private LogoutListener delegate;

    final LogoutListener listener;

    LogoutSender(LogoutListener listener)
    {
        // One listener is stored in both fields; all forwarding uses delegate.
        delegate=this.listener=listener;
    }

    public void send(LogoutFromAPPRequest requestObject,Class<Void> responseClass)
    {
        try
        {
            // A new AsyncSender is built per call, so a LogoutSender carries no request state
            // between sends.
            new AsyncSender<Void>(LogoutRequester.url, SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_Logout,
                    EvviTiaHeaderLang.zh_CN,this)
                    .send(requestObject,responseClass);
        }
        catch (PreSendException e)
        {
            // A send that fails before dispatch reaches the caller as an internal exception, not
            // as a thrown exception.
            delegate.onInternalException(e);
        }

    }

    public void handleResponse(Void businessResponse) {
        delegate.onResponse(businessResponse);
    }

    @Override
    public void onApplicationException(ApplicationException e) {

        // The error is resolved against the logout header before the type checks below.
        Exception exception=ExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_Logout,e);
        // Tested in order: invalid token, expired token, invalid code, expired code, already-bound
        // smartphone. The first match wins.
        if(exception instanceof InvalidTokenException)
        {
            delegate.onInvalidToken((InvalidTokenException) exception);
        }
        else if(exception instanceof TokenExpiredException)
        {
            delegate.onTokenExpired((TokenExpiredException) exception);
        }
        else if(exception instanceof InvalidValidationCodeException)
        {
            delegate.onInvalidValidationCode((InvalidValidationCodeException) exception);
        }
        else if(exception instanceof ValidationCodeExpiredException)
        {
            delegate.onValidationCodeExpired((ValidationCodeExpiredException) exception);
        }
        else if(exception instanceof SmartphoneAlreadyBindedException)
        {
            delegate.onSmartphoneAlreadyBound((SmartphoneAlreadyBindedException) exception);
        }
        else //Fall into internal or unsupported exceptions
        {
            // Also taken when the resolver returns null, because instanceof is false for null.
            this.onInternalException(exception);
        }
    }

    @Override
    public void onInternalException(Exception e) {
        delegate.onInternalException(e);
    }

    @Override
    public void onResponse(Void businessResponse) {
        // The value is always null for the Void response type.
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
