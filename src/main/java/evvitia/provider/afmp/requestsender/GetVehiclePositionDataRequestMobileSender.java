/*
 * Asks for a vehicle's current position through the v2 safety-security API and passes the result
 * to the caller's listener. getVehiclePositionData creates an anonymous adapter around the
 * listener and calls its sendRequest. sendRequest builds a sender for the SDK URL with the
 * RemotePositioning_GetVehicleLocation header from SafetySecurityHeader and zh_CN, registering the
 * adapter as the sender's listener. Application errors go through the same resolver and end up as
 * internal errors, while other outcomes are forwarded unchanged.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetVehiclePositionDataRequestMobileSender {
    /**
     * Fixed from SDKConfig when the class is initialized.
     */
    public static final String URL = SDKConfig.getURL();

    public interface GetVehiclePositionDataRequestListener extends AsyncSender.ResponseListener<GetVehiclePositionDataResponse> {
    }

    public static void getVehiclePositionData(final GetVehiclePositionDataRequest req, final Class<GetVehiclePositionDataResponse> clz, final GetVehiclePositionDataRequestListener listener) {
        new AsyncSender.ResponseListener<GetVehiclePositionDataResponse>() {
            private GetVehiclePositionDataRequestListener responseListener;

            {
                responseListener = listener;
            }

            @Override
            public void onResponse(GetVehiclePositionDataResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(GetVehiclePositionDataRequest req, Class<GetVehiclePositionDataResponse> clz) {
                try {
                    // This header constant is repeated in onApplicationException, and both places
                    // name this one operation.
                    AsyncSender<GetVehiclePositionDataResponse> sender = new AsyncSender<>(URL, SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                // The resolved exception replaces the application error, so the caller sees only
                // the result of resolve, via onInternalException.
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemotePositioning_GetVehicleLocation, ex);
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
                // Thrift transport-level errors are passed through as TException without
                // conversion.
                responseListener.onTException(x);
            }
        }.sendRequest(req, clz);
    }
}
