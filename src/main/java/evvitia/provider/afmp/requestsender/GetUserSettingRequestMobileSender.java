/*
 * Requests a user's settings from the account-management service and hands every outcome to the
 * caller's listener. getUserSetting wraps that listener in an anonymous adapter. The adapter
 * builds a sender from the SDK URL, the AccountMgmt_GetUserSettings header and the zh_CN language
 * tag, registers itself as the sender's listener and sends the request with the given response
 * class. Successful responses, server internal errors and TException are forwarded unchanged,
 * while an application error is passed through the resolver and surfaces as an internal error.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetUserSettingRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetUserSettingResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetUserSettingRequestMobileSender {
    /**
     * Fixed at class initialization, so every request from this class goes to the URL that
     * SDKConfig held when the class was first loaded.
     */
    public static final String URL = SDKConfig.getURL();

    public interface GetUserSettingRequestRequestListener extends AsyncSender.ResponseListener<GetUserSettingResponse> {}

    public static void getUserSetting(final GetUserSettingRequest req,final Class<GetUserSettingResponse> clz,final GetUserSettingRequestRequestListener listener) {
        new AsyncSender.ResponseListener<GetUserSettingResponse>() {
            private GetUserSettingRequestRequestListener responseListener;
            {
                // The listener must be non-null, because each callback below calls it without a
                // check.
                responseListener = listener;
            }
            @Override
            public void onResponse(GetUserSettingResponse resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(GetUserSettingRequest req, Class<GetUserSettingResponse> clz) {
                try {
            // A new sender and adapter are created for each call, so within this class no state is
            // shared between calls apart from URL.
            AsyncSender<GetUserSettingResponse> sender = new AsyncSender<>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings, EvviTiaHeaderLang.zh_CN,
                        this);
                sender.send(req, clz);
                } catch (PreSendException e) {
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
				Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_GetUserSettings,ex);
                onInternalException(resolve);
            }

            @Override
            public void onInternalException(Exception e) {
                responseListener.onInternalException(e);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                responseListener.onServerInternalException(e);
            }

            @Override
            public void onTException(TException x) {
                responseListener.onTException(x);
            }
        }.sendRequest(req, clz);
    }

}
