/*
 * Sends a request to change the owner's phone number to the remote service asynchronously and
 * passes the outcome to a listener supplied by the caller. modifyOwnerNumber creates an anonymous
 * AsyncSender.ResponseListener and right away calls its sendRequest method. That method builds an
 * AsyncSender and passes the same anonymous object to it as the callback. Responses, server errors
 * and Thrift errors go straight to the caller. Application errors are first converted by
 * SafeSecurityApplicationExceptionResolver.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneSubmitRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifyOwnerPhoneSubmitResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ModifyOwnerPhoneSubmitRequestMobileSender {

    /**
     * Read once, when the class is initialized. A URL that SDKConfig returns later does not change
     * this constant.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * 修改车主手机号-提交变更
     * @param submitRequest
     * @param responseClz
     * @param listener
     */
    public static void modifyOwnerNumber(final ModifyOwnerPhoneSubmitRequest submitRequest,
                                    Class<ModifyOwnerPhoneSubmitResponse> responseClz, final LoadRemoteServiceRequestListener listener) {
        // This anonymous object is the sender's callback and also the object that starts the call.
        // It lives only inside this one expression.
        new AsyncSender.ResponseListener<ModifyOwnerPhoneSubmitResponse>() {

            private LoadRemoteServiceRequestListener responseListener;

            public void sendRequest(ModifyOwnerPhoneSubmitRequest request,
                                    Class<ModifyOwnerPhoneSubmitResponse> clsz) {
                try {
                    // The header constant chooses the remote operation. The same constant is
                    // passed to the resolver in onApplicationException, so the two must stay in
                    // step.
                    AsyncSender<ModifyOwnerPhoneSubmitResponse> localAsyncSender =
                            new AsyncSender<ModifyOwnerPhoneSubmitResponse>(URL,
                                    SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit,
                                    EvviTiaHeaderLang.zh_CN, this);
                    localAsyncSender.send(request, clsz);
                } catch (PreSendException exception) {
                    // A PreSendException thrown while building or sending is not thrown out of
                    // modifyOwnerNumber. The caller gets it through onInternalException.
                    responseListener.onInternalException(exception);
                }
            }

            {
                // This instance initializer runs during construction, before the chained
                // sendRequest call. So responseListener is already set when the catch block or any
                // callback reads it.
                this.responseListener = listener;
            }

            @Override
            public void onResponse(ModifyOwnerPhoneSubmitResponse response) {
                responseListener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException applicationException) {

                // The resolver gets the operation's header constant along with the server's
                // exception. It returns the Exception the caller will see in place of the
                // original.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifyOwnerMobile_Submit, applicationException);
                // The resolved exception goes through onInternalException. The caller's listener
                // receives it there, and its onApplicationException is never called by this class.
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
                // Thrift-level failures are forwarded unchanged, with no resolver step.
                responseListener.onTException(exception);
            }


        }.sendRequest(submitRequest, responseClz);
    }

    /**
     * 发送请求的监听器
     */
    public interface LoadRemoteServiceRequestListener extends AsyncSender.ResponseListener<ModifyOwnerPhoneSubmitResponse>{
    }
}
