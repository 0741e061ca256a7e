/*
 * Submits an account-information change asynchronously and relays the ModifyAccountInfoResponse or
 * error to the caller's listener. The static entry point wraps the listener in an anonymous
 * ResponseListener and calls that adapter's send at once. send creates an AsyncSender for the
 * Account_Modify header in zh_CN, with the adapter as the callback. Results and server, Thrift and
 * internal errors are forwarded unchanged. ApplicationExceptions are converted by
 * SafeSecurityApplicationExceptionResolver and delivered as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyAccountInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyAccountInfoResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ModifyAccountInfoRequestMobileSender {
    public static final String URL = SDKConfig.getURL();
    public interface ModifyAccountInfoRequestRequestListener extends AsyncSender.ResponseListener<ModifyAccountInfoResponse> {

    }

    /**
     * The method has the same name as the request type; Java keeps method names and type names
     * apart, so the parameter type still resolves to the class.
     */
    public static void ModifyAccountInfoRequest(ModifyAccountInfoRequest request,
                                                Class<ModifyAccountInfoResponse> respType, ModifyAccountInfoRequestRequestListener requestListener) {
        new AsyncSender.ResponseListener<ModifyAccountInfoResponse>() {
            private ModifyAccountInfoRequestRequestListener listener;
            {
                this.listener = requestListener;
            }
            // Reachable only from the creation expression below, since it is declared solely on
            // the anonymous class.
            void send(ModifyAccountInfoRequest request,
                      Class<ModifyAccountInfoResponse> respType) {
                try {
                    AsyncSender<ModifyAccountInfoResponse> sender = new AsyncSender<ModifyAccountInfoResponse>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_Account_Modify,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // Reported synchronously, so the listener can be called before
                    // ModifyAccountInfoRequest returns.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(ModifyAccountInfoResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Resolved against HEADER_SubscriberMgmt_Account_Modify and routed through the
                // adapter's onInternalException.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_Account_Modify, e));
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
