/*
 * Sends a BCall remote-activate poll request and relays the outcome to the caller's listener.
 * activateBcallPoll wraps that listener in a one-off anonymous ResponseListener and calls its send
 * straight away. send builds an AsyncSender with the shared URL, the SafetySecurity BCallPoll
 * header, zh_CN and the wrapper as callback. Responses and Thrift, internal and server errors are
 * forwarded unchanged, while application errors are converted by
 * SafeSecurityApplicationExceptionResolver and reported as internal errors.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BcallActivatePollRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BcallActivatePollResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class BcallActivatePollRequestMobileSender {
	
	/**
	 * Adds no methods; it gives callers a poll-specific listener type.
	 */
	public interface BcallActivatePollRequestListener extends ResponseListener<BcallActivatePollResponse> {
		
	}
	
	/**
	 * Set once at class initialisation from SDKConfig and shared by every poll request.
	 */
	public static final String URL = SDKConfig.getURL();
	
	public static void activateBcallPoll(BcallActivatePollRequest request, Class<BcallActivatePollResponse> clz, BcallActivatePollRequestListener responseListener) {
		new ResponseListener<BcallActivatePollResponse>(){

			private BcallActivatePollRequestListener listener;
			
			{
				// The captured parameter is stored for all forwarding calls. A null listener is
				// not checked here and fails at the first callback.
				listener = responseListener;
			}
			
			@Override
			public void onResponse(BcallActivatePollResponse response) {
				listener.onResponse(response);
			}

			@Override
			public void onTException(TException e) {
				listener.onTException(e);
			}

			@Override
			public void onInternalException(Exception e) {
				listener.onInternalException(e);
			}
			
			public void onApplicationException(ApplicationException ae) {
				// The BCallPoll header must match the one given to AsyncSender below, so that the
				// error is resolved for this operation; the result goes to the caller as an
				// internal error.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteActivate_BCallPoll,
						ae));
			}
			
			@Override
			public void onServerInternalException(SystemInternalException sie) {
				listener.onServerInternalException(sie);
			}
			
			public void send(BcallActivatePollRequest request, Class<BcallActivatePollResponse> clz){
                try {
                    AsyncSender<BcallActivatePollResponse> sender = new AsyncSender<BcallActivatePollResponse>(
                            URL,
                            SafetySecurityHeader.HEADER_SafetySecurity_RemoteActivate_BCallPoll,
                            EvviTiaHeaderLang.zh_CN, this);

                    sender.send(request, clz);
                } catch (PreSendException e) {
                    // If the request cannot be prepared or sent, the PreSendException is passed to
                    // the caller's listener as an internal error instead of being thrown.
                    listener.onInternalException(e);
                }
            }
			
		}.send(request, clz);
	}
	
}
