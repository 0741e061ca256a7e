/*
 * Uploads a head image and reports the result to the caller's listener. uploadHeadImage wraps the
 * listener in an anonymous adapter and calls its sendRequest. sendRequest creates a sender for the
 * SDK URL with the HeadImage_UploadHeadImage header and zh_CN, passing the adapter as the sender's
 * listener. Successful responses, server internal errors and TException are forwarded unchanged,
 * while an application error is converted by the resolver and delivered as an internal error, and
 * a PreSendException is reported the same way.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.HeadImageUploadRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.HeadImageUploadResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class HeadImageUploadRequestMobileSender {
    /**
     * Fixed once at class initialization from SDKConfig.
     */
    public static final String URL = SDKConfig.getURL();

    public interface HeadImageUploadRequestRequestListener extends AsyncSender.ResponseListener<HeadImageUploadResponse> {
    }

    public static void uploadHeadImage(final HeadImageUploadRequest req, final Class<HeadImageUploadResponse> clz, final HeadImageUploadRequestRequestListener listener) {
        new AsyncSender.ResponseListener<HeadImageUploadResponse>() {
            private HeadImageUploadRequestRequestListener responseListener;

            {
                // The listener must not be null, because each callback invokes it without
                // checking.
                responseListener = listener;
            }

            @Override
            public void onResponse(HeadImageUploadResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(HeadImageUploadRequest req, Class<HeadImageUploadResponse> clz) {
                try {
                    // The request object is handed to send as is, and this class adds only the
                    // header and the zh_CN language.
                    AsyncSender<HeadImageUploadResponse> sender = new AsyncSender<>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_HeadImage_UploadHeadImage, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_HeadImage_UploadHeadImage, ex);
                // The caller sees the resolved exception through onInternalException, not the
                // original ApplicationException.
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
