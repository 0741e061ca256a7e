/*
 * Sends a CheckHeadImageRequest through AsyncSender and delivers the reply or failure to the
 * caller's listener. getHeadImage builds an adapter around that listener. The adapter forwards
 * responses, server, Thrift and internal errors unchanged. It turns application errors into a
 * resolved Exception and delivers them as internal errors. Construction and send failures of type
 * PreSendException go into the same adapter, so the caller handles every error the code catches in
 * one place.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckHeadImageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckHeadImageResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class CheckHeadImageRequestMobileSender {
    /**
     * Fixed at class initialization from SDKConfig.getURL and never reassigned afterward.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * Outcomes are reported only through listener. The request is sent once per call, and nothing
     * here retries on failure.
     */
    public static void getHeadImage(CheckHeadImageRequest request, Class<CheckHeadImageResponse> tClass,
                                    CheckHeadImageRequestRequestListener listener) {
        AsyncSender.ResponseListener<CheckHeadImageResponse> inListener = new AsyncSender.ResponseListener<CheckHeadImageResponse>() {
            // Every forwarding method below reads this field. A null listener fails with
            // NullPointerException at the first forwarded callback, not at this call.
            private CheckHeadImageRequestRequestListener delegate = listener;

            @Override
            public void onResponse(CheckHeadImageResponse o) {
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The same SubscriberMgmtHeader constant appears in the sender construction below,
                // and the two must stay in step so the resolver interprets errors for the
                // operation actually sent.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_HeadImage_CheckHeadImage, e));
            }

            @Override
            public void onTException(TException e) {
                delegate.onTException(e);
            }

            @Override
            public void onInternalException(Exception e) {
                delegate.onInternalException(e);
            }
        };

        /** send request  **/
        try {
            // The header language is always zh_CN here, and no parameter of getHeadImage can
            // change it.
            AsyncSender sender = new AsyncSender(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_HeadImage_CheckHeadImage, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // A PreSendException is handled in the calling thread, before getHeadImage returns.
            inListener.onInternalException(e);
        }
    }

    public interface CheckHeadImageRequestRequestListener extends AsyncSender.ResponseListener<CheckHeadImageResponse> {

    }
}
