/*
 * Sends one share-info request and relays its outcome to a caller-supplied listener. getShareInfo
 * builds an anonymous adapter that holds the listener and calls its sendRequest. sendRequest
 * creates a sender bound to the SDK URL, the AVNGetShareInfo header and the zh_CN language, with
 * the adapter itself as the sender's listener. Responses, server internal errors and TException
 * pass straight through to the caller. Application errors are first turned into another exception
 * by the resolver and then reported as internal errors, and each call builds a fresh adapter and
 * sender.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetShareInfoResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetShareInfoRequestMobileSender {

    /**
     * Read once when the class is initialized, so a URL changed in SDKConfig afterwards is not
     * seen here.
     */
    public static final String URL = SDKConfig.getURL();

    public interface  GetShareInfoRequestListener extends AsyncSender.ResponseListener<GetShareInfoResponse>{}

    public static void getShareInfo(final GetShareInfoRequest req,final  Class<GetShareInfoResponse> clz,final  GetShareInfoRequestListener listener){
        new AsyncSender.ResponseListener<GetShareInfoResponse>() {
            private GetShareInfoRequestListener responseListener;
            {
                responseListener = listener;
            }

            @Override
            public void onResponse(GetShareInfoResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(GetShareInfoRequest req, Class<GetShareInfoResponse> clz) {
                try {
                    // The adapter passes itself as the listener, so the sender's results come back
                    // through the overrides below rather than straight to the caller.
                    AsyncSender<GetShareInfoResponse> sender = new AsyncSender<>(URL,SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNGetShareInfo, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    // A PreSendException is reported from within this call, on the caller's
                    // thread, before getShareInfo returns.
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNGetShareInfo, ex);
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
