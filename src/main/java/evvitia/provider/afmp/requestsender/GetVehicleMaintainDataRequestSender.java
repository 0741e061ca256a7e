/*
 * Requests vehicle maintenance data and relays the outcome to the caller's listener.
 * getVehicleMaintainData wraps the listener in an anonymous adapter and calls its sendRequest.
 * sendRequest creates a sender with the SDK URL, the GetVehicleMaintain header and zh_CN, passing
 * the adapter so results come back through its callbacks. Responses, server internal errors and
 * TException reach the caller unchanged, while application errors go through the resolver and are
 * reported as internal errors.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetVehicleMaintainDataRequestSender {
    /**
     * Evaluated once at class initialization, and all requests from this class use that value.
     */
    public static final String URL = SDKConfig.getURL();

    public interface GetVehicleMaintainDataRequestListener extends AsyncSender.ResponseListener<GetVehicleMaintainDataResponse> {
    }

    public static void getVehicleMaintainData(final GetVehicleMaintainDataRequest req, final Class<GetVehicleMaintainDataResponse> clz, final GetVehicleMaintainDataRequestListener listener) {
        new AsyncSender.ResponseListener<GetVehicleMaintainDataResponse>() {
            private GetVehicleMaintainDataRequestListener responseListener;

            {
                // This instance initializer stores the captured listener, and the field is never
                // reassigned afterwards.
                responseListener = listener;
            }

            @Override
            public void onResponse(GetVehicleMaintainDataResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(GetVehicleMaintainDataRequest req, Class<GetVehicleMaintainDataResponse> clz) {
                try {
                    // A new sender is built for each call and none is reused between calls; clz is
                    // handed to send unchanged.
                    AsyncSender<GetVehicleMaintainDataResponse> sender = new AsyncSender<>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    // Pre-send failures are reported synchronously, inside getVehicleMaintainData,
                    // before it returns.
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetVehicleMaintain_GetVehicleMaintain, ex);
                // Reusing onInternalException gives local failures and resolved application errors
                // a single path to the caller.
                onInternalException(resolve);
            }

            @Override
            public void onInternalException(Exception e) {
                responseListener.onInternalException(e);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                responseListener.onServerInternalException(e);
            }

            @Override
            public void onTException(TException x) {
                responseListener.onTException(x);
            }
        }.sendRequest(req, clz);
    }
}
