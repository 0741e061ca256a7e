/*
 * Sends a request to save the air-conditioning configuration to the remote service asynchronously
 * and passes the SaveAirConditionConfigResponse, or a failure, to a RequestListener.
 * saveAirConditionConfig constructs an anonymous AsyncSender.ResponseListener. Its initializer
 * stores the caller's listener, and the chained sendRequest call builds an AsyncSender that uses
 * the same object as its callback. Application exceptions are resolved by
 * SafeSecurityApplicationExceptionResolver against the AirConditionConfigSave header and delivered
 * through onInternalException. The other callbacks pass straight through.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SaveAirConditionConfigResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class SaveAirConditionConfigRequestMobileSender {

    /**
     * Set once when the class initializes. Later changes to SDKConfig's URL are not seen here.
     */
    public static final String URL = SDKConfig.getURL();


    /**
     * Returns at once. The result arrives later through the listener, and responseClass is
     * forwarded to AsyncSender.send unchanged.
     */
    public static void saveAirConditionConfig(final SaveAirConditionConfigRequest sendDto, Class<SaveAirConditionConfigResponse> responseClass, final RequestListener listener) {
        /**
         * 设置接口监听器
         */
        new AsyncSender.ResponseListener<SaveAirConditionConfigResponse>() {
            /**
             * 响应监听器
             */
            private RequestListener responseListener;

            /**
             * 远程服务调用请求
             *
             * @param sendDto          请求参数
             */
            public void sendRequest(SaveAirConditionConfigRequest sendDto,
                                    Class<SaveAirConditionConfigResponse> responseClass) {
                // A PreSendException from building the sender or from send is caught here, not
                // propagated.
                try {
                    /**
                     * 服务请求标识
                     */
                    AsyncSender<SaveAirConditionConfigResponse> localAsyncSender =
                            new AsyncSender<SaveAirConditionConfigResponse>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigSave,
                                    EvviTiaHeaderLang.zh_CN, this);
                    /**
                     * 发送请求数据
                     */
                    localAsyncSender.send(sendDto, responseClass);
                } catch (PreSendException exception) {
                    // Early failures reach the caller through onInternalException, the same path
                    // used for converted application errors.
                    responseListener.onInternalException(exception);
                }
            }

            /**
             * 参数初始化
             */
            {
                // Runs at construction, before the chained sendRequest, so responseListener is
                // assigned before the catch block or any callback reads it.
                this.responseListener = listener;
            }

            /**
             * 数据返回成功
             *
             * @param response 数据返回
             */
            @Override
            public void onResponse(SaveAirConditionConfigResponse response) {
                // The response is forwarded as received, without any checks here.
                responseListener.onResponse(response);
            }

            /**
             * 应用异常
             *
             * @param applicationException
             */
            @Override
            public void onApplicationException(ApplicationException applicationException) {
                // The header passed to the resolver matches the one used to send, so the error is
                // resolved as coming from this operation.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AirConditionConfigSave, applicationException);
                // Application errors are sent on as internal exceptions. The caller's
                // onApplicationException is not called from this class.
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
                // System-level server errors are forwarded unchanged.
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
    public interface RequestListener extends AsyncSender.ResponseListener<SaveAirConditionConfigResponse> {
    }
}
