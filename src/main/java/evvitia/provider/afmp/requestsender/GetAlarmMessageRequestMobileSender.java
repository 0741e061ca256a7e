/*
 * Fetches alarm messages asynchronously and forwards the result to the listener given by the
 * caller. getAlertMessage creates an anonymous ResponseListener, stores the caller's listener and
 * the GetAlarmMessage header in it, and at once calls its sendRequest. sendRequest builds an
 * AsyncSender that calls back into that wrapper. Each callback is relayed unchanged except
 * onApplicationException, which is mapped through SafeSecurityApplicationExceptionResolver and
 * reported as an internal exception.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAlarmMessageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAlarmMessageResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 用来请求告警消息的发送管理类
 */
public class GetAlarmMessageRequestMobileSender {
    public static final String URL = SDKConfig.getURL();

    /**
     * The method returns without waiting for a reply, and results arrive only through the
     * listener. The listener must not be null, because every callback dereferences it.
     */
    public static void getAlertMessage(GetAlarmMessageRequest request,
                                       Class<GetAlarmMessageResponse> clazz,
                                       GetAlarmMessageRequestListener getAlarmMessageRequestListener) {
        new AsyncSender.ResponseListener<GetAlarmMessageResponse>() {
            private GetAlarmMessageRequestListener listener;
            THeader methodString = SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage;

            {
                // The instance initializer runs during construction, so the listener is set before
                // sendRequest is invoked on the new object.
                listener = getAlarmMessageRequestListener;
            }

            @Override
            public void onResponse(GetAlarmMessageResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listener.onInternalException(e);
            }

            public void sendRequest(GetAlarmMessageRequest request,
                                    Class<GetAlarmMessageResponse> clazz) {
                try {
                    AsyncSender<GetAlarmMessageResponse> sender = new AsyncSender<GetAlarmMessageResponse>(
                            URL, methodString, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(request, clazz);
                } catch (PreSendException e) {
                    // A PreSendException does not escape getAlertMessage; the caller receives it
                    // through onInternalException instead.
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
     * This sub-interface adds no methods and only names the listener type this sender accepts.
     */
    public interface GetAlarmMessageRequestListener extends AsyncSender.ResponseListener<GetAlarmMessageResponse> {

    }
}
