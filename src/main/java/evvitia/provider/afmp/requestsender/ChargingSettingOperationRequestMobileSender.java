/*
 * Sends a ChargingSettingOperationRequest asynchronously through AsyncSender and reports the
 * outcome to a listener the caller supplies. chargingSettingOperation wraps that listener in an
 * anonymous adapter. The adapter passes most callbacks straight through. It first turns an
 * ApplicationException into a plain Exception with SafeSecurityApplicationExceptionResolver, then
 * hands the result on as an internal exception. A PreSendException raised while building or
 * sending is also routed through the adapter, so every failure the code catches reaches the same
 * listener.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperationResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ChargingSettingOperationRequestMobileSender {
    /**
     * Read once, when the class is initialized. Because the field is static final it keeps that
     * first value, so later changes behind SDKConfig.getURL are not picked up by this sender.
     */
    public static final String URL = SDKConfig.getURL();

    /**
     * Results arrive only through listener callbacks. tClass goes to AsyncSender.send together
     * with the request.
     */
    public static void chargingSettingOperation(ChargingSettingOperationRequest request, Class<ChargingSettingOperationResponse> tClass,
                                                ChargingSettingOperationListener listener) {
        AsyncSender.ResponseListener<ChargingSettingOperationResponse> inListener = new AsyncSender.ResponseListener<ChargingSettingOperationResponse>() {
            // Captures the caller's listener for every forwarded callback. A null listener makes
            // the first forwarded callback throw NullPointerException.
            private ChargingSettingOperationListener delegate = listener;

            @Override
            public void onResponse(ChargingSettingOperationResponse o) {
                delegate.onResponse(o);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                delegate.onServerInternalException(e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // The resolver gets the same SafetySecurityHeader constant that the sender below
                // is built with, so change both together. Routing the result through
                // onInternalException means the caller's onApplicationException is never invoked
                // by this adapter.
                onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService, e));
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
            AsyncSender sender = new AsyncSender(URL, SafetySecurityHeader.HEADER_SafetySecurity_ReserveCharging_ReserveChargingOperationService, EvviTiaHeaderLang.zh_CN, inListener);
            sender.send(request, tClass);
        } catch (PreSendException e) {
            // Runs synchronously in the catch, so a PreSendException reaches the caller's
            // onInternalException before chargingSettingOperation returns, unlike the asynchronous
            // outcomes.
            inListener.onInternalException(e);
        }
    }

    /**
     * Adds no members. All five callbacks are inherited from AsyncSender.ResponseListener, and the
     * type only gives callers a named listener type for this request.
     */
    public interface ChargingSettingOperationListener extends AsyncSender.ResponseListener<ChargingSettingOperationResponse> {

    }
}
