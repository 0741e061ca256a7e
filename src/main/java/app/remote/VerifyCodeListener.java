/*
 * Sends one verify-code request and routes its outcome to a VerifyCodeCallback. send creates an
 * AsyncSender with VerifyCodeFetcher.url, the verify-code header and zh_CN, with this object as
 * listener. Success and the non-application failures are forwarded as they are. An application
 * error is resolved, and only OperationFrequentException gets a dedicated event.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.VerifyCodeRequest;

import app.error.ExceptionResolver;

import org.apache.thrift.TException;

final class VerifyCodeListener implements AsyncSender.ResponseListener<Void> {

    private VerifyCodeCallback callback;

    VerifyCodeListener(VerifyCodeCallback callback) {
        this.callback = callback;
    }

    public void send(VerifyCodeRequest request, Class<Void> clazz) {
        try {
            // The url comes from VerifyCodeFetcher, not from a class in this group, so a change
            // there redirects this request.
            new AsyncSender<>(VerifyCodeFetcher.url,
                    SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_VerifyCode, EvviTiaHeaderLang.zh_CN, this)
                    .send(request, clazz);
        } catch (PreSendException e) {

            // A PreSendException is reported directly as an internal error because the response
            // hooks will not run.
            callback.onInternalException(e);
        }
    }

    @Override
    public void onResponse(Void result) {
        callback.onResponse(result);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // Resolved with the same verify-code header constant used in send.
        Exception resolved = ExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_VerifyCode, e);
        if (resolved instanceof OperationFrequentException) {
            callback.onOperationFrequent((OperationFrequentException) resolved);
            return;
        }
        // Every other resolved type is passed unchanged to onInternalException.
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
