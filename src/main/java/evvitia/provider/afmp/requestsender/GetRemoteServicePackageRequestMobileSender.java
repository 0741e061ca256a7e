/*
 * Fetches the subscriber's remote-service package through the v2 subscriber-management API and
 * reports the result to the caller's listener. The static method creates an anonymous response
 * listener holding the caller's listener and at once calls its sendRequest. sendRequest constructs
 * an AsyncSender under the get-remote-service-package header and registers the anonymous listener
 * as the receiver. Successful responses and transport or server errors are relayed unchanged;
 * application errors are resolved with the same header and forwarded as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetRemoteServicePackageRequestMobileSender {
	/**
	 * Adds no methods; callers get the AsyncSender.ResponseListener callbacks for
	 * GetRemoteServicePackageResponse.
	 */
	public interface GetRemoteServicePackageRequestListener extends AsyncSender.ResponseListener<GetRemoteServicePackageResponse>{}
	
	/**
	 * Assigned once at class initialization and used by every call from this class.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * Pass GetRemoteServicePackageResponse.class as responseClass; it is handed to
	 * AsyncSender.send as is. If sending fails to start, the listener is told before this method
	 * returns.
	 */
	public static void getRemoteServicePackage(GetRemoteServicePackageRequest request, Class<GetRemoteServicePackageResponse> responseClass, final GetRemoteServicePackageRequestListener listener){
		
		new AsyncSender.ResponseListener<GetRemoteServicePackageResponse>(){
			// Receives all forwarded callbacks; it is never checked, so a null listener throws
			// NullPointerException when the first callback is forwarded.
			private GetRemoteServicePackageRequestListener callback;
			{
				// Stores the final listener parameter at construction, ahead of the sendRequest
				// call chained onto the new object.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage, exception));
			}

			@Override
			public void onResponse(GetRemoteServicePackageResponse response) {
				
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
			
			public void sendRequest(GetRemoteServicePackageRequest request, Class<GetRemoteServicePackageResponse> responseClass){
				AsyncSender<GetRemoteServicePackageResponse> sender;
				try {
					// Passing this rather than the caller's listener is what lets
					// onApplicationException resolve errors first. The zh_CN language is fixed for
					// every call.
					sender = new AsyncSender<GetRemoteServicePackageResponse>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_GetSubscriberProfile_GetRemoteServicePackage,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// Pre-send failures go directly to the caller as internal exceptions, with no
					// resolving step.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}

}
