/*
 * Sends a DelAirConditionConfigRequest through AsyncSender and reports the result to a
 * caller-supplied RequestListener. delAirConditionConfig builds an adapter that forwards the
 * response and most errors unchanged. The adapter converts an ApplicationException with
 * SafeSecurityApplicationExceptionResolver and passes the resolved Exception on as an internal
 * exception. A PreSendException thrown while the sender is created or the request is sent is fed
 * to the same adapter, so the listener receives every failure the code catches.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.DelAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.DelAirConditionConfigResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class DelAirConditionConfigRequestMobileSender {
    /**
     * Initialized once with the class. Later calls reuse the URL captured then.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * The listener type here is the nested RequestListener of this class, not a shared one.
     */
    public static void delAirConditionConfig(DelAirConditionConfigRequest request, Class<DelAirConditionConfigResponse> tClass,
                                             RequestListener listener) {
        AsyncSender.ResponseListener<DelAirConditionConfigResponse> inListener = new AsyncSender.ResponseListener<DelAirConditionConfigResponse>() {
            // The caller's listener. A null value is not detected here and only fails, with
            // NullPointerException, when a callback is forwarded.
            private RequestListener delegate = listener;

            @Override
            public void onResponse(DelAirConditionConfigResponse o) {
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The header passed to the resolver is the one the sender below is created with.
                // Keep them identical so the error is resolved for this operation.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigDel, e));
            }

            @Override
            public void onTException(TException e) {
                delegate.onTException(e);
            }

            @Override
            public void onInternalException(Exception e) {
                delegate.onInternalException(e);
            }
        };

        /** send request  **/
        try {
            // Language is fixed to zh_CN for every call. There is no parameter to change it.
            AsyncSender sender = new AsyncSender(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigDel, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // Called in the catch on the current thread, so the listener hears about the
            // PreSendException before delAirConditionConfig returns.
            inListener.onInternalException(e);
        }
    }

    /**
     * Named listener for DelAirConditionConfigResponse with no members of its own.
     */
    public interface RequestListener extends AsyncSender.ResponseListener<DelAirConditionConfigResponse> {

    }
}
