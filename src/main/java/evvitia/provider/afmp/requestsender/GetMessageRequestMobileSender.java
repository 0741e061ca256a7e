/*
 * Fetches a message through the v2 subscriber-management message API and delivers the result to
 * the caller's listener. LoadProperty builds an anonymous response listener that wraps the
 * caller's listener and calls its sendRequest straight away. sendRequest creates an AsyncSender
 * for the get-message header and passes itself as the response listener. Each callback is relayed
 * unchanged except application errors, which are resolved against the get-message header and
 * delivered as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetMessageRequestMobileSender {
	/**
	 * Declares no methods of its own; it types the caller's callbacks to GetMessageResponse.
	 */
	public interface GetMessageRequestListener extends AsyncSender.ResponseListener<GetMessageResponse>{}
	
	/**
	 * Read once when the class initializes and shared by all calls.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * Expects GetMessageResponse.class as responseClass, which is handed on to AsyncSender.send.
	 * If sending cannot start, the listener hears of it before this method returns.
	 */
	public static void LoadProperty(GetMessageRequest request, Class<GetMessageResponse> responseClass, final GetMessageRequestListener listener){
		
		new AsyncSender.ResponseListener<GetMessageResponse>(){
			// Receives every forwarded callback; a null value is not rejected and leads to
			// NullPointerException on the first forward.
			private GetMessageRequestListener callback;
			{
				// Copies the captured final parameter when the anonymous listener is constructed.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_GetMessage, exception));
			}

			@Override
			public void onResponse(GetMessageResponse response) {
				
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
			
			public void sendRequest(GetMessageRequest request, Class<GetMessageResponse> responseClass){
				AsyncSender<GetMessageResponse> sender;
				try {
					// The sender calls back into this anonymous listener rather than the caller's,
					// so resolution of application errors happens first. The zh_CN language header
					// is fixed for every call.
					sender = new AsyncSender<GetMessageResponse>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_GetMessage,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// Forwarded as an internal exception without resolving, unlike application
					// errors.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}
	

}
