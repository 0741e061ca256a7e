/*
 * Sends one InitRemoteServiceNewRequest to the SDKConfig URL under the
 * HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService header and reports the outcome to a
 * listener the caller supplies. The static initRemoteService builds an anonymous
 * AsyncSender.ResponseListener that holds the caller's listener, hands itself to a new AsyncSender
 * and forwards each callback to that listener. Application exceptions are first converted by
 * SafeSecurityApplicationExceptionResolver and then delivered as internal exceptions, so this
 * wrapper never calls the caller's onApplicationException.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SafetySecurityHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class InitRemoteServiceNewRequestMobileSender {
	public interface InitRemoteServiceNewRequestListener extends AsyncSender.ResponseListener<InitRemoteServiceNewResponse> {
	}
	/**
	 * Evaluated once, when the class is initialized, so later changes to what SDKConfig.getURL()
	 * returns do not reach this sender.
	 */
	public final static String URL = SDKConfig.getURL();
	
	/**
	 * The listener must be non-null, because every callback and the pre-send failure path call it.
	 * A PreSendException reaches the listener's onInternalException before this method returns.
	 */
	public static void initRemoteService(InitRemoteServiceNewRequest request,Class<InitRemoteServiceNewResponse> responseClass,InitRemoteServiceNewRequestListener listener){
		new AsyncSender.ResponseListener<InitRemoteServiceNewResponse>() {
			private InitRemoteServiceNewRequestListener targetListener;
			{
		        // An instance initializer copies the method parameter into a field so the
		        // forwarding callbacks below can reach it.
		        this.targetListener = listener;
		    }
	        @Override
	        public void onResponse(InitRemoteServiceNewResponse t) {
	        	targetListener.onResponse(t);
	        }
			/**
			 * 发送请求
			 * @param request
			 * @param responseClass
			 */
			public void sendRequest(InitRemoteServiceNewRequest request,Class<InitRemoteServiceNewResponse> responseClass) {
				try {
					// Passes this wrapper rather than the caller's listener, so application
					// exceptions go through the resolver before the caller sees them.
					new AsyncSender<InitRemoteServiceNewResponse>(
							URL,
							SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	        	// Resolves with the same header used for sending, then routes the result through
	        	// onInternalException.
	        	onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteNewService, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            targetListener.onServerInternalException(e);
	        }

	        // Transport and server errors pass through unchanged, unlike application exceptions.
	        @Override
	        public void onTException(TException e) {
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, responseClass);
		
	}
}
