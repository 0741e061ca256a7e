/*
 * Sends a PIN-code change request to the remote service without blocking and hands the result to a
 * ModifyPinCodeListener. modifyPinCodeRequest creates an anonymous response listener, stores the
 * caller's listener in it during construction, and calls its sendRequest. That call builds an
 * AsyncSender with the anonymous object as its callback. Application errors are converted by
 * SafeSecurityApplicationExceptionResolver before they reach the caller as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.ModifyPinCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * <p>
 * 修改Pin码
 * </p>
 */
public class ModifyPinCodeRequestMobileSender {
    /**
     * Evaluated once, during class initialization, and shared by all calls.
     */
    public static final String URL = SDKConfig.getURL();
    /**
     * 修改Pin码
     * @param modifyPinCodeRequest 请求参数
     * @param listener 业务请求监听接口
     */
    public static void modifyPinCodeRequest(final ModifyPinCodeRequest modifyPinCodeRequest,
                                    final ModifyPinCodeListener listener) {

        // 设置接口监听器
        new AsyncSender.ResponseListener<Void>() {
            // 响应监听器
            private ModifyPinCodeListener responseListener;

            // 调用发送方法
            public void sendRequest(ModifyPinCodeRequest modifyPinCodeRequest,
                                    Class<Void> clsz) {
                // Both the sender's constructor and send sit inside the try block. A
                // PreSendException from either one ends up at the caller's onInternalException.
                try {
                    // 服务请求标识
                    AsyncSender<Void> localAsyncSender =
                            new AsyncSender<Void>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetPin_ModifyPinCode,
                                    EvviTiaHeaderLang.zh_CN, this);
                    // 发送请求数据
                    localAsyncSender.send(modifyPinCodeRequest, clsz);
                } catch (PreSendException exception) {
                    // The error is reported through the listener instead of being thrown, so
                    // modifyPinCodeRequest returns normally even when sending fails early.
                    responseListener.onInternalException(exception);
                }
            }

            // 参数初始化
            {
                // Runs before the chained sendRequest, so the field is filled before the catch
                // block or any callback can read it.
                this.responseListener = listener;
            }

            // 数据返回成功
            @Override
            public void onResponse(Void response) {
                // A Void response can only be null. Success is signalled by the call itself.
                responseListener.onResponse(response);
            }

            // 应用异常
            @Override
            public void onApplicationException(ApplicationException applicationException) {
                // The resolver gets the SetPin_ModifyPinCode header that was used to send,
                // together with the server exception, and returns the Exception handed to the
                // caller.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetPin_ModifyPinCode, applicationException);
                // Passing the result to onInternalException means the caller sees application
                // errors there, not in its own onApplicationException.
                onInternalException(safeException);
            }

            // 本地应用异常
            @Override
            public void onInternalException(Exception exception) {
                responseListener.onInternalException(exception);
            }

            // 服务端内部异常
            @Override
            public void onServerInternalException(SystemInternalException exception) {
                responseListener.onServerInternalException(exception);
            }

            // 框架异常
            @Override
            public void onTException(TException exception) {
                // Forwarded as is. Only application errors go through the resolver.
                responseListener.onTException(exception);
            }


            // 调动发送请求方法
        }.sendRequest(modifyPinCodeRequest, Void.class);
    }

    /**
     * 发送请求的监听器
     */
    public interface ModifyPinCodeListener extends AsyncSender.ResponseListener<Void> {
    }
}
