/*
 * Adapts the async sender's generic callbacks to the account-open listener. send builds an
 * AsyncSender with the account-open header, the fixed zh_CN language and this object as its
 * callback. A success then passes through onResponse and handleResponse to the listener.
 * onApplicationException resolves the raw error into a typed exception and routes it to the
 * matching listener method. Unmatched errors, and a PreSendException raised before dispatch, both
 * end at the listener's onInternalException.
 */
package app.remote;

import app.error.ExceptionResolver;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountAlreadyExistException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.DealerNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenRequest;

import org.apache.thrift.TException;

final
class AccountOpenSender implements AsyncSender.ResponseListener<Void> {
    private AccountOpenListener delegate;

    final AccountOpenListener listener;

    AccountOpenSender(AccountOpenListener listener) {
        // delegate and listener hold the same object, and every callback below goes through
        // delegate.
        delegate = this.listener = listener;
    }

    public void send(AccountOpenRequest requestObject, Class<Void> responseClass) {
        try {
            new AsyncSender<Void>(AccountOpenRequester.url, SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountOpen,
                    EvviTiaHeaderLang.zh_CN, this)
                    .send(requestObject, responseClass);
        } catch (PreSendException e) {
            // A failure before dispatch is not rethrown; the caller learns of it through the same
            // internal-exception callback that unmatched application errors use.
            delegate.onInternalException(e);
        }
    }

    public void handleResponse(Void businessResponse) {
        delegate.onResponse(businessResponse);
    }

    @Override
    public void onApplicationException(ApplicationException e) {

        // The error is resolved with the same header used for sending. The result is then tested
        // against five types in order. Anything else, including a null result (instanceof is false
        // for null), goes to onInternalException.
        Exception exception = ExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountOpen, e);
        if (exception instanceof VehicleRegisteredException)
            delegate.onVehicleRegistered((VehicleRegisteredException) exception);
        else if (exception instanceof InvalidValidationCodeException)
            delegate.onInvalidValidationCode((InvalidValidationCodeException) exception);
        else if (exception instanceof AccountAlreadyExistException)
            delegate.onAccountAlreadyExist((AccountAlreadyExistException) exception);
        else if (exception instanceof DealerNotFoundException)
            delegate.onDealerNotFound((DealerNotFoundException) exception);
        else if (exception instanceof TCUNotFoundException)
            delegate.onTcuNotFound((TCUNotFoundException) exception);
        else //Fall into internal or unsupported exceptions
            this.onInternalException(exception);
    }

    @Override
    public void onInternalException(Exception e) {
        delegate.onInternalException(e);
    }

    /**
     * Success path. For a Void response the value passed on can only be null, so only the fact
     * that the callback ran carries information.
     */
    @Override
    public void onResponse(Void businessResponse) {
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
