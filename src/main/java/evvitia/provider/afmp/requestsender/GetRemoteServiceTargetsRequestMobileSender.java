/*
 * Retrieves remote-service targets through the v2 safety-security API and forwards the outcome to
 * a caller-supplied listener. LoadProperty creates an anonymous response listener that holds the
 * caller's listener and immediately calls its sendRequest. sendRequest creates an AsyncSender for
 * the remote-service target header and registers the anonymous listener with it. Responses,
 * transport errors and server errors are passed on directly; application errors are resolved
 * against the target header and arrive at the caller as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetRemoteServiceTargetsRequestMobileSender {
	/**
	 * Declares nothing extra; callers implement the AsyncSender.ResponseListener callbacks for
	 * GetRemoteServiceTargetsResponse.
	 */
	public interface GetRemoteServiceTargetsListener extends AsyncSender.ResponseListener<GetRemoteServiceTargetsResponse>{}
	
	/**
	 * Set once when the class initializes; every request from this class goes to this value even
	 * if SDKConfig later changes.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * responseClass should be GetRemoteServiceTargetsResponse.class and goes unchanged to
	 * AsyncSender.send. A PreSendException reaches the listener before this method returns; other
	 * outcomes arrive whenever AsyncSender invokes the anonymous listener.
	 */
	public static void LoadProperty(GetRemoteServiceTargetsRequest request, Class<GetRemoteServiceTargetsResponse> responseClass, final GetRemoteServiceTargetsListener listener){
		
		new AsyncSender.ResponseListener<GetRemoteServiceTargetsResponse>(){
			// Destination for every forwarded callback; a null listener is accepted here but
			// throws NullPointerException on the first forward.
			private GetRemoteServiceTargetsListener callback;
			{
				// The initializer captures the final listener parameter once, when the anonymous
				// object is built.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget, exception));
			}

			@Override
			public void onResponse(GetRemoteServiceTargetsResponse response) {
				
				this.callback.onResponse(response);
				
				
			}

			@Override
			public void onTException(TException exception) {
				
				this.callback.onTException(exception);
			}

			@Override
			public void onInternalException(Exception exception) {
				
				this.callback.onInternalException(exception);
			}

			@Override
			public void onServerInternalException(
					SystemInternalException exception) {
			
				this.callback.onServerInternalException(exception);
			}
			
			public void sendRequest(GetRemoteServiceTargetsRequest request, Class<GetRemoteServiceTargetsResponse> responseClass){
				AsyncSender<GetRemoteServiceTargetsResponse> sender;
				try {
					// The sender receives this anonymous listener, so callbacks pass through the
					// overrides above and application errors are resolved before the caller sees
					// them. The zh_CN language header is fixed for every call.
					sender = new AsyncSender<GetRemoteServiceTargetsResponse>(URL, SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceTarget,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// Errors before sending are forwarded as internal exceptions directly, without
					// the resolver.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}

}
