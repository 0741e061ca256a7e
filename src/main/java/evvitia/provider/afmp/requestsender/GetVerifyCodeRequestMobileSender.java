/*
 * Sends a verify-code request and reports completion or failure to the caller's listener. The
 * response type is Void, so a success carries no data: onResponse can only ever receive null,
 * since null is the only value of Void. getVerifyCode wraps the listener in an anonymous adapter
 * and calls its sendRequest, which builds a sender for the SDK URL with the AccountMgmt_VerifyCode
 * header and zh_CN. Application errors are resolved and delivered as internal errors, and other
 * outcomes are forwarded.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.VerifyCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetVerifyCodeRequestMobileSender {
    /**
     * Taken from SDKConfig once, at class initialization.
     */
    public static final String URL = SDKConfig.getURL();

    public interface VerifyCodeRequestListener extends AsyncSender.ResponseListener<Void> {
    }

    public static void getVerifyCode(final VerifyCodeRequest req, final Class<Void> clz, final VerifyCodeRequestListener listener) {
        new AsyncSender.ResponseListener<Void>() {
            private VerifyCodeRequestListener responseListener;

            {
                // Every callback calls this listener without a null check, so the caller must pass
                // one.
                responseListener = listener;
            }

            @Override
            public void onResponse(Void resp) {
                responseListener.onResponse(resp);
            }

            public void sendRequest(VerifyCodeRequest req, Class<Void> clz) {
                try {
                    AsyncSender<Void> sender = new AsyncSender<>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_VerifyCode, EvviTiaHeaderLang.zh_CN, this);
                    // clz is passed through to send as given, and for this operation its type is
                    // Class<Void>.
                    sender.send(req, clz);
                } catch (PreSendException e) {
                    // Failures before sending reach the caller synchronously, inside
                    // getVerifyCode.
                    responseListener.onInternalException(e);
                }
            }

            @Override
            public void onApplicationException(ApplicationException ex) {
                Exception resolve = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_VerifyCode, ex);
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
