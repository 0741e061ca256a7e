/*
 * Retrieves remote-service history through the v2 safety-security API and passes the outcome to a
 * caller-supplied listener. getRemoteServiceHistories creates an anonymous response listener that
 * wraps the caller's listener and calls its own sendRequest straight away. sendRequest creates an
 * AsyncSender under the remote-service history header and passes the anonymous listener to it.
 * Responses and transport or server errors go straight through; application errors are resolved
 * against the history header before reaching the caller as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetRemoteServiceHistoriesRequestMobileSender {
	
	/**
	 * Marker for callers: it adds no methods to the AsyncSender.ResponseListener callbacks for
	 * GetRemoteServiceHistoriesResponse.
	 */
	public interface GetRemoteServiceHistoriesRequestListener extends AsyncSender.ResponseListener<GetRemoteServiceHistoriesResponse>{}
	
	/**
	 * Taken from SDKConfig once, when the class initializes; later configuration changes are not
	 * seen by this class.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * responseClass should be GetRemoteServiceHistoriesResponse.class and is passed on unchanged.
	 * Each call builds its own listener and sender, so separate calls do not share per-request
	 * state.
	 */
	public static void getRemoteServiceHistories(GetRemoteServiceHistoriesRequest request, Class<GetRemoteServiceHistoriesResponse> responseClass, final GetRemoteServiceHistoriesRequestListener listener){
		
		new AsyncSender.ResponseListener<GetRemoteServiceHistoriesResponse>(){
			// Where every callback ends up; with a null listener, each forward throws
			// NullPointerException.
			private GetRemoteServiceHistoriesRequestListener callback;
			{
				// Instance initializer storing the captured final listener before any request is
				// sent.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory, exception));
			}

			@Override
			public void onResponse(GetRemoteServiceHistoriesResponse response) {
				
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
			
			public void sendRequest(GetRemoteServiceHistoriesRequest request, Class<GetRemoteServiceHistoriesResponse> responseClass){
				AsyncSender<GetRemoteServiceHistoriesResponse> sender;
				try {
					// The anonymous listener registers itself, so every callback passes through
					// the overrides above before reaching the caller. The zh_CN language is
					// hard-coded.
					sender = new AsyncSender<GetRemoteServiceHistoriesResponse>(URL, SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_GetRemoteServiceHistory,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// A PreSendException skips resolution and is reported to the caller's
					// onInternalException on the calling thread.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}

}
