/*
 * Sends a ValidateVerificationCode request asynchronously, under the ResetPassword
 * ValidateVerificationCode header and the zh_CN language. getValidateVerificationCode builds an
 * anonymous AsyncSender listener that holds the caller's listener, calls its own send at once and
 * forwards every callback to the caller. Application exceptions are first resolved by
 * SafeSecurityApplicationExceptionResolver and then delivered as internal exceptions. A
 * PreSendException raised while setting up the send is delivered as an internal exception too.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ValidateVerificationCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ValidateVerificationCodeResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ValidateVerificationCodeRequestMobileSender {
    /**
     * Fixed when the class initialises; a URL set later in SDKConfig is ignored.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * An empty alias that fixes AsyncSender.ResponseListener to ValidateVerificationCodeResponse
     * for callers.
     */
    public interface ValidateVerificationCodeRequestListener extends AsyncSender.ResponseListener<ValidateVerificationCodeResponse> {

    }

    /**
     * requestListener must not be null, since every callback dereferences it.
     */
    public static void getValidateVerificationCode(ValidateVerificationCodeRequest request,
            Class<ValidateVerificationCodeResponse> respType, ValidateVerificationCodeRequestListener requestListener) {
        // send can be called straight on the creation expression, because that expression has the
        // anonymous class's own type.
        new AsyncSender.ResponseListener<ValidateVerificationCodeResponse>() {
            private ValidateVerificationCodeRequestListener listener;
            {
                // The instance initializer copies the captured method parameter, which Java allows
                // because the parameter is effectively final.
                this.listener = requestListener;
            }
            void send(ValidateVerificationCodeRequest request,
                      Class<ValidateVerificationCodeResponse> respType) {
                try {
                    // The sender receives this wrapper rather than the caller's listener, so every
                    // callback passes through the overrides below.
                    AsyncSender<ValidateVerificationCodeResponse> sender = new AsyncSender<ValidateVerificationCodeResponse>(URL,
                            SubscriberMgmtHeader.HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    // Reaches the listener on the calling thread before the method returns.
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(ValidateVerificationCodeResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Resolved with the same header as the request and forwarded as an internal
                // exception; the caller's onApplicationException is never invoked here.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_ResetPassword_ValidateVerificationCode, e));
            }

            @Override
            public void onInternalException(Exception e) {
                // Resolved application exceptions reach the caller through this method as well.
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
