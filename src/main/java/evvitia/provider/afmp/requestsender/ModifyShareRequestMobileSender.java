/*
 * Sends a vehicle-share change request to the remote service asynchronously and passes the typed
 * ModifyShareResponse, or an error, to a ModifyShareRequestListener. modifyShareReq builds an
 * anonymous AsyncSender.ResponseListener, stores the caller's listener in it during construction,
 * and immediately calls its sendRequest. That call creates an AsyncSender that reports back to the
 * same object. Application exceptions are converted by SafeSecurityApplicationExceptionResolver
 * and reach the caller through onInternalException, not onApplicationException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyShareRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyShareResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ModifyShareRequestMobileSender {
    /**
     * Computed once during class initialization. Later changes to the SDKConfig URL do not reach
     * this class.
     */
    public static final String URL = SDKConfig.getURL();
    /**
     * 修改车辆分享
     * @param modifyShareRequest
     * @param responseClass
     * @param listener
     */
    public static void modifyShareReq(final ModifyShareRequest modifyShareRequest,
                                      Class<ModifyShareResponse> responseClass,
                                      final ModifyShareRequestListener listener) {
        /**
         * 设置接口监听器
         */
        new AsyncSender.ResponseListener<ModifyShareResponse>() {
            /**
             * 响应监听器
             */
            private ModifyShareRequestListener responseListener;

            /**
             * 远程服务调用请求
             *
             * @param sendDto          请求参数
             */
            public void sendRequest(ModifyShareRequest sendDto,
                                    Class<ModifyShareResponse> responseClass) {
                // The sender is built and used inside the try block, so a PreSendException from
                // either step is caught here.
                try {
                    /**
                     * 服务请求标识
                     */
                    AsyncSender<ModifyShareResponse> localAsyncSender =
                            new AsyncSender<ModifyShareResponse>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifyShare,
                                    EvviTiaHeaderLang.zh_CN, this);
                    /**
                     * 发送请求数据
                     */
                    localAsyncSender.send(sendDto, responseClass);
                } catch (PreSendException exception) {
                    // Early send failures are reported through the listener, so modifyShareReq
                    // itself returns without throwing them.
                    responseListener.onInternalException(exception);
                }
            }

            /**
             * 参数初始化
             */
            {
                // This block runs before the chained sendRequest call. That guarantees
                // responseListener is assigned before the catch block or any callback uses it.
                this.responseListener = listener;
            }

            /**
             * 数据返回成功
             *
             * @param response 数据返回
             */
            @Override
            public void onResponse(ModifyShareResponse response) {
                // The response object is handed to the caller as received, without checking or
                // copying it here.
                responseListener.onResponse(response);
            }

            /**
             * 应用异常
             *
             * @param applicationException
             */
            @Override
            public void onApplicationException(ApplicationException applicationException) {
                // The ModifyShare header passed to the resolver is the same one used to send the
                // request. Keep the two in step if the operation changes.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifyShare, applicationException);
                // The resolved exception goes through onInternalException, so the caller handles
                // it in the same place as local failures.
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
                // Server-side internal errors reach the caller unchanged.
                responseListener.onServerInternalException(exception);
            }

            /**
             * 框架异常
             *
             * @param exception TException
             */
            @Override
            public void onTException(TException exception) {
                // Thrift exceptions reach the caller unchanged.
                responseListener.onTException(exception);
            }

            /**
             * 调动发送请求方法
             */
        }.sendRequest(modifyShareRequest, responseClass);
    }

    /**
     * 发送请求的监听器
     */
    public interface ModifyShareRequestListener extends AsyncSender.ResponseListener<ModifyShareResponse> {
    }
}
