/*
 * Sends a request to change a smartphone's alias to the remote service asynchronously and reports
 * back to a ModifySmartphoneAliasRequestListener. modifySmartphoneAliasRequest creates an
 * anonymous response listener whose initializer saves the caller's listener, then calls its
 * sendRequest. That call builds an AsyncSender with the anonymous object as its callback. A
 * successful call carries no data. Application errors are converted by
 * SafeSecurityApplicationExceptionResolver and delivered as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ModifySmartphoneAliasRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ModifySmartphoneAliasRequestMobileSender {

    /**
     * Fixed at class initialization and reused for every alias request.
     */
    public static final String URL = SDKConfig.getURL();
    /**
     * 修改别名
     * @param smartphoneAliasRequest
     * @param responseClz
     * @param listener
     */
    public static void modifySmartphoneAliasRequest(final ModifySmartphoneAliasRequest smartphoneAliasRequest,
                                    Class<Void> responseClz, final ModifySmartphoneAliasRequestListener listener) {
        // With Void as the response type, success is reported only by onResponse being called.
        new AsyncSender.ResponseListener<Void>() {

            private ModifySmartphoneAliasRequestListener responseListener;

            public void sendRequest(ModifySmartphoneAliasRequest request,
                                    Class<Void> clsz) {
                // Constructing and sending are both guarded, so a PreSendException from either one
                // goes to the caller's onInternalException.
                try {
                    // The ModifySubscriber_ModifySmartphoneAlias header selects the remote
                    // operation. It is reused in onApplicationException when resolving errors.
                    AsyncSender<Void> localAsyncSender =
                            new AsyncSender<Void>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias,
                                    EvviTiaHeaderLang.zh_CN, this);

                    localAsyncSender.send(request, clsz);
                } catch (PreSendException exception) {
                    responseListener.onInternalException(exception);
                }
            }

            {
                // Runs during construction, ahead of the chained sendRequest, so the field is set
                // before any use.
                this.responseListener = listener;
            }

            @Override
            public void onResponse(Void response) {
                // A Void reference can only be null, so the caller receives no payload here.
                responseListener.onResponse(response);
            }

            @Override
            public void onApplicationException(ApplicationException applicationException) {
                // The resolver turns the server's application exception into the Exception the
                // caller receives, using this operation's header.
                Exception safeException = SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_ModifySmartphoneAlias, applicationException);
                // The caller's onApplicationException is not called. Application errors arrive
                // through onInternalException.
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
                // Thrift errors are passed on unchanged.
                responseListener.onTException(exception);
            }


        }.sendRequest(smartphoneAliasRequest, responseClz);
    }

    /**
     * 发送请求的监听器
     */
    public interface ModifySmartphoneAliasRequestListener extends AsyncSender.ResponseListener<Void>{
    }
}
