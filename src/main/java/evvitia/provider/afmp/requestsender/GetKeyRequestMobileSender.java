/*
 * Sends a single key request and relays the reply to the listener supplied by the caller.
 * getKeyRequest builds an anonymous ResponseListener around that listener with the AVNAPPGetKey
 * header and calls its sendRequest straight away. sendRequest creates an AsyncSender pointing at
 * the shared URL, with this wrapper as the callback. Application exceptions are the one case
 * changed on the way: they are resolved to an Exception and passed to onInternalException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 用来请求Key的发送管理类
 */
public class GetKeyRequestMobileSender {
    /**
     * The URL is fixed at class initialization from SDKConfig and reused by every request this
     * class sends.
     */
    public static final String URL = SDKConfig.getURL();

    public static void getKeyRequest(GetKeyRequest request,
                                     Class<GetKeyResponse> clazz,
                                     GetKeyRequestListener getKeyRequestListener) {
        // Each call creates a new wrapper and a new AsyncSender, so separate requests do not share
        // a listener field.
        new AsyncSender.ResponseListener<GetKeyResponse>() {
            private GetKeyRequestListener listener;
            THeader methodString = SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNAPPGetKey;

            {
                listener = getKeyRequestListener;
            }

            @Override
            public void onResponse(GetKeyResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listener.onInternalException(e);
            }

            public void sendRequest(GetKeyRequest request,
                                    Class<GetKeyResponse> clazz) {
                try {
                    // The wrapper is registered here instead of the caller's listener, so
                    // application exceptions can be intercepted before they reach the caller.
                    AsyncSender<GetKeyResponse> sender = new AsyncSender<GetKeyResponse>(
                            URL, methodString, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(request, clazz);
                } catch (PreSendException e) {
                    listener.onInternalException(e);
                }
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                listener.onServerInternalException(e);
            }

            @Override
            public void onTException(TException e) {
                listener.onTException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(methodString, e));
            }
        }.sendRequest(request, clazz);
    }

    /**
     * Extends ResponseListener without adding methods and fixes the response type to
     * GetKeyResponse.
     */
    public interface GetKeyRequestListener extends AsyncSender.ResponseListener<GetKeyResponse> {

    }
}
