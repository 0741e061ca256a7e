/*
 * Submits a ConfirmVerifyCodeRequest through AsyncSender and reports to a caller listener. The
 * call carries no response body, so the response type is Void. confirmVerifyCode wraps the
 * listener in an adapter that forwards callbacks. The adapter reroutes an ApplicationException,
 * after resolving it, to onInternalException. A PreSendException caught while constructing or
 * sending is handed to the same adapter, so every failure the code catches ends up on the caller's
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ConfirmVerifyCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ConfirmVerifyCodeRequestMobileSender {
    /**
     * Taken from SDKConfig.getURL once, during class initialization, and not read again.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * tClass is Void.class, matching the Void response type handed to AsyncSender.send.
     */
    public static void confirmVerifyCode(ConfirmVerifyCodeRequest request, Class<Void> tClass,
                                        ConfirmVerifyCodeRequestListener listener) {
        AsyncSender.ResponseListener<Void> inListener = new AsyncSender.ResponseListener<Void>() {
            private ConfirmVerifyCodeRequestListener delegate = listener;

            @Override
            public void onResponse(Void o) {
                // Void has no instances, so o can only be null. Success is signalled by the call
                // itself, not by its argument.
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Resolved with the same SubscriberMgmtHeader constant the sender uses below, and
                // then delivered as an internal exception rather than an application exception.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification, e));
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
            // Every request goes out with the zh_CN header language.
            AsyncSender sender = new AsyncSender(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileUpdate_ModifyOwnerPhoneNumberInfoVerification, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // Reaches the caller synchronously, before confirmVerifyCode returns.
            inListener.onInternalException(e);
        }
    }

    /**
     * Adds nothing to AsyncSender.ResponseListener<Void>. It gives this request a listener type of
     * its own.
     */
    public interface ConfirmVerifyCodeRequestListener extends AsyncSender.ResponseListener<Void> {

    }
}
