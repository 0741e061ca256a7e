/*
 * Sends a logout request asynchronously and forwards the outcome to a LogoutListener. logout wraps
 * the listener in an anonymous adapter. The adapter's send creates an AsyncSender for the Logout
 * header in zh_CN and registers the adapter as the callback. The response type is Void, so a
 * success carries no data. ApplicationExceptions are converted by
 * SafeSecurityApplicationExceptionResolver and passed on through onInternalException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LogoutFromAPPRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LogoutMobileSender {
    public static final String URL = SDKConfig.getURL();
    public interface LogoutListener extends AsyncSender.ResponseListener<Void> {

    }
    /**
     * respType goes unchanged to AsyncSender.send; callers must supply it, even though it can only
     * be a Class<Void>.
     */
    public static void logout(LogoutFromAPPRequest request,
            Class<Void> respType, LogoutListener requestListener) {
        new AsyncSender.ResponseListener<Void>() {
            private LogoutListener listener;
            {
                this.listener = requestListener;
            }
            void send(LogoutFromAPPRequest request,
                      Class<Void> respType) {
                try {
                    AsyncSender<Void> sender = new AsyncSender<Void>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_Logout,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // Reported synchronously to the caller, before logout returns.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(Void response) {
                // For a Void response the only value that can arrive is null, so the call itself
                // is what signals success.
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Goes through the adapter's own onInternalException, which forwards it;
                // listener.onApplicationException is never called.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_Logout, e));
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
