/*
 * Checks for app upgrade information by sending a CheckAPPUpgradeInfoRequest through AsyncSender
 * and forwarding the outcome to a caller listener. checkUpgradeInfo wraps the listener in an
 * adapter that relays each AsyncSender callback. For an ApplicationException, the adapter first
 * resolves it into an Exception and reports that as an internal exception. A PreSendException
 * thrown while creating the sender or sending is reported through the same adapter, so the caller
 * receives both synchronous and asynchronous failures on one listener.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class CheckUpgradeInfoMobileSender {
    /**
     * Evaluated once at class load and kept for the life of the class, since it is static final.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * tClass is passed straight to AsyncSender.send along with the request. The caller learns the
     * result only via listener.
     */
    public static void checkUpgradeInfo(CheckAPPUpgradeInfoRequest request, Class<CheckAPPUpgradeInfoResponse> tClass,
                                        CheckUpgradeInfoListener listener) {
        // Adapter between AsyncSender and the caller's CheckUpgradeInfoListener. Four of its five
        // callbacks forward unchanged, and only application errors are converted.
        AsyncSender.ResponseListener<CheckAPPUpgradeInfoResponse> inListener = new AsyncSender.ResponseListener<CheckAPPUpgradeInfoResponse>() {
            private CheckUpgradeInfoListener delegate = listener;

            @Override
            public void onResponse(CheckAPPUpgradeInfoResponse o) {
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The resolved exception is passed to this adapter's own onInternalException,
                // which forwards it, so the listener sees application errors through
                // onInternalException rather than onApplicationException.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo, e));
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
            // The header constant used here must match the one given to the resolver above, or
            // application errors would be resolved against a different operation.
            AsyncSender sender = new AsyncSender(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_CheckAPPUpgradeInfo, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // Delivered immediately in the catch, before checkUpgradeInfo returns, while the other
            // callbacks come from AsyncSender.
            inListener.onInternalException(e);
        }
    }

    /**
     * An empty subtype of AsyncSender.ResponseListener for CheckAPPUpgradeInfoResponse. Callers
     * implement the inherited callbacks.
     */
    public interface CheckUpgradeInfoListener extends AsyncSender.ResponseListener<CheckAPPUpgradeInfoResponse> {

    }
}
