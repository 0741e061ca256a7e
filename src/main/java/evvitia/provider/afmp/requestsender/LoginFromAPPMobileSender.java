/*
 * Submits a password login request asynchronously and passes the resulting LoginFromAPPResponse or
 * error to the caller's listener. login wraps that listener in an anonymous ResponseListener. The
 * adapter builds an AsyncSender for the LoginFromAPPByPwd header, with itself as the callback, and
 * starts it. Responses, server internal errors, Thrift errors and internal errors pass through
 * untouched. An ApplicationException is turned by SafeSecurityApplicationExceptionResolver into an
 * exception delivered through onInternalException. Nothing persists between calls except the URL
 * constant.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPByPwdRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LoginFromAPPMobileSender {
    public static final String URL = SDKConfig.getURL();

    /**
     * Has the same name as the listener in LoginFromAPPByCodeRequestMobileSender but is a separate
     * type, so one implementation serves both only if it implements both interfaces.
     */
    public interface LoginFromAPPListener extends AsyncSender.ResponseListener<LoginFromAPPResponse> {

    }
    public static void login(LoginFromAPPByPwdRequest request,
            Class<LoginFromAPPResponse> respType, LoginFromAPPListener requestListener) {
        new AsyncSender.ResponseListener<LoginFromAPPResponse>() {
            private LoginFromAPPListener listener;
            {
                this.listener = requestListener;
            }
            void send(LoginFromAPPByPwdRequest request,
                      Class<LoginFromAPPResponse> respType) {
                try {
                    AsyncSender<LoginFromAPPResponse> sender = new AsyncSender<LoginFromAPPResponse>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    // login returns void, so results come only through the callbacks below.
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(LoginFromAPPResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Resolved with the same header the request was sent under.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPPByPwd, e));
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
