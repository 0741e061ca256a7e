/*
 * Sends the data-initialization request that comes before a remote activation call, and passes the
 * ActivateDataInitResponse or the error to the caller's listener. activateData wraps the caller's
 * listener in an anonymous listener, which gives itself to a new AsyncSender built for the
 * RemoteActivate_BCallInit header and sends. Successes, server errors, transport errors and
 * internal errors are forwarded unchanged. Application errors are first converted by the resolver
 * and delivered as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateDataInitRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ActivateDataInitResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

/**
 * 车机远程激活拨打前请求数据初始化接口
 */
public class ActivateDataInitRequestMobileSender {
    /**
     * Evaluated once when the class loads, so changing the SDKConfig URL afterwards does not
     * affect this sender.
     */
    public static final String URL = SDKConfig.getURL();

    public interface ActivateDataInitRequestListener extends AsyncSender.ResponseListener<ActivateDataInitResponse> {
    }

    /**
     * The method returns nothing, and the outcome is delivered only through responseListener. When
     * a PreSendException stops the send, it is delivered immediately via onInternalException.
     */
    public static void activateData(ActivateDataInitRequest request, Class<ActivateDataInitResponse> clazz,
                                    ActivateDataInitRequestListener responseListener) {
                new AsyncSender.ResponseListener<ActivateDataInitResponse>() {
                    private ActivateDataInitRequestListener listener = responseListener;

                    @Override
                    public void onResponse(ActivateDataInitResponse response) {
                        listener.onResponse(response);
                    }

                    public void sendRequest(ActivateDataInitRequest request, Class<ActivateDataInitResponse> clazz) {
                        try {
                            // A new sender is built per call, carrying the fixed URL, this
                            // operation's header, the zh_CN language and the wrapper as callback
                            // target.
                            AsyncSender sender = new AsyncSender(URL,
                                    SafetySecurityHeader.HEADER_SafetySecurity_RemoteActivate_BCallInit,
                                    EvviTiaHeaderLang.zh_CN, this);
                            sender.send(request, clazz);
                        } catch (PreSendException e) {
                            listener.onInternalException(e);
                        }
                    }

                    public void onApplicationException(ApplicationException e) {
                        // The header constant used for sending also keys the resolution, so
                        // changing one without the other would mismatch the error mapping.
                        listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteActivate_BCallInit, e));
                    }

                    public void onInternalException(Exception e) {
                        listener.onInternalException(e);
                    }

                    public void onServerInternalException(SystemInternalException e) {
                        listener.onServerInternalException(e);
                    }

                    public void onTException(TException e) {
                        listener.onTException(e);
                    }
                }.sendRequest(request, clazz);
    }


}
