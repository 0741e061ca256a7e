/*
 * Sends a ModifyOwnerPhoneRequest asynchronously under the ModifyOwnerPhoneNumberUpdateConfirm
 * header and forwards the result to the caller's listener. modifyOwnerPhoneRequest builds an
 * anonymous ResponseListener that keeps the caller's listener, then calls the adapter's send. send
 * creates an AsyncSender with the adapter itself as the callback and starts it. A
 * ModifyOwnerPhoneResponse and server, Thrift and internal errors go straight to the listener;
 * ApplicationExceptions are converted first and arrive through onInternalException. Each call uses
 * a fresh adapter and sender, so calls share only the URL constant.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ModifyOwnerPhoneRequestMobileSender {

    /**
     * Initialised once from SDKConfig when the class loads.
     */
    public static final String URL = SDKConfig.getURL();

    public interface ModifyOwnerPhoneRequestListener extends AsyncSender.ResponseListener<ModifyOwnerPhoneResponse> {

    }

    public static void modifyOwnerPhoneRequest(ModifyOwnerPhoneRequest request,
            Class<ModifyOwnerPhoneResponse> respType, ModifyOwnerPhoneRequestListener requestListener) {
        new AsyncSender.ResponseListener<ModifyOwnerPhoneResponse>() {
            // Set by the initializer before send runs; a null listener makes each forwarding call
            // throw a NullPointerException.
            private ModifyOwnerPhoneRequestListener listener;
            {
                this.listener = requestListener;
            }
            void send(ModifyOwnerPhoneRequest request,
                    Class<ModifyOwnerPhoneResponse> respType) {
                try {
                    AsyncSender<ModifyOwnerPhoneResponse> sender = new AsyncSender<ModifyOwnerPhoneResponse>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // The caller hears of a PreSendException synchronously, inside
                    // modifyOwnerPhoneRequest.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(ModifyOwnerPhoneResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Converted with the same header used for sending, then passed to this adapter's
                // onInternalException rather than to the listener's onApplicationException.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberUpdateConfirm, e));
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
