/*
 * Sends one login-code request asynchronously and reports its outcome to a listener the caller
 * supplies. codeRequest wraps that listener in a one-off anonymous ResponseListener and calls its
 * send at once. send hands the request to an AsyncSender and registers the adapter itself as the
 * callback. Callbacks are forwarded unchanged, except application exceptions, which are converted
 * first and then delivered as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.VehicleAuthorizeHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginCodeRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginCodeResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class LoginCodeRequestMobileSender {
    /**
     * Evaluated once when the class is initialised, so every request uses the URL SDKConfig
     * returned at that moment.
     */
    public static final String URL = SDKConfig.getURL();
    public interface LoginCodeRequestListener extends AsyncSender.ResponseListener<LoginCodeResponse> {

    }
    public static void codeRequest(LoginCodeRequest request,
            Class<LoginCodeResponse> respType, LoginCodeRequestListener requestListener) {
        new AsyncSender.ResponseListener<LoginCodeResponse>() {
            private LoginCodeRequestListener listener;
            {
                // An instance initializer does the job of the constructor that an anonymous class
                // cannot declare. A null requestListener is not rejected here; it fails later with
                // a NullPointerException at the first forwarded callback.
                this.listener = requestListener;
            }
            void send(LoginCodeRequest request,
                     Class<LoginCodeResponse> respType) {
                try {
                    // Each call builds a new sender, fixed to the VehicleAuth login header and the
                    // zh_CN language.
                    AsyncSender<LoginCodeResponse> sender = new AsyncSender<LoginCodeResponse>(URL,
                            VehicleAuthorizeHeader.HEADER_VehicleAuth_VehicleBind_Login,
                            EvviTiaHeaderLang.zh_CN,
                            this);
                    sender.send(request, respType);
                } catch (PreSendException e) {
                    listener.onInternalException(e);
                }
            }
            @Override
            public void onResponse(LoginCodeResponse response) {
                listener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The adapter calls its own onInternalException, so the caller's
                // onApplicationException is never reached from here.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(VehicleAuthorizeHeader.HEADER_VehicleAuth_VehicleBind_Login, e));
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
