/*
 * Sends a GetYouZanInfo request under the ThirdPartyAPPMgmt YouZan_Login header and passes the
 * outcome to the caller's listener. getInfo creates an anonymous adapter holding the listener and
 * calls its sendRequest. sendRequest builds a sender for the SDK URL with that header and zh_CN
 * and registers the adapter to receive results. Responses, server internal errors and TException
 * are forwarded unchanged, while application errors are converted by the resolver and reported as
 * internal errors.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetYouZanInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetYouZanInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.ThirdPartyAPPMgmtHeader;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetYouZanInfoRequestMobileSender {

    /**
     * Read from SDKConfig once, when the class is initialized.
     */
    public static final String URL = SDKConfig.getURL();
    public interface GetYouZanInfoRequestListener extends AsyncSender.ResponseListener<GetYouZanInfoResponse>{}
    public static void getInfo(final GetYouZanInfoRequest req, final Class<GetYouZanInfoResponse> clz, final GetYouZanInfoRequestListener listener){
        // Each getInfo call creates its own adapter, so results of one request never reach another
        // call's listener.
        new AsyncSender.ResponseListener<GetYouZanInfoResponse>() {
            private GetYouZanInfoRequestListener responseListener;
            {
                responseListener = listener;
            }
            @Override
            public void onResponse(GetYouZanInfoResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(GetYouZanInfoRequest req, Class<GetYouZanInfoResponse> clz) {
                try {
                    AsyncSender<GetYouZanInfoResponse> sender = new AsyncSender<>(URL, ThirdPartyAPPMgmtHeader.HEADER_ThirdPartyAPPMgmt_YouZan_Login, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    // Raised before anything is sent, and reported to the caller while getInfo is
                    // still running.
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(ThirdPartyAPPMgmtHeader.HEADER_ThirdPartyAPPMgmt_YouZan_Login,ex);
                // Routed through onInternalException, so the caller gets the resolved exception
                // and never onApplicationException from this adapter.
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
