/*
 * Sends one nearby-dealer request through AsyncSender and acts as its listener, relaying every
 * outcome to a NearbyDealerCallback. Responses, server-internal errors and TExceptions pass
 * straight through. An ApplicationException is resolved by ExceptionResolver under the same
 * remote-positioning header used for sending. Token and upgrade cases go to their own callback
 * methods. Other results, and a PreSendException from building or sending, land in
 * onInternalException.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataResponse;

import org.apache.thrift.TException;

final class NearbyDealerSender implements AsyncSender.ResponseListener<GetNearbyDealerDataResponse> {
    final NearbyDealerCallback callback;
    /**
     * Every forwarding call goes through this field, which the constructor sets to the same object
     * as callback.
     */
    private NearbyDealerCallback delegate;

    NearbyDealerSender(NearbyDealerCallback callback) {
        this.callback = callback;
        this.delegate = this.callback;
    }

    public void send(GetNearbyDealerDataRequest req, Class<GetNearbyDealerDataResponse> rspClass) {
        try {
            // Each send gets its own AsyncSender with this sender as listener, tying the reply to
            // the callback given at construction.
            AsyncSender<GetNearbyDealerDataResponse> sender = new AsyncSender<>(NearbyDealerApi.url,
                    SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData, EvviTiaHeaderLang.zh_CN, this);
            sender.send(req, rspClass);
        } catch (PreSendException e) {
            // A failure before the request leaves is reported here, on the caller's thread, as an
            // internal exception.
            delegate.onInternalException(e);
        }
    }

    @Override
    public void onResponse(GetNearbyDealerDataResponse rsp) {
        handleResponse(rsp);
    }

    public void handleResponse(GetNearbyDealerDataResponse rsp) {
        delegate.onResponse(rsp);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        delegate.onServerInternalException(e);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // This header has to equal the one in send, since ExceptionResolver throws
        // NullPointerException when the AID or MID in the code differ. That exception propagates
        // out of this method rather than reaching the callback.
        Exception exception = ExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetNearbyDealerData, e);
        if (exception instanceof InvalidTokenException) {
            delegate.onInvalidToken((InvalidTokenException) exception);
        } else if (exception instanceof TokenExpiredException) {
            delegate.onTokenExpired((TokenExpiredException) exception);
        } else if (exception instanceof EnforceUpgradeException) {
            delegate.onEnforceUpgrade((EnforceUpgradeException) exception);
       }else {
            // A resolved exception outside the three handled types, or the unchanged
            // ApplicationException for an unmapped code, is reported as an internal exception.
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
