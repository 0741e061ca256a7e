/*
 * Sends a FindBackPwdVehicleBindVerificationRequest through AsyncSender and forwards the outcome
 * to a caller-supplied listener. findBackPwdVerfRequest wraps the listener in an adapter. The
 * adapter relays responses and server, Thrift and internal errors as they are. It resolves an
 * ApplicationException with SafeSecurityApplicationExceptionResolver and passes the resulting
 * Exception to onInternalException. A PreSendException raised before the request leaves is
 * reported through the same adapter, so a caller handles all failures the code catches on the one
 * listener.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.FindBackPwdVehicleBindVerificationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.FindBackPwdVehicleBindVerificationResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class FindBackPwdVehicleBindVerificationRequestMobileSender {
    /**
     * Captured once at class initialization and kept unchanged, since the field is static final.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * The method only starts the request. Its result is reported later through listener, apart
     * from a PreSendException, which is reported at once.
     */
    public static void findBackPwdVerfRequest(FindBackPwdVehicleBindVerificationRequest request, Class<FindBackPwdVehicleBindVerificationResponse> tClass,
                                       FindBackPwdVehicleBindVerificationRequestListener listener) {
        AsyncSender.ResponseListener<FindBackPwdVehicleBindVerificationResponse> inListener = new AsyncSender.ResponseListener<FindBackPwdVehicleBindVerificationResponse>() {
            // Holds the caller's listener. Every adapter method either forwards to it or reaches
            // it through onInternalException.
            private FindBackPwdVehicleBindVerificationRequestListener delegate = listener;

            @Override
            public void onResponse(FindBackPwdVehicleBindVerificationResponse o) {
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Reusing the sender's header constant keeps error resolution tied to the same
                // operation. If one changes, the other must change with it.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification, e));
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
            // Every request from this method uses this header and the zh_CN language. The caller
            // supplies only the request body and response class.
            AsyncSender sender = new AsyncSender(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVehicleBindVerification, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // Reported immediately on the calling thread, before findBackPwdVerfRequest returns,
            // through the same adapter as asynchronous errors.
            inListener.onInternalException(e);
        }
    }

    /**
     * Declares no members of its own. Its five callbacks are inherited from
     * AsyncSender.ResponseListener.
     */
    public interface FindBackPwdVehicleBindVerificationRequestListener extends AsyncSender.ResponseListener<FindBackPwdVehicleBindVerificationResponse> {

    }
}
