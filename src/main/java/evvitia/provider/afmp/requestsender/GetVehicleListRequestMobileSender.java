/*
 * Fetches the generic vehicle list through the v2 subscriber-management API and reports the result
 * to a caller-supplied listener. getVehicleList builds an anonymous adapter holding the listener
 * and at once calls its sendRequest. sendRequest creates a sender for the SDK URL, the
 * Vehicle_V2GetVehicleList header and the zh_CN language, with the adapter as its listener.
 * Replies and most errors pass straight through to the caller, while an application error is
 * converted by the resolver and delivered as an internal error.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetVehicleListRequestMobileSender {
    /**
     * Because this is static final, the value is taken from SDKConfig once, when this class is
     * initialized.
     */
    public static final String URL = SDKConfig.getURL();

    public interface GetVehicleListRequestListener extends AsyncSender.ResponseListener<GetVehicleListResponse> {
    }

    /**
     * 通用车列表查询
     *
     * @param req
     * @param clz
     * @param listener
     */
    public static void getVehicleList(final GetVehicleListRequest req, final Class<GetVehicleListResponse> clz, final GetVehicleListRequestListener listener) {
        new AsyncSender.ResponseListener<GetVehicleListResponse>() {
            private GetVehicleListRequestListener responseListener;

            {
                // Copied from the effectively final parameter. Every callback dereferences it, so
                // a null listener fails on the first callback.
                responseListener = listener;
            }

            @Override
            public void onResponse(GetVehicleListResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(GetVehicleListRequest req, Class<GetVehicleListResponse> clz) {
                try {
                    // The request header and language are fixed here, so the caller controls only
                    // the request body and the response class.
                    AsyncSender<GetVehicleListResponse> sender = new AsyncSender<>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                // The resolver receives the same header constant the request was sent with.
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_Vehicle_V2GetVehicleList, ex);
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
