/*
 * Looks up the major phone number asynchronously and relays the outcome to the caller's listener.
 * getMajorPhoneNumber creates an anonymous ResponseListener with the caller's listener and the
 * ModifyPhone GetPhoneNumber header, then calls its sendRequest. sendRequest wires an AsyncSender
 * to the shared URL, zh_CN and the wrapper itself before sending. The wrapper forwards the
 * response and server, transport and pre-send errors unchanged, while an application exception is
 * turned into an Exception by SafeSecurityApplicationExceptionResolver and reported as internal.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetMajorPhoneNumberRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetMajorPhoneNumberResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 用来请求主要电话号码的发送管理类
 */
public class GetMajorPhoneNumberRequestMobileSender {
    /**
     * Because the field is static final and read once at class initialization, it holds the SDK
     * URL as configured at that moment.
     */
    public static final String URL = SDKConfig.getURL();

    public static void getMajorPhoneNumber(GetMajorPhoneNumberRequest request,
                                           Class<GetMajorPhoneNumberResponse> clazz,
                                           GetMajorPhoneNumberRequestListener getMajorPhoneNumberRequestListener) {
        new AsyncSender.ResponseListener<GetMajorPhoneNumberResponse>() {
            private GetMajorPhoneNumberRequestListener listener;
            // The same header instance serves both the request and the error resolver in
            // onApplicationException.
            THeader methodString = SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifyPhone_GetPhoneNumber;

            {
                listener = getMajorPhoneNumberRequestListener;
            }

            @Override
            public void onResponse(GetMajorPhoneNumberResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listener.onInternalException(e);
            }

            public void sendRequest(GetMajorPhoneNumberRequest request,
                                    Class<GetMajorPhoneNumberResponse> clazz) {
                try {
                    // Construction and send share one try block, so a PreSendException from either
                    // step is routed to onInternalException.
                    AsyncSender<GetMajorPhoneNumberResponse> sender = new AsyncSender<GetMajorPhoneNumberResponse>(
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
                // The result of resolve is fed back through this wrapper's onInternalException,
                // which forwards it to the listener.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(methodString, e));
            }
        }.sendRequest(request, clazz);
    }

    /**
     * Callers pass an implementation of this empty interface to getMajorPhoneNumber.
     */
    public interface GetMajorPhoneNumberRequestListener extends AsyncSender.ResponseListener<GetMajorPhoneNumberResponse> {

    }
}
