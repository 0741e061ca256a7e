/*
 * Requests a vehicle's latest status through an AsyncSender and passes each outcome on to a
 * LatestVehicleStatusCallback. sendRequest registers this listener with the sender, so results
 * come back through the ResponseListener methods below, and each of those forwards to the
 * callback. Application errors are first turned into typed exceptions by ExceptionResolver and
 * then routed to the matching callback method.
 */
package app.remote;

import app.error.ExceptionResolver;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

import org.apache.thrift.TException;

final class VehicleStatusListener implements ResponseListener<GetLatestVehicleStatusDataResponse> {

    final LatestVehicleStatusCallback owner;
    /**
     * Both fields start as the same object. Results are delivered through the private callback
     * field, while owner stays reachable within the package.
     */
    private LatestVehicleStatusCallback callback;

    VehicleStatusListener(LatestVehicleStatusCallback owner) {
        this.owner = owner;
        this.callback = owner;
    }

    public void sendRequest(GetLatestVehicleStatusDataRequest request, Class<GetLatestVehicleStatusDataResponse> responseClz) {
        try {
            // A new sender is built for each call and bound to this listener, the url from
            // VehicleStatusSender and the header naming this operation. The same header is used
            // later to resolve application errors.
            AsyncSender<GetLatestVehicleStatusDataResponse> sender = new AsyncSender<>
                    (VehicleStatusSender.url, SafetySecurityHeader.HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData,
                            EvviTiaHeaderLang.zh_CN, this);
            sender.send(request, responseClz);
        } catch (PreSendException e) {
            // A failure before sending is reported the same way as any other internal error.
            callback.onInternalException(e);
        }
    }

    @Override
    public void onResponse(GetLatestVehicleStatusDataResponse response) {
        // Delegates to handleResponse, which code in the package can also call directly to hand a
        // response to the callback.
        handleResponse(response);
    }

    public void handleResponse(GetLatestVehicleStatusDataResponse response) {
        callback.onResponse(response);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // Resolution uses the request's header, so the error is decoded for this operation.
        Exception ret = ExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData, e);
        if (ret instanceof InvalidTokenException) {
            callback.onInvalidToken((InvalidTokenException) ret);
        } else if (ret instanceof TokenExpiredException) {
            callback.onTokenExpired((TokenExpiredException) ret);
        } else if (ret instanceof EnforceUpgradeException) {
            callback.onEnforceUpgrade((EnforceUpgradeException) ret);
        } else if (ret instanceof VehicleNotFoundException) {
            callback.onVehicleNotFound((VehicleNotFoundException) ret);
        } else if (ret instanceof RemoteServiceInvalidException) {
            callback.onRemoteServiceInvalid((RemoteServiceInvalidException) ret);
        } else {
            // Any other result, including null because it fails every instanceof check, is treated
            // as an internal exception and reaches the callback's onInternalException.
            onInternalException(ret);
        }
    }

    @Override
    public void onTException(TException e) {
        callback.onTException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        callback.onServerInternalException(e);
    }

    @Override
    public void onInternalException(Exception e) {
        callback.onInternalException(e);
    }
}
