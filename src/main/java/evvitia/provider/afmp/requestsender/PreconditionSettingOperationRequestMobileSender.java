/*
 * Sends a precondition-setting operation to the remote service asynchronously and relays the
 * PreconditionOperationResponse, or a failure, to a PreconditionSettingOperationListener. Unlike
 * the other senders in this package, it selects its operation with a SafetySecurityHeader constant
 * rather than a SubscriberMgmtHeader one. preconditionSettingOperation creates an anonymous
 * AsyncSender.ResponseListener that saves the caller's listener during construction, then calls
 * sendRequest. That call builds an AsyncSender which reports back to the same object. Application
 * exceptions are converted by SafeSecurityApplicationExceptionResolver and reach the caller as
 * internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionSettingOperationRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * <p>
 * 预设条件设置操作
 * </p>
 */
public class PreconditionSettingOperationRequestMobileSender {

    /**
     * Read from SDKConfig once, at class initialization, and not refreshed afterwards.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * 预设条件设置操作
     * @param sendDto 请求参数
     * @param responseClass 返回参数类
     * @param listener 业务请求监听接口
     */
    public static void preconditionSettingOperation(final PreconditionSettingOperationRequest sendDto,
                                         Class<PreconditionOperationResponse> responseClass,
                                         final PreconditionSettingOperationListener listener){
        /**
         * 设置接口监听器
         */
        new AsyncSender.ResponseListener<PreconditionOperationResponse>() {
            /**
             * 响应监听器
             */
            private PreconditionSettingOperationListener responseListener;

            /**
             * 远程服务调用请求
             *
             * @param sendDto          请求参数
             */
            public void sendRequest(PreconditionSettingOperationRequest sendDto,
                                    Class<PreconditionOperationResponse> responseClass) {
                // Both the sender's construction and send run inside this try block, so a
                // PreSendException from either is reported through the listener.
                try {
                    /**
                     * 服务请求标识
                     */
                    AsyncSender<PreconditionOperationResponse> localAsyncSender =
                            new AsyncSender<PreconditionOperationResponse>(URL, SafetySecurityHeader.HEADER_SafetySecurity_PreconditionOperationService,
                                    EvviTiaHeaderLang.zh_CN, this);
                    /**
                     * 发送请求数据
                     */
                    localAsyncSender.send(sendDto, responseClass);
                } catch (PreSendException exception) {
                    // The failure goes to the caller's onInternalException, so
                    // preconditionSettingOperation itself does not throw it.
                    responseListener.onInternalException(exception);
                }
            }

            /**
             * 参数初始化
             */
            {
                // Runs during construction, before the chained sendRequest call. This keeps
                // responseListener non-null for the catch block and the callbacks whenever the
                // caller supplied a listener.
                this.responseListener = listener;
            }

            /**
             * 数据返回成功
             *
             * @param response 数据返回
             */
            @Override
            public void onResponse(PreconditionOperationResponse response) {
                // The response is forwarded as received, with no checks here.
                responseListener.onResponse(response);
            }

            /**
             * 应用异常
             *
             * @param applicationException
             */
            @Override
            public void onApplicationException(ApplicationException applicationException) {
                // The resolver receives the SafetySecurity header along with the server's
                // exception and returns the Exception the caller will see.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_PreconditionOperationService, applicationException);
                // Because this goes through onInternalException, callers must look for converted
                // application errors there and not in onApplicationException.
                onInternalException(safeException);
            }

            /**
             * 本地应用异常
             *
             * @param exception 异常
             */
            @Override
            public void onInternalException(Exception exception) {
                responseListener.onInternalException(exception);
            }

            /**
             * 服务端内部异常
             *
             * @param exception 异常
             */
            @Override
            public void onServerInternalException(SystemInternalException exception) {
                // Server-side internal errors are forwarded unchanged.
                responseListener.onServerInternalException(exception);
            }

            /**
             * 框架异常
             *
             * @param exception TException
             */
            @Override
            public void onTException(TException exception) {
                // Thrift exceptions are forwarded unchanged.
                responseListener.onTException(exception);
            }

            /**
             * 调动发送请求方法
             */
        }.sendRequest(sendDto, responseClass);
    }

    /**
     * 发送请求的监听器
     */
    public interface PreconditionSettingOperationListener extends AsyncSender.ResponseListener<PreconditionOperationResponse>{
    }
}
