/*
 * Sends a FindBackPwdVerificationCodeNewRequest through AsyncSender and reports to a caller
 * listener. The call has no response body, so the response type is Void. findVerfCodeRequest wraps
 * the listener in an adapter that forwards each callback unchanged, except that an
 * ApplicationException is resolved into an Exception and reported as an internal exception. A
 * PreSendException caught while creating or sending is handed to the same adapter, so the caller's
 * listener gets every outcome the code observes.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.FindBackPwdVerificationCodeNewRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class FindBackPwdVerificationCodeRequestMobileSender {
    /**
     * Set once, when the class is initialized, from SDKConfig.getURL.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * tClass is Void.class, since the response type here is Void.
     */
    public static void findVerfCodeRequest(FindBackPwdVerificationCodeNewRequest request, Class<Void> tClass,
                                                      FindBackPwdVerificationCodeRequestListener listener) {
        AsyncSender.ResponseListener<Void> inListener = new AsyncSender.ResponseListener<Void>() {
            private FindBackPwdVerificationCodeRequestListener delegate = listener;

            @Override
            public void onResponse(Void o) {
                // o is always null because Void cannot be instantiated. Treat the call itself as
                // the success signal.
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Uses the same header constant as the sender below. The resolved exception
                // reaches the caller as an internal exception, never through
                // onApplicationException.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew, e));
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
            // Fixed zh_CN language and fixed header for every call.
            AsyncSender sender = new AsyncSender(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_FindBackPwdVerificationCodeNew, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // Runs before findVerfCodeRequest returns, on the calling thread.
            inListener.onInternalException(e);
        }
    }

    /**
     * Listener type with no members of its own, tied to Void responses.
     */
    public interface FindBackPwdVerificationCodeRequestListener extends AsyncSender.ResponseListener<Void> {

    }
}
