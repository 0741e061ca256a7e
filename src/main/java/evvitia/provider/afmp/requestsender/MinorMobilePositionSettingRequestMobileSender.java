/*
 * Sends a minor-mobile position setting request asynchronously and reports the outcome to the
 * caller's listener. Unlike the sibling senders, the public method takes no response type and
 * passes Void.class itself. It builds an anonymous ResponseListener, which creates an AsyncSender
 * for the ForbiddenMinorMobilePosition header with itself as the callback and starts it.
 * Application errors are converted and delivered as internal exceptions; the other callbacks pass
 * straight through.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.MinorMobilePositionSettingRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class MinorMobilePositionSettingRequestMobileSender {
    /**
     * Captured once, at class initialisation.
     */
    public static final String URL = SDKConfig.getURL();
    public interface MinorMobilePositionSettingListener extends AsyncSender.ResponseListener<Void> {

    }
    public static void sendMinorMobilePositionSettingRequest(MinorMobilePositionSettingRequest request, MinorMobilePositionSettingListener requestListener) {
        new AsyncSender.ResponseListener<Void>() {
            // Set by the initializer below, because an anonymous class has no constructor that
            // could take it.
            private MinorMobilePositionSettingListener listener;
            {
                this.listener = requestListener;
            }
            void send(MinorMobilePositionSettingRequest request,
                      Class<Void> respType) {
                try {
                    AsyncSender<Void> sender = new AsyncSender<Void>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // Covers failures raised before sending; they reach the caller before
                    // sendMinorMobilePositionSettingRequest returns.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(Void response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The resolver receives the ForbiddenMinorMobilePosition header together with the
                // original exception.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetVehicleInfo_ForbiddenMinorMobilePosition, e));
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
        }.send(request, Void.class);
    }
}
