/*
 * Sends one asynchronous account-info request and relays the outcome to a listener supplied by the
 * caller. The static method builds an anonymous ResponseListener that holds that listener and a
 * fixed THeader, then calls its sendRequest. sendRequest hands the request to an AsyncSender, with
 * the wrapper as the callback. Results and most failures pass straight through to the caller,
 * while application exceptions are converted by SafeSecurityApplicationExceptionResolver and
 * delivered as internal exceptions.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 用来请求获取头像的发送管理类
 */
public class GetAccountInfoRequestMobileSender {
    /**
     * The value is read once, when the class is initialized, so later changes to the SDK
     * configuration do not reach this field.
     */
    public static final String URL = SDKConfig.getURL();

    public static void getHeadImage(GetAccountInfoRequest request,
                                    Class<GetAccountInfoResponse> clazz,
                                    GetAccountInfoRequestRequestListener getSealImageRequestListener) {
        // sendRequest is not declared by ResponseListener, but it can be called here because it is
        // invoked directly on the anonymous class creation expression.
        new AsyncSender.ResponseListener<GetAccountInfoResponse>() {
            THeader methodString = SubscriberMgmtHeader.HEADER_SubscriberMgmt_HeadImage_CheckHeadImage;
            private GetAccountInfoRequestRequestListener listener;

            {
                listener = getSealImageRequestListener;
            }

            @Override
            public void onResponse(GetAccountInfoResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listener.onInternalException(e);
            }

            public void sendRequest(GetAccountInfoRequest request,
                                    Class<GetAccountInfoResponse> clazz) {
                try {
                    // Passing this makes AsyncSender report back to the wrapper, which forwards
                    // each result to the caller's listener; the language is fixed to zh_CN.
                    AsyncSender<GetAccountInfoResponse> sender = new AsyncSender<GetAccountInfoResponse>(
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
                // The resolved error goes through this wrapper's onInternalException, not the
                // listener's onApplicationException, so the caller receives only the resolved
                // Exception.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(methodString, e));
            }
        }.sendRequest(request, clazz);
    }

    public interface GetAccountInfoRequestRequestListener extends AsyncSender.ResponseListener<GetAccountInfoResponse> {

    }
}
