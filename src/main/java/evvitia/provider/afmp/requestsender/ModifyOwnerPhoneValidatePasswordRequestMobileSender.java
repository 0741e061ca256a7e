/*
 * Sends the password-validation step of the owner phone change to the remote service and reports
 * the result to a caller's AccountOpenCheck1RequestListener. validatePwd builds an anonymous
 * response listener. Its initializer saves the caller's listener, and its sendRequest then creates
 * an AsyncSender that calls back into that same object. A successful call carries no payload.
 * Application errors are converted by SafeSecurityApplicationExceptionResolver and reach the
 * caller as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneValidatePasswordRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * <p>
 * 修改车主手机号-链接验证密码
 * </p>
 */
public class ModifyOwnerPhoneValidatePasswordRequestMobileSender {

    /**
     * Fixed when the class loads. Changing SDKConfig's URL afterwards does not affect requests
     * sent from here.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * 验证密码接口调用
     * @param validatePasswordRequest 请求参数
     * @param responseClz 返回参数类
     * @param validatePasswordResponseListener 业务请求监听接口
     */
    public static void validatePwd(final ModifyOwnerPhoneValidatePasswordRequest validatePasswordRequest,
                                   Class<Void> responseClz, final AccountOpenCheck1RequestListener validatePasswordResponseListener) {
        // The type argument is Void, so the caller learns of success only through the onResponse
        // call itself, not through any returned data.
        new AsyncSender.ResponseListener<Void>() {

            private AccountOpenCheck1RequestListener responseListener;

            public void sendRequest(ModifyOwnerPhoneValidatePasswordRequest request,
                                    Class<Void> passwordResponseClz) {
                try {
                    /**
                     * 调用云平台异步接口
                     */
                    AsyncSender<Void> localAsyncSender =
                    new AsyncSender<Void>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword,
                                    EvviTiaHeaderLang.zh_CN, this);

                    // The class object given by the caller is forwarded to send unchanged.
                    localAsyncSender.send(request, passwordResponseClz);
                } catch (PreSendException exception) {
                    // Failures thrown before or during send are turned into an internal-exception
                    // callback. Callers therefore handle every error through the listener, not
                    // with a try block.
                    responseListener.onInternalException(exception);
                }
            }

            {
                // Runs at construction, before the chained sendRequest. Without it,
                // responseListener would be null when the catch block or a callback uses it.
                this.responseListener = validatePasswordResponseListener;
            }

            @Override
            public void onResponse(Void response) {
                // A Void reference can only hold null, so the caller should not read anything from
                // response.
                responseListener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException applicationException) {

                // Uses the ValidatePassword header, the same one used to send the request, so the
                // error is resolved in the context of this operation.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifyOwnerMobile_ValidatePassword, applicationException);
                // Sends the resolved exception on as an internal exception. The caller's own
                // onApplicationException is not used by this class.
                onInternalException(safeException);

            }

            @Override
            public void onInternalException(Exception exception) {
                responseListener.onInternalException(exception);
            }

            @Override
            public void onServerInternalException(SystemInternalException exception) {
                responseListener.onServerInternalException(exception);
            }

            @Override
            public void onTException(TException exception) {
                // Thrift exceptions are passed through unchanged.
                responseListener.onTException(exception);
            }


        }.sendRequest(validatePasswordRequest, responseClz);
    }

    /**
     * 发送请求的监听器
     */
    public interface AccountOpenCheck1RequestListener extends AsyncSender.ResponseListener<Void>{
    }
}
