/*
 * Sends a MobileLoginSendValidaCodeRequest asynchronously and passes the outcome to the caller's
 * listener. sendVerificationCodeReqquest wraps the listener in an anonymous ResponseListener and
 * calls its send straight away. send builds an AsyncSender for the MobileLoginSendValidaCode
 * header in zh_CN, with the adapter as the callback. Success delivers a Void value. An
 * ApplicationException is converted by SafeSecurityApplicationExceptionResolver and handed on
 * through onInternalException; other error callbacks are forwarded as they come.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MobileLoginSendValidaCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class MobileLoginSendValidaCodeRequestMobileSender {
    /**
     * Set once when the class initialises and shared by every call.
     */
    public static final String URL = SDKConfig.getURL();
    public interface MobileLoginSendValidaCodeRequestListener extends AsyncSender.ResponseListener<Void> {

    }
    public static void sendVerificationCodeReqquest(MobileLoginSendValidaCodeRequest request,
            Class<Void> respType, MobileLoginSendValidaCodeRequestListener requestListener) {
        new AsyncSender.ResponseListener<Void>() {
            private MobileLoginSendValidaCodeRequestListener listener;
            {
                // The anonymous class cannot declare a constructor, so an instance initializer
                // copies the captured parameter into the field.
                this.listener = requestListener;
            }
            void send(MobileLoginSendValidaCodeRequest request,
                      Class<Void> respType) {
                try {
                    AsyncSender<Void> sender = new AsyncSender<Void>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLoginSendValidaCode,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // Caught here and reported synchronously, before the method returns.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(Void response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The caller learns of application errors only through onInternalException, with
                // the resolver's result as the argument.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLoginSendValidaCode, e));
            }

            @Override
            public void onInternalException(Exception e) {
                listener.onInternalException(e);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                listener.onServerInternalException(e);
            }

            @Override
            public void onTException(TException e) {
                listener.onTException(e);
            }
        }.send(request, respType);
    }
}
