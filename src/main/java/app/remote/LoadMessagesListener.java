/*
 * Sends one load-messages request and turns the exchange into LoadMessagesCallback events. send
 * builds an AsyncSender with LoadMessagesCall.url, the message-center load header and zh_CN, with
 * this object as listener. Success and non-application failures are forwarded unchanged. An
 * application error is resolved by ExceptionResolver and matched against three known types. Any
 * other type is sent to the internal-exception hook.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

import app.error.ExceptionResolver;

import org.apache.thrift.TException;

final class LoadMessagesListener implements AsyncSender.ResponseListener<LoadMessagesResponse> {

    /**
     * Assigned only in the constructor; the sole receiver of results.
     */
    private LoadMessagesCallback callback;

    LoadMessagesListener(LoadMessagesCallback callback) {
        this.callback = callback;
    }

    public void send(LoadMessagesRequest request, Class<LoadMessagesResponse> clazz) {
        try {
            new AsyncSender<>(
                    LoadMessagesCall.url,
                    SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_LoadMessage,
                    EvviTiaHeaderLang.zh_CN,
                    this).send(request, clazz);
        } catch (PreSendException e) {

            // A PreSendException means the asynchronous path never started, so it is reported here
            // as an internal error.
            callback.onInternalException(e);
        }
    }

    @Override
    public void onResponse(LoadMessagesResponse result) {
        callback.onResponse(result);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // Resolved with the same header constant used in send.
        Exception resolved = ExceptionResolver.resolve(
                SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_LoadMessage,
                e
        );
        // Checked in order and the first match returns. For example, a resolved
        // VehicleNotFoundException matches none of the three and reaches onInternalException.
        if (resolved instanceof InvalidTokenException) {
            callback.onInvalidToken((InvalidTokenException) resolved);
            return;
        }
        if (resolved instanceof TokenExpiredException) {
            callback.onTokenExpired((TokenExpiredException) resolved);
            return;
        }
        if (resolved instanceof EnforceUpgradeException) {
            callback.onEnforceUpgrade((EnforceUpgradeException) resolved);
            return;
        }
        // Delivers the resolved exception, not the original ApplicationException.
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
