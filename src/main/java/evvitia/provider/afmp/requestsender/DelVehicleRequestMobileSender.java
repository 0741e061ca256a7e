/*
 * Sends a DelVehicleRequest, from the v2 generated types, through AsyncSender and hands the
 * outcome to the caller's listener. delVehicleRequest wraps the listener in an adapter that relays
 * each callback. An ApplicationException is resolved through
 * SafeSecurityApplicationExceptionResolver and arrives as an internal exception. A
 * PreSendException from constructing or sending is also passed to the adapter, so one listener
 * covers both asynchronous and synchronous failures.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.DelVehicleRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.DelVehicleResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class DelVehicleRequestMobileSender {
    /**
     * Static final, so SDKConfig.getURL is consulted only once, when the class is initialized.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * Outcomes are delivered through listener. tClass is given to AsyncSender.send to describe the
     * expected response.
     */
    public static void delVehicleRequest(DelVehicleRequest request, Class<DelVehicleResponse> tClass,
                                             DelVehicleRequestRequestListener listener) {
        AsyncSender.ResponseListener<DelVehicleResponse> inListener = new AsyncSender.ResponseListener<DelVehicleResponse>() {
            // Forwarding target for every adapter callback. Passing null here defers the failure
            // until the first callback.
            private DelVehicleRequestRequestListener delegate = listener;

            @Override
            public void onResponse(DelVehicleResponse o) {
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The resolved exception goes through onInternalException, so callers never see
                // onApplicationException from this sender. The header matches the one used to
                // build the sender below.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_Vehicle_DelVehicle, e));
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
            // Built with the vehicle deletion header and the fixed zh_CN language, which every
            // call of this method shares.
            AsyncSender sender = new AsyncSender(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_Vehicle_DelVehicle, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // Synchronous path: the caller's onInternalException runs before delVehicleRequest
            // returns.
            inListener.onInternalException(e);
        }
    }

    /**
     * An empty extension of AsyncSender.ResponseListener for DelVehicleResponse.
     */
    public interface DelVehicleRequestRequestListener extends AsyncSender.ResponseListener<DelVehicleResponse> {

    }
}
