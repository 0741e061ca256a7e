/*
 * Asks for the AVN vehicle list and delivers the result or failure to the caller's listener.
 * getVehicleList creates an anonymous adapter around the listener and immediately calls its
 * sendRequest. sendRequest builds a sender for the SDK URL with the AVNGetVehicleList header and
 * zh_CN language, registering the adapter as the receiver of results. Four of the five callbacks
 * forward to the caller's listener, while an application error is first converted by the resolver
 * and then reported through onInternalException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.GetAvnVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type.GetAvnVehicleListResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetVehicleKeyListRequestMobileSender {

    /**
     * Captured once at class load, so later changes to SDKConfig do not affect this class.
     */
    public static final String URL = SDKConfig.getURL();

    public interface  GetVehicleKeyListRequestListener extends AsyncSender.ResponseListener<GetAvnVehicleListResponse>{}

    public static void getVehicleList(final GetAvnVehicleListRequest req,final  Class<GetAvnVehicleListResponse> clz,final  GetVehicleKeyListRequestListener listener){
        // sendRequest is not declared by ResponseListener, so it can only be reached by calling it
        // directly on this anonymous-class expression, as is done after the closing brace.
        new AsyncSender.ResponseListener<GetAvnVehicleListResponse>() {
            private GetVehicleKeyListRequestListener responseListener;
            {
                responseListener = listener;
            }

            @Override
            public void onResponse(GetAvnVehicleListResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(GetAvnVehicleListRequest req, Class<GetAvnVehicleListResponse> clz) {
                try {
                    AsyncSender<GetAvnVehicleListResponse> sender = new AsyncSender<>(URL,SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNGetVehicleList, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    // A failure before sending goes to the caller as an internal error, delivered
                    // synchronously inside getVehicleList.
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNGetVehicleList, ex);
                // Going through onInternalException means the caller's listener never receives
                // onApplicationException from this adapter, only the resolved exception.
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
