/*
 * Requests the dealer list through the v2_1 account-management types and returns the reply to a
 * caller's listener without blocking. getDealerList wraps that listener in an anonymous
 * ResponseListener carrying the GetDealerList1 header, then calls the wrapper's sendRequest.
 * sendRequest constructs an AsyncSender with the shared URL, the header, the zh_CN language and
 * the wrapper itself. Responses and server, transport and pre-send failures go straight to the
 * caller, while application exceptions are first resolved to an Exception.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.GetDealerList1Request;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.GetDealerList1Response;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * @ModuleDes: 用来请求4s店列表的发送管理类
 */
public class GetDealerListRequestMobileSender {
    /**
     * Because the field is static final, the URL is fixed when this class is first initialized.
     */
    public static final String URL = SDKConfig.getURL();

    public static void getDealerList(GetDealerList1Request request,
                                     Class<GetDealerList1Response> clazz,
                                     GetDealerList1RequestListener getDealerList1RequestListener) {
        new AsyncSender.ResponseListener<GetDealerList1Response>() {
            private GetDealerList1RequestListener listener;
            // sendRequest and onApplicationException share this header, so the resolver maps
            // errors against the same header the request was sent with.
            THeader methodString = SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_GetDealerList1;

            {
                listener = getDealerList1RequestListener;
            }

            @Override
            public void onResponse(GetDealerList1Response response) {
                listener.onResponse(response);
            }

            @Override
            public void onInternalException(Exception e) {
                listener.onInternalException(e);
            }

            public void sendRequest(GetDealerList1Request request,
                                    Class<GetDealerList1Response> clazz) {
                try {
                    AsyncSender<GetDealerList1Response> sender = new AsyncSender<GetDealerList1Response>(
                            URL, methodString, EvviTiaHeaderLang.zh_CN, this);
                    sender.send(request, clazz);
                } catch (PreSendException e) {
                    listener.onInternalException(e);
                }
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                listener.onServerInternalException(e);
            }

            @Override
            public void onTException(TException e) {
                listener.onTException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // This calls the wrapper's own onInternalException, so the wrapper never invokes
                // the listener's onApplicationException.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(methodString, e));
            }
        }.sendRequest(request, clazz);
    }

    /**
     * Callers implement this interface to receive the GetDealerList1Response and the failure
     * callbacks inherited from ResponseListener.
     */
    public interface GetDealerList1RequestListener extends AsyncSender.ResponseListener<GetDealerList1Response> {

    }
}
