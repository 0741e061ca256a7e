/*
 * Sends an InitRemoteServiceNewRequest to the SDKConfig URL under the
 * HEADER_SafetySecurity_RemoteService_InitiateRemoteService header and reports back to a listener
 * the caller supplies. The static initRemoteService builds an anonymous
 * AsyncSender.ResponseListener that wraps the caller's listener, passes itself to a new
 * AsyncSender and forwards the callbacks. An ApplicationException is turned into another exception
 * by SafeSecurityApplicationExceptionResolver and handed on through onInternalException, so this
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

public class InitRemoteServiceRequestMobileSender {
	public interface InitRemoteServiceRequestListener extends AsyncSender.ResponseListener<InitRemoteServiceNewResponse> {
	}
	/**
	 * Read a single time during class initialization, so every request from this class uses that
	 * one URL.
	 */
	public final static String URL = SDKConfig.getURL();
	
	/**
	 * The listener must be non-null, because it is called on every outcome. If sending fails with
	 * a PreSendException, its onInternalException runs before this method returns.
	 */
	public static void initRemoteService(InitRemoteServiceNewRequest request,Class<InitRemoteServiceNewResponse> responseClass,InitRemoteServiceRequestListener listener){
		new AsyncSender.ResponseListener<InitRemoteServiceNewResponse>() {
			private InitRemoteServiceRequestListener targetListener;
			{
		        // Copies the captured parameter into a field so the anonymous class's callbacks
		        // can forward to it.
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
					// Passes itself as the listener, so the overrides below run before the
					// caller's listener.
					new AsyncSender<InitRemoteServiceNewResponse>(
							URL,
							SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteService,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	        	// Converts with the same header used to send, then routes the result through the
	        	// caller's internal-exception path.
	        	onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteService_InitiateRemoteService, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            targetListener.onServerInternalException(e);
	        }

	        // Thrift transport errors pass through without conversion.
	        @Override
	        public void onTException(TException e) {
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, responseClass);
		
	}
}
