/*
 * Drives one login request through AsyncSender and forwards the results. send uses LoginCall.url,
 * the mobile-login header and zh_CN, and registers this object as listener. Success, server,
 * transport and internal failures are passed on unchanged. Application errors are resolved, then
 * matched in turn, and any unmatched type is routed to the internal-exception hook.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPasswordException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

import app.error.ExceptionResolver;

import org.apache.thrift.TException;

/**
 * Adapts one app-login exchange to a LoginListener2. Four resolved application error types get
 * dedicated events.
 */
final class LoginListener implements AsyncSender.ResponseListener<LoginFromAPPResponse> {

    /**
     * Assigned once in the constructor; every handler forwards to it.
     */
    private LoginListener2 callback;

    LoginListener(LoginListener2 callback) {
        this.callback = callback;
    }

    public void send(LoginFromAPPRequest request, Class<LoginFromAPPResponse> clazz) {
        try {
            new AsyncSender<>(
                    LoginCall.url,
                    SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP,
                    EvviTiaHeaderLang.zh_CN,
                    this).send(request, clazz);
        } catch (PreSendException e) {

            // A PreSendException means the response hooks will not fire, so the failure is
            // delivered here as an internal exception.
            callback.onInternalException(e);
        }
    }

    @Override
    public void onResponse(LoginFromAPPResponse result) {
        callback.onResponse(result);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        // Resolved under the same login header used in send.
        Exception resolved = ExceptionResolver.resolve(
                SubscriberMgmtHeader.HEADER_SubscriberMgmt_MobileLogin_LoginFromAPP,
                e
        );
        // Checks run in order and the first match returns. For example, a resolved
        // WrongPasswordException skips the first test and is delivered by the second.
        if (resolved instanceof UserNotFoundException) {
            callback.onUserNotFound((UserNotFoundException) resolved);
            return;
        }
        if (resolved instanceof WrongPasswordException) {
            callback.onWrongPassword((WrongPasswordException) resolved);
            return;
        }
        if (resolved instanceof MainSmartphoneOnlineException) {
            callback.onSmartphoneOnline((MainSmartphoneOnlineException) resolved);
            return;
        }
        if (resolved instanceof VehicleNotFoundException) {
            callback.onVehicleNotFound((VehicleNotFoundException) resolved);
            return;
        }
        // For example, a resolved TokenExpiredException matches none of the four and arrives here
        // as an internal exception.
        onInternalException(resolved);
    }

    @Override
    public void onInternalException(Exception e) {
        // Both the send-time PreSendException and unmatched application errors end here.
        callback.onInternalException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        callback.onServerInternalException(e);
    }

    @Override
    public void onTException(TException te) {
        callback.onTException(te);
    }
}
