/*
 * Loads message-center messages by sending one request to the configured URL and passing the
 * result to the caller's listener. The static loadMessage method creates an anonymous response
 * listener around the caller's listener and immediately invokes its sendRequest. sendRequest
 * registers the anonymous listener with a new AsyncSender under the message-center load-all
 * header. Results and most failures pass through unchanged, while application errors are resolved
 * against that same header and surface as internal exceptions.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterLoadRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterLoadResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class GetMessageCenterLoadRequestMobileSender {
	/**
	 * No methods beyond the AsyncSender.ResponseListener callbacks for MessageCenterLoadResponse.
	 */
	public interface MessageCenterLoadRequestListener extends AsyncSender.ResponseListener<MessageCenterLoadResponse>{}
	
	/**
	 * Fixed at class initialization; later changes in SDKConfig do not affect requests sent from
	 * this class.
	 */
	public static final String URL = SDKConfig.getURL();

	/**
	 * Each call creates a new anonymous listener and sender, so concurrent calls share no
	 * per-request state. Pass MessageCenterLoadResponse.class as responseClass.
	 */
	public static void loadMessage(MessageCenterLoadRequest request, Class<MessageCenterLoadResponse> responseClass, final MessageCenterLoadRequestListener listener){
		
		new AsyncSender.ResponseListener<MessageCenterLoadResponse>(){
			// Holds the caller's listener for every forward; nothing checks it for null, so a null
			// listener throws NullPointerException once a callback is forwarded.
			private MessageCenterLoadRequestListener callback;
			{
				// Instance initializer that stores the final listener parameter before sendRequest
				// runs.
				this.callback = listener;
			}

			@Override
			public void onApplicationException(ApplicationException exception) {
				// Application errors reach the listener as resolved internal exceptions
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage, exception));
			}

			@Override
			public void onResponse(MessageCenterLoadResponse response) {
				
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
			
			public void sendRequest(MessageCenterLoadRequest request, Class<MessageCenterLoadResponse> responseClass){
				AsyncSender<MessageCenterLoadResponse> sender;
				try {
					// The anonymous object registers itself here, which is why the overrides above
					// see every callback first. The zh_CN language is hard-coded.
					sender = new AsyncSender<MessageCenterLoadResponse>(URL, SubscriberMgmtHeader.HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage,EvviTiaHeaderLang.zh_CN,this);
					sender.send(request, responseClass);
				} catch (PreSendException exception) {
					// Send-time errors reach the caller's listener on the calling thread, without
					// going through the resolver.
					this.callback.onInternalException(exception);
				}
			}

		}.sendRequest(request, responseClass);
	}
	
	

}
