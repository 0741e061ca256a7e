/*
 * Performs a code-based app login as an asynchronous call and relays each callback it receives to
 * the listener passed to login. Each call creates a fresh anonymous adapter that keeps the
 * caller's listener in a field. It then calls the adapter's send directly on the creation
 * expression, which is the only place a method declared solely in an anonymous class can be
 * reached. The adapter builds the AsyncSender with the LoginFromAPPByCode header and registers
 * itself as the callback.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPByCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LoginFromAPPByCodeRequestMobileSender {
    /**
     * Copied from SDKConfig once when the class loads and reused by every login call.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * Adds nothing to ResponseListener; it gives callers a named type for this endpoint.
     */
    public interface LoginFromAPPListener extends AsyncSender.ResponseListener<LoginFromAPPResponse> {

    }
    public static void login(LoginFromAPPByCodeRequest request,
            Class<LoginFromAPPResponse> respType, LoginFromAPPListener requestListener) {
        new AsyncSender.ResponseListener<LoginFromAPPResponse>() {
            private LoginFromAPPListener listener;
            {
                this.listener = requestListener;
            }
            void send(LoginFromAPPByCodeRequest request,
                      Class<LoginFromAPPResponse> respType) {
                try {
                    AsyncSender<LoginFromAPPResponse> sender = new AsyncSender<LoginFromAPPResponse>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // A failure before sending is reported synchronously, inside login, through
                    // onInternalException.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(LoginFromAPPResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Application errors are resolved against the LoginFromAPPByCode header and reach
                // the caller as internal exceptions.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByCode, e));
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
