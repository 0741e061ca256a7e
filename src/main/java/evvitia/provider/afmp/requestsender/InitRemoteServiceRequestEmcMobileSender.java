/*
 * Sends an InitRemoteServiceNewRequest to the SDKConfig URL under the
 * HEADER_SafetySecurity_RemoteSet_EmergencyPerson header and passes the result to a listener the
 * caller supplies. The static initRemoteService creates an anonymous AsyncSender.ResponseListener
 * that captures the caller's listener, registers itself with a new AsyncSender and relays every
 * callback. Application exceptions are converted by SafeSecurityApplicationExceptionResolver with
 * the same header and arrive at the caller as internal exceptions, so this wrapper never calls the
 * caller's onApplicationException.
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

public class InitRemoteServiceRequestEmcMobileSender {
	public interface InitRemoteServiceRequestListener extends AsyncSender.ResponseListener<InitRemoteServiceNewResponse> {
	}
	/**
	 * Fixed at class initialization, so it keeps the first value SDKConfig.getURL() returned.
	 */
	public final static String URL = SDKConfig.getURL();
	
	/**
	 * The listener must not be null, since each relayed callback calls it. A PreSendException is
	 * delivered to it synchronously, before this method returns.
	 */
	public static void initRemoteService(InitRemoteServiceNewRequest request,Class<InitRemoteServiceNewResponse> responseClass,InitRemoteServiceRequestListener listener){
		new AsyncSender.ResponseListener<InitRemoteServiceNewResponse>() {
			private InitRemoteServiceRequestListener targetListener;
			{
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
					// The wrapper registers itself here so that application exceptions are
					// rewritten before being passed on.
					new AsyncSender<InitRemoteServiceNewResponse>(
							URL,
							SafetySecurityHeader.HEADER_SafetySecurity_RemoteSet_EmergencyPerson,
							EvviTiaHeaderLang.zh_CN,
							this
							).send(request, responseClass);
				} catch (PreSendException e) {
					targetListener.onInternalException(e);
				}
			}

	        @Override
	        public void onApplicationException(ApplicationException e) {
	        	// The header passed to the resolver must match the one used to send, or the error
	        	// would be resolved against the wrong operation.
	        	onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SafetySecurityHeader.HEADER_SafetySecurity_RemoteSet_EmergencyPerson, e));
	        }

	        @Override
	        public void onInternalException(Exception e) {
	            targetListener.onInternalException(e);
	        }

	        @Override
	        public void onServerInternalException(SystemInternalException e) {
	            targetListener.onServerInternalException(e);
	        }

	        @Override
	        public void onTException(TException e) {
	        	targetListener.onTException(e);
	        }
			
		}.sendRequest(request, responseClass);
		
	}
}
