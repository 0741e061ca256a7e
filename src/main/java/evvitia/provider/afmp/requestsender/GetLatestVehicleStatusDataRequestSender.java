/*
 * Fetches the latest vehicle status data without blocking and reports the result to a listener
 * from the caller. getLatestVehicleStatusData builds an anonymous ResponseListener that holds that
 * listener as listen, along with the RemoteMonitor V2 status header, and calls its sendRequest at
 * once. sendRequest constructs an AsyncSender with the shared URL, the header, zh_CN and the
 * wrapper as callback, then sends. Success and server, transport and pre-send failures go straight
 * through, while application exceptions are resolved to an Exception and reported as internal.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 网络请求管理类
 */
public class GetLatestVehicleStatusDataRequestSender {

    public static final String URL = SDKConfig.getURL();


    /**
     * The listener must be non-null, because each forwarding callback dereferences it and nothing
     * checks it beforehand.
     */
    public static void getLatestVehicleStatusData(GetLatestVehicleStatusDataRequest request,
                                                  Class<GetLatestVehicleStatusDataResponse> clazz,
                                                  GetLatestVehicleStatusDataRequestListener listener) {
        // The anonymous object is not stored in this method; AsyncSender receives it as this
        // inside sendRequest.
        new AsyncSender.ResponseListener<GetLatestVehicleStatusDataResponse>() {
            private GetLatestVehicleStatusDataRequestListener listen;
            THeader methodString = SafetySecurityHeader.HEADER_SafetySecurity_RemoteMonitor_V2GetLatestVehicleStatusData;

            {
                listen = listener;
            }

            @Override
            public void onResponse(GetLatestVehicleStatusDataResponse response) {
                listen.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listen.onInternalException(e);
            }

            public void sendRequest(GetLatestVehicleStatusDataRequest request,
                                    Class<GetLatestVehicleStatusDataResponse> clazz) {
                try {
                    AsyncSender<GetLatestVehicleStatusDataResponse> sender = new AsyncSender<GetLatestVehicleStatusDataResponse>(
                            URL, methodString, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(request, clazz);
                } catch (PreSendException e) {
                    listen.onInternalException(e);
                }
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                listen.onServerInternalException(e);
            }

            @Override
            public void onTException(TException e) {
                listen.onTException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Resolution uses methodString, so the mapped Exception is tied to the V2 status
                // header set above.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(methodString, e));
            }
        }.sendRequest(request, clazz);
    }

    /**
     * The only role of this sub-interface is to bind the response type to
     * GetLatestVehicleStatusDataResponse.
     */
    public interface GetLatestVehicleStatusDataRequestListener extends AsyncSender.ResponseListener<GetLatestVehicleStatusDataResponse> {

    }
}
