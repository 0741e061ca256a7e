/*
 * Sends a request through AsyncSender under the MobileLoginSendValidaCodeNew header and forwards
 * the callbacks to a MobileLoginSendValidaCodeRequestListener. sendVerificationCodeReqquest
 * creates a one-time adapter that holds the listener. The adapter's send constructs the sender,
 * with itself as the callback, and then calls send. A success carries a Void value.
 * ApplicationExceptions are converted by SafeSecurityApplicationExceptionResolver and reach the
 * caller through onInternalException; server, Thrift and internal errors pass straight through.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MobileLoginSendValidaCodeNewRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class MobileLoginSendValidaCodeNewRequestMobileSender {
    public static final String URL = SDKConfig.getURL();
    /**
     * Has the same simple name as the listener in MobileLoginSendValidaCodeRequestMobileSender but
     * is a distinct type, so code that uses both must qualify it by its enclosing class.
     */
    public interface MobileLoginSendValidaCodeRequestListener extends AsyncSender.ResponseListener<Void> {

    }
    public static void sendVerificationCodeReqquest(MobileLoginSendValidaCodeNewRequest request,
            Class<Void> respType, MobileLoginSendValidaCodeRequestListener requestListener) {
        new AsyncSender.ResponseListener<Void>() {
            private MobileLoginSendValidaCodeRequestListener listener;
            {
                this.listener = requestListener;
            }
            void send(MobileLoginSendValidaCodeNewRequest request,
                      Class<Void> respType) {
                try {
                    // Differs from the non-New sender only in the header constant and the request
                    // type.
                    AsyncSender<Void> sender = new AsyncSender<Void>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // Reported synchronously, before sendVerificationCodeReqquest returns.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(Void response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Uses the New header, the same one the request was sent with.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLoginSendValidaCodeNew, e));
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
