/*
 * Retrieves the latest vehicle diagnosis data asynchronously and hands the result to a listener
 * supplied by the caller. getLatestVehicleDiagnosisData creates an anonymous ResponseListener that
 * keeps the listener in its field listen and holds the RemoteDiagnose header from
 * SafetySecurityHeader, then calls its sendRequest. That method builds an AsyncSender from the
 * shared URL, the header, zh_CN and the wrapper, and sends the request. Callbacks are forwarded as
 * they arrive, except application exceptions, which are resolved first and delivered as internal
 * exceptions.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 网络请求管理类
 */
public class GetLatestVehicleDiagnosisDataRequestSender {

    /**
     * The value is captured once when the class initializes, so later changes in SDKConfig are not
     * picked up.
     */
    public static final String URL = SDKConfig.getURL();


    public static void getLatestVehicleDiagnosisData(GetLatestVehicleDiagnosisDataRequest request,
                                                     Class<GetLatestVehicleDiagnosisDataResponse> clazz,
                                                     GetLatestVehicleDiagnosisDataRequestListener listener) {
        new AsyncSender.ResponseListener<GetLatestVehicleDiagnosisDataResponse>() {
            private GetLatestVehicleDiagnosisDataRequestListener listen;
            // Unlike the subscriber-management senders, this header comes from
            // SafetySecurityHeader, and it is used both for the request and for error resolution.
            THeader methodString = SafetySecurityHeader.HEADER_SafetySecurity_RemoteDiagnose_GetLatestVehicleDiagnosisData;

            {
                listen = listener;
            }

            @Override
            public void onResponse(GetLatestVehicleDiagnosisDataResponse response) {
                listen.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listen.onInternalException(e);
            }

            public void sendRequest(GetLatestVehicleDiagnosisDataRequest request,
                                    Class<GetLatestVehicleDiagnosisDataResponse> clazz) {
                try {
                    AsyncSender<GetLatestVehicleDiagnosisDataResponse> sender = new AsyncSender<GetLatestVehicleDiagnosisDataResponse>(
                            URL, methodString, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(request, clazz);
                } catch (PreSendException e) {
                    // Failures raised before sending are reported through onInternalException, so
                    // this method throws no PreSendException to its caller.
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
                // The caller's onApplicationException is bypassed, and the resolved Exception
                // reaches the caller through onInternalException.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(methodString, e));
            }
        }.sendRequest(request, clazz);
    }

    /**
     * A named listener type for this request; it declares no methods of its own.
     */
    public interface GetLatestVehicleDiagnosisDataRequestListener extends AsyncSender.ResponseListener<GetLatestVehicleDiagnosisDataResponse> {

    }
}
