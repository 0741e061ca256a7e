/*
 * Sends a licence-plate change request to the remote service asynchronously and relays the outcome
 * to a ModifyPlateNumberRequstListener. modifyPlateNumberRequst builds an anonymous
 * AsyncSender.ResponseListener. The instance initializer copies the caller's listener into it, and
 * the chained sendRequest call creates an AsyncSender that uses the same anonymous object as its
 * callback. Success, server-internal and Thrift callbacks are forwarded unchanged. Application
 * exceptions are first passed through SafeSecurityApplicationExceptionResolver and then delivered
 * as internal exceptions, so the caller's onApplicationException is never called from here.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.ModifyPlateNumberRequst;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * <p>
 * 车牌号修改接口
 * </p>
 */
public class ModifyPlateNumberRequstMobileSender {
    /**
     * Set once when the class initializes. All later requests from this class use that value, even
     * if SDKConfig would return a different one.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * 提交修改车牌号信息
     *
     * @param modifyPlateNumberRequst 请求参数
     * @param responseClass               返回参数类
     * @param listener                    业务请求监听接口
     */
    public static void modifyPlateNumberRequst(final ModifyPlateNumberRequst modifyPlateNumberRequst,
                                               Class<Void> responseClass,
                                               final ModifyPlateNumberRequstListener listener) {
        /**
         * 设置接口监听器
         */
        new AsyncSender.ResponseListener<Void>() {
            /**
             * 响应监听器
             */
            private ModifyPlateNumberRequstListener responseListener;

            /**
             * 远程服务调用请求
             *
             * @param sendDto          请求参数
             */
            public void sendRequest(ModifyPlateNumberRequst sendDto,
                                    Class<Void> responseClass) {
                // Constructing the sender and sending both sit in this try block. A
                // PreSendException from either one reaches the caller as an internal exception.
                try {
                    /**
                     * 服务请求标识
                     */
                    AsyncSender<Void> localAsyncSender =
                            new AsyncSender<Void>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber,
                                    EvviTiaHeaderLang.zh_CN, this);
                    /**
                     * 发送请求数据
                     */
                    localAsyncSender.send(sendDto, responseClass);
                } catch (PreSendException exception) {
                    // The error is not thrown back to the caller of modifyPlateNumberRequst. It
                    // arrives through the listener like the other failures.
                    responseListener.onInternalException(exception);
                }
            }

            /**
             * 参数初始化
             */
            {
                // The initializer runs while the object is being constructed, before the chained
                // sendRequest. So responseListener is non-null whenever the catch block or a
                // callback uses it, provided the caller passed a listener.
                this.responseListener = listener;
            }

            /**
             * 数据返回成功
             *
             * @param response 数据返回
             */
            @Override
            public void onResponse(Void response) {
                // The type is Void, so response can only be null. The call itself is the success
                // signal.
                responseListener.onResponse(response);
            }

            /**
             * 应用异常
             *
             * @param applicationException
             */
            @Override
            public void onApplicationException(ApplicationException applicationException) {
                // The header constant here must match the one used to build the sender, so the
                // resolver treats the error as coming from this operation.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_VehiclePlate_ModifyPlateNumber, applicationException);
                // The resolved exception goes to onInternalException and from there to the
                // caller's onInternalException.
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
                // Server-side system errors are forwarded unchanged.
                responseListener.onServerInternalException(exception);
            }

            /**
             * 框架异常
             *
             * @param exception TException
             */
            @Override
            public void onTException(TException exception) {
                // Thrift transport or protocol errors are forwarded unchanged.
                responseListener.onTException(exception);
            }

            /**
             * 调动发送请求方法
             */
        }.sendRequest(modifyPlateNumberRequst, responseClass);
    }

    /**
     * 车牌号修改的监听器
     */
    public interface ModifyPlateNumberRequstListener extends AsyncSender.ResponseListener<Void> {
    }
}
