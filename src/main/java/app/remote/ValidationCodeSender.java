/*
 * Adapts the async sender's callbacks to the validation-code listener. send starts an AsyncSender
 * for the send-validation-code header with the zh_CN language and registers this object for the
 * result. A success is passed on through handleResponse. Application errors are resolved and
 * routed to three typed listener methods. Anything unmatched, and a PreSendException, reaches
 * onInternalException.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendValidationCodeRequest;

import org.apache.thrift.TException;

final
class ValidationCodeSender implements AsyncSender.ResponseListener<Void> {
    private ValidationCodeListener delegate;

    final ValidationCodeListener listener;

    ValidationCodeSender(ValidationCodeListener listener) {
        // Both fields hold the one listener, and forwarding uses delegate.
        delegate = this.listener = listener;
    }

    public void send(SendValidationCodeRequest requestObject, Class<Void> responseClass) {
        try {
            new AsyncSender<Void>(ValidationCodeRequester.url, SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode,
                    EvviTiaHeaderLang.zh_CN, this)
                    .send(requestObject, responseClass);
        } catch (PreSendException e) {
            // A failure before dispatch is reported as an internal exception rather than thrown.
            delegate.onInternalException(e);
        }
    }

    public void handleResponse(Void businessResponse) {
        delegate.onResponse(businessResponse);
    }

    @Override
    public void onApplicationException(ApplicationException e) {

        // Checked in order: invalid token, expired token, operation too frequent. Any other
        // result, null included, falls to onInternalException.
        Exception exception = ExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode, e);
        if (exception instanceof InvalidTokenException)
            delegate.onInvalidToken((InvalidTokenException) exception);
        else if (exception instanceof TokenExpiredException)
            delegate.onTokenExpired((TokenExpiredException) exception);
        else if (exception instanceof OperationFrequentException)
            delegate.onOperationFrequent((OperationFrequentException) exception);
        else //Fall into internal or unsupported exceptions
            this.onInternalException(exception);
    }

    @Override
    public void onInternalException(Exception e) {
        delegate.onInternalException(e);
    }

    @Override
    public void onResponse(Void businessResponse) {
        // With a Void response type the forwarded value is always null.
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
