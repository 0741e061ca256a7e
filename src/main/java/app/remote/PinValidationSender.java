/*
 * Adapts the async sender's callbacks to the PIN-validation listener. send starts an AsyncSender
 * for the PIN-code-validation header with the zh_CN language, with this object as the callback. A
 * success is passed on through handleResponse. Application errors are resolved and routed by type
 * to four listener methods. Unmatched errors and pre-send failures both end at the listener's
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.PinAuthFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;

import org.apache.thrift.TException;

final
class PinValidationSender implements AsyncSender.ResponseListener<Void> {
    private PinValidationListener delegate;

    final PinValidationListener listener;

    PinValidationSender(PinValidationListener listener) {
        // delegate and listener are the same object; callbacks go through delegate.
        delegate = this.listener = listener;
    }

    public void send(PinCodeValidationRequest requestObject, Class<Void> responseClass) {
        try {
            new AsyncSender<Void>(PinValidationRequester.url, SubscriberMgmtHeader.HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation,
                    EvviTiaHeaderLang.zh_CN, this)
                    .send(requestObject, responseClass);
        } catch (PreSendException e) {
            // A pre-send failure surfaces as an internal exception, not as a thrown one.
            delegate.onInternalException(e);
        }
    }

    public void handleResponse(Void businessResponse) {
        delegate.onResponse(businessResponse);
    }

    @Override
    public void onApplicationException(ApplicationException e) {

        // The types are tested in order: invalid token, expired token, PIN failure, vehicle not
        // found. Anything else, including null, goes to onInternalException.
        Exception exception = ExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_ValidatePin_PinCodeValidation, e);
        if (exception instanceof InvalidTokenException)
            delegate.onInvalidToken((InvalidTokenException) exception);
        else if (exception instanceof TokenExpiredException)
            delegate.onTokenExpired((TokenExpiredException) exception);
        else if (exception instanceof PinAuthFailedException)
            delegate.onPinAuthFailed((PinAuthFailedException) exception);
        else if (exception instanceof VehicleNotFoundException)
            delegate.onVehicleNotFound((VehicleNotFoundException) exception);
        else //Fall into internal or unsupported exceptions
            this.onInternalException(exception);
    }

    @Override
    public void onInternalException(Exception e) {
        delegate.onInternalException(e);
    }

    @Override
    public void onResponse(Void businessResponse) {
        // For the Void response type this always forwards null.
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
