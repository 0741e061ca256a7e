/*
 * Asks for the key list asynchronously and passes the outcome to the caller's listener. getKeyList
 * creates an anonymous ResponseListener that keeps the listener and the AVNGetKeyList header, and
 * immediately calls its sendRequest. That method hands the request and response class to an
 * AsyncSender, which reports back to the wrapper. Every callback is forwarded as it is, apart from
 * application exceptions, which SafeSecurityApplicationExceptionResolver turns into an Exception
 * for onInternalException.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyListResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 用来请求Key列表的发送管理类
 */
public class GetKeyListRequestMobileSender {
    public static final String URL = SDKConfig.getURL();

    /**
     * No value is returned and no checked exception is thrown. A null listener would cause a
     * NullPointerException once any callback fires.
     */
    public static void getKeyList(GetKeyListRequest request,
                                  Class<GetKeyListResponse> clazz,
                                  GetKeyListRequestListener getKeyListRequestListener) {
        new AsyncSender.ResponseListener<GetKeyListResponse>() {
            private GetKeyListRequestListener listener;
            THeader methodString = SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNGetKeyList;

            {
                // Copies the captured parameter into a field during construction, before
                // sendRequest runs.
                listener = getKeyListRequestListener;
            }

            @Override
            public void onResponse(GetKeyListResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listener.onInternalException(e);
            }

            public void sendRequest(GetKeyListRequest request,
                                    Class<GetKeyListResponse> clazz) {
                try {
                    AsyncSender<GetKeyListResponse> sender = new AsyncSender<GetKeyListResponse>(
                            URL, methodString, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(request, clazz);
                } catch (PreSendException e) {
                    // Only PreSendException is caught here, and it is delivered as an internal
                    // exception rather than thrown to the caller of getKeyList.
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
                // The header is passed to the resolver along with the exception, and the resolved
                // Exception then follows the same path as any internal error.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(methodString, e));
            }
        }.sendRequest(request, clazz);
    }

    public interface GetKeyListRequestListener extends AsyncSender.ResponseListener<GetKeyListResponse> {

    }
}
