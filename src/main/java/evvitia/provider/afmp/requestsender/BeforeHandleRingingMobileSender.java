/*
 * Sends a before-handle-ringing notice that expects no response body, and relays the outcome to
 * the caller's listener. sendBeforeHandleRinging wraps that listener in an anonymous
 * ResponseListener<Void> and calls its send with Void.class, so callers pass no response class.
 * The AsyncSender gets the shared URL, the SystemMgmt BeforeHandleRinging header, zh_CN and the
 * wrapper. Application errors are resolved against that header and reported as internal errors.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SystemMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.BeforeHandleRingingRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class BeforeHandleRingingMobileSender{
	/**
	 * Typed on Void, so a successful response carries no data.
	 */
	public interface BeforeHandleRingingListener extends ResponseListener<Void> {
		
	}
	
	/**
	 * Read from SDKConfig once, when the class loads.
	 */
	public static final String URL = SDKConfig.getURL();
	
	public static void sendBeforeHandleRinging(BeforeHandleRingingRequest request, BeforeHandleRingingListener responseListener) {
		new ResponseListener<Void>(){

			private BeforeHandleRingingListener listener;
			
			{
				listener = responseListener;
			}
			
			@Override
			public void onResponse(Void response) {
				// Void has no instances, so the only value this can receive is null; callers can
				// treat any call here as success only.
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
				// Resolved with the same header as the request, then delivered to the caller as an
				// internal error.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SystemMgmtHeader.HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging,
						ae));
			}
			
			@Override
			public void onServerInternalException(SystemInternalException sie) {
				listener.onServerInternalException(sie);
			}
			
			public void send(BeforeHandleRingingRequest request, Class<Void> clz){
                try {
                    AsyncSender<Void> sender = new AsyncSender<Void>(
                            URL,
                            SystemMgmtHeader.HEADER_SystemMgmt_ConnectionManagement_BeforeHandleRinging,
                            EvviTiaHeaderLang.zh_CN, this);

                    sender.send(request, clz);
                } catch (PreSendException e) {
                    // A PreSendException is reported to the caller's listener as an internal error
                    // rather than thrown.
                    listener.onInternalException(e);
                }
            }
			
		}.send(request, Void.class);
	}
	
}
